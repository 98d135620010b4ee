/*
 * Builds a vertical layout in code: a 44dp tab bar, a 1px line, and a frame that stacks the
 * content view, a translucent shade and a holder for the popup views. setDropDownMenu must run
 * before any tab is tapped, because it creates the shade and popup holder that switchMenu and
 * closeMenu use. currentTabPosition is the open tab's child index in the bar, or -1 when closed.
 * Because a divider sits between tabs, a popup is found by halving that index. The listener is
 * told when a popup opens and when the menu closes.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.view.R;

import java.util.List;

/**
 * Row of filter tabs above a content view. A tab opens its popup view over the content; tapping
 * it again or the shade closes it. The tab bar holds tab, line, tab, line..., so the tabs are the
 * even children given by getTabMenuItem.
 */
public class DropDownMenu extends LinearLayout {

    private LinearLayout tabMenuView;
    private FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    /**
     * -1 means closed; otherwise an even child index of tabMenuView, and half of it is the index
     * of the open popup.
     */
    private int currentTabPosition = -1;
    private ICloseDropMenuListener closeDropMenuListener;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        // The tab bar has a fixed height of 44dp; the content frame below takes the remaining
        // height.
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 44)));
        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_line));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Popup i is shown for tab i, so both lists are matched by position. Each call clears and
     * rebuilds the tabs, the shade and the popup holder.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        tabMenuView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            // Only the last tab gets no line after it, so n tabs give 2n-1 children. For example,
            // 3 tabs occupy children 0..4, with the tabs at 0, 2 and 4.
            addTab(tabTexts.get(i), i < tabTexts.size() - 1);
        }
        containerView.removeAllViews();
        // A view that already has a parent cannot be added to another ViewGroup (addView throws
        // IllegalStateException), so it is removed first.
        detach(contentView);
        containerView.addView(contentView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The shade is added after the content so it draws over it inside the FrameLayout; a tap
        // on it closes the menu.
        maskView = new View(getContext());
        // A translucent grey, so the content stays faintly visible behind the open popup.
        maskView.setBackgroundColor(0x88888888);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        containerView.addView(maskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The popup holder is added last, so it sits above the shade at the top of the frame with
        // its own height.
        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        for (View popupView : popupViews) {
            detach(popupView);
            popupView.setVisibility(GONE);
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void addTab(String text, boolean withLine) {
        final TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(tab);
            }
        });
        // Zero width with weight 1 shares the bar's width evenly among the tabs.
        tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (withLine) {
            View line = new View(getContext());
            line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.theme_line));
            // The divider is inset 12dp from the top and bottom of the bar.
            int margin = DensityUtil.dp2px(getContext(), 12);
            LayoutParams params = new LayoutParams(1, LayoutParams.MATCH_PARENT);
            params.setMargins(0, margin, 0, margin);
            tabMenuView.addView(line, params);
        }
    }

    private void switchMenu(View tab) {
        // The index also counts the dividers, so tab k is at 2k.
        int position = tabMenuView.indexOfChild(tab);
        // Tapping the tab that is already open closes the menu instead of reopening it.
        if (position == currentTabPosition) {
            closeMenu();
            return;
        }
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            // For example, the third tab (position 4) shows popup 2 and hides every other popup,
            // which also covers switching directly from one open tab to another.
            popupMenuViews.getChildAt(i).setVisibility(i == position / 2 ? VISIBLE : GONE);
        }
        currentTabPosition = position;
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        // onOpenmenu fires on every switch, including a switch between tabs where onCloseMenu was
        // never called.
        if (closeDropMenuListener != null) {
            closeDropMenuListener.onOpenmenu();
        }
    }

    /**
     * Sets the text of the open tab.
     */
    public void setTabText(String text) {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    /**
     * The index counts dividers too, so tab k is at index 2k.
     */
    public TextView getTabMenuItem(int index) {
        return (TextView) tabMenuView.getChildAt(index);
    }

    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    public void closeMenu() {
        // Closing while already closed does nothing and does not notify the listener.
        if (currentTabPosition != -1) {
            // Only the open popup is hidden, found by halving its tab's child index.
            popupMenuViews.getChildAt(currentTabPosition / 2).setVisibility(GONE);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
            if (closeDropMenuListener != null) {
                closeDropMenuListener.onCloseMenu();
            }
        }
    }

    public void setCloseDropMenuListener(ICloseDropMenuListener closeDropMenuListener) {
        this.closeDropMenuListener = closeDropMenuListener;
    }

    public interface ICloseDropMenuListener {
        void onOpenmenu();

        void onCloseMenu();
    }
}
