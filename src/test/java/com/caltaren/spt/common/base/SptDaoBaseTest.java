/*
 * Runs the DAO from MyBatisCaller.bankDao against the host's MyBatis and MariaDB. It checks save,
 * update, get and delete, and a selectList in the DAO's namespace. It also checks both forms of
 * selectPage: one takes a parameter map with paging numbers, the other a Page object that the
 * interceptor pages with its COUNT and limit. The expected codes depend on seeded bank rows: 105
 * is disabled, and three enabled rows include 307.
 */
package com.caltaren.spt.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caltaren.spt.common.ServerSide;
import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.common.entity.TblBankMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;

/** A caller's DAO on SptDaoBase and its paging interceptor on BaseInterceptor, in the host's MyBatis over MariaDB. */
public class SptDaoBaseTest {

    /**
     * Built once, because each bankDao call adds another interceptor to the shared configuration.
     */
    private static MyBatisCaller.BankDao dao;

    @BeforeClass
    public static void host() throws Exception {
        dao = MyBatisCaller.bankDao(ServerSide.context());
    }

    private static List<String> codes(List<TblBankMasterEntity> banks) {
        return banks.stream().map(TblBankMasterEntity::getBankCode).collect(Collectors.toList());
    }

    @Test
    public void daoRunsTheStatementsOfItsNamespace() {
        TblBankMasterEntity bank = new TblBankMasterEntity();
        bank.setBankCode("999");
        bank.setBankName("江南农商行");
        bank.setEnableFlg("0");
        // Row 999 goes through save, update and getById, and is deleted at the end so it does not
        // stay in the table.
        dao.save(bank);
        bank.setBankName("江南农村商业银行");
        dao.update(bank);
        assertEquals("江南农村商业银行", dao.getById("999").getBankName());
        Map<String, Object> param = new HashMap<>();
        param.put("enableFlg", "0");
        // Puts the paging values into the map that selectBanksData reads. With ten per page, both
        // disabled rows fit on one page.
        dao.setPageLimitQueryParam(param, 10, 1);
        assertEquals(Arrays.asList("105", "999"), codes(dao.selectList("selectBanksData", param)));
        dao.deleteById("999");
        assertNull(dao.getById("999"));
    }

    @Test
    public void selectPageRunsCountAndDataOrOneStatementPagedByTheInterceptor() {
        Map<String, Object> param = new HashMap<>();
        param.put("enableFlg", "1");
        // Two rows per page over three enabled rows leaves only 307 on page 2, while the total
        // still counts all three.
        PagesDownResultEntity<TblBankMasterEntity> second = dao.selectPage(param, 2, 2, "selectBanks");
        assertEquals(3, second.getTotalCount());
        assertEquals(Arrays.asList("307"), codes(second.getDataList()));
        param.put("enableFlg", "9");
        // A flag that matches no rows gives an empty list rather than null.
        assertEquals(0, dao.<TblBankMasterEntity>selectPage(param, 2, 1, "selectBanks").getDataList().size());

        Page<TblBankMasterEntity> page = new Page<>();
        page.setPageNo(2);
        page.setPageSize(3);
        // The interceptor counts 4 rows and uses offset (2-1)*3 = 3 with limit 3, so page 2 holds
        // only 307.
        PagesDownResultEntity<TblBankMasterEntity> last = dao.selectPage(page, "selectBankPage");
        assertEquals(4, last.getTotalCount());
        assertEquals(2, last.getCurrentPageNumber());
        assertEquals(Arrays.asList("307"), codes(last.getDataList()));
    }
}
