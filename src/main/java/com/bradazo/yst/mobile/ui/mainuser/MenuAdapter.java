package com.bradazo.yst.mobile.ui.mainuser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.bean.Menu;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.weight.badge.BadgeTextView;

public class MenuAdapter extends AdapterBase<Menu> {

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_menu, parent, false);
        BadgeTextView btv = (BadgeTextView) view.findViewById(R.id.btv);
        Menu item = getItem(position);

        Drawable top = mContext.getResources().getDrawable(item.getDrawId());
        btv.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
        btv.setText(item.getTitle());

        if (item.getRedCount() == 0) {
            btv.setBadgeShown(false);
        } else {
            btv.setmDefaultRightPadding(40);
            btv.setmDefaultTopPadding(50);
            btv.setBadgeCount(item.getRedCount());
        }

        return view;
    }
}
