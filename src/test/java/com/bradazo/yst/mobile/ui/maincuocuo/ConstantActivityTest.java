package com.bradazo.yst.mobile.ui.maincuocuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.caltaren.spt.standin.SptServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J60, J62: the contacts book of the 撮撮 tab, and adding a friend by mobile number. */
@RunWith(RobolectricTestRunner.class)
public class ConstantActivityTest {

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
    public void friendsShowUnderTheirGroupTheBlacklistUnderItsOwnAndTheTeamsInTheirTab() throws Exception {
        Backend.logIn("buyer01");
        FriendService friends = NIMClient.getService(FriendService.class);
        friends.addFriend(new AddFriendData("u1002", VerifyType.DIRECT_ADD, null));
        friends.addFriend(new AddFriendData("u1007", VerifyType.DIRECT_ADD, null));
        friends.addToBlackList("u1004");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(2);
        Backend.tap(Backend.screen(home), R.id.tv_constant);
        ConstantActivity book = Backend.next(home);
        View screen = book.getWindow().getDecorView();

        Backend.tap(screen, "我的好友");
        Backend.await(screen, "李娜");
        Backend.await(screen, "孙丽");
        Backend.tap(screen, "黑名单");
        Backend.await(screen, "赵敏");
        Backend.tap(screen, "群组");
        Backend.await(screen, "纯碱交易群");
        Backend.tap(screen, "联系人");
        Backend.tap(screen, "李娜");
        assertTrue(Backend.next(book) instanceof ChatIMActivity);
    }

    @Test
    public void searchChecksTheNumberInvitesAFreemanAndAddsACompanyUser() throws Exception {
        Backend.logIn("buyer01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(2);
        Backend.tap(Backend.screen(home), R.id.iv_add_friend);
        AddConstantActivity add = Backend.next(home);
        Backend.tap(Backend.screen(add), R.id.tv_search);

        Backend.tap(Backend.screen(add), R.id.tv_search);
        Backend.toasted("请输入要查找的手机号");
        search(add, "13800000001");
        Backend.toasted("不能添加自己为好友");
        search(add, "13900000000");
        Backend.await(Backend.screen(add), "未找到该用户");
        search(add, "13800000004");
        Backend.tap(Backend.screen(add), "邀请升级");
        Backend.toasted("邀请已成功发出");
        search(add, "13800000002");
        Backend.await(Backend.screen(add), "北方纯碱有限公司");
        Backend.tap(Backend.screen(add), "添加");
        Backend.toasted("添加成功");
        assertTrue(NIMClient.getService(FriendService.class).isMyFriend("u1002"));
    }

    private static void search(AddConstantActivity add, String mobile) throws Exception {
        Backend.type(add.findViewById(R.id.et_search), mobile);
        Backend.tap(Backend.screen(add), R.id.tv_search);
    }
}
