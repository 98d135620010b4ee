// Stand-in for the FlycoTabLayout library's SegmentTabLayout: a row of title tabs; a click selects
// a tab and tells the OnTabSelectListener, setCurrentTab only moves the highlight. No indicator or
// dividers are drawn.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SegmentTabLayout extends TabStrip {

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        setTitles(titles);
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        setCurrentTab(getCurrentTab());
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        setCurrentTab(getCurrentTab());
    }

    public void setIndicatorColor(int indicatorColor) {
    }

    public void setDividerColor(int dividerColor) {
    }

    public void setIndicatorAnimEnable(boolean indicatorAnimEnable) {
    }
}
