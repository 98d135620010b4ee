/*
 * Shows the sub-accounts of the logged-in user's company in a list and reloads them whenever a
 * detail screen opened from the list returns a result. initView builds the list, its dividers and
 * adapter, and wires row clicks to open SubAccDetailFragment with this fragment as the result
 * receiver. The first query runs only when the user is the company master. Each query fetches one
 * page and refills the list shared with the adapter, leaving out the logged-in user.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.caltaren.spt.master.entity.UserAccountEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.adapter.SubAccountListAdapter;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.utility.ObjUtils;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.divider.Divider;
import com.bradazo.yst.mobile.view.customize.divider.DividerBuilder;
import com.bradazo.yst.mobile.view.customize.divider.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubAccountListFragment extends BaseSptFragment<AccountManagerActivity>{

    private XRecyclerView recyclerView;
    private SubAccountListAdapter adapter;
    /**
     * The adapter is built around this same list instance, so query results are cleared and added
     * in place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<UserAccountEntity> dataList = new ArrayList<>();

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_member_manager;
    }

    @Override
    protected void initView() {
        recyclerView = (XRecyclerView) findView(R.id.recyclerView);
        recyclerView.init2LinearLayout();
        // Pull-to-refresh and load-more are both off, so the single query in
        // querySubAcctListByCompanyTag is the only way rows arrive.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        //分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity) {
            @Nullable
            @Override
            public Divider getDivider(int itemPosition) {
                // Every row gets a top line in the theme background colour: 10f for the first row,
                // 5f for every later row, with both trailing arguments 0f.
                return new DividerBuilder().setTopSideLine(true, getResources().getColor(R.color.theme_background), itemPosition == 0 ? 10f : 5f, 0f, 0f).create();
            }
        });

        adapter = new SubAccountListAdapter(dataList);
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new RecyclerAdapterBase.ItemClickListener() {
            @Override
            public void itemClick(@NonNull Object o, int position) {
                //添加接收结果的fragment
                SubAccDetailFragment subAccDetailFragment = new SubAccDetailFragment();
                subAccDetailFragment.setEntity((UserAccountEntity) o);
                // Registering this fragment as the result receiver is what routes the detail
                // screen's result to onFragmentResult and so to a reload.
                mActivity.addFragmentForResult(subAccDetailFragment,SubAccountListFragment.this);
            }
        });
        //查询子账户
        if (LoginUserContext.isCompanyMaster()) {
            querySubAcctListByCompanyTag();
        }
    }

    @Override
    public void onFragmentResult(int resultCode) {
        // Reloads for any resultCode, without the company-master check that initView applies
        // before its first query.
        querySubAcctListByCompanyTag();
    }


    /**
     * 根据公司标识查询子账户
     */
    private void querySubAcctListByCompanyTag() {

        Map<String, String> params = new HashMap<>();
        params.put("companyTag", LoginUserContext.getLoginUserDto().getCompanyTag());
        params.put("pageNo", "1");
        // Only page 1 with up to 300 entries is requested; with load-more off, any further
        // sub-accounts are never fetched.
        params.put("pageSize", "300");

        // The request is tagged with this fragment so it can be cancelled by tag.
        OkGo.<PagesDownResultEntity<UserAccountEntity>>post(UrlsConstant.querySubAcctListByCompanyTag)
                .tag(this)
                .upJson(RequestParamsUtils.convert(params))
                .execute(new JsonCallback<PagesDownResultEntity<UserAccountEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultEntity<UserAccountEntity>> response) {
                        PagesDownResultEntity<UserAccountEntity> entity = response.body();
                        // A null body or a null or empty list skips the whole branch, so the rows
                        // already shown stay unchanged.
                        if (entity != null && entity.getDataList() != null && !ObjUtils.isEmpty(entity.getDataList())) {
                            dataList.clear();
                            List<UserAccountEntity> tempList = entity.getDataList();
                            // Example: a response of 4 accounts that includes the logged-in user
                            // leaves 3 entries in dataList.
                            for (UserAccountEntity userAccountEntity : tempList) {
                                //过滤当前登陆用户信息
                                if (!userAccountEntity.getUserId().equals(LoginUserContext.getLoginUserDto().getUserId()))
                                    dataList.add(userAccountEntity);
                            }
                            // The adapter is notified only inside the success branch, after
                            // dataList has been fully rebuilt.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
