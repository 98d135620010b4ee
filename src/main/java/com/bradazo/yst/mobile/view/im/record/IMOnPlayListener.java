package com.bradazo.yst.mobile.view.im.record;

import com.netease.nimlib.sdk.media.player.OnPlayListener;

/**
 * What the voice player of RecordHelper reports.
 */
public interface IMOnPlayListener extends OnPlayListener {
}
