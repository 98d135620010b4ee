/*
 * Keeps one shared AAC audio recorder and one shared audio player in static fields, so every
 * caller drives the same instances. init must run before startRecord, which uses the recorder
 * without a null check. cancelRecord and stopRecord both end the recording, with true to discard
 * it and false to keep it. playAudio plays only after setOnPlayListener has supplied a listener;
 * stop and isPlaying act on the most recent player.
 */
package com.bradazo.yst.mobile.view.im.record;

import android.content.Context;
import android.media.AudioManager;

import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.utility.LogUtils;

public class RecordHelper {
    private static String TAG = "RecordHelper";
    /**
     * Read each time the recorder is built.
     */
    private static int maxDuration = 60;
    private static AudioRecorder recorder;
    private static AudioRecordCallback recordCallback;
    private static IMOnPlayListener onPlayListener;

    public static void init(Context context, AudioRecordCallback callback) {
        // The recorder is rebuilt whenever a different callback is passed in.
        if (recorder == null || recordCallback != callback) {
            // Passing the same callback again keeps the existing recorder, and the new context is
            // ignored.
            recorder = new AudioRecorder(context, RecordType.AAC, maxDuration, callback);
            recordCallback = callback;
        }
    }

    public static void startRecord() {
        recorder.startRecord();
    }

    public static void cancelRecord() {
        if (recorder != null) {
            // true discards the recording in progress.
            recorder.completeRecord(true);
        }
    }

    public static void stopRecord() {
        LogUtils.i(TAG, "stop record : : : ");
        if (recorder != null) {
            // false ends the recording and keeps the result.
            recorder.completeRecord(false);
        }
    }


    public static void setOnPlayListener(IMOnPlayListener listener) {
        onPlayListener = listener;
    }


    private static AudioPlayer player;

    public static void playAudio(String path) {
        // Without a listener the call does nothing, and any earlier player keeps running.
        if (null != onPlayListener) {
            LogUtils.i(TAG, "onPlayListener : : : " + onPlayListener);
            // The previous player is stopped before a new one replaces the reference, so stop()
            // and isPlaying() always reach the one that is playing.
            if (player != null) {
                player.stop();
            }
            // The application context is used, so playback does not depend on the caller's
            // context.
            player = new AudioPlayer(YstApplication.context, path, onPlayListener);
            // Plays on the media (music) stream rather than the voice-call stream.
            player.start(AudioManager.STREAM_MUSIC);
            LogUtils.i(TAG, "player.start : : : ");
        }
    }

    public static void pause() {
    }

    public static void stop() {
        if (player != null) {
            player.stop();
        }
        LogUtils.i(TAG, "player.stop : : : ");
    }

    public static boolean isPlaying() {
        // Reports false before the first playback.
        return player != null ? player.isPlaying() : false;
    }

}
