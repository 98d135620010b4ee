/*
 * Hosts the matching-order status tabs above one child MatchOrderListFragment. initSet builds the
 * tab entries once, adds the child list fragment and wires tab selection to the IRefreshFragment
 * that the child registers from its own initView. Tab positions are passed straight through, so
 * the tab order here must stay in step with the status list in the child's onRefresh.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.entity.TabEntity;
import com.bradazo.yst.mobile.ui.ordermanager.listener.IRefreshFragment;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;

public class MatchOrderListTabFragment  extends BaseSptFragment<OrderListActivity> {
    private CommonTabLayout tabLayout;
    private ArrayList<CustomTabEntity> bodys = new ArrayList<>();

    public MatchOrderListTabFragment() {
        // Sets the container id that the base fragment class uses for this fragment.
        setContainerId(R.id.fl_zone_list);

    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_match_order_list;
    }
    @Override
    protected void initView() {
        tabLayout = (CommonTabLayout) findView(R.id.tl_body);

        initSet();

    }
    /**
     * Tab order is P, W, D, then R for agents only, then G, giving four or five tabs.
     */
    private void initSet(){
        // Tabs are built only while bodys is empty, so a repeated initView doesn't append a
        // second set to bodys.
        if (bodys.isEmpty()) {
            bodys.add(new TabEntity(Dictionary.MatchContractStatus.P.getName(), Dictionary.MatchContractStatus.P.name()));
            bodys.add(new TabEntity(Dictionary.MatchContractStatus.W.getName(), Dictionary.MatchContractStatus.W.name()));
            bodys.add(new TabEntity(Dictionary.MatchContractStatus.D.getName(), Dictionary.MatchContractStatus.D.name()));
            if (LoginUserContext.isMatchMakingAgent()) {
                bodys.add(new TabEntity(Dictionary.MatchContractStatus.R.getName(), Dictionary.MatchContractStatus.R.name()));
            }
            bodys.add(new TabEntity(Dictionary.MatchContractStatus.G.getName(), Dictionary.MatchContractStatus.G.name()));
        }

        // Every call adds another child list fragment to fl_list. The child's initView then
        // replaces refreshFragment with its own handler.
        MatchOrderListFragment fragment = new MatchOrderListFragment();
        getChildFragmentManager().beginTransaction().add(R.id.fl_list, fragment).commitAllowingStateLoss();

        tabLayout.setTabData(bodys);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Tab selections made before the child has registered its handler are dropped.
                if (MatchOrderListTabFragment.this.refreshFragment != null) {
                    MatchOrderListTabFragment.this.refreshFragment.onRefresh(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout.setCurrentTab(0);
    }

    /**
     * Set by the child list fragment; null until the child's initView has run.
     */
    public IRefreshFragment refreshFragment;

    public void setRefreshFragment(IRefreshFragment refreshFragment) {
        this.refreshFragment = refreshFragment;
    }
}
