// Stand-in for the NetEase NIM SDK's InvocationFuture: the answer of a service call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    /** The callback is called on the main thread. */
    void setCallback(RequestCallback<T> callback);
}
