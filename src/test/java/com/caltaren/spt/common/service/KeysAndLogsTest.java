/*
 * Takes three IKeySequenceService beans by name and compares their keys with
 * TBL_KEYSEQUENCE_MASTER. It then checks push-message storage, security keys by version, and a
 * UserMasterService lookup. The stored maximum shows how each sequence advances. The auto service
 * moves it ahead in a block, while the slow service moves it with every key it hands out.
 */
package com.caltaren.spt.common.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltaren.spt.common.ServerSide;
import com.caltaren.spt.common.dao.PushMessageMasterDao;
import com.caltaren.spt.common.push.PushMessageBase;
import com.caltaren.spt.nego.push.InvalidMessage;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/** Key sequences (Auto, Slow, UUID), push messages and security keys over MariaDB. */
public class KeysAndLogsTest {

    private static ApplicationContext ctx;
    private static JdbcTemplate jdbc;

    @BeforeClass
    public static void host() throws Exception {
        ctx = ServerSide.context();
        jdbc = ServerSide.jdbc();
    }

    /**
     * Reads a sequence's stored maximum, and queryForObject throws if the sequence has no row.
     */
    private static int maxValue(String sequenceId) {
        return jdbc.queryForObject("SELECT CURRENTMAXVALUE FROM TBL_KEYSEQUENCE_MASTER WHERE SEQUENCEID = ?", Integer.class, sequenceId);
    }

    @Test
    public void autoSequenceReservesABlockAndSlowSequenceOneKeyAtATime() {
        IKeySequenceService auto = ctx.getBean("autoKeySequenceService", IKeySequenceService.class);
        assertEquals("U0000002000", auto.getNextKey("USERID"));
        assertEquals("U0000002001", auto.getNextKey("USERID"));
        // Two keys were handed out starting at 2000, but the stored maximum is already 2020. One
        // update reserved a block of keys, and later keys come from memory.
        assertEquals(2020, maxValue("USERID"));

        IKeySequenceService slow = ctx.getBean("slowAutoKeySequenceService", IKeySequenceService.class);
        assertArrayEquals(new String[] {"N0000000100", "N0000000101", "N0000000102"}, slow.getNextKeys("NOTIFYID", 3));
        assertEquals("N0000000103", slow.getNextKey("NOTIFYID"));
        // Keys 100 to 103 were taken one at a time, leaving 104 stored as the next unused value.
        assertEquals(104, maxValue("NOTIFYID"));
        // Asking for zero keys gives null, not an empty array.
        assertNull(slow.getNextKeys("NOTIFYID", 0));

        IKeySequenceService uuid = ctx.getBean("uuidKeySequenceService", IKeySequenceService.class);
        String key = uuid.getNextKey("PUSHMSGID");
        // UUID keys are PM followed by 16 upper-case hex digits, and two calls give different
        // keys.
        assertTrue(key, key.matches("PM[0-9A-F]{16}"));
        assertNotEquals(key, uuid.getNextKey("PUSHMSGID"));
    }

    @Test
    public void pushMessageIsStoredUnreadAndSecurityKeysByVersion() {
        InvalidMessage msg = new InvalidMessage();
        msg.setTag(PushMessageBase.PushTag.v);
        msg.setTitle("询价失效");
        ctx.getBean(PushMessageMasterDao.class).submitUserPushMessage("U1001", msg);
        // queryForMap requires exactly one row, so U1001 may have only this one push message in
        // the table.
        Map<String, Object> row = jdbc.queryForMap("SELECT MSGTAG, READFLG, MESSAGEBODY FROM TBL_USERPUSHMESSAGE_MASTER WHERE USERID = 'U1001'");
        assertEquals("v", row.get("MSGTAG"));
        assertEquals("0", row.get("READFLG"));
        assertTrue(row.get("MESSAGEBODY").toString().contains("询价失效"));

        SecurityKeyService keys = ctx.getBean(SecurityKeyService.class);
        assertEquals("c9f0f895fb98ab91", keys.getKey("APP", "SIGN", 2));
        // A version that has no key gives null.
        assertNull(keys.getKey("APP", "SIGN", 3));
        assertEquals("seller01", ctx.getBean(UserMasterService.class).getUserName("U1002"));
    }
}
