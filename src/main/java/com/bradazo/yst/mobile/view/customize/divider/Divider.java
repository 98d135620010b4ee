/*
 * A data holder pairing a top and a bottom SideLine for one item; DividerItemDecoration reads the
 * public fields directly to size the gaps and draw the lines.
 */
package com.bradazo.yst.mobile.view.customize.divider;

/**
 * The lines drawn above and below one list item; sizes are in dp.
 */
public class Divider {

    public SideLine topSideLine;
    public SideLine bottomSideLine;

    public Divider(SideLine topSideLine, SideLine bottomSideLine) {
        this.topSideLine = topSideLine;
        this.bottomSideLine = bottomSideLine;
    }

    public static class SideLine {
        /**
         * When false, the line is skipped and takes no space, whatever the other fields hold.
         */
        public boolean isHave;
        public int color;
        /**
         * The line's thickness, converted to pixels with a floor of 1px when the line is present.
         */
        public float widthDp;
        /**
         * The start and end paddings inset the line from the item's left and right edges.
         */
        public float startPaddingDp;
        public float endPaddingDp;

        public SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.isHave = isHave;
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }
}
