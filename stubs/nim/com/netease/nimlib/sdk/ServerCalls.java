// Part of the stand-in for the NetEase NIM SDK: the IM server's side of the calls that the app's
// backend makes to it through the IM server API (/msg/sendMsg.action for a custom or text message,
// /team/changeOwner.action). The backend stand-in is a separate program: it appends each call as
// one JSON line (with a unique id) to a file beside the build's output, and the IM server here,
// which lives in the app's process, carries out each line once, whenever the app uses the SDK.
package com.netease.nimlib.sdk;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

final class ServerCalls {
    /** The file that the backend stand-in writes (stubs/spt-server ImRoutes.SERVER_CALLS). */
    private static final File FILE = new File("target/nim-server-calls.jsonl");
    private static final Set<String> done = new HashSet<>();
    private static long seenLength = -1;
    private static long seenModified;
    private static boolean running;

    private ServerCalls() {
    }

    /** Carries out the calls not yet done; a call is read again while its line is incomplete. */
    static void run() {
        if (running || !FILE.isFile() || FILE.length() == seenLength && FILE.lastModified() == seenModified) {
            return;
        }
        running = true;
        try {
            seenLength = FILE.length();
            seenModified = FILE.lastModified();
            for (String line : Files.readAllLines(FILE.toPath(), StandardCharsets.UTF_8)) {
                JsonObject call;
                try {
                    call = new JsonParser().parse(line).getAsJsonObject();
                } catch (RuntimeException partial) {
                    continue;
                }
                if (done.add(text(call, "id"))) {
                    apply(call);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("IM server calls " + FILE.getAbsolutePath(), e);
        } finally {
            running = false;
        }
    }

    private static void apply(JsonObject call) {
        String api = text(call, "api");
        if ("/msg/sendMsg.action".equals(api)) {
            SessionTypeEnum type = "1".equals(text(call, "ope")) ? SessionTypeEnum.Team : SessionTypeEnum.P2P;
            String to = type == SessionTypeEnum.Team ? text(call, "to") : text(call, "to").toLowerCase();
            // type 0: a text message, its body {"msg": ..}; else a custom one, its body the attachment
            String body = text(call, "body");
            String msg = "0".equals(text(call, "type")) ? text(new JsonParser().parse(body).getAsJsonObject(), "msg") : null;
            NIMClient.getService(MsgService.class).deliver(text(call, "from").toLowerCase(), type, to, msg, body);
        } else if ("/team/changeOwner.action".equals(api)) {
            NIMClient.getService(TeamService.class).changeOwner(text(call, "tid"), text(call, "newowner").toLowerCase());
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
