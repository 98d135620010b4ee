/*
 * Hosts the team settings screen: it reads the team id from the "teamID" extra that createIntent
 * puts in, and shows a TeamSetFragment set up with that id.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.TeamSetFragment;
import com.bradazo.yst.mobile.view.R;

/**
 * 群聊设置页面
 */
public class TeamSettingActivity extends Base2Activity {
    private String teamID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        // Must run before the fragment is built, otherwise setTeamID receives null.
        initIntentParams();
        TeamSetFragment fragment = new TeamSetFragment();
        fragment.setTeamID(teamID);
        addFragment(fragment);
    }

    /**
     * Callers start the screen with this intent, so the extra key matches the one initIntentParams
     * reads.
     */
    public static Intent createIntent(Context context, String teamID) {
        Intent intent = new Intent(context, TeamSettingActivity.class);
        intent.putExtra("teamID", teamID);
        return intent;
    }

    public void initIntentParams() {
        Intent intent = getIntent();
        this.teamID = intent.getStringExtra("teamID");
    }
}
