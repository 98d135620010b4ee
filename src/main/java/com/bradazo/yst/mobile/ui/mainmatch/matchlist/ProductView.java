/*
 * A single-choice list of product types: a leading 不限 row, then the user's focused types in focus
 * order, each matched against the level-2 types under ALL. Anonymous users get the empty view
 * instead. A tap, or a call to refresh, stores the checked type and broadcasts it through
 * ProductObserverManager. A tap also reports that type's code in the first string slot, with type
 * code 0.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.caltaren.spt.master.dto.ProductTypeDto;
import com.bradazo.yst.mobile.adapter.MatchSelectAdapter;
import com.bradazo.yst.mobile.common.FocusContext;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ISelectFinishListener;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductView extends LinearLayout implements AdapterView.OnItemClickListener {
    private StatusFrameLayout sfl;
    private ListView listview;
    private ProductTypeDto curProductTypeDto;
    private List<ProductTypeDto> dataList = new ArrayList<>();

    public void setSelectFinishListener(ISelectFinishListener selectFinishListener) {
        this.selectFinishListener = selectFinishListener;
    }

    private ISelectFinishListener selectFinishListener;
    private Context mContext;

    public ProductView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_listview, this, true);
        sfl = (StatusFrameLayout) view.findViewById(R.id.sfl);
        listview = (ListView) view.findViewById(R.id.listview);
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listview.setOnItemClickListener(this);
        initData();
    }

    private void initData() {
        // The anonymous path returns before any adapter is set, so the list keeps whatever adapter
        // it had before.
        if (LoginUserContext.isAnonymous()) {
            sfl.showEmptyView();
            return;
        } else {
            sfl.showContentView();
        }
        // Clearing first keeps repeated rebuilds from appending to old rows.
        if (!ArrayUtils.isNullOrEmpty(dataList)) {
            dataList.clear();
        }
        List<ProductTypeDto> productTypeDtos = ProductTypeUtility.getListProductByParentAndLevel("ALL", null, 2);
        List<String> focusList = FocusContext.load();
        // With no focus list, the list holds only 不限.
        if (ArrayUtils.isNullOrEmpty(focusList)) {

            ProductTypeDto productTypeDto = new ProductTypeDto();
            productTypeDto.setTypeName("不限");
            productTypeDto.setProductType("");
            dataList.add(0, productTypeDto);
        } else {
            // Rows follow focus order. A focus code with no matching type is dropped, and a
            // repeated focus code yields a repeated row.
            for (String focus : focusList) {
                for (ProductTypeDto productTypeDto : productTypeDtos) {
                    if (productTypeDto.getProductType().equals(focus)) {
                        dataList.add(productTypeDto);
                        break;
                    }
                }
            }
        }

        // Makes sure row 0 is 不限 on the focus path too. For example, focus [A, X] with X unmatched
        // gives [不限, A], and focus codes that all fail to match give [不限].
        if (dataList.isEmpty() || !dataList.get(0).getTypeName().equals("不限")) {
            ProductTypeDto productTypeDto = new ProductTypeDto();
            productTypeDto.setTypeName("不限");
            productTypeDto.setProductType("");
            dataList.add(0, productTypeDto);
        }
        // A new adapter on every rebuild resets the list, and row 0 is then checked without firing
        // a click.
        MatchSelectAdapter adapter = new MatchSelectAdapter(mContext, 3);
        listview.setAdapter(adapter);
        adapter.refreshData(dataList);
        listview.setItemChecked(0, true);


    }

    public void refresh() {
        initData();
        // A rebuilt list has row 0 checked, so this broadcasts 不限. Its productType is "",
        // which puts DeliveryPlaceView into the empty view.
        int checkedPosition = listview.getCheckedItemPosition();
        if (checkedPosition == ListView.INVALID_POSITION) {
            return;
        }
        curProductTypeDto = dataList.get(checkedPosition);
        ProductObserverManager.getInstance().notifyAllObserver(curProductTypeDto);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In single-choice mode the tapped row is already checked when this runs, so the checked
        // position equals position.
        curProductTypeDto = dataList.get(listview.getCheckedItemPosition());
        ProductObserverManager.getInstance().notifyAllObserver(curProductTypeDto);
        if (selectFinishListener != null) {
            selectFinishListener.onFinish(true, curProductTypeDto.getProductType(), null, null, null, null, null, null, null, 0);
        }
    }
}
