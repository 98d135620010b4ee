/*
 * A single-choice list of buy/sell options, filled from Dictionary.BUY_SELL with row 0
 * preselected. Tapping a row broadcasts a trade-type value through TradeObserverManager. It then
 * reports the buy/sell value to the ISelectFinishListener in the fourth string slot, with type
 * code 1.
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
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;

public class BuySellView extends LinearLayout implements AdapterView.OnItemClickListener {


    private ListView listview;
    private StatusFrameLayout sfl;
    private ISelectFinishListener selectFinishListener;

    public void setSelectFinishListener(ISelectFinishListener selectFinishListener) {
        this.selectFinishListener = selectFinishListener;
    }

    private Context mContext;
    public BuySellView(Context context) {
        super(context);
        mContext=context;
        initView();
    }

    private void initView() {
        View view= LayoutInflater.from(mContext).inflate(R.layout.layout_listview,this,true);
        listview= (ListView) view.findViewById(R.id.listview);
        sfl= (StatusFrameLayout) view.findViewById(R.id.sfl);
        sfl.showContentView();
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listview.setOnItemClickListener(this);

        initData();
    }

    private void initData(){
        MatchSelectAdapter2 adapter=new MatchSelectAdapter2(mContext,3);
        listview.setAdapter(adapter);
        adapter.refreshData(Dictionary.BUY_SELL);
        // Checking row 0 here fires no click, so nothing is broadcast or reported until the user
        // taps a row.
        listview.setItemChecked(0,true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The same position indexes Dictionary.MATCH_TRADE_TYPE here and Dictionary.BUY_SELL
        // below, so both lists must keep their rows in the same order.
        TradeObserverManager.getInstance().notifyAllObserver(Dictionary.MATCH_TRADE_TYPE.get(position).getValue());
        if(selectFinishListener!=null){
            selectFinishListener.onFinish(true,null,null,null,Dictionary.BUY_SELL.get(position).getValue(),null,null,null,null,1);
        }
    }
}
