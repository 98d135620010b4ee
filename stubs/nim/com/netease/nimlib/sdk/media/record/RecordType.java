// Stand-in for the NetEase NIM SDK's RecordType: the audio format of a recording.
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AAC
}
