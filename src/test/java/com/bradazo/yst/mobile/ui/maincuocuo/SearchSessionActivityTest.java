package com.bradazo.yst.mobile.ui.maincuocuo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.bradazo.yst.mobile.app.Backend;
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
        Backend.logIn("buyer01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChatIMActivity.start(home, "u1002", "李娜", "P2P");
        ChatIMActivity chat = Backend.next(home);
        for (String text : new String[] {"纯碱报价多少", "明天见"}) {
            Backend.type(Backend.views(Backend.screen(chat), EditText.class).get(0), text);
            Backend.tap(Backend.screen(chat), "发送");
        }
        Backend.tap(Backend.screen(chat), "设置");
        IMUserDetailActivity settings = Backend.next(chat);
        Backend.tap(Backend.screen(settings), R.id.ctv_search_session);
        SearchSessionActivity search = Backend.next(settings);

        Backend.type(search.findViewById(R.id.et_search), "报价");
        Backend.tap(Backend.screen(search), R.id.tv_search);
        Backend.await(Backend.screen(search), "共1条与“报价”相关聊天记录");
        assertFalse(Backend.shows(Backend.screen(search), "明天见"));
        Backend.type(search.findViewById(R.id.et_search), "");
        Backend.tap(Backend.screen(search), "日期");
        Backend.tap(Backend.dialog(), "确定");
        Backend.await(Backend.screen(search), "共2条聊天记录");
        Backend.tap(Backend.screen(search), "明天见");
        assertTrue(Backend.next(search) instanceof ChatIMActivity);
    }
}
