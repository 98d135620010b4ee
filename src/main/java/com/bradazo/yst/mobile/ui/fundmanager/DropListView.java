package com.bradazo.yst.mobile.ui.fundmanager;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.bradazo.yst.mobile.adapter.ListDropDownAdapter;
import com.bradazo.yst.mobile.bean.Dictionary;

import java.util.List;

/**
 * Drop-down list of a DropDownMenu tab: shows the names of the items and reports the picked item
 * with the index of this view among the menu's popup views.
 */
public class DropListView extends ListView {

    private ISelectDropItemListener selectDropItemListener;

    public DropListView(Context context, final List<NameValueItem> items, final int popupViewsIndex) {
        super(context);
        setDividerHeight(0);
        final ListDropDownAdapter adapter = new ListDropDownAdapter(context, Dictionary.keyList(items));
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setCheckItem(position);
                if (selectDropItemListener != null) {
                    selectDropItemListener.onSelectDropItem(items.get(position), popupViewsIndex);
                }
            }
        });
    }

    public void setSelectDropItemListener(ISelectDropItemListener selectDropItemListener) {
        this.selectDropItemListener = selectDropItemListener;
    }

    public interface ISelectDropItemListener {
        void onSelectDropItem(NameValueItem item, int popupViewsIndex);
    }
}
