/*
 * Fragment bound to OrderListActivity that returns layout id 0 and sets up no views.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;

public class SearchOrderFragment extends BaseSptFragment<OrderListActivity> {
    @Override
    public int setFragmentLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }
}
