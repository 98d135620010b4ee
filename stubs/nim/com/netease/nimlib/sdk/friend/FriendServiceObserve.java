// Stand-in for the NetEase NIM SDK's FriendServiceObserve: observers of friend and blacklist
// changes.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.util.ArrayList;
import java.util.List;

/**
 * Notifications carry no data here; observers run on the main thread, only while still registered.
 */
public class FriendServiceObserve {
    private final List<Observer<FriendChangedNotify>> friendObservers = new ArrayList<>();
    private final List<Observer<BlackListChangedNotify>> blackListObservers = new ArrayList<>();

    public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
        NIMClient.observe(friendObservers, observer, register);
    }

    public void observeBlackListChangedNotify(Observer<BlackListChangedNotify> observer, boolean register) {
        NIMClient.observe(blackListObservers, observer, register);
    }

    void friendChanged() {
        NIMClient.fire(friendObservers, new FriendChangedNotify());
    }

    void blackListChanged() {
        NIMClient.fire(blackListObservers, new BlackListChangedNotify());
    }
}
