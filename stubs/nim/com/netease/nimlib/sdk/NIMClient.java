// Stand-in for the NetEase NIM SDK's NIMClient: the entry to the services, and the in-process IM
// server that keeps the accounts (tokens, user info), the teams and the logged-in account.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, NimUserInfo> users = new LinkedHashMap<>();
    private static final Map<String, Team> teams = new LinkedHashMap<>();
    private static String account;

    /** Each use of the SDK also carries out the calls that the backend made to the IM server. */
    public static synchronized <T> T getService(Class<T> clazz) {
        ServerCalls.run();
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }

    /** The data file of the Spt backend stand-in, whose IM users and teams the IM server here also holds. */
    private static final String SEED = "stubs/spt-server/seed.json";

    /**
     * Starts the SDK, with no state of an earlier start: seeds the IM users (imUser: accid, token,
     * name, icon, ex) and teams (imTeam: tid, tname, icon, owner, members) of the backend's data
     * file, then logs in when loginInfo is given.
     */
    public static synchronized void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        services.clear();
        account = null;
        File seed = new File(SEED);
        if (seed.isFile()) {
            try (Reader in = new InputStreamReader(new FileInputStream(seed), StandardCharsets.UTF_8)) {
                JsonObject data = new JsonParser().parse(in).getAsJsonObject();
                for (JsonElement e : data.getAsJsonArray("imUser")) {
                    JsonObject u = e.getAsJsonObject();
                    addAccount(text(u, "accid"), text(u, "token"), text(u, "name"), text(u, "icon"), text(u, "ex"));
                }
                for (JsonElement e : data.getAsJsonArray("imTeam")) {
                    JsonObject t = e.getAsJsonObject();
                    List<String> members = new ArrayList<>();
                    for (JsonElement m : t.getAsJsonArray("members")) {
                        members.add(m.getAsString());
                    }
                    addTeam(text(t, "tid"), text(t, "tname"), text(t, "icon"), text(t, "owner"), members);
                }
            } catch (Exception e) {
                throw new IllegalStateException("IM seed " + seed.getAbsolutePath(), e);
            }
        }
        if (loginInfo != null) {
            login(loginInfo.getAccount(), loginInfo.getToken());
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Seeds an account; extension is the user's extension JSON (may be null). */
    public static void addAccount(String accid, String token, String name, String icon, String extension) {
        tokens.put(accid.toLowerCase(), token);
        users.put(accid.toLowerCase(), new NimUserInfo(accid.toLowerCase(), name, icon, extension));
    }

    /** Seeds a team: the owner and the other members by accid. */
    public static void addTeam(String tid, String name, String icon, String owner, List<String> members) {
        Team team = new Team(tid, name, icon, owner.toLowerCase());
        team.getMembers().add(new TeamMember(tid, owner.toLowerCase(), TeamMemberType.Owner));
        for (String member : members) {
            if (!member.equalsIgnoreCase(owner)) {
                team.getMembers().add(new TeamMember(tid, member.toLowerCase(), TeamMemberType.Normal));
            }
        }
        teams.put(tid, team);
    }

    public static boolean login(String accid, String token) {
        boolean ok = accid != null && token != null && token.equals(tokens.get(accid.toLowerCase()));
        if (ok) {
            account = accid.toLowerCase();
        }
        return ok;
    }

    public static void logout() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static NimUserInfo getUser(String accid) {
        return accid == null ? null : users.get(accid);
    }

    public static List<NimUserInfo> getUsers() {
        return new ArrayList<>(users.values());
    }

    public static Team getTeam(String tid) {
        return tid == null ? null : teams.get(tid);
    }

    public static List<Team> getTeams() {
        return new ArrayList<>(teams.values());
    }

    /** A finished call: code 200 answers onSuccess(value), any other code onFailed(code). */
    public static <T> InvocationFuture<T> done(final int code, final T value) {
        return new InvocationFuture<T>() {
            @Override
            public void setCallback(final RequestCallback<T> callback) {
                if (callback != null) {
                    post(() -> {
                        if (code == 200) {
                            callback.onSuccess(value);
                        } else {
                            callback.onFailed(code);
                        }
                    });
                }
            }
        };
    }

    public static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public static <T> void fire(final List<Observer<T>> observers, final T event) {
        for (final Observer<T> observer : new ArrayList<>(observers)) {
            post(() -> {
                if (observers.contains(observer)) {
                    observer.onEvent(event);
                }
            });
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
