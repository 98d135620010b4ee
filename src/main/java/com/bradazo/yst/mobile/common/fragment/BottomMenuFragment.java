/*
 * Builds its whole view in code, with no layout file: a white vertical LinearLayout holding a
 * ListView fed by MenuItemAdapter, followed by a centred 取消 text that dismisses the dialog.
 * onCreateView removes the title and pins the window to the bottom, and onStart stretches the
 * window to full width.
 */
package com.bradazo.yst.mobile.common.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bradazo.yst.mobile.adapter.MenuItemAdapter;
import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu sliding up from the bottom: one row per menu item and a cancel row. A row runs its item's
 * listener, else the menu's listener.
 */
public class BottomMenuFragment extends DialogFragment {

    private List<MenuItem> menuItems = new ArrayList<>();
    private MenuItemOnClickListener menuItemOnClickListener;

    /**
     * The items and the listener are read only in onCreateView, where the adapter is made, so both
     * must be set before the dialog is shown. Later calls replace the fields but do not reach the
     * adapter already built.
     */
    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    public void setOnMenuItemClickListener(MenuItemOnClickListener menuItemOnClickListener) {
        this.menuItemOnClickListener = menuItemOnClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            // requestFeature has to run before the dialog's content is set, which is why it sits
            // here rather than in onStart.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setGravity(Gravity.BOTTOM);
        }
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        ListView listView = new ListView(getActivity());
        MenuItemAdapter adapter = new MenuItemAdapter(getActivity(), menuItems);
        adapter.setMenuItemOnClickListener(menuItemOnClickListener);
        listView.setAdapter(adapter);
        layout.addView(listView);
        TextView cancel = new TextView(getActivity());
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels; at density 2.0 that is 24 px on every side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(cancel);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Done in onStart, after super, because the dialog window is shown there. The width
            // fills the screen and the height fits the list and the cancel row.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
