/*
 * Tests the notification centre reached from the user centre's bell. It reads the category rows
 * from the recycler view and compares them with the notice history the notify service returns.
 * open sets the shared notify and list fields that row and rows read, so it must run before them
 * and again whenever the screen should be reloaded. stored queries the backend directly by
 * recipient and category.
 */
package com.bradazo.yst.mobile.ui.notifycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.ui.ordermanager.OrderDetailActivity;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.report.dto.NotifyHistoryDownEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.spt.report.service.inf.INotifyService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notification centre from the user centre's bell. */
@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest extends WithBackend {

    private NotifyActivity notify;
    private RecyclerView list;

    /** Opens the notices by the bell of 我的. */
    private void open(HomeActivity home) throws Exception {
        // The recycler's adapter is set after the screen starts, so open waits for it; until then
        // row and rows have nothing to read.
        home.findViewById(R.id.iv_message).performClick();
        notify = Backend.next(home);
        list = (RecyclerView) notify.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> list.getAdapter() != null);
    }

    private void open(String userName) throws Exception {
        open(Backend.logInFromUserCentre(userName));
    }

    private View row(int position, int id) {
        return Backend.row(list, position).findViewById(id);
    }

    /** Each category row as shown: title, unread count (when shown) and latest text; hidden rows left out. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A row collapsed to zero height is a hidden category and is skipped. A hidden unread
            // badge is reported as 0, so each entry reads title, count and latest text, as in "关注
            // 0 ".
            if (row(i, R.id.swipeView).getLayoutParams().height != 0) {
                TextView unread = (TextView) row(i, R.id.tv_unread);
                rows.add(((TextView) row(i, R.id.tv_title)).getText() + " " + (unread.getVisibility() == View.VISIBLE ? unread.getText() : "0")
                        + " " + ((TextView) row(i, R.id.tv_content)).getText());
            }
        }
        return rows;
    }

    private static List<NotifyHistoryDownEntity> stored(String userId, String category) throws Exception {
        QueryNotifyHistoryUpEntity q = new QueryNotifyHistoryUpEntity();
        q.setNotifyTo(userId);
        q.setCategory(category);
        // Only the data list of the returned page is used, straight from the service and not
        // through the screen.
        return Client.getService(INotifyService.class).findPageNotifyHistory(q).getDataList();
    }

    @Test
    public void categoriesShowTheUsersUnreadCountsAndLatestTextPerRole() throws Exception {
        open("buyer01");
        // Each role sees only its own categories: three for the free user and seven for the
        // company user. The latest text keeps its raw link markup.
        assertEquals(Arrays.asList("资金 1 账户入金 500000 元", "关注 0 ", "交易 2 合同 K1001 已生成，<a>查看合同</a>",
                "交收 0 ", "违约 0 ", "系统/公告 1 系统将于周日维护", "新闻 0 春节休市安排"), rows());
        assertEquals(View.GONE, row(3, R.id.tv_no_push).getVisibility());

        open("free01");
        assertEquals(Arrays.asList("关注 1 您关注的纯碱有新挂单", "系统/公告 0 ", "新闻 0 春节休市安排"), rows());
    }

    @Test
    public void swipeMarksACategoryReadOrClearsIt() throws Exception {
        open("buyer01");
        // Mark-read sits in the trade row's swipe menu. The main looper is advanced 300 ms so that
        // tasks posted up to that far ahead run before the row is expected to show 0.
        row(2, R.id.tv_mark_read).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Backend.waitFor(() -> "交易 0 ".equals(rows().get(2)));
        // Marking read keeps both trade notices and only flags them read.
        for (NotifyHistoryDownEntity n : stored("U1001", "trade")) {
            assertTrue(n.isReadFlag());
        }
        assertEquals(2, stored("U1001", "trade").size());

        // Clearing the funds row must delete this user's bank notices and leave the other user's
        // notice in place.
        row(0, R.id.tv_clear).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Backend.waitFor(() -> "资金 0 ".equals(rows().get(0)));
        assertEquals(0, stored("U1001", "bank").size());
        assertEquals(1, stored("U1002", "bank").size());
    }

    @Test
    public void aCategoryListsItsMessagesWhoseLinkOpensTheOrder() throws Exception {
        open("buyer01");
        // Tapping the trade row's content opens its messages; in the list, the link markup is
        // rendered as a clickable span.
        row(2, R.id.layout_content).performClick();
        NotiListActivity messages = Backend.next(notify);
        ListView shown = Backend.views(messages.getWindow().getDecorView(), ListView.class).get(0);
        Backend.waitFor(() -> shown.getAdapter().getCount() == 2);
        assertEquals("您的需求已成交", ((TextView) shown.getAdapter().getView(0, null, shown)).getText().toString());
        TextView withLink = (TextView) shown.getAdapter().getView(1, null, shown);
        assertEquals("合同 K1001 已生成，查看合同", withLink.getText().toString());

        ((Spanned) withLink.getText()).getSpans(0, withLink.length(), ClickableSpan.class)[0].onClick(withLink);
        OrderDetailActivity contract = Backend.next(messages);
        Backend.waitFor(() -> Backend.texts(Backend.screen(contract)).contains("K1001"));
    }

    @Test
    public void settingsSwitchTheTradePushOnForTheList() throws Exception {
        HomeActivity home = Backend.logInFromUserCentre("buyer01");
        open(home);
        // The trade row starts with its no-push marker shown. Turning on the trade reminder switch
        // in settings and then reopening from the same home must hide the marker.
        assertEquals(View.VISIBLE, row(2, R.id.tv_no_push).getVisibility());
        notify.findViewById(R.id.iv_right2).performClick();
        // The main looper is idled after the settings tap, so the switches exist before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (SwitchCompat push : Backend.views(notify.getWindow().getDecorView(), SwitchCompat.class)) {
            if ("交易提醒".contentEquals(push.getText())) {
                push.performClick();
            }
        }

        open(home);
        assertEquals(View.GONE, row(2, R.id.tv_no_push).getVisibility());
    }
}
