/*
 * Feeds product types into a list of ChoiceView rows, each showing a type name plus a count badge
 * taken from param1. getView reuses convertView as a ChoiceView when one is given and otherwise
 * builds a new one with the type code passed to the constructor.
 */
package com.bradazo.yst.mobile.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.stage.utility.StringUtility;
import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.ui.mainmatch.matchlist.ChoiceView;

public class MatchSelectAdapter extends AdapterBase<ProductTypeDto> {
    private int mType;

    public MatchSelectAdapter(Context context,int type) {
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
        ProductTypeDto dot = getItem(position);

        choiceView.setText(dot.getTypeName());
        // A null, empty or "0" param1 hides the badge with INVISIBLE, which keeps its space. Any
        // other string, such as "3", is shown as the count.
        if(StringUtility.isNullOrEmpty(dot.getParam1())||dot.getParam1().equals("0")){
            choiceView.setCheckNumView(View.INVISIBLE);
        }else{
            choiceView.setCheckNumView(View.VISIBLE);
            choiceView.setCheckNum(dot.getParam1());

        }
        return choiceView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
