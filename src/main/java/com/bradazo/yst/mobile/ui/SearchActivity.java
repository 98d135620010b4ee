/*
 * Lets the user pick a supplier company and returns it to the caller. The layout is built in code:
 * a title bar, a search bar with an input and a button, and a list. search posts the typed name
 * with the login user's company tag and loads one page of up to 50 matches into items. Tapping a
 * row turns it back into a company, sets it as the result with RESULT_OK and finishes. The result
 * extra uses the string the caller passed as "search_type" as its key.
 */
package com.bradazo.yst.mobile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.adapter.SearchListAdapter;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a company ("search_type" type_company): searches the user's suppliers by name and returns
 * the chosen one as the JSON of a TblCompanyMasterEntity under the search type.
 */
public class SearchActivity extends BaseActivity {

    /**
     * Only page 1 is requested, so at most 50 matches are listed for any key.
     */
    private static final int PAGE_SIZE = 50;

    private String searchType;
    private EditText etKey;
    /**
     * Shared with the adapter. search refills this same list and calls notifyDataSetChanged rather
     * than handing the adapter a new list, so this reference must not be replaced.
     */
    private List<NameValueItem> items = new ArrayList<>();
    private SearchListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchType = getIntent().getStringExtra("search_type");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SptNavigationBar titleBar = new SptNavigationBar(this);
        titleBar.setTitle("选择企业");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click on a view with the id btn_left_first finishes the screen; clicks
                // with other ids are ignored.
                if (v.getId() == R.id.btn_left_first) {
                    finish();
                }
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 48)));
        LinearLayout searchBar = new LinearLayout(this);
        etKey = new EditText(this);
        etKey.setHint("请输入企业名称");
        // Width 0 with weight 1 lets the input take all the width the button leaves.
        searchBar.addView(etKey, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button btnSearch = new Button(this);
        btnSearch.setText("搜索");
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        searchBar.addView(btnSearch);
        root.addView(searchBar);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchListAdapter(items);
        adapter.setItemClickListener(new RecyclerAdapterBase.ItemClickListener() {
            @Override
            public void itemClick(Object obj, int position) {
                // search stores each supplier's name as the row's name and its company tag as the
                // row's value, so they map back here to companyName and companyTag.
                NameValueItem item = (NameValueItem) obj;
                TblCompanyMasterEntity company = new TblCompanyMasterEntity();
                company.setCompanyName(item.getName());
                company.setCompanyTag(item.getValue());
                // The caller reads the company's JSON under the same key it sent as search_type.
                setResult(RESULT_OK, new Intent().putExtra(searchType, JsonUtility.toJSONString(company)));
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 gives the list all the height left below the two bars.
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // The first search runs with an empty key, before the user has typed anything.
        search();
    }

    private void search() {
        QuerySupplierUpEntity upEntity = new QuerySupplierUpEntity();
        // Needs a logged-in user, because the query is scoped to the login user's company tag.
        upEntity.setCompanyTag(LoginUserContext.getLoginUserDto().getCompanyTag());
        // The key is trimmed, so input made only of spaces is sent as an empty name.
        upEntity.setSupCompanyName(etKey.getText().toString().trim());
        upEntity.setPageNo(1);
        upEntity.setPageSize(PAGE_SIZE);
        // Tagging the request with the activity lets OkGo find and cancel it by that tag.
        OkGo.<PagesDownResultEntity<SupplierMasterDownEntity>>post(UrlsConstant.findSupCompanyList)
                .tag(this)
                .upJson(RequestParamsUtils.convert(upEntity))
                .execute(new JsonCallback<PagesDownResultEntity<SupplierMasterDownEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultEntity<SupplierMasterDownEntity>> response) {
                        // Old rows are cleared before the response is read, so a null body or null
                        // data list leaves an empty list rather than stale matches.
                        items.clear();
                        if (response.body() != null && response.body().getDataList() != null) {
                            for (SupplierMasterDownEntity supplier : response.body().getDataList()) {
                                NameValueItem item = new NameValueItem();
                                item.setName(supplier.getSupCompanyName());
                                item.setValue(supplier.getSupCompanyTag());
                                items.add(item);
                            }
                        }
                        // Runs even when nothing was added, so a cleared list is shown as empty.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
