package com.bradazo.yst.mobile.ui.maincuocuo;

import static com.bradazo.yst.mobile.app.Screens.dialog;
import static com.bradazo.yst.mobile.app.Screens.find;
import static com.bradazo.yst.mobile.app.Screens.next;
import static com.bradazo.yst.mobile.app.Screens.screen;
import static com.bradazo.yst.mobile.app.Screens.tap;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.Screens;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.bradazo.yst.mobile.view.im.IMUserDetailActivity;
import com.caltaren.spt.standin.SptServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J68: searching a chat's history, opened from its 设置. */
@RunWith(RobolectricTestRunner.class)
public class SearchSessionActivityTest {

    private static SptServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void aKeywordFindsItsMessageADateFindsThatDaysAndAHitOpensTheChat() throws Exception {
        Screens.login("buyer01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChatIMActivity.start(home, "u1002", "李娜", "P2P");
        ChatIMActivity chat = next(home, ChatIMActivity.class);
        for (String text : new String[] {"纯碱报价多少", "明天见"}) {
            Screens.type(Screens.first(screen(chat), EditText.class), text);
            tap(screen(chat), "发送");
        }
        tap(screen(chat), "设置");
        IMUserDetailActivity settings = next(chat, IMUserDetailActivity.class);
        tap(screen(settings), R.id.ctv_search_session);
        SearchSessionActivity search = next(settings, SearchSessionActivity.class);

        Screens.type(search.findViewById(R.id.et_search), "报价");
        tap(screen(search), R.id.tv_search);
        find(screen(search), "共1条与“报价”相关聊天记录");
        assertFalse(Screens.shows(screen(search), "明天见"));
        Screens.type(search.findViewById(R.id.et_search), "");
        tap(screen(search), "日期");
        tap(dialog(), "确定");
        find(screen(search), "共2条聊天记录");
        tap(screen(search), "明天见");
        next(search, ChatIMActivity.class);
    }
}
