/*
 * Hosts the order list screen and picks its layout by user role: matchmaking agents see only the
 * match order list under a plain title, while other users switch between the match and zone lists
 * with a segment tab strip. onCreate inflates the layout, initSet creates and shows the fragments,
 * and setListener wires the back and search icons. The match list reports its selected status tab
 * through refreshFragment, which stores matchStatus. The search icon then passes that status and
 * the order type to SearchOrderActivity through Temp.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.ordermanager.SearchOrderActivity;
import com.bradazo.yst.mobile.ui.ordermanager.listener.IRefreshFragment;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CancleInput;

import java.util.ArrayList;

public class OrderListActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private AppCompatEditText editQuery;
    private ImageView ivSearch;
    private SegmentTabLayout tlTitle;
    private TextView matchTitle;

    /**
     * Segment labels in tab order: index 0 is the match list and index 1 the zone list, which the
     * tab listener and onClick rely on.
     */
    private String[] titles = {"撮合订单","专区订单"};

    /**撮合订单列表合约状态*/
    public Dictionary.MatchContractStatus matchStatus;

    private LinearLayout container;

    public static final int PREVIEW_MODE = 0x00;
    public static final int SEARCH_MODE = 0x01;

    /**
     * Starts in PREVIEW_MODE; in onClick, the back icon animates the title back only when this is
     * SEARCH_MODE, and otherwise finishes the activity.
     */
    public int mMode = PREVIEW_MODE;

    /**查看撮合订单*/
    private MatchOrderListTabFragment matchlistFragment;

    /**专区列表*/
    private ZoneOrderListFragment zonelistFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list2);
        // Order matters: initSet uses the views found by initView, and setListener attaches to
        // those same views.
        initView();
        initSet();
        setListener();
    }
    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        editQuery = (AppCompatEditText) findViewById(com.gyf.barlibrary.R.id.edit_query);
        ivSearch = (ImageView) findViewById(R.id.iv_search);
        matchTitle = (TextView) findViewById(R.id.tv_title);
        tlTitle = (SegmentTabLayout) findViewById(R.id.tl_title);
        CancleInput.cancleInput(this, editQuery);
    }

    private void initSet() {
        mMode = PREVIEW_MODE;
        editQuery.setVisibility(View.GONE);
        tlTitle.setVisibility(View.VISIBLE);
        tlTitle.setTabData(titles);
        tlTitle.setCurrentTab(0);
        // The segment layout's first child holds one view per tab, and the fixed ids assigned here
        // let those tabs be looked up by id.
        container = (LinearLayout) tlTitle.getChildAt(0);
        container.getChildAt(0).setId(R.id.tabRecent);
        container.getChildAt(1).setId(R.id.tabFuture);
        // Fragments are created only when missing, so a repeated initSet reuses the existing
        // instances.
        if (matchlistFragment == null){
            matchlistFragment = new MatchOrderListTabFragment();
        }
        // Lets the match list report its selected status tab back to this activity through
        // refreshFragment.
        matchlistFragment.setRefreshFragment(refreshFragment);
        // Agents get only the match list and a visible search icon; other users get both lists
        // behind the segment tabs.
        if (LoginUserContext.isMatchMakingAgent()){
            tlTitle.setVisibility(View.GONE);
            matchTitle.setVisibility(View.VISIBLE);
            ivSearch.setVisibility(View.VISIBLE);
            addFragments(matchlistFragment);
            showFragment(matchlistFragment);
        }else {
            matchTitle.setVisibility(View.GONE);
            if (zonelistFragment == null){
                zonelistFragment = new ZoneOrderListFragment();
            }
            addFragments(zonelistFragment,matchlistFragment);

            // Tab 0 was selected just above, so the match list is shown first.
            if(tlTitle.getCurrentTab() == 0){
                showFragment(matchlistFragment);
            }

            tlTitle.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Position 0 is the match list; any other position shows the zone list and the
                    // search icon.
                    if (position==0) {
                        showFragment(matchlistFragment);

                    }else {
                        ivSearch.setVisibility(View.VISIBLE);
                        showFragment(zonelistFragment);
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
    }

    /**监听*/
    private void setListener() {
        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                // Leaving search mode fades the title or tab strip back in and fades the query box
                // out; agents also have the query text cleared.
                if (mMode == SEARCH_MODE) {
                    mMode = PREVIEW_MODE;
                    if (LoginUserContext.isMatchMakingAgent()){
                        matchTitle.startAnimation(visiSearchTitleAnimation( matchTitle));
                        editQuery.setText(null);
                    }else {
                        tlTitle.startAnimation(visiSearchTitleAnimation( tlTitle));
                    }
                    editQuery.startAnimation(hideSearchTitleAnimation(editQuery));
                } else {
                    finish();
                }
                break;
            case R.id.iv_search:
                // For agents the hidden tab strip stays on tab 0, so the order type is match.
                if (tlTitle.getCurrentTab() == 0) {
                    Temp.i().put("ORDER_TYPE", "match");
                }else if (tlTitle.getCurrentTab() == 1) {
                    Temp.i().put("ORDER_TYPE", "zone");
                }
                // matchStatus stays null until refreshFragment has run, and in that case no status
                // is passed to the search screen.
                if (matchStatus != null){
                    Temp.i().put(OrderListActivity.class, matchStatus);
                }
                IntentUtils.startActivity(this, SearchOrderActivity.class);
                break;
        }
    }
    /**
     * Maps a status tab index to a contract status. Non-agents get P, W, D, G; agents get R
     * inserted at index 3, giving P, W, D, R, G. For example, tab 3 gives G normally and R for an
     * agent, and the index must be within the list's size.
     */
    private IRefreshFragment refreshFragment = new IRefreshFragment() {
        @Override
        public void onRefresh(int tab) {
            ArrayList<Dictionary.MatchContractStatus> statusesList = new ArrayList<>();
            statusesList.add(Dictionary.MatchContractStatus.P);
            statusesList.add(Dictionary.MatchContractStatus.W);
            statusesList.add(Dictionary.MatchContractStatus.D);
            statusesList.add(Dictionary.MatchContractStatus.G);
            if (LoginUserContext.isMatchMakingAgent()) {
                statusesList.add(3, Dictionary.MatchContractStatus.R);
            }
            matchStatus = statusesList.get(tab);
        }

    };

    private AlphaAnimation visiSearchTitleAnimation(final View view) {
        // Fades from transparent to opaque over 500 ms; the view becomes visible when the
        // animation starts, and fillAfter keeps it opaque afterwards.
        AlphaAnimation visiAnimation = new AlphaAnimation(0,1);
        visiAnimation.setDuration(500);
        visiAnimation.setFillAfter(true);
        visiAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return visiAnimation;
    }

    private AlphaAnimation hideSearchTitleAnimation(final View view) {
        // Fades out over 500 ms; with fillAfter off the alpha resets at the end, but the listener
        // sets the view to GONE so it stays hidden.
        AlphaAnimation hideAnimation = new AlphaAnimation(1,0);
        hideAnimation.setDuration(500);
        hideAnimation.setFillAfter(false);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return hideAnimation;
    }
}
