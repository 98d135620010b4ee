// Stand-in for the NetEase NIM SDK's AudioRecorder. The microphone is a device: a recording is
// an empty file in the cache folder, reported finished with the time it ran (at most maxDuration
// seconds).
package com.netease.nimlib.sdk.media.record;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private Context context;
    private RecordType recordType;
    private int maxDuration;
    private IAudioRecordCallback callback;
    private File file;
    private long startTime;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        file = new File(context.getCacheDir(), "record_" + System.currentTimeMillis() + ".aac");
        startTime = System.currentTimeMillis();
        callback.onRecordStart(file, recordType);
    }

    public void completeRecord(boolean cancel) {
        if (file == null) {
            return;
        }
        File recorded = file;
        file = null;
        if (cancel) {
            callback.onRecordCancel();
            return;
        }
        try {
            recorded.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        callback.onRecordSuccess(recorded, Math.min(System.currentTimeMillis() - startTime, maxDuration * 1000L), recordType);
    }
}
