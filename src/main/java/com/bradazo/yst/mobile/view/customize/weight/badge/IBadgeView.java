/*
 * Badge settings for top and right padding, color, count and visibility; each one returns a
 * BadgeViewUtil, so calls can be chained.
 */
package com.bradazo.yst.mobile.view.customize.weight.badge;

public interface IBadgeView {
	
	BadgeViewUtil setmDefaultTopPadding(int defaultTopPadding);
	
	BadgeViewUtil setmDefaultRightPadding(int defaultRightPadding);
	
	BadgeViewUtil setBadgeColor(int color);
	
	BadgeViewUtil setBadgeCount(int number);
	
	BadgeViewUtil setBadgeShown(boolean isShown);

}
