// Stand-in for the NetEase NIM SDK's AudioPlayer. The speaker is a device: a started playback is
// reported finished on the main thread, a stopped one interrupted.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudioPlayer {
    private OnPlayListener listener;
    private boolean playing;

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.listener = listener;
    }

    public void start(int audioStreamType) {
        playing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playing) {
                playing = false;
                listener.onCompletion();
            }
        });
    }

    public void stop() {
        if (playing) {
            playing = false;
            listener.onInterrupt();
        }
    }

    public boolean isPlaying() {
        return playing;
    }
}
