/*
 * Robolectric tests of IMUserDetailActivity, reached either from a chat's "设置" entry or from its
 * header. They cover muting, clearing history, memo names, the blacklist, deleting a friend,
 * friend groups and the contact picker. The @Before step logs buyer01 in and adds three friends
 * directly through FriendService, so every test starts with them. login replaces the shared home
 * field, and chat, settings and profile are built on it in that order, each using next to pick up
 * the activity just started. Checks read both the screen and the FriendService state.
 */
package com.bradazo.yst.mobile.view.im;

import static com.bradazo.yst.mobile.app.Backend.await;
import static com.bradazo.yst.mobile.app.Backend.dialog;
import static com.bradazo.yst.mobile.app.Backend.next;
import static com.bradazo.yst.mobile.app.Backend.result;
import static com.bradazo.yst.mobile.app.Backend.screen;
import static com.bradazo.yst.mobile.app.Backend.shows;
import static com.bradazo.yst.mobile.app.Backend.tap;
import static com.bradazo.yst.mobile.app.Backend.toasted;
import static com.bradazo.yst.mobile.app.Backend.type;
import static com.bradazo.yst.mobile.app.Backend.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.ConstantActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.view.ChoiceView;
import com.bradazo.yst.mobile.view.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat settings (a chat's 设置) and the profile (their header). buyer01 has three friends. */
@RunWith(RobolectricTestRunner.class)
public class IMUserDetailActivityTest extends WithBackend {

    /**
     * The home of the current login; chat starts from it, so login must run before any chat is
     * opened.
     */
    private HomeActivity home;

    @Before
    public void loginWithFriends() throws Exception {
        login("buyer01");
        // DIRECT_ADD makes each account a friend without a request for the other side to accept.
        for (String friend : new String[] {"u1002", "u1003", "u1007"}) {
            NIMClient.getService(FriendService.class).addFriend(new AddFriendData(friend, VerifyType.DIRECT_ADD, null));
        }
    }

    private void login(String userName) throws Exception {
        Backend.logIn(userName);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Opens a P2P chat from the current home and returns the started ChatIMActivity.
     */
    private ChatIMActivity chat(String account) throws Exception {
        ChatIMActivity.start(home, account, null, "P2P");
        return next(home);
    }

    private IMUserDetailActivity settings(ChatIMActivity chat) throws Exception {
        tap(screen(chat), "设置");
        return next(chat);
    }

    /**
     * Opens the settings of a new chat and taps fl_header, then returns that same activity; the
     * tests read the profile from it, so the header tap is expected to change what that screen
     * shows.
     */
    private IMUserDetailActivity profile(String account) throws Exception {
        IMUserDetailActivity detail = settings(chat(account));
        tap(screen(detail), R.id.fl_header);
        return detail;
    }

    /**
     * Reads the group key from the friend's extension map; the tests compare it with "F", the
     * value held while the friend sits in "我的好友".
     */
    private String friendGroup(String account) {
        return (String) NIMClient.getService(FriendService.class).getFriendByAccount(account).getExtension().get("friendGroup");
    }

    @Test
    public void chatSettingsMuteTheFriendAndClearTheOpenChat() throws Exception {
        ChatIMActivity chat = chat("u1002");
        // The first EditText on the chat screen is used as the message input.
        type(views(screen(chat), EditText.class).get(0), "你好");
        tap(screen(chat), "发送");
        await(screen(chat), "你好");
        IMUserDetailActivity settings = settings(chat);
        tap(screen(settings), "消息提醒");
        tap(dialog(), "消息免打扰");

        assertTrue(shows(screen(settings), "消息免打扰"));
        // Muting must reach the IM client as well as change the label.
        assertFalse(NIMClient.getService(FriendService.class).isNeedMessageNotify("u1002"));
        tap(screen(settings), R.id.tv_clear_history);
        tap(dialog(), "确定");
        // Clearing must empty both the chat still open underneath and a chat opened afresh.
        assertFalse(shows(screen(chat), "你好"));
        assertFalse(shows(screen(chat("u1002")), "你好"));
    }

    @Test
    public void theProfileOfAnAccountTheIMServerDoesNotKnowOpens() throws Exception {
        // An account with no matching IM user must still open the profile with its title.
        IMUserDetailActivity detail = profile("u9999");
        await(screen(detail), "详细资料");
    }

    @Test
    public void memoNameShowsOnTheProfileThenTheMenuBlacklistsAndDeletes() throws Exception {
        IMUserDetailActivity detail = profile("u1002");
        await(screen(detail), "李娜");
        tap(screen(detail), R.id.iv_right2);
        tap(dialog(), "设置备注名");
        // et_content is looked up on the activity and typed into directly.
        type(detail.findViewById(R.id.et_content), "老李");
        tap(screen(detail), "保存");
        toasted("操作成功");
        await(screen(detail), "老李");

        tap(screen(detail), R.id.iv_right2);
        tap(dialog(), "加入黑名单");
        tap(dialog(), "确定");
        toasted("已加入黑名单");
        assertTrue(NIMClient.getService(FriendService.class).isInBlackList("u1002"));
        // Blacklisting closes the profile, so the delete case opens a new one for u1007.
        assertTrue(detail.isFinishing());

        detail = profile("u1007");
        tap(screen(detail), R.id.iv_right2);
        tap(dialog(), "删除好友");
        tap(dialog(), "确定");
        toasted("已删除好友");
        assertFalse(NIMClient.getService(FriendService.class).isMyFriend("u1007"));
    }

    @Test
    public void aNewGroupTakesTheFriendAndTappingAGroupMovesItThere() throws Exception {
        IMUserDetailActivity detail = profile("u1002");
        tap(screen(detail), "我的好友");
        await(screen(detail), "我的好友");
        // The group list opened from "我的好友" must not offer "黑名单" as a group.
        assertFalse(shows(screen(detail), "黑名单"));
        tap(screen(detail), R.id.add_group);
        type(views(dialog(), EditText.class).get(0), "大客户");
        tap(dialog(), "添加");
        await(screen(detail), "大客户");
        // Adding a group also moves the friend into it, so its friendGroup is no longer "F".
        assertFalse(friendGroup("u1002").equals("F"));

        tap(screen(detail), "大客户");
        View row = await(screen(detail), "大客户");
        // Climbs from the matched text up to the enclosing ChoiceView row, which is where the
        // checked state is kept.
        while (!(row instanceof ChoiceView)) {
            row = (View) row.getParent();
        }
        assertTrue(((ChoiceView) row).isChecked());
        tap(screen(detail), "我的好友");
        await(screen(detail), "我的好友");
        // Tapping "我的好友" moves the friend back, which restores "F".
        assertEquals("F", friendGroup("u1002"));
    }

    @Test
    public void anEmptyGroupNameIsNotSent() throws Exception {
        IMUserDetailActivity detail = profile("u1002");
        tap(screen(detail), "我的好友");
        tap(screen(detail), R.id.add_group);
        tap(dialog(), "添加");
        // With no name typed, "添加" must leave the dialog open.
        assertTrue(dialog().isShown());
    }

    @Test
    public void thePickerSendsOnlyWithAPickAndReturnsThePickedFriends() throws Exception {
        IMUserDetailActivity detail = profile("u1003");
        tap(screen(detail), R.id.iv_right2);
        tap(dialog(), "分享名片");
        ConstantActivity picker = next(detail);
        // "选择" turns on picking, and before any pick the send button must not be clickable.
        tap(screen(picker), "选择");
        TextView send = picker.findViewById(R.id.btn_right_first);
        assertFalse(send.isClickable());
        tap(screen(picker), "我的好友");
        tap(screen(picker), "李娜");
        tap(screen(picker), "孙丽");
        assertTrue(send.isClickable());
        // The button label carries the number of picks, here 2.
        tap(screen(picker), "发送(2)");

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The two picked friends come back under choiceContacts as account ids, in the order u1002
        // then u1007.
        assertEquals(Arrays.asList("u1002", "u1007"), shadowOf(picker).getResultIntent().getStringArrayListExtra("choiceContacts"));
    }

    @Test
    public void aSharedContactCardReachesThePickedFriendsChatAndOpensTheProfile() throws Exception {
        IMUserDetailActivity detail = profile("u1003");
        tap(screen(detail), R.id.iv_right2);
        tap(dialog(), "分享名片");
        ConstantActivity picker = next(detail);
        tap(screen(picker), "我的好友");
        tap(screen(picker), "李娜");
        // result passes the single pick back to detail, which sends the card.
        result(detail, picker);
        toasted("发送成功");

        // login replaces home with seller01's, so the chat below opens as that user.
        login("seller01");
        ChatIMActivity chat = chat("u1001");
        // The card shows with a "[名片]" prefix, and tapping it opens the shared user's profile.
        tap(screen(chat), "[名片] 王强");
        IMUserDetailActivity card = next(chat);
        await(screen(card), "王强");
        await(screen(card), "撮合服务中心");
    }
}
