/*
 * Presents a list of MenuItem entries as ChoiceMenuItem rows, each labelled with the item's text
 * and wired to a click listener. Click handling has two levels: a listener stored on the MenuItem
 * itself, and an adapter-wide MenuItemOnClickListener that receives the clicked view and its item.
 * getView decides at bind time which of the two, if either, a row uses.
 */
package com.bradazo.yst.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;
import com.bradazo.yst.mobile.ui.suppliermanager.ChoiceMenuItem;

import java.util.List;

public class MenuItemAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater listContainer;
    /**
     * The list is held by reference and its size is read on every getCount call, so it must be
     * non-null.
     */
    private List<MenuItem> menuItems;

    private MenuItemOnClickListener menuItemOnClickListener;

    public MenuItemAdapter(Context _context, List<MenuItem> _menuItems) {
        this.context = _context;
        listContainer = LayoutInflater.from(_context);
        this.menuItems = _menuItems;
    }

    /**
     * The field is checked when a row is bound. Rows bound while it was null get no wrapper, and
     * rows already wrapped call whichever listener is current at click time.
     */
    public void setMenuItemOnClickListener(MenuItemOnClickListener menuItemOnClickListener){
        this.menuItemOnClickListener = menuItemOnClickListener;
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return null here, whereas getView calls get directly and would
        // throw.
        if (position < menuItems.size() && position >= 0)
            return menuItems.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id.
        return position;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChoiceMenuItem choiceMenuItem;
        if (convertView == null) {
            choiceMenuItem = new ChoiceMenuItem(context);
        } else {
            choiceMenuItem = (ChoiceMenuItem) convertView;
        }

        final MenuItem menuItem = menuItems.get(position);
        choiceMenuItem.setText(menuItem.getText());

        // An item's own listener takes precedence over the adapter-wide one. If neither is set, the
        // row's click listener is cleared.
        MenuItemOnClickListener _menuItemOnClickListener = menuItem.getMenuItemOnClickListener();
        if (_menuItemOnClickListener != null)
            choiceMenuItem.setOnClickListener(_menuItemOnClickListener);
        else if (this.menuItemOnClickListener != null) {
            // The wrapper is created on each bind and captures this row's final menuItem, so the
            // adapter-wide listener receives the item for this position. Setting a listener on
            // every bind also replaces the one left on a recycled row.
            choiceMenuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MenuItemAdapter.this.menuItemOnClickListener.onClickMenuItem(view, menuItem);
                }
            });
        } else {
            choiceMenuItem.setOnClickListener(null);
        }
        return choiceMenuItem;
    }

}
