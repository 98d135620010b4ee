/*
 * Checks reference lookups against seeded rows: the static utility caches for dictionary, server
 * config, templates and code matches, then the product, area and bank DAOs. All tests share one
 * Spring context, fetched once per class from ServerSide.context(), so they reuse the same beans
 * and data. Expected values are fixed seed contents, so a change to the seed data changes these
 * assertions. BigDecimal results are compared with compareTo, so a different scale such as 2.250
 * against 2.25 still passes.
 */
package com.caltaren.spt.common.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caltaren.spt.common.ServerSide;
import com.caltaren.spt.common.dao.AreaMasterDao;
import com.caltaren.spt.common.dao.BankMasterDao;
import com.caltaren.spt.common.dao.DictionaryMasterDao;
import com.caltaren.spt.common.dao.ProductMasterDao;
import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.common.entity.TblBankMasterEntity;
import com.caltaren.spt.common.service.ProductMasterService;
import java.math.BigDecimal;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/** Reference data read through the caches and DAOs from MariaDB. */
public class ReferenceDataTest {

    private static ApplicationContext ctx;

    @BeforeClass
    public static void host() throws Exception {
        ctx = ServerSide.context();
    }

    @Test
    public void cachesReadDictionaryServerConfigTemplatesAndCodeMatch() {
        assertEquals("吨", DictionaryUtility.getValue("numberUnit", "T"));
        assertEquals("Sell", DictionaryUtility.getValueEn("buySell", "S"));
        assertEquals(12, ctx.getBean(DictionaryMasterDao.class).getDictionaryVersion());
        assertEquals("spt-appkey", ServerConfigUtility.getValue("IM_CONFIG", "IM_APPCODE"));
        assertEquals("{\"NH\":\"10|1\",\"NT\":\"5|3|100\"}",
                TemplateContentUtility.getTemplate("POT_SEND_RULE", "POT_SEND_RULE", "SEND", "CH").getTemplateContent());
        assertEquals(Arrays.asList("JS", "ZJ", "SH"), CodeMatchUtility.getMatchCodeList("JS", "deliveryPlace"));
        // A code with no match entry gives null, not an empty list.
        assertNull(CodeMatchUtility.getMatchCodeList("XX", "deliveryPlace"));
    }

    @Test
    public void productNamesUnitsAndSubsidyFallBackToTheTopProductType() {
        ProductMasterService products = ctx.getBean(ProductMasterService.class);
        assertEquals("纯苯", products.getProductName("HG_FT_BY"));
        assertEquals("T", products.getProductNumberUnitConfig("HG_FT_BY"));
        // HG_FT_JC has no unit configured, so this lookup gives null.
        assertNull(products.getProductNumberUnitConfig("HG_FT_JC"));
        ProductMasterDao dao = ctx.getBean(ProductMasterDao.class);
        // own row: 1.5 + 0.5 + 0.25 (subsidy 3 and 4 are not added)
        assertEquals(0, new BigDecimal("2.25").compareTo(dao.getSubsidy("HG_FT_BY", "B", "1", "B")));
        // no row of its own: the top product type's
        assertEquals(0, new BigDecimal("3.5").compareTo(dao.getSubsidy("HG_FT_JC", "F", "1", "S")));
        // These keys give BigDecimal zero rather than null.
        assertEquals(0, BigDecimal.ZERO.compareTo(dao.getSubsidy("HG_FT_JC", "B", "9", "B")));
        // Copying into a TreeSet sorts the types and drops duplicates, so the check does not
        // depend on the row order the DAO returns.
        assertEquals(Arrays.asList("HG_FT_BY", "HG_FT_JC"), new java.util.ArrayList<>(new java.util.TreeSet<>(dao.getAllValidProductType())));
    }

    @Test
    public void areaFullNameAndBankSearch() {
        AreaMasterDao areas = ctx.getBean(AreaMasterDao.class);
        assertEquals("江苏省/苏州市/吴中区", areas.queryAreaEntity("320506").getFullName());
        assertEquals(2, areas.queryAreaList("2", null).size());
        BankMasterDao banks = ctx.getBean(BankMasterDao.class);
        // Names are sorted so the order the query returns them in does not matter.
        assertEquals(Arrays.asList("中国工商银行", "中国建设银行"),
                banks.queryBankList(null, "中国").stream().map(TblBankMasterEntity::getBankName).sorted().collect(java.util.stream.Collectors.toList()));
        Page<TblBankMasterEntity> page = new Page<>();
        page.setPageNo(1);
        page.setPageSize(2);
        // With page size 2, count is the total of 3 matching rows while the list holds only the
        // first page's 2.
        page = banks.findPage(page, "1", null);
        assertEquals(3, page.getCount());
        assertEquals(2, page.getList().size());
        assertEquals("平安银行", banks.queryBankByCode("307").getBankName());
    }
}
