/*
 * Takes the DAO beans from the shared context and checks them against seeded MariaDB rows. The
 * checks cover login and user lookups, a broker's match users, company names, industries, supplier
 * and blacklist relations, internal users, user config, focus and user nego.
 * submitZoneRequestFocus is the only write, and it adds a focus row for U1003. Because of that
 * row, the false check before it holds only when the data has not already been through this test.
 */
package com.caltaren.spt.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltaren.spt.common.ServerSide;
import com.caltaren.spt.common.dto.UserFocusUpEntity;
import com.caltaren.spt.common.entity.UserSummaryEntity;
import com.caltaren.spt.common.utility.UserFocusUtil;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/** Users, companies, suppliers, internal users, user config, focus and user nego from MariaDB. */
public class UsersAndCompaniesTest {

    private static ApplicationContext ctx;

    @BeforeClass
    public static void host() throws Exception {
        ctx = ServerSide.context();
    }

    @Test
    public void loginChecksThePasswordAndJoinsTheDefaultCompany() {
        UserMasterDao users = ctx.getBean(UserMasterDao.class);
        // The right password returns the user's summary joined with the default company. A wrong
        // password gives null, not an exception.
        UserSummaryEntity buyer = users.userLogin("buyer01", "123456");
        assertEquals("U1001", buyer.getUserId());
        assertEquals("C1001", buyer.getCompanyTag());
        assertEquals("华东化工贸易有限公司", buyer.getCompanyName());
        assertEquals("A", buyer.getUserRole());
        assertNull(users.userLogin("buyer01", "654321"));
        assertEquals("seller01", users.getUserName("U1002"));
        assertEquals("北方销售", users.getNickName("seller01"));
        assertTrue(users.isUserAlive("U1001"));
        // U1003 is a broker and U1001 is not, which is why U1003 is the broker in the next test.
        assertTrue(users.isBroker("U1003"));
        assertFalse(users.isBroker("U1001"));
    }

    @Test
    public void brokerSeesTheMatchUsersOfAProductType() {
        // Two users match for HG_FT_BY, and the first belongs to config group FT.
        List<UserSummaryEntity> match = ctx.getBean(UserMasterDao.class).getMatchUserListByBrokerIdAndProductType("U1003", "HG_FT_BY");
        assertEquals(2, match.size());
        assertEquals("FT", match.get(0).getConfigGroupId());
    }

    @Test
    public void companyNamesSuppliersAndBlackList() throws Exception {
        CompanyMasterDao companies = ctx.getBean(CompanyMasterDao.class);
        // Company names come back as a map keyed by language code.
        assertEquals("North Benzene Co.", companies.getCompanyName("C1002").get("EN"));
        assertEquals(Arrays.asList("HG", "SL"), companies.getCompanyIndustry("C1002"));
        // The second argument is the company whose lists are checked. C1002 is a supplier of
        // C1001, and C1003 is on C1001's blacklist but is not its supplier.
        assertTrue(companies.isSupplier("C1002", "C1001"));
        assertFalse(companies.isSupplier("C1003", "C1001"));
        assertTrue(companies.isBlack("C1003", "C1001"));
        assertFalse(companies.isBlack("C1001", "C1002"));
        SupplierMasterDao suppliers = ctx.getBean(SupplierMasterDao.class);
        assertEquals(Collections.singletonList("C1003"), suppliers.getMyBlackList("C1001"));
        assertEquals(2, suppliers.getMySupplierList("C1001").size());
        // The same pair is related with type S and not with type B.
        assertTrue(suppliers.findInterrelation("C1001", "C1002", "S"));
        assertFalse(suppliers.findInterrelation("C1001", "C1002", "B"));
    }

    @Test
    public void internalUsersUserConfigFocusAndUserNego() {
        InternalUserMasterDao internal = ctx.getBean(InternalUserMasterDao.class);
        assertTrue(internal.isInternalUser("S2002"));
        assertFalse(internal.isInternalUser("U1001"));
        assertEquals(Collections.singletonList("C1001"), internal.getCustomerCompanyTagList("S2002"));
        assertEquals(Collections.singletonList("HG_FT_BY"), internal.getCustomerProductTypeList("S2002"));

        UserConfigMasterDao config = ctx.getBean(UserConfigMasterDao.class);
        assertEquals("CH", config.getUserConfig("U1001", "lang"));
        // A user without that config key gets an empty string, not null.
        assertEquals("", config.getUserConfig("U1002", "lang"));

        UserFocusMasterDao focus = ctx.getBean(UserFocusMasterDao.class);
        assertFalse(focus.isExsitsZoneRequestFocus("U1003", "HG_FT_JC"));
        // Checking, writing and checking again proves the focus row was added by this call.
        focus.submitZoneRequestFocus("RF1003", "HG_FT_JC", "U1003");
        assertTrue(focus.isExsitsZoneRequestFocus("U1003", "HG_FT_JC"));
        UserFocusUpEntity key = new UserFocusUpEntity();
        key.setProductType("HG_FT_BY");
        // The users who focus on HG_FT_BY are expected in exactly this order.
        assertEquals(Arrays.asList("U1001", "U1002"), UserFocusUtil.getFocusUserList(key));

        // compareTo is used so that 500 matches whatever scale the column returns.
        assertEquals(0, new BigDecimal("500").compareTo(
                ctx.getBean(NegoFocusMasterDao.class).selectNegoFocusByUserId("U1001").get(0).getProductNumberTo()));
        UserNegoMasterDao nego = ctx.getBean(UserNegoMasterDao.class);
        // The paged lookup is given 10 and 1 as its paging numbers, and its total count for U1002
        // is 1.
        assertEquals(1, nego.selectByUserId("U1002", 10, 1).getTotalCount());
        assertEquals("张家港仓", nego.selectById("UN1001").getWarehouseName());
    }
}
