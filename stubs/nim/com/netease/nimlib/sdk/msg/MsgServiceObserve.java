// Stand-in for the NetEase NIM SDK's MsgServiceObserve: observers of incoming messages and of
// recent contact changes.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds just two observer lists, which MsgService in this process fires directly, unlike the SDK's
 * MsgServiceObserve, an interface with many more observe methods.
 */
public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        NIMClient.observe(receiveObservers, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        NIMClient.observe(recentObservers, observer, register);
    }

    void received(List<IMMessage> messages) {
        NIMClient.fire(receiveObservers, messages);
    }

    void recentChanged(List<RecentContact> recents) {
        if (!recents.isEmpty()) {
            NIMClient.fire(recentObservers, recents);
        }
    }
}
