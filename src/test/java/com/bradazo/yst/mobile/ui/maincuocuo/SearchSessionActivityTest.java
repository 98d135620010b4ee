/*
 * Follows a chat with 李娜 into its settings and on to the history search. Two messages are sent; a
 * keyword must find only one of them, and a date search with an empty keyword must find both.
 * Tapping a hit must open the chat again.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import static com.bradazo.yst.mobile.app.Backend.await;
import static com.bradazo.yst.mobile.app.Backend.dialog;
import static com.bradazo.yst.mobile.app.Backend.next;
import static com.bradazo.yst.mobile.app.Backend.screen;
import static com.bradazo.yst.mobile.app.Backend.shows;
import static com.bradazo.yst.mobile.app.Backend.tap;
import static com.bradazo.yst.mobile.app.Backend.type;
import static com.bradazo.yst.mobile.app.Backend.views;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.bradazo.yst.mobile.view.im.IMUserDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching a chat's history, opened from its 设置. */
@RunWith(RobolectricTestRunner.class)
public class SearchSessionActivityTest extends WithBackend {

    @Test
    public void aKeywordFindsItsMessageADateFindsThatDaysAndAHitOpensTheChat() throws Exception {
        Backend.logIn("buyer01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChatIMActivity.start(home, "u1002", "李娜", "P2P");
        ChatIMActivity chat = next(home);
        // Two distinct messages let the keyword search and the date search give different counts.
        for (String text : new String[] {"纯碱报价多少", "明天见"}) {
            type(views(screen(chat), EditText.class).get(0), text);
            tap(screen(chat), "发送");
        }
        tap(screen(chat), "设置");
        IMUserDetailActivity settings = next(chat);
        tap(screen(settings), R.id.ctv_search_session);
        SearchSessionActivity search = next(settings);

        type(search.findViewById(R.id.et_search), "报价");
        tap(screen(search), R.id.tv_search);
        await(screen(search), "共1条与“报价”相关聊天记录");
        // The message that does not contain the keyword must not be listed.
        assertFalse(shows(screen(search), "明天见"));
        // With the keyword cleared, confirming the date dialog as it opens must count both
        // messages just sent.
        type(search.findViewById(R.id.et_search), "");
        tap(screen(search), "日期");
        tap(dialog(), "确定");
        await(screen(search), "共2条聊天记录");
        tap(screen(search), "明天见");
        // Tapping a found message opens ChatIMActivity.
        assertTrue(next(search) instanceof ChatIMActivity);
    }
}
