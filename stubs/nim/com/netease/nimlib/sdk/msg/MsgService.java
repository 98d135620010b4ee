// Stand-in for the NetEase NIM SDK's MsgService: the messages of all accounts kept in memory, in
// sending order. Each account has its own view: P2P sessions it is in, teams it is a member of,
// minus what it cleared; unread counts come from the time it last opened a session. Messages that
// the IM server sends for an account (the backend's calls, see ServerCalls) are stored the same way.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_NONE = "none";
    private final List<IMMessageImpl> messages = new ArrayList<>();
    private final Map<String, Long> readTimes = new HashMap<>();
    private final Map<String, Long> clearTimes = new HashMap<>();
    private final Map<String, Long> deleteTimes = new HashMap<>();
    private String chatting;
    private long clock;
    private MsgAttachmentParser parser;

    /** The app's reader of custom attachments; without one a custom message carries none. */
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    MsgAttachment parse(String attach) {
        return parser == null ? null : parser.parse(attach);
    }

    /** 404 for an unknown receiver, 803 for an unknown team, 802 when the sender is no member. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        IMMessageImpl m = (IMMessageImpl) message;
        NimUserInfo sender = NIMClient.getUser(m.getFromAccount());
        int code = 200;
        if (sender == null) {
            code = 404;
        } else if (m.getSessionType() == SessionTypeEnum.Team) {
            code = NIMClient.getTeam(m.getSessionId()) == null ? 803
                    : NIMClient.getService(TeamService.class).queryTeamMemberBlock(m.getSessionId(), sender.getAccount()) == null ? 802 : 200;
        } else if (NIMClient.getUser(m.getSessionId()) == null) {
            code = 404;
        }
        if (code != 200) {
            m.setStatus(MsgStatusEnum.fail);
            return NIMClient.done(code, null);
        }
        store(m, sender, false);
        return NIMClient.done(200, null);
    }

    /**
     * A text message (text given) or a custom one that the IM server sends from one account to
     * another (P2P) or to a team, as the backend asks it to; the sender's own sessions receive it
     * too. An unknown sender or receiver, or a sender outside the team, sends nothing.
     */
    public void deliver(String from, SessionTypeEnum sessionType, String to, String text, String attach) {
        IMMessageImpl m = new IMMessageImpl(UUID.randomUUID().toString(), to, sessionType, text == null ? MsgTypeEnum.custom : MsgTypeEnum.text, 0);
        m.setFromAccount(from);
        if (text == null) {
            m.setAttach(attach);
        } else {
            m.setContent(text);
        }
        NimUserInfo sender = NIMClient.getUser(from);
        boolean known = sessionType == SessionTypeEnum.Team
                ? NIMClient.getService(TeamService.class).queryTeamMemberBlock(to, from) != null : NIMClient.getUser(to) != null;
        if (sender != null && known) {
            store(m, sender, true);
        }
    }

    private void store(IMMessageImpl m, NimUserInfo sender, boolean echo) {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        m.sent(clock, MsgStatusEnum.success, sender.getName());
        messages.remove(m);
        messages.add(m);
        String me = NIMClient.getAccount();
        String key = keyOf(m, me);
        if (key != null) {
            if (echo || !me.equals(m.getFromAccount())) {
                if (key.equals(chatting)) {
                    readTimes.put(key, clock);
                }
                observer().received(Collections.<IMMessage>singletonList(m.copyFor(me, 0)));
            }
            observer().recentChanged(recents(key));
        }
    }

    /** Opening a session (an account with P2P or Team) marks its messages read; None opens none. */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chatting = sessionType == SessionTypeEnum.None || NIMClient.getAccount() == null ? null : key(NIMClient.getAccount(), sessionType, account);
        if (chatting != null) {
            readTimes.put(chatting, clock);
            observer().recentChanged(recents(chatting));
        }
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return NIMClient.done(200, recents(null));
    }

    public void deleteRecentContact(RecentContact recent) {
        deleteTimes.put(key(NIMClient.getAccount(), recent.getSessionType(), recent.getContactId()), clock);
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        clearTimes.put(key(NIMClient.getAccount(), sessionType, account), clock);
    }

    /** Messages before the anchor (all when its time is 0), newest first, whose content holds the keyword or whose sender is in fromAccounts. */
    public InvocationFuture<List<IMMessage>> searchMessageHistory(String keyword, List<String> fromAccounts, IMMessage anchor, int limit) {
        return NIMClient.done(200, query(anchor, false, 0, null, keyword == null ? "" : keyword, fromAccounts, limit));
    }

    /** QUERY_NEW: after the anchor up to toTime (0: no limit), oldest first; QUERY_OLD: before it down to toTime, newest first. */
    public InvocationFuture<List<IMMessage>> queryMessageListExTime(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit) {
        return NIMClient.done(200, query(anchor, direction == QueryDirectionEnum.QUERY_NEW, toTime, null, null, null, limit));
    }

    /** As queryMessageListExTime with no time limit, in the order that asc asks. */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> result = query(anchor, direction == QueryDirectionEnum.QUERY_NEW, 0, null, null, null, limit);
        if (asc != (direction == QueryDirectionEnum.QUERY_NEW)) {
            Collections.reverse(result);
        }
        return NIMClient.done(200, result);
    }

    /** Messages of the type before the anchor (all when its time is 0), newest first. */
    public InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, IMMessage anchor, int limit) {
        return NIMClient.done(200, query(anchor, false, 0, type, null, null, limit));
    }

    long readTime(String viewer, SessionTypeEnum sessionType, String sessionId) {
        return time(readTimes, key(viewer, sessionType, sessionId));
    }

    private List<IMMessage> query(IMMessage anchor, boolean newer, long toTime, MsgTypeEnum type, String keyword, List<String> fromAccounts, int limit) {
        String me = NIMClient.getAccount();
        String session = key(me, anchor.getSessionType(), anchor.getSessionId());
        long at = anchor.getTime();
        List<IMMessage> result = new ArrayList<>();
        for (int i = 0; i < messages.size() && result.size() < limit; i++) {
            IMMessageImpl m = messages.get(newer ? i : messages.size() - 1 - i);
            long t = m.getTime();
            boolean sameTime = t == at && anchor.getUuid() == null;
            boolean inRange = newer ? (t > at || sameTime) && (toTime == 0 || t <= toTime)
                    : (at == 0 || t < at || sameTime) && t >= toTime;
            boolean matches = keyword != null
                    ? !keyword.isEmpty() && m.getContent() != null && m.getContent().contains(keyword) || fromAccounts != null && fromAccounts.contains(m.getFromAccount())
                    : type == null || m.getMsgType() == type;
            if (inRange && matches && session.equals(keyOf(m, me)) && t > time(clearTimes, session)) {
                result.add(m.copyFor(me, 0));
            }
        }
        return result;
    }

    /** The recent contacts of the logged-in account (only the one of session key when given), newest first. */
    private List<RecentContact> recents(String session) {
        String me = NIMClient.getAccount();
        Map<String, IMMessageImpl> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (IMMessageImpl m : messages) {
            String key = keyOf(m, me);
            if (key != null && (session == null || session.equals(key)) && m.getTime() > time(clearTimes, key)) {
                last.put(key, m);
                if (!me.equals(m.getFromAccount()) && m.getTime() > time(readTimes, key)) {
                    unread.put(key, unread.containsKey(key) ? unread.get(key) + 1 : 1);
                }
            }
        }
        List<RecentContact> result = new ArrayList<>();
        for (Map.Entry<String, IMMessageImpl> entry : last.entrySet()) {
            if (entry.getValue().getTime() > time(deleteTimes, entry.getKey())) {
                Integer count = unread.get(entry.getKey());
                result.add(entry.getValue().copyFor(me, count == null ? 0 : count));
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    /** The session key of the message for the viewer, or null when the viewer does not see it. */
    private String keyOf(IMMessageImpl m, String viewer) {
        if (viewer == null) {
            return null;
        }
        if (m.getSessionType() == SessionTypeEnum.Team) {
            boolean member = NIMClient.getService(TeamService.class).queryTeamMemberBlock(m.getSessionId(), viewer) != null;
            return member ? key(viewer, SessionTypeEnum.Team, m.getSessionId()) : null;
        }
        if (viewer.equals(m.getFromAccount()) || viewer.equals(m.getSessionId())) {
            return key(viewer, m.getSessionType(), viewer.equals(m.getFromAccount()) ? m.getSessionId() : m.getFromAccount());
        }
        return null;
    }

    private static String key(String viewer, SessionTypeEnum sessionType, String sessionId) {
        return viewer + "|" + sessionType + "|" + sessionId;
    }

    private static long time(Map<String, Long> times, String key) {
        Long time = times.get(key);
        return time == null ? 0 : time;
    }

    private static MsgServiceObserve observer() {
        return NIMClient.getService(MsgServiceObserve.class);
    }
}
