package com.bradazo.yst.mobile.ui.maintrade.fragment;

/**
 * The zone index that ZoneIndexActivity shows: the zone market (TradeFragment), one screen.
 */
public class TradeIndexFragment extends TradeFragment {
}
