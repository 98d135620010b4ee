// Stand-in for the NetEase NIM SDK's FriendService: friends (both ways, with alias and extension),
// blacklist and message notify settings of each account, kept in memory.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each account's friends, blacklist and muted accounts in memory, keyed by the logged-in
 * account, so nothing reaches a server. addFriend links both sides at once. Each future answers
 * through NIMClient.done on the main thread: 200 on success, or 404 for an account that was never
 * seeded or is not a friend.
 */
public class FriendService {
    private final Map<String, Map<String, Item>> friends = new HashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    private final Map<String, Set<String>> muted = new HashMap<>();

    public List<String> getFriendAccounts() {
        return new ArrayList<>(friendsOf(me()).keySet());
    }

    public List<Friend> getFriends() {
        return new ArrayList<Friend>(friendsOf(me()).values());
    }

    public Friend getFriendByAccount(String account) {
        return friendsOf(me()).get(account);
    }

    public boolean isMyFriend(String account) {
        return friendsOf(me()).containsKey(account);
    }

    /** Adds the friend on both sides; 404 for an unknown account. */
    public InvocationFuture<Void> addFriend(AddFriendData data) {
        String account = data.getAccount();
        if (NIMClient.getUser(account) == null) {
            return NIMClient.done(404, null);
        }
        if (!isMyFriend(account)) {
            friendsOf(me()).put(account, new Item(account));
            friendsOf(account).put(me(), new Item(me()));
        }
        observer().friendChanged();
        return NIMClient.done(200, null);
    }

    public InvocationFuture<Void> deleteFriend(String account) {
        if (!isMyFriend(account)) {
            return NIMClient.done(404, null);
        }
        friendsOf(me()).remove(account);
        friendsOf(account).remove(me());
        observer().friendChanged();
        return NIMClient.done(200, null);
    }

    @SuppressWarnings("unchecked")
    public InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        Item friend = friendsOf(me()).get(account);
        if (friend == null) {
            return NIMClient.done(404, null);
        }
        if (fields.containsKey(FriendFieldEnum.ALIAS)) {
            friend.alias = (String) fields.get(FriendFieldEnum.ALIAS);
        }
        if (fields.containsKey(FriendFieldEnum.EXTENSION)) {
            friend.extension = (Map<String, Object>) fields.get(FriendFieldEnum.EXTENSION);
        }
        observer().friendChanged();
        return NIMClient.done(200, null);
    }

    public List<String> getBlackList() {
        return new ArrayList<>(setOf(blackLists, me()));
    }

    public boolean isInBlackList(String account) {
        return setOf(blackLists, me()).contains(account);
    }

    public InvocationFuture<Void> addToBlackList(String account) {
        return changeBlackList(account, true);
    }

    public InvocationFuture<Void> removeFromBlackList(String account) {
        return changeBlackList(account, false);
    }

    public boolean isNeedMessageNotify(String account) {
        return !setOf(muted, me()).contains(account);
    }

    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        if (NIMClient.getUser(account) == null) {
            return NIMClient.done(404, null);
        }
        if (notify) {
            setOf(muted, me()).remove(account);
        } else {
            setOf(muted, me()).add(account);
        }
        return NIMClient.done(200, null);
    }

    private InvocationFuture<Void> changeBlackList(String account, boolean add) {
        if (NIMClient.getUser(account) == null) {
            return NIMClient.done(404, null);
        }
        if (add) {
            setOf(blackLists, me()).add(account);
        } else {
            setOf(blackLists, me()).remove(account);
        }
        observer().blackListChanged();
        return NIMClient.done(200, null);
    }

    private Map<String, Item> friendsOf(String account) {
        return friends.computeIfAbsent(account, k -> new LinkedHashMap<>());
    }

    private static Set<String> setOf(Map<String, Set<String>> sets, String account) {
        return sets.computeIfAbsent(account, k -> new LinkedHashSet<>());
    }

    private static String me() {
        return NIMClient.getAccount();
    }

    private static FriendServiceObserve observer() {
        return NIMClient.getService(FriendServiceObserve.class);
    }

    private static class Item implements Friend {
        private String account;
        private String alias;
        private Map<String, Object> extension;

        Item(String account) {
            this.account = account;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getAlias() {
            return alias;
        }

        @Override
        public Map<String, Object> getExtension() {
            return extension;
        }
    }
}
