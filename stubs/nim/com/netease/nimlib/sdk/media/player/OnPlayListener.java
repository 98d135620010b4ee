// Stand-in for the NetEase NIM SDK's playback listener: what AudioPlayer reports.
package com.netease.nimlib.sdk.media.player;

public interface OnPlayListener {
    void onCompletion();

    void onInterrupt();
}
