package com.bradazo.yst.mobile.view.im.record;

import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;

/**
 * What the voice recorder of RecordHelper reports.
 */
public interface AudioRecordCallback extends IAudioRecordCallback {
}
