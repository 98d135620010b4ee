/*
 * Fetches the first page of zone companies for the "productType" extra, shows each company as a
 * multiple-choice row, and collects the checked rows into the result on 完成. load fills companies
 * and names together, so a row position indexes the same company in both lists. done reads the
 * check states against companies by that position.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.caltaren.spt.zone.dto.QueryPageZoneCompanyDownEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneCompanyUpEntity;
import com.caltaren.spt.zone.service.inf.IZoneCompanyService;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks zone suppliers: lists the zone companies, and "完成" returns the checked ones as the JSON
 * array of QueryPageZoneCompanyDownEntity under "Json" (result code RESULT_FIRST_USER).
 */
public class ZoneSupplierActivity extends BaseActivity {

    /**
     * Only page 1 is requested, with up to 100 companies.
     */
    private static final int PAGE_SIZE = 100;

    /**
     * Parallel lists: companies.get(i) is the entity behind names.get(i), which is the label shown
     * in row i.
     */
    private final List<QueryPageZoneCompanyDownEntity> companies = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SptNavigationBar titleBar = new SptNavigationBar(this);
        titleBar.setTitle("选择供应商").setRightFirstBtnText("完成");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    // Leaving by the left button sets no result, so the caller receives
                    // RESULT_CANCELED.
                    finish();
                } else if (v.getId() == R.id.btn_right_first) {
                    done();
                }
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 48)));
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // The adapter wraps names itself, so load changes that list in place and calls
        // notifyDataSetChanged instead of making a new adapter.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        load();
    }

    private void load() {
        SubAsyncTask.create().setOnDataListener(this, true, new OnDataListener<PagesDownResultEntity<QueryPageZoneCompanyDownEntity>>() {
            @Override
            public PagesDownResultEntity<QueryPageZoneCompanyDownEntity> requestService() throws DBException, ApplicationException {
                QueryPageZoneCompanyUpEntity upEntity = new QueryPageZoneCompanyUpEntity();
                upEntity.setPageNo(1);
                upEntity.setPageSize(PAGE_SIZE);
                // The extra is read on the background thread when the request runs. With no extra,
                // the product type is null.
                upEntity.setProductType(getIntent().getStringExtra("productType"));
                return Client.getService(IZoneCompanyService.class).findZoneCompanyList(upEntity);
            }

            @Override
            public void onDataSuccessfully(PagesDownResultEntity<QueryPageZoneCompanyDownEntity> result) {
                // Both lists are cleared before refilling, so a reload replaces the rows rather
                // than appending to them. A null result or data list leaves the list empty.
                companies.clear();
                names.clear();
                if (result != null && result.getDataList() != null) {
                    for (QueryPageZoneCompanyDownEntity company : result.getDataList()) {
                        companies.add(company);
                        // The label is the business code, or the company tag when the code is
                        // null.
                        names.add(company.getBusinessCode() == null ? company.getCompanyTag() : company.getBusinessCode());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void done() {
        List<QueryPageZoneCompanyDownEntity> checked = new ArrayList<>();
        for (int i = 0; i < companies.size(); i++) {
            // The ListView keeps check states by position in CHOICE_MODE_MULTIPLE. With nothing
            // checked, the result is serialised from an empty list.
            if (listView.isItemChecked(i)) {
                checked.add(companies.get(i));
            }
        }
        setResult(RESULT_FIRST_USER, new Intent().putExtra("Json", JsonUtility.toJSONString(checked)));
        finish();
    }
}
