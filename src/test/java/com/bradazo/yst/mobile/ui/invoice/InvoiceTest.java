/*
 * Runs buyer01's invoice flow: choosing invoiceable orders, filling the form, submitting, and
 * re-applying from a rejected application in the history. The form is a ListView of
 * InvoiceInputItem rows addressed by position. form() finds that fragment by tag even while
 * another fragment is shown, whereas top() follows whatever is on top now, such as the order
 * picker or the history. Each test compares what the screen submits with U1001's applications read
 * back from the backend. The backend is restarted after every test because submitting uses up the
 * seeded orders.
 */
package com.bradazo.yst.mobile.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.invoice.fragment.InvoiceHistoryDetailFragment;
import com.bradazo.yst.mobile.view.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Apply for an invoice for chosen orders, browse the applications and re-apply. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends WithBackend {

    /**
     * Set by open(); each call starts a new InvoiceActivity.
     */
    private InvoiceActivity screen;

    /** Each test on the seed: an application takes its orders off the invoice picker. */
    @After
    public void restartBackend() throws Exception {
        // Replaces the shared server so the next test again sees both invoiceable orders and only
        // the seeded applications.
        server.stop();
        server = Backend.start();
    }

    /** 我的 → 开票申请 as buyer01; the form is prefilled from the last application. */
    private void open() throws Exception {
        screen = (InvoiceActivity) Backend.openTool(Backend.logInFromUserCentre("buyer01"), "开票申请");
        // Row 3 showing the company name from the last application signals that the form has
        // loaded its prefill.
        Backend.waitFor(() -> "华东化工贸易有限公司".equals(row(3).getValue()));
    }

    private Fragment form() {
        // Looked up by tag, so this still returns the form while the order picker or history is on
        // top.
        return screen.getFragment("RequestInvoiceFragment");
    }

    private ListView rows() {
        return (ListView) form().getView().findViewById(R.id.listview);
    }

    private InvoiceInputItem row(int position) {
        return (InvoiceInputItem) rows().getAdapter().getItem(position);
    }

    private void type(int position, String text) {
        ((EditText) rows().getAdapter().getView(position, null, rows()).findViewById(R.id.et_content)).setText(text);
    }

    /** Taps 开票订单 and waits for the two invoiceable orders of the seed. */
    private RecyclerView orderList() throws Exception {
        // Row 6 is the order row, and tapping it pushes the order picker.
        rows().performItemClick(null, 6, 0);
        RecyclerView list = (RecyclerView) top().findViewById(R.id.recyclerView);
        // The seed has two orders open for invoicing; waiting for both keeps a half-loaded list
        // from being read.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    /** The shown screen once its transaction has run. */
    private View top() throws Exception {
        Backend.waitFor(() -> screen.getTopFragment().getView() != null);
        return screen.getTopFragment().getView();
    }

    private String text(int id) throws Exception {
        return ((TextView) top().findViewById(id)).getText().toString();
    }

    private JsonArray applications() throws Exception {
        // Reads the applications straight from the backend; new ones are appended, so the index
        // equal to the earlier count is the one just submitted.
        return Backend.call("SptMaster", "findInvoiceApplyList", "{\"userId\":\"U1001\"}").getAsJsonObject().getAsJsonArray("dataList");
    }

    @Test
    public void anApplicationWithAGoodTaxNumberIsStoredAndPrefillsTheNextOne() throws Exception {
        // The count is taken before open(), so later lines can find the new application at index
        // before.
        int before = applications().size();
        open();
        orderList();
        // Check-all selects both orders, 200 and 100.5, which total 300.5.
        top().findViewById(R.id.cb_check_all).performClick();
        top().findViewById(R.id.btn_submit).performClick();
        // Submitting the picker returns to the form fragment.
        Backend.waitFor(() -> screen.getTopFragment() == form());

        // Row 15 opens a three-column region picker; values 3, 0 and 0 select 江苏省 南京市 玄武区.
        rows().performItemClick(null, 15, 0);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = Backend.views(picker.getWindow().getDecorView(), NumberPicker.class);
        columns.get(0).setValue(3);
        columns.get(1).setValue(0);
        columns.get(2).setValue(0);
        Backend.tap(picker.getWindow().getDecorView(), "确定");
        assertEquals("江苏省 南京市 玄武区", row(15).getValue());

        // Row 5 opens an invoice-content list whose second entry, 信息服务费, is stored as
        // invoiceContent "2".
        rows().performItemClick(null, 5, 0);
        View contents = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ListView) contents.findViewById(R.id.listView)).performItemClick(null, 1, 0);
        Backend.layout(contents);
        contents.findViewById(R.id.tv_done).performClick();
        assertEquals("信息服务费", ((EditText) rows().getAdapter().getView(5, null, rows()).findViewById(R.id.et_content)).getText().toString());

        // "9131000012345" has 13 characters and is refused, because only 15, 18 or 20 uppercase
        // letters and digits are allowed, and nothing is stored.
        type(4, "9131000012345");
        form().getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("纳税人识别号为15，18或20位大写英文和数字", ShadowToast.getTextOfLatestToast());
        assertEquals(before, applications().size());

        // The 18-character tax number passes, and a successful submit finishes the activity.
        type(4, "91310000MA1FL0002B");
        form().getView().findViewById(R.id.btn_submit).performClick();
        Backend.waitFor(() -> screen.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = applications().get(before).getAsJsonObject();
        assertEquals("91310000MA1FL0002B", stored.get("taxNo").getAsString());
        // Both order numbers are joined with | in orderNo, and data holds one entry per order.
        assertEquals("D20231101001|D20231102001", stored.get("orderNo").getAsString());
        assertEquals(300.5, stored.get("amount").getAsDouble(), 0.001);
        assertEquals("江苏省 南京市 玄武区", stored.get("provinceCityDistrict").getAsString());
        assertEquals("2", stored.get("invoiceContent").getAsString());
        assertEquals(2, stored.getAsJsonArray("data").size());

        // Reopening shows that the tax number and region come back prefilled and that no orders
        // are left to invoice: the order bar hides and 无开票订单 is shown.
        open();
        Backend.waitFor(() -> "91310000MA1FL0002B".equals(row(4).getValue()));
        assertEquals("江苏省 南京市 玄武区", row(15).getValue());
        rows().performItemClick(null, 6, 0);
        View orderBar = top().findViewById(R.id.ll_action);
        Backend.waitFor(() -> orderBar.getVisibility() == View.GONE);
        assertTrue(Backend.shows(top(), "无开票订单"));
    }

    @Test
    public void aTypedAmountWithAFractionIsSubmittedAsShown() throws Exception {
        int before = applications().size();
        open();
        // Checks only the first order, worth 200.
        Backend.row(orderList(), 0).findViewById(R.id.cb_check).performClick();
        top().findViewById(R.id.btn_submit).performClick();
        Backend.waitFor(() -> screen.getTopFragment() == form());
        // Row 7 is the amount; the typed 199.3 replaces the order total and must reach the backend
        // as the same string.
        type(7, "199.3");
        form().getView().findViewById(R.id.btn_submit).performClick();
        Backend.waitFor(() -> screen.isFinishing());
        assertEquals("199.3", applications().get(before).getAsJsonObject().get("amount").getAsString());
    }

    @Test
    public void checkedOrdersAreCountedAndCarriedToTheFormAndStayChecked() throws Exception {
        open();
        View submit = form().getView().findViewById(R.id.btn_submit);
        // Submit stays disabled until orders are chosen.
        assertFalse(submit.isEnabled());
        RecyclerView list = orderList();
        Backend.row(list, 0).findViewById(R.id.cb_check).performClick();
        assertEquals("1", text(R.id.tv_order_count));
        // One checked order gives count 1 and 200; check-all then gives 2 and 300.5, which is 200
        // + 100.5.
        assertEquals("200", text(R.id.tv_order_amount));
        top().findViewById(R.id.cb_check_all).performClick();
        assertEquals("2", text(R.id.tv_order_count));
        assertEquals("300.5", text(R.id.tv_order_amount));
        top().findViewById(R.id.btn_submit).performClick();
        Backend.waitFor(() -> screen.getTopFragment() == form());

        // Row 6 summarises the choice, and row 7 takes the total as its value.
        assertEquals("已选择2个订单，共300.5元", row(6).getDisplayText());
        assertEquals("300.5", row(7).getValue());
        assertTrue(submit.isEnabled());
        // Reopening the picker keeps the earlier checks, so the second row is still checked and
        // the count is still 2.
        RecyclerView again = orderList();
        assertTrue(((CheckBox) Backend.row(again, 1).findViewById(R.id.cb_check)).isChecked());
        assertEquals("2", text(R.id.tv_order_count));
    }

    @Test
    public void aRejectedApplicationsRemainingOrdersCanBeAppliedForAgain() throws Exception {
        int before = applications().size();
        open();
        View history = form().getView().findViewById(R.id.btn_right_first);
        assertTrue(history.isShown());
        history.performClick();
        RecyclerView list = (RecyclerView) top().findViewById(R.id.recyclerView);
        // The history lists every existing application for U1001, so its count equals the one
        // taken before.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == before);
        // The first entry is the seeded rejected application (已驳回), and its re-apply button is
        // enabled.
        Backend.row(list, 0).performClick();
        Backend.waitFor(() -> screen.getTopFragment() instanceof InvoiceHistoryDetailFragment);
        assertEquals("已驳回", text(R.id.tv_status));
        View reapply = top().findViewById(R.id.btn_submit);
        assertTrue(reapply.isEnabled());
        reapply.performClick();
        Backend.waitFor(() -> screen.getTopFragment() == form());

        // Re-applying carries only the order D20231102001 and its 100.5 into the form.
        assertEquals("D20231102001", row(6).getDisplayText());
        assertEquals("100.5", row(7).getValue());
        form().getView().findViewById(R.id.btn_submit).performClick();
        Backend.waitFor(() -> screen.isFinishing());
        JsonObject stored = applications().get(before).getAsJsonObject();
        assertEquals("D20231102001", stored.get("orderNo").getAsString());
        // The new application is stored with status P, and the history lists it last as 待开票.
        assertEquals("P", stored.get("invoiceStatus").getAsString());

        open();
        form().getView().findViewById(R.id.btn_right_first).performClick();
        RecyclerView reopened = (RecyclerView) top().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> reopened.getAdapter().getItemCount() == before + 1);
        assertEquals("待开票", ((TextView) Backend.row(reopened, before).findViewById(R.id.tv_status)).getText().toString());
        Backend.row(reopened, 0).performClick();
        Backend.waitFor(() -> screen.getTopFragment() instanceof InvoiceHistoryDetailFragment);
        // Once its order has been applied for again, the rejected application can no longer be
        // re-applied.
        assertFalse(top().findViewById(R.id.btn_submit).isEnabled());
    }
}
