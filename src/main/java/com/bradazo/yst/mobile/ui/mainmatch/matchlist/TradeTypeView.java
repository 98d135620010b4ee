/*
 * Shows the trade modes from Dictionary.MATCH_TRADE_TYPE as a single-choice list. On each tap it
 * publishes the tapped item's value two ways: to every TradeObserverManager observer and to the
 * optional finish listener. Row 0 is checked at build time, but nothing is sent until the user
 * taps a row.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bradazo.yst.mobile.adapter.MatchSelectAdapter2;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ISelectFinishListener;
import com.bradazo.yst.mobile.view.R;

/**
 * 选择交易方式视图
 */

public class TradeTypeView extends LinearLayout implements AdapterView.OnItemClickListener{


    private Context mContext;

    private ISelectFinishListener selectFinishListener;

    public void setSelectFinishListener(ISelectFinishListener selectFinishListener) {
        this.selectFinishListener = selectFinishListener;
    }

    public TradeTypeView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private ListView listview;

    private void initView(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_listview,this,true);
        listview =  view.findViewById(R.id.listview);
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listview.setOnItemClickListener(this);
        initData();
    }

    private void initData(){
        MatchSelectAdapter2 adapter = new MatchSelectAdapter2(mContext,3);
        listview.setAdapter(adapter);
        // onItemClick reads MATCH_TRADE_TYPE by the tapped position, so the adapter's rows must
        // keep that list's order.
        adapter.refreshData(Dictionary.MATCH_TRADE_TYPE);
        listview.setItemChecked(0,true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TradeObserverManager.getInstance().notifyAllObserver(Dictionary.MATCH_TRADE_TYPE.get(position).getValue());
        if (selectFinishListener != null ){
            // The trade value goes in the third argument and 1 in the last, where
            // ThreeLevelLinkView passes its product type second and 0 last.
            selectFinishListener.onFinish(true,null,Dictionary.MATCH_TRADE_TYPE.get(position).getValue(),null,null,null,null,null,null,1);
        }

    }
}
