/*
 * Drives the settings of team T9001 as agent01. Each test logs in, builds HomeActivity, starts
 * ChatIMActivity for the team and taps 设置 to reach TeamSettingActivity. Results are checked on
 * screen, through awaited texts and toasts, and through the Team object and member lookups of
 * NIMClient's TeamService. The first test runs its steps in one fixed order, so later checks such
 * as the 3人 count depend on the member removed earlier.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import static com.bradazo.yst.mobile.app.Backend.await;
import static com.bradazo.yst.mobile.app.Backend.dialog;
import static com.bradazo.yst.mobile.app.Backend.next;
import static com.bradazo.yst.mobile.app.Backend.screen;
import static com.bradazo.yst.mobile.app.Backend.tap;
import static com.bradazo.yst.mobile.app.Backend.toasted;
import static com.bradazo.yst.mobile.app.Backend.type;
import static com.bradazo.yst.mobile.app.Backend.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings of a team, opened from its chat by the owner agent01. */
@RunWith(RobolectricTestRunner.class)
public class TeamSettingActivityTest extends WithBackend {

    @Test
    public void ownerSetsTheTeamRemovesAMemberHandsTheTeamOnAndQuits() throws Exception {
        Backend.logIn("agent01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChatIMActivity.start(home, "T9001", "纯碱交易群", "Team");
        ChatIMActivity chat = next(home);
        tap(screen(chat), "设置");
        TeamSettingActivity settings = next(chat);
        View screen = screen(settings);
        // The Team is fetched once and read again after the taps, so the mute and creator checks
        // expect this same object to reflect those changes.
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock("T9001");
        // 4人 is the starting member count. After 张伟 is removed below, the screen is expected to
        // show 3人.
        await(screen, "4人");

        tap(screen, R.id.ctv_team_announcement);
        tap(screen, R.id.btn_right_first);
        toasted("请填写公告内容");
        type(settings.findViewById(R.id.tv_edit_anm), "周一休市");
        tap(screen, R.id.btn_right_first);
        await(screen, "周一休市");
        tapRow(screen, R.id.ctv_team_me);
        // The nickname row opens a screen whose first EditText takes the new name.
        type(views(screen, EditText.class).get(0), "王经理");
        tap(screen, R.id.btn_right_first);
        await(screen, "王经理");
        tapRow(screen, R.id.ctv_team_notice);
        tap(dialog(), "消息免打扰");
        assertEquals(TeamMessageNotifyTypeEnum.Mute, team.getMessageNotifyType());

        tapRow(screen, R.id.ctv_team_member);
        tap(screen, "选择");
        tap(screen, "删除");
        toasted("请至少选择一个需要删除的群成员");
        // Selecting 张伟 and deleting should remove account u1001, which is looked up in the team's
        // member records straight after.
        tap(screen, "张伟");
        tap(screen, "删除");
        toasted("删除成功");
        assertNull(NIMClient.getService(TeamService.class).queryTeamMemberBlock("T9001", "u1001"));
        // Returns from the member list to the settings before the next row is tapped.
        tap(screen, R.id.btn_left_first);

        tapRow(screen, R.id.ctv_team_owner);
        tap(screen, R.id.btn_right_first);
        toasted("请选择要转让的撮合员");
        tap(screen, "孙丽");
        tap(screen, R.id.btn_right_first);
        toasted("转让成功");
        await(screen, "3人");
        // Picking 孙丽 and confirming is expected to hand the team to account u1007.
        assertEquals("u1007", team.getCreator());
        tapRow(screen, R.id.tv_exit);
        toasted("退群成功");
        // u1003 is the account expected to be gone from the team once 退群成功 shows.
        assertNull(NIMClient.getService(TeamService.class).queryTeamMemberBlock("T9001", "u1003"));
    }

    @Test
    public void aMemberPickedAndUnpickedIsNotMadeOwner() throws Exception {
        Backend.logIn("agent01");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChatIMActivity.start(home, "T9001", "纯碱交易群", "Team");
        ChatIMActivity chat = next(home);
        tap(screen(chat), "设置");
        TeamSettingActivity settings = next(chat);
        View screen = screen(settings);
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock("T9001");
        // The creator is read before any taps, so the final check compares against the owner as it
        // was.
        String owner = team.getCreator();

        tapRow(screen, R.id.ctv_team_owner);
        tap(screen, "孙丽");
        // The second tap on 孙丽 unpicks her. The confirm then sees no pick and answers with the
        // same toast as when nobody was picked.
        tap(screen, "孙丽");
        tap(screen, R.id.btn_right_first);
        toasted("请选择要转让的撮合员");
        assertEquals(owner, team.getCreator());
    }

    /** The rows of the settings share one guard that drops a second tap within a second. */
    private static void tapRow(View screen, int id) throws Exception {
        // Waiting a full second lets the guard's window pass. Without it, a row tap right after
        // another row tap would be dropped and the awaited texts would never appear.
        Thread.sleep(1000);
        tap(screen, id);
    }
}
