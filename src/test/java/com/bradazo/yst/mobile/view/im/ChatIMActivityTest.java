/*
 * Robolectric tests that drive the chat screen through the static Backend helpers. Each test logs
 * a user in, builds HomeActivity and opens ChatIMActivity, either from a home-screen control or
 * through ChatIMActivity.start. It then taps views by text or id and waits for text to appear.
 * What one user sends is checked by calling Backend.logIn again for a second user, building a new
 * home and opening the chat with the first account. Each new screen is obtained with next, which
 * takes the activity that the given one just started.
 */
package com.bradazo.yst.mobile.view.im;

import static com.bradazo.yst.mobile.app.Backend.await;
import static com.bradazo.yst.mobile.app.Backend.dialog;
import static com.bradazo.yst.mobile.app.Backend.next;
import static com.bradazo.yst.mobile.app.Backend.result;
import static com.bradazo.yst.mobile.app.Backend.screen;
import static com.bradazo.yst.mobile.app.Backend.tap;
import static com.bradazo.yst.mobile.app.Backend.texts;
import static com.bradazo.yst.mobile.app.Backend.toasted;
import static com.bradazo.yst.mobile.app.Backend.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.ConstantActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderDetailActivity;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order cards sent into chats reach the other side, and a card opens its order. */
@RunWith(RobolectricTestRunner.class)
public class ChatIMActivityTest extends WithBackend {

    /**
     * Logs in before building, so HomeActivity is created as that user; setup() takes it through
     * create, start and resume.
     */
    private static HomeActivity home(String userName) throws Exception {
        Backend.logIn(userName);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Opens a chat with the given account and session type string ("P2P" or "Team" in these tests)
     * from the given home, and returns the ChatIMActivity that start launched.
     */
    private static ChatIMActivity chat(HomeActivity home, String account, String sessionType) throws Exception {
        ChatIMActivity.start(home, account, null, sessionType);
        return next(home);
    }

    @Test
    public void aChatOpenedAtAnOldMessageShowsItAboveTheNewerOnes() throws Exception {
        HomeActivity home = home("buyer01");
        MsgService msgService = NIMClient.getService(MsgService.class);
        // The earliest message is kept so that its send time can anchor the chat when it opens.
        IMMessage first = MessageBuilder.createTextMessage("u1002", SessionTypeEnum.P2P, "最早的一条");
        msgService.sendMessage(first, false);
        // The 100 later messages put the anchor far from the newest end of the chat, so seeing it
        // depends on the chat opening at the anchor.
        for (int i = 1; i <= 100; i++) {
            msgService.sendMessage(MessageBuilder.createTextMessage("u1002", SessionTypeEnum.P2P, "消息" + i), false);
        }
        // The longer start overload takes true and an empty message that carries only first's time
        // as the place to open at.
        ChatIMActivity.start(home, "u1002", null, "P2P", true,
                MessageBuilder.createEmptyMessage("u1002", SessionTypeEnum.P2P, first.getTime()));
        ChatIMActivity chat = next(home);
        await(screen(chat), "最早的一条");
        List<String> texts = texts(screen(chat));
        // The texts come back in view order, so the anchor has to come before "消息1", the oldest of
        // the later batch.
        assertTrue(texts.indexOf("最早的一条") < texts.indexOf("消息1"));
    }

    @Test
    public void theOrderCardOfTheHomeListsChatReachesTheMatchmakerAndOpensTheOrder() throws Exception {
        HomeActivity home = home("buyer01");
        tap(screen(home), R.id.iv_contract);
        ChatIMActivity chat = next(home);
        await(screen(chat), "重质纯碱");
        tap(screen(chat), R.id.tv_send);
        // The send control disappears once the card has gone out, and the card text is then
        // checked again.
        Backend.waitFor(() -> chat.findViewById(R.id.tv_send) == null);
        await(screen(chat), "重质纯碱");

        // A second login as agent01 opens its P2P chat with u1001, where the card must show with
        // its port and product.
        ChatIMActivity other = chat(home("agent01"), "u1001", "P2P");
        await(screen(other), "天津港");
        tap(screen(other), "重质纯碱");
        MatchOrderDetailActivity order = next(other);
        // Tapping the card must open the order detail for M1001, which arrives as the matchReqId
        // extra.
        assertEquals("M1001", order.getIntent().getStringExtra("matchReqId"));
    }

    @Test
    public void theMatchmakerPicksHisOrdersAndTheyShowAsCardsOnBothSides() throws Exception {
        // The order is saved directly through the match request service before the chat opens, so
        // "我的挂单" has it to list.
        RequestMatchSaveUpEntity order = new RequestMatchSaveUpEntity();
        order.setRequestUserId("U1003");
        order.setMatchUserId("U1003");
        order.setProductType("HG_CL_ZZ");
        order.setProductName("轻质纯碱");
        order.setBuySell("B");
        order.setProductPrice(new BigDecimal(1700));
        order.setProductNumber(new BigDecimal(50));
        // It stays valid for one hour after now (3,600,000 ms), so it has not expired during the
        // test.
        order.setValidTime(new Date(System.currentTimeMillis() + 3600000));
        Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(order);
        ChatIMActivity chat = chat(home("agent01"), "u1002", "P2P");
        tap(screen(chat), "我的挂单");
        MatchOrderDetailActivity mine = next(chat);
        View screen = screen(mine);
        await(screen, "轻质纯碱");
        tap(screen, "选择");
        // Every visible iv_choose view is clicked, which picks all listed orders; that is why both
        // products show as cards afterwards.
        for (View choose : views(screen, View.class)) {
            if (choose.getId() == R.id.iv_choose && choose.isShown()) {
                choose.performClick();
            }
        }
        tap(screen, "发送");
        // Sending must close the order list and return to the chat.
        assertTrue(mine.isFinishing());
        await(screen(chat), "轻质纯碱");
        await(screen(chat), "重质纯碱");

        // seller01's chat with u1003 must show the same two cards.
        View other = screen(chat(home("seller01"), "u1003", "P2P"));
        await(other, "轻质纯碱");
        await(other, "重质纯碱");
    }

    @Test
    public void anOrderForwardedFromItsDetailReachesThePickedTeam() throws Exception {
        HomeActivity home = home("buyer01");
        tap(screen(home), "重质纯碱");
        MatchOrderDetailActivity detail = next(home);
        await(screen(detail), "天津港");
        // The right menu opens a dialog, and its tv_cuocuo entry starts the ConstantActivity
        // picker.
        tap(screen(detail), R.id.iv_right2);
        tap(dialog(), R.id.tv_cuocuo);
        ConstantActivity picker = next(detail);
        tap(screen(picker), "我的群组");
        tap(screen(picker), "纯碱交易群");
        // result passes the picker's outcome to detail, and the toast confirms the send.
        result(detail, picker);
        toasted("发送成功");

        // seller01 opens group T9001 as a "Team" chat, which must hold the card and the sender's
        // name.
        View team = screen(chat(home("seller01"), "T9001", "Team"));
        await(team, "重质纯碱");
        await(team, "张伟");
    }
}
