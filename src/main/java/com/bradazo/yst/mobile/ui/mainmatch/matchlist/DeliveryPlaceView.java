/*
 * A multi-choice list of delivery places for the product type last broadcast through
 * ProductObserverManager, with a reset button and a confirm button. notifySelf stores the type,
 * asks ProductCfgHelper to load that type's config if it is not yet loaded, and rebuilds the list
 * with a leading 不限 row. When there is no type, or its code is shorter than eight characters, the
 * StatusFrameLayout shows its empty view instead. Confirm joins the values of the checked rows
 * with | and reports them in the seventh string slot, with type code 3.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.bradazo.yst.mobile.adapter.MatchSelectAdapter2;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ISelectFinishListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPlaceView<T> extends LinearLayout implements AdapterView.OnItemClickListener, ObserverListener<T>, View.OnClickListener {
    private TextView tv_reset, tv_confirm;
    private ListView listView;
    private MatchSelectAdapter2 adapter;
    private ProductTypeDto curProductTypeDto;
    private StatusFrameLayout sfl;

    public void setSelectFinishListener(ISelectFinishListener selectFinishListener) {
        this.selectFinishListener = selectFinishListener;
    }

    private ISelectFinishListener selectFinishListener;
    private Context mContext;

    private List<NameValueItem> deliveryPlaces;

    public DeliveryPlaceView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_deliveryplace_match, this, true);
        listView = (ListView) view.findViewById(R.id.listView);
        tv_reset = (TextView) view.findViewById(R.id.tv_reset);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        sfl = (StatusFrameLayout) view.findViewById(R.id.sfl);
        listView.setOnItemClickListener(this);
        tv_reset.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        initData();
    }


    private void initData() {
        // At construction curProductTypeDto is null, so this returns before the adapter exists.
        // refresh and onClick's confirm path depend on a later notifySelf having passed this
        // check.
        if (setStatus())
            return;
        if (adapter == null) {
            adapter = new MatchSelectAdapter2(mContext, 3);
            listView.setAdapter(adapter);
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        refresh();
    }

    private void refresh() {
        // Row 0 becomes 不限, so adapter position n is deliveryPlaces index n, with each real place
        // one past its index in the helper's list.
        deliveryPlaces = ProductCfgHelper.i().getDeliveryPlaceList(curProductTypeDto.getProductType());
        NameValueItem firstNameValue = new NameValueItem();
        firstNameValue.setName("不限");
        firstNameValue.setValue("");
        deliveryPlaces.add(0, firstNameValue);
        adapter.refreshData(deliveryPlaces);
        resetDeliveryPlaceView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                resetDeliveryPlaceView();
                break;
            case R.id.tv_confirm:
                List<String> list = new ArrayList<>();
                // The checked rows are read only when a listener is set; otherwise confirm does
                // nothing.
                if (selectFinishListener != null) {

                    // Each checked item id is cast to int and used as an index into
                    // deliveryPlaces, so this relies on the adapter returning row positions as
                    // item ids.
                    long[] ids = listView.getCheckedItemIds();
                    for (long id : ids) {
                        list.add(deliveryPlaces.get((int) id).getValue());
                    }
                    selectFinishListener.onFinish(true, null, null, null, null, null, null
                            , StringUtils.jointStringWithSplit(list, "|"), null, 3);
                }
                break;
        }
    }

    private void resetDeliveryPlaceView() {
        listView.clearChoices();
        // After a reset only 不限 is checked.
        listView.setItemChecked(0, true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView has already flipped the tapped row's check state before this runs, so check is
        // its new state. Tapping 不限 clears every place. Tapping a place unchecks 不限. Unchecking
        // the only checked place re-checks it, so at least one row always stays checked.
        ChoiceView choiceView = (ChoiceView) view;
        boolean check = choiceView.isChecked();
        //相当于一个多选中加了要么不选，要么单选的逻辑
        if (position == 0) {
            listView.clearChoices();
            listView.setItemChecked(0, true);
        } else {
            listView.setItemChecked(0, false);
            listView.setItemChecked(position, check);
            if (!check && listView.getCheckedItemCount() == 0) {
                listView.setItemChecked(position, true);
            }

        }

    }

    @Override
    public void notifySelf(T t) {
        // The String branch does nothing, so any other value just rebuilds the list for the stored
        // type.
        if (t instanceof ProductTypeDto) {
            curProductTypeDto = (ProductTypeDto) t;
            // Returning here skips both the config load and the rebuild.
            if(setStatus()){
                return;
            }
            lazyLoadProductCfg(curProductTypeDto.getProductType());
        } else if (t instanceof String) {

        }
        initData();

    }

    private void lazyLoadProductCfg(String productType) {
        if (!ProductCfgHelper.isCfgLoaded(productType)) {
            ProductCfgHelper.tryLoadCfg(productType);
        }
    }

    private boolean setStatus(){
        boolean flag=false;
        // A null type, or a code under eight characters, counts as no selection. ProductView's 不限
        // entry has an empty product type, so choosing it empties this view.
        if (curProductTypeDto == null||curProductTypeDto.getProductType().length()<8) {
            sfl.showEmptyView();
            flag=true;
        }else {
            sfl.showContentView();
        }
        return flag;
    }

}
