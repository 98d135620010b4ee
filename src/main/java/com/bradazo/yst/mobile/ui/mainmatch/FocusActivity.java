package com.bradazo.yst.mobile.ui.mainmatch;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bradazo.yst.mobile.adapter.MatchSelectAdapter;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.FocusContext;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.mainmatch.matchlist.ChoiceView;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.master.service.inf.INegoFocusService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 我的关注：列出品名，勾选即关注、取消勾选即取消关注，改动后刷新 FocusContext（它发出关注变更事件 4）
 */
public class FocusActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private List<ProductTypeDto> products;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SptNavigationBar titleBar = new SptNavigationBar(this);
        titleBar.setTitle("我的关注");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    finish();
                }
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 48)));
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        MatchSelectAdapter adapter = new MatchSelectAdapter(this, ChoiceView.TYPE_THREE);
        listView.setAdapter(adapter);
        products = ProductTypeUtility.getListProductByParentAndLevel("ALL", null, 2);
        adapter.refreshData(products);
        List<String> focusList = FocusContext.load();
        for (int i = 0; i < products.size(); i++) {
            listView.setItemChecked(i, focusList.contains(products.get(i).getProductType()));
        }
        listView.setOnItemClickListener(this);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final boolean follow = listView.isItemChecked(position);
        final String productType = products.get(position).getProductType();
        final String userId = LoginUserContext.getLoginUserId();
        SubAsyncTask.create().setOnDataListener(new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                if (follow) {
                    TblNegoFocusMasterEntity entity = new TblNegoFocusMasterEntity();
                    entity.setUserId(userId);
                    entity.setProductType(productType);
                    Client.getService(INegoFocusService.class).newFocus(entity);
                } else {
                    Client.getService(INegoFocusService.class).deleteFocus(userId, productType);
                }
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean result) {
                FocusContext.refresh();
            }
        });
    }
}
