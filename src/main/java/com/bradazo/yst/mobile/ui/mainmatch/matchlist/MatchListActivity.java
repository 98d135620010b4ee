/*
 * Hosts MatchListFragment and, when destroyed, empties the shared ProductObserverManager and
 * TradeObserverManager instances so they stop holding the views registered during this screen's
 * life.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.os.Bundle;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.view.R;

public class MatchListActivity extends BaseActivity {

    private MatchListFragment matchListFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        matchListFragment=new MatchListFragment<>();
        switchContent(matchListFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProductObserverManager.getInstance().clear();
        TradeObserverManager.getInstance().clear();
    }
}
