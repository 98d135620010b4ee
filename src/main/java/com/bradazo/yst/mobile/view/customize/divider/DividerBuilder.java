/*
 * Collects a top and a bottom side line and wraps them in a Divider; a side that is never set
 * stays null, which DividerItemDecoration treats as no line.
 */
package com.bradazo.yst.mobile.view.customize.divider;

public class DividerBuilder {

    private Divider.SideLine topSideLine;
    private Divider.SideLine bottomSideLine;

    public DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        topSideLine = new Divider.SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottomSideLine = new Divider.SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /**
     * Each call makes a new Divider, but Dividers from the same builder share the same SideLine
     * objects.
     */
    public Divider create() {
        return new Divider(topSideLine, bottomSideLine);
    }
}
