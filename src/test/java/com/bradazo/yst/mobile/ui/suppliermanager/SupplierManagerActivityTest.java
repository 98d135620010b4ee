/*
 * Tests the supplier manager. It is opened from the user centre's tool, or built directly in the
 * last test. rows waits until the adapter holds the expected count, then reads names from the
 * adapter's data; row reaches a child view by position; supplierType reads the stored supplier
 * type through the service. Choosing 我只卖他 stores type S and 我只买他 stores B. The tests cover the
 * tabs, adding several companies at once, retyping and removing. They also check that a destroyed
 * screen no longer reacts to selections on the next one.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.entity.Company;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.spt.master.service.inf.ISupplierService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The supplier manager from the user centre's tool. */
@RunWith(RobolectricTestRunner.class)
public class SupplierManagerActivityTest extends WithBackend {

    private SupplierManagerActivity suppliers;

    private void open(String userName) throws Exception {
        suppliers = (SupplierManagerActivity) Backend.openTool(Backend.logInFromUserCentre(userName), "供应商管理");
    }

    /** The companies of the list, once it holds the expected number. */
    private List<String> rows(int count) throws Exception {
        RecyclerView list = (RecyclerView) suppliers.findViewById(R.id.rv);
        // Also needs an attached child, so row can find views; an empty tab never passes this wait
        // and is checked by its empty-state text instead.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        // Names come from the adapter's data, not from views, so rows off screen are counted too.
        for (Company company : ((CompanyAdapter) list.getAdapter()).getDatas()) {
            names.add(company.getCompanyName());
        }
        return names;
    }

    private View row(int position, int id) {
        return Backend.row((RecyclerView) suppliers.findViewById(R.id.rv), position).findViewById(id);
    }

    /** The type of the supplier row that the store holds, or null when it holds none. */
    private static String supplierType(String companyTag, String supCompanyTag) {
        QuerySupplierUpEntity q = new QuerySupplierUpEntity();
        q.setCompanyTag(companyTag);
        q.setSupCompanyTag(supCompanyTag);
        try {
            // A null result means the pair holds no supplier row; the type is read only when one
            // exists.
            SupplierMasterDownEntity s = Client.getService(ISupplierService.class).getSupplier(q);
            return s == null ? null : s.getSupplierType();
        } catch (Exception e) {
            // Wraps checked exceptions, so the method can be called inside waitFor conditions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void tabsShowAddedSuppliersByTypeAndTheOtherCompanies() throws Exception {
        open("buyer01");
        View root = suppliers.getWindow().getDecorView();
        // buyer01 has exactly one company not yet added.
        assertEquals(Arrays.asList("撮合服务中心"), rows(1));
        Backend.tap(root, "我的供应商");
        Backend.tap(root, "我只卖他");
        assertEquals(Arrays.asList("北方纯碱有限公司"), rows(1));
        Backend.tap(root, "我只买他");
        Backend.waitFor(() -> Backend.texts(root).contains("暂无数据"));

        Backend.tap(root, "未添加供应商");
        // The second title button shows the search box used below.
        suppliers.title_preview.findViewById(R.id.btn_right_second).performClick();
        ((EditText) suppliers.findViewById(R.id.edit_query)).setText("撮合");
        assertEquals(Arrays.asList("撮合服务中心"), rows(1));
        ((EditText) suppliers.findViewById(R.id.edit_query)).setText("没有这家");
        Backend.waitFor(() -> Backend.texts(root).contains("暂无数据"));
    }

    @Test
    public void companiesAreAddedTogetherThenRetypedAndRemovedOneByOne() throws Exception {
        open("seller01");
        View root = suppliers.getWindow().getDecorView();
        assertEquals(Arrays.asList("撮合服务中心", "华东化工贸易有限公司"), rows(2));
        // The first title button switches the list to selection mode, where civ ticks a row.
        suppliers.title_preview.findViewById(R.id.btn_right_first).performClick();
        row(0, R.id.civ).performClick();
        row(1, R.id.civ).performClick();
        // With two rows ticked, one choice applies the same type to both companies.
        suppliers.findViewById(R.id.tv_remove).performClick();
        Backend.choose("我只卖他");
        Backend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both supplier rows are stored under seller01's company C1002, one for each ticked
        // company, as type S.
        assertEquals("S", supplierType("C1002", "C1003"));
        assertEquals("S", supplierType("C1002", "C1001"));

        Backend.tap(root, "我的供应商");
        Backend.tap(root, "我只卖他");
        assertEquals(Arrays.asList("撮合服务中心", "华东化工贸易有限公司"), rows(2));
        row(0, R.id.remove).performClick();
        Backend.choose("移除");
        // Choosing 移除 deletes the stored row, so the wait is for null.
        Backend.waitFor(() -> supplierType("C1002", "C1003") == null);
        assertEquals(Arrays.asList("华东化工贸易有限公司"), rows(1));
        row(0, R.id.remove).performClick();
        Backend.choose("我只买他");
        // Retyping to B moves the company from the sell tab to the buy tab.
        Backend.waitFor(() -> "B".equals(supplierType("C1002", "C1001")));
        Backend.tap(root, "我只买他");
        assertEquals(Arrays.asList("华东化工贸易有限公司"), rows(1));
        Backend.tap(root, "未添加供应商");
        // The removed company shows again among the companies not yet added.
        assertEquals(Arrays.asList("撮合服务中心"), rows(1));
    }

    @Test
    public void aClosedScreenNoLongerFollowsTheChecksOfTheNextOne() throws Exception {
        Backend.logIn("buyer01");
        // Built directly after logIn, so the screen can be destroyed and rebuilt under the test's
        // control.
        ActivityController<SupplierManagerActivity> first = Robolectric.buildActivity(SupplierManagerActivity.class).setup();
        suppliers = first.get();
        rows(1);
        suppliers.title_preview.findViewById(R.id.btn_right_first).performClick();
        // The first screen's remove view is kept so it can be checked after that screen is
        // destroyed.
        View closedRemove = suppliers.findViewById(R.id.tv_remove);
        // Runs the first screen through pause, stop and destroy before the second one is built.
        first.pause().stop().destroy();

        suppliers = Robolectric.buildActivity(SupplierManagerActivity.class).setup().get();
        rows(1);
        suppliers.title_preview.findViewById(R.id.btn_right_first).performClick();
        row(0, R.id.civ).performClick();
        assertEquals(View.VISIBLE, suppliers.findViewById(R.id.tv_remove).getVisibility());
        // The destroyed screen's title must not count the new screen's selection, and its remove
        // view must stay hidden.
        assertFalse(Backend.texts(first.get().title_choice).contains("已选择1位供应商"));
        assertEquals(View.GONE, closedRemove.getVisibility());
    }
}
