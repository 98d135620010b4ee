/*
 * Exercises the clients for outside systems that ServerSide runs. SendSmsUtility is checked
 * against a gateway whose received messages ServerSide.sms keeps. PointUtil writes to a Kafka
 * topic read back through KafkaTopics, and the IM managers and ImPostUtil are checked against the
 * IM server with ServerSide.im's log. RedisUtil and LatestDealPriceUtility are checked with a TTL
 * read through the JedisPool. ServiceAop is checked through Probe, a bean the context's factory
 * creates so that the aspect wraps it. The service-hours check reads JVM system properties, so the
 * test restores them in a finally block.
 */
package com.caltaren.spt.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.caltaren.spt.common.ServerSide;
import com.caltaren.spt.common.annotation.ServiceExceptionAop;
import com.caltaren.spt.common.annotation.ServiceTimeValid;
import com.caltaren.spt.common.entity.TblSendSmsEntity;
import com.caltaren.spt.common.pot.PointUtil;
import com.caltaren.spt.common.utility.ImPostUtil;
import com.caltaren.spt.common.utility.RedisUtil;
import com.caltaren.spt.common.utility.SendSmsUtility;
import com.caltaren.spt.report.entity.TblIMUserEntity;
import com.caltaren.spt.report.im.IMConstanst;
import com.caltaren.spt.report.im.manager.IMHistoryMsgManager;
import com.caltaren.spt.report.im.manager.IMMsgManager;
import com.caltaren.spt.report.im.manager.IMTeamManager;
import com.caltaren.spt.report.im.manager.IMUserManager;
import com.caltaren.spt.report.im.vo.req.IMReqAttachMsg;
import com.caltaren.spt.report.im.vo.req.IMReqHistoryMsg;
import com.caltaren.spt.report.im.vo.req.IMReqMsg;
import com.caltaren.spt.report.im.vo.req.IMReqTeamCreate;
import com.caltaren.spt.report.im.vo.resp.IMRespCreateUser;
import com.caltaren.spt.standin.kafka.KafkaTopics;
import com.caltaren.spt.zone.utilty.LatestDealPriceUtility;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.sql.DataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/** The outside systems (SMS gateway, IM REST server, Redis, Kafka) and ServiceAop. */
public class OutsideSystemsTest {

    private static ApplicationContext ctx;

    @BeforeClass
    public static void host() throws Exception {
        ctx = ServerSide.context();
    }

    @Test
    public void smsGatewayGetsTheMessageAndKafkaThePointRecord() {
        TblSendSmsEntity sms = new TblSendSmsEntity();
        sms.setTargetNumber("13800000001");
        sms.setSmsContent("您的验证码是 1234");
        // A successful send returns 0. An empty target number returns 102 instead.
        assertEquals(0, SendSmsUtility.send(sms));
        // The gateway's newest message should carry the mobile number and content that were sent.
        Map<String, String> sent = ServerSide.sms.messages().get(ServerSide.sms.messages().size() - 1);
        assertEquals("13800000001", sent.get("mobile"));
        assertEquals("您的验证码是 1234", sent.get("content"));
        sms.setTargetNumber("");
        assertEquals(102, SendSmsUtility.send(sms));

        // Reading from offset 0 finds how many records already exist. Reading from that offset
        // afterwards counts only this test's sends.
        int offset = KafkaTopics.read("spt.kafka.pot.send", 0).size();
        PointUtil.sendPot("U1001", "C1001", "NH");
        PointUtil.sendPot("U1001", "C1001", "XX");
        List<String> records = KafkaTopics.read("spt.kafka.pot.send", offset);
        // Of the two sends, only NH produces a record, and it carries an amount of 10. XX produces
        // none.
        assertEquals(1, records.size());
        assertTrue(records.get(0), records.get(0).contains("\"amount\":10"));
    }

    @Test
    public void imServerKeepsUsersTeamsAndMessages() throws Exception {
        TblIMUserEntity user = new TblIMUserEntity();
        user.setAccid("buyer01");
        user.setName("华东采购");
        IMRespCreateUser created = IMUserManager.createUser(user);
        assertTrue(created.isSuccess());
        // Creating the same accid a second time fails.
        assertFalse(IMUserManager.createUser(user).isSuccess());
        user.setAccid("seller01");
        String token = IMUserManager.createUser(user).getInfo().getToken();
        // A refreshed token must differ from the one given when the user was created.
        assertFalse(token.equals(IMUserManager.refreshToken("seller01").getInfo().getToken()));
        // The unknown accid in the request does not stop buyer01's info from coming back first.
        assertEquals("华东采购", IMUserManager.getUinfos(Arrays.asList("buyer01", "nobody")).getUinfos().get(0).getName());

        IMReqTeamCreate team = new IMReqTeamCreate();
        team.setTname("纯苯交流群");
        team.setOwner("buyer01");
        team.setMembers(Collections.singletonList("seller01"));
        team.setMsg("邀请");
        // The returned tid is used for the query and for the joined-teams lookup.
        String tid = IMTeamManager.createTeam(team).getTid();
        assertEquals("纯苯交流群", IMTeamManager.queryTeam(Collections.singletonList(tid), "1").getTinfos().get(0).getTname());
        assertEquals(tid, IMTeamManager.joinTeams("seller01").getInfos().get(0).getTid());

        IMReqMsg msg = new IMReqMsg();
        msg.setFrom("buyer01");
        msg.setOpe("0");
        msg.setTo("seller01");
        msg.setType(IMConstanst.MsgType.text);
        assertTrue(IMMsgManager.sendMsg(msg).isSuccess());
        IMReqAttachMsg notice = new IMReqAttachMsg();
        notice.setFrom("buyer01");
        notice.setMsgtype("1");
        notice.setTo(tid);
        notice.setAttach("{\"type\":\"nego\"}");
        assertTrue(IMMsgManager.sendAttachMsg(notice).isSuccess());
        notice.setTo("9999");
        // Sending to a team id that does not exist fails.
        assertFalse(IMMsgManager.sendAttachMsg(notice).isSuccess());
        // Index 1 expects the team notice to be the second message ServerSide.im recorded, after
        // the text message.
        JsonObject last = ServerSide.im.messages().get(1).getAsJsonObject();
        assertEquals("{\"type\":\"nego\"}", last.get("attach").getAsString());
        IMReqHistoryMsg history = new IMReqHistoryMsg();
        history.setFrom("seller01");
        history.setTo("buyer01");
        // A window from 0 to one second past now covers every message sent so far.
        history.setBegintime("0");
        history.setEndtime(String.valueOf(System.currentTimeMillis() + 1000));
        history.setLimit("10");
        assertEquals("buyer01", IMHistoryMsgManager.querySessionMsg(history).getMsgs().get(0).getFrom());

        Map<String, Object> uinfos = ImPostUtil.doPost("/user/getUinfos.action",
                Collections.singletonMap("accids", Collections.singletonList("seller01")), Map.class);
        // The IM server's code comes back as the string "200".
        assertEquals("200", uinfos.get("code"));
        try {
            ImPostUtil.doPost("/user/updateUinfo.action", Collections.singletonMap("accid", "nobody"), Map.class);
            throw new AssertionError("no error");
        } catch (ApplicationException e) {
            // A failed IM call is thrown as an ApplicationException that carries the server's
            // message.
            assertEquals("no such accid: nobody", e.getMessage());
        }
    }

    @Test
    public void redisKeepsTheLatestDealPriceForHalfAnHour() {
        assertEquals("OK", RedisUtil.set("LATEST_DEAL_PRICE_R1001", "{\"requestKey\":\"R1001\",\"dealPrice\":6850.5}"));
        // The stored JSON is read back as a deal price and compared by compareTo, which ignores
        // scale. A key that does not exist gives null.
        assertEquals(0, new BigDecimal("6850.5").compareTo(LatestDealPriceUtility.getLatestDealPrice("R1001").getDealPrice()));
        assertEquals(null, LatestDealPriceUtility.getLatestDealPrice("R9999"));
        try (redis.clients.jedis.Jedis jedis = ctx.getBean(redis.clients.jedis.JedisPool.class).getResource()) {
            long ttl = jedis.ttl("LATEST_DEAL_PRICE_R1001");
            // A TTL between 1790 and 1800 shows a 30-minute expiry was set, allowing up to ten
            // seconds between the set and this read.
            assertTrue(ttl > 1790 && ttl <= 1800);
        }
    }

    /** A service of a library caller that asks for ServiceAop's exception mapping and service hours. */
    @ServiceExceptionAop
    public static class Probe {
        @Autowired
        private DataSource dataSource;

        /**
         * The column name is joined into the SQL, so an unknown column makes the database fail.
         * The class-level aspect turns that failure into a DBException.
         */
        public int countOf(String column) throws DBException {
            return new JdbcTemplate(dataSource).queryForObject("SELECT COUNT(" + column + ") FROM TBL_AREA_MASTER", Integer.class);
        }

        @ServiceTimeValid
        public String withinServiceHours() throws ApplicationException {
            return "done";
        }
    }

    @Test
    public void serviceAopMapsDatabaseErrorsAndRejectsCallsOutsideServiceHours() throws Exception {
        // createBean autowires the bean and applies the context's post-processors, so the returned
        // probe is wrapped by ServiceAop.
        Probe probe = ctx.getAutowireCapableBeanFactory().createBean(Probe.class);
        // TBL_AREA_MASTER has six rows with a non-null CODE.
        assertEquals(6, probe.countOf("CODE"));
        try {
            probe.countOf("NOSUCHCOLUMN");
            throw new AssertionError("no error");
        } catch (DBException e) {
            assertEquals(259, e.getErrorId());
        }
        // An offline window from 00:00 to 24:00 covers the whole day, so the service-hours check
        // rejects the call with error id 255.
        System.setProperty("service.offline.start", "00:00");
        System.setProperty("service.offline.end", "24:00");
        try {
            probe.withinServiceHours();
            throw new AssertionError("no error");
        } catch (ApplicationException e) {
            assertEquals(255, e.getErrorId());
        } finally {
            // Setting end to 00:00 empties the window, so the call afterwards goes through. These
            // are JVM-wide properties, so leaving them set would also block other tests.
            System.setProperty("service.offline.end", "00:00");
        }
        assertNotNull(probe.withinServiceHours());
    }
}
