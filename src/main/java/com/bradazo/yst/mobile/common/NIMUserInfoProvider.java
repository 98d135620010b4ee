/*
 * Looks up and fetches NIM user profiles and team members through NIMClient services, and reads
 * the stored NIM account id and token. A single instance, reached by i(), is created lazily by the
 * holder class. getUserInfo reads the local cache and, on a miss, starts a fetch through
 * getNimUserInfoList. That method splits long account lists into batches and merges the per-batch
 * callbacks into one result for the caller.
 */
package com.bradazo.yst.mobile.common;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.utility.EncryptUtility;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class NIMUserInfoProvider {
    /**
     * Largest number of accounts sent in one fetchUserInfo call; longer lists are split into
     * chunks of this size.
     */
    private static final int MAX_FETCH = 150;
    public static final String TAG = "UserInfoProvider";


    /**
     * Holder idiom: the JVM initializes this class once, on the first call to i(), so the instance
     * is built lazily without explicit locking.
     */
    private static class InnerClass {
        static NIMUserInfoProvider inner = new NIMUserInfoProvider();
    }


    private NIMUserInfoProvider() {
    }

    public static NIMUserInfoProvider i() {
        return InnerClass.inner;
    }

    public String getNIMAccid() {
        // The account id is stored encrypted under the key nim_accid and is read and decrypted on
        // every call; nothing is cached here.
        String accid = SharePreferenceUtility.spGetOut(YstApplication.context, "nim_accid", "");
        return EncryptUtility.decrypt(accid);
    }

    public static String getNIMToken() {
        String token = SharePreferenceUtility.spGetOut(YstApplication.context, "nim_token", "");
        return EncryptUtility.decrypt(token);
    }


    /**
     * Returns the cached profile at once. On a miss it returns null and only starts a fetch with
     * no callback, so the caller must query again later to see the fetched data.
     */
    public NimUserInfo getUserInfo(String account) {
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        if (user == null) {
            List<String> accounts = new ArrayList<>(1);
            accounts.add(account);
            getNimUserInfoList(accounts, null);
        }

        return user;
    }

    public void getNimUserInfoList(List<String> acctList, final FutureRequestCallback<Boolean> callback) {

        InvocationFuture nimCallBack;
        final List<InvocationFuture> batches = new ArrayList<>();
        // Example: 320 accounts give i = 2, so [0,150) and [150,300) go out in the loop and
        // [300,320) is the final request; 100 accounts go out as one request. subList returns
        // views of acctList, not copies.
        if (acctList.size() < MAX_FETCH) {
            nimCallBack = NIMClient.getService(UserService.class).fetchUserInfo(acctList);
        } else {
            int i = acctList.size() / MAX_FETCH;
            for (int j = 0; j < i; j++) {
                List<String> fixedSize = acctList.subList(j * MAX_FETCH, (j + 1) * MAX_FETCH);
                batches.add(NIMClient.getService(UserService.class).fetchUserInfo(fixedSize));
            }
            List<String> endList = acctList.subList(i * MAX_FETCH, acctList.size());
            nimCallBack = NIMClient.getService(UserService.class).fetchUserInfo(endList);
        }

        // The last or only request joins the list so that every request gets the same merged
        // callback below.
        batches.add(nimCallBack);

        //获取后回调
        final AtomicInteger pending = new AtomicInteger(batches.size());
        // pending counts down on each success, and the caller hears onSuccess(true) once, when it
        // reaches zero. finished lets at most one of success, failure or exception reach the
        // caller, so the first failure wins and later results are dropped.
        final AtomicBoolean finished = new AtomicBoolean(false);
        for (InvocationFuture batch : batches) {
            if (batch != null) {
                batch.setCallback(new FutureRequestCallback() {
                    @Override
                    public void onSuccess(Object param) {
                        super.onSuccess(param);
                        if (pending.decrementAndGet() == 0 && finished.compareAndSet(false, true)
                                && callback != null) {
                            callback.onSuccess(true);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        super.onFailed(code);
                        if (finished.compareAndSet(false, true) && callback != null) {
                            callback.onFailed(code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        super.onException(exception);
                        if (finished.compareAndSet(false, true) && callback != null) {
                            callback.onException(exception);
                        }
                    }
                });
            }
        }

    }


    /**
     * Queries the members of team tid; only a successful member list is passed on, and callback
     * may be null.
     */
    public void queryMemberList(String tid, final FutureRequestCallback callback) {
        NIMClient.getService(TeamService.class).queryMemberList(tid).setCallback(
                new FutureRequestCallback<List<TeamMember>>() {
                    @Override
                    public void onSuccess(List<TeamMember> teamMembers) {
                        if (callback != null) {
                            callback.onSuccess(teamMembers);
                        }
                    }
                }
        );
    }

}
