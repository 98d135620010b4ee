// Stand-in for the NetEase NIM SDK's Observer: receives the events of a XxxServiceObserve.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
