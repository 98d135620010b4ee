/*
 * Wraps a menu row's click. onClick dismisses the owning bottom menu when one was given, then
 * hands the view and the stored MenuItem to the subclass's onClickMenuItem.
 */
package com.bradazo.yst.mobile.listener;

import android.view.View;

import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.common.fragment.BottomMenuFragment;

/**
 * Click of one bottom menu row. Built with a menu fragment, the click closes that menu first.
 */
public abstract class MenuItemOnClickListener implements View.OnClickListener {

    private BottomMenuFragment bottomMenuFragment;
    private MenuItem menuItem;

    /**
     * With this constructor no menu is dismissed, and menuItem stays null until setMenuItem is
     * called.
     */
    public MenuItemOnClickListener() {
    }

    public MenuItemOnClickListener(BottomMenuFragment bottomMenuFragment, MenuItem menuItem) {
        this.bottomMenuFragment = bottomMenuFragment;
        this.menuItem = menuItem;
    }

    public void setMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View v) {
        if (bottomMenuFragment != null) {
            bottomMenuFragment.dismiss();
        }
        // Called after dismiss, so the menu is already closing when the subclass's code runs.
        onClickMenuItem(v, menuItem);
    }

    public abstract void onClickMenuItem(View v, MenuItem menuItem);
}
