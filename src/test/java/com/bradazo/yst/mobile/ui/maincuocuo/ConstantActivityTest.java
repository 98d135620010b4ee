/*
 * Tests the 撮撮 tab's contacts book and the add-friend search for buyer01 through the static
 * Backend helpers. tap and type act on views, next returns the activity a screen has just started,
 * await waits for text to appear, and toasted checks the latest toast. The first test adds friends
 * and a blacklist entry through the NIM FriendService before the home screen is built, then checks
 * each tab. The second checks that a separately launched picker leaves the open book's mode alone.
 * The third walks the search through each of its outcomes.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import static com.bradazo.yst.mobile.app.Backend.await;
import static com.bradazo.yst.mobile.app.Backend.next;
import static com.bradazo.yst.mobile.app.Backend.screen;
import static com.bradazo.yst.mobile.app.Backend.shows;
import static com.bradazo.yst.mobile.app.Backend.tap;
import static com.bradazo.yst.mobile.app.Backend.toasted;
import static com.bradazo.yst.mobile.app.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactType;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contacts book of the 撮撮 tab, and adding a friend by mobile number. */
@RunWith(RobolectricTestRunner.class)
public class ConstantActivityTest extends WithBackend {

    @Test
    public void friendsShowUnderTheirGroupTheBlacklistUnderItsOwnAndTheTeamsInTheirTab() throws Exception {
        Backend.logIn("buyer01");
        FriendService friends = NIMClient.getService(FriendService.class);
        // Friends are added through the IM service before the home screen exists, so the book
        // lists them when first shown.
        friends.addFriend(new AddFriendData("u1002", VerifyType.DIRECT_ADD, null));
        friends.addFriend(new AddFriendData("u1007", VerifyType.DIRECT_ADD, null));
        friends.addFriend(new AddFriendData("u1004", VerifyType.DIRECT_ADD, null));
        // u1004 is also blacklisted, so 赵敏 must appear under 黑名单 and not among the friends.
        friends.addToBlackList("u1004");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(2);
        tap(screen(home), R.id.tv_constant);
        ConstantActivity book = next(home);
        // The book's decor view, so taps and waits search the whole window.
        View screen = book.getWindow().getDecorView();

        tap(screen, "我的好友");
        await(screen, "李娜");
        await(screen, "孙丽");
        assertFalse(shows(screen, "赵敏"));
        tap(screen, "黑名单");
        await(screen, "赵敏");
        tap(screen, "群组");
        await(screen, "纯碱交易群");
        tap(screen, "联系人");
        // Tapping a contact opens a chat with them.
        tap(screen, "李娜");
        assertTrue(next(book) instanceof ChatIMActivity);
    }

    @Test
    public void theBookKeepsItsModeWhileAPickerOpensOverIt() throws Exception {
        Backend.logIn("buyer01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(2);
        tap(screen(home), R.id.tv_constant);
        ConstantActivity book = next(home);
        // A second book is built in PREVIEW_EDIT mode, with the group and friend codes added
        // together, for forwarding a contact card. The first book must keep its own mode, so its
        // right title button still opens AddConstantActivity.
        Robolectric.buildActivity(ConstantActivity.class, ConstantActivity.createIntent(home, ContactMode.PREVIEW_EDIT,
                ContactType.GROUP.getCode() + ContactType.FRIEND.getCode(), ChatAction.FORWARD_CONTACT_CARD)).setup();

        tap(screen(book), R.id.btn_right_first);
        assertTrue(next(book) instanceof AddConstantActivity);
    }

    @Test
    public void searchChecksTheNumberInvitesAFreemanAndAddsACompanyUser() throws Exception {
        Backend.logIn("buyer01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(2);
        tap(screen(home), R.id.iv_add_friend);
        AddConstantActivity add = next(home);
        // This first tap is not checked; the next tap, with the field still empty, must toast
        // 请输入要查找的手机号.
        tap(screen(add), R.id.tv_search);

        tap(screen(add), R.id.tv_search);
        toasted("请输入要查找的手机号");
        // Each number covers one outcome: buyer01's own number, an unknown number, a user offered
        // 邀请升级, and a company user who can be added.
        search(add, "13800000001");
        toasted("不能添加自己为好友");
        search(add, "13900000000");
        await(screen(add), "未找到该用户");
        search(add, "13800000004");
        tap(screen(add), "邀请升级");
        toasted("邀请已成功发出");
        search(add, "13800000002");
        await(screen(add), "北方纯碱有限公司");
        tap(screen(add), "添加");
        toasted("添加成功");
        // Adding the company user makes u1002 a friend in the IM service.
        assertTrue(NIMClient.getService(FriendService.class).isMyFriend("u1002"));
    }

    /**
     * Types the number into et_search, then taps tv_search.
     */
    private static void search(AddConstantActivity add, String mobile) throws Exception {
        type(add.findViewById(R.id.et_search), mobile);
        tap(screen(add), R.id.tv_search);
    }
}
