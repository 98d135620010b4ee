/*
 * Feeds name/value filter items into ChoiceView rows. getView reuses convertView as a ChoiceView
 * and otherwise creates one with the type code passed to the constructor.
 */
package com.bradazo.yst.mobile.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.caltaren.spt.common.entity.NameValueItem;
import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.ui.mainmatch.matchlist.ChoiceView;

/**
 * 筛选
 */
public class MatchSelectAdapter2 extends AdapterBase<NameValueItem> {
    private int mType;

    public MatchSelectAdapter2(Context context, int type) {
        super(context);
        mType = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChoiceView choiceView;
        if (convertView == null) {
            choiceView = new ChoiceView(mContext,mType);
        } else {
            choiceView = (ChoiceView) convertView;
        }
        NameValueItem dot = getItem(position);

        // Type 5 writes the name through setText1 and type 3 through setText. Any other type
        // leaves the row's text as it was, including text left on a reused view.
        if (mType == 5) {
            choiceView.setText1(dot.getName());
        } else if(mType == 3) {
            choiceView.setText(dot.getName());
        }
        return choiceView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
