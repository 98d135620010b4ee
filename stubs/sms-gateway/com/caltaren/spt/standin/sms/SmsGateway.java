// Stand-in for the SMS gateway, which can't be had: answers SendSmsUtility's HTTP GET
// (name, pwd, content, mobile, stime, sign, type, extno) on 127.0.0.1, checks the account and
// keeps each message it accepts. The reply's first comma-separated field is the result: 0 sent,
// 101 wrong account, 102 no mobile number or content.
package com.caltaren.spt.standin.sms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SmsGateway {

	private final HttpServer http;
	private final String name;
	private final String password;
	private final List<Map<String, String>> messages = new ArrayList<Map<String, String>>();

	/** Listens on 127.0.0.1:port (0 = a free port) at /sms for the account name/password. */
	public static SmsGateway start(int port, String name, String password) throws IOException {
		return new SmsGateway(port, name, password);
	}

	private SmsGateway(int port, String name, String password) throws IOException {
		this.name = name;
		this.password = password;
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		http.createContext("/sms", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				byte[] reply = answer(query(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
				ex.sendResponseHeaders(200, reply.length);
				ex.getResponseBody().write(reply);
				ex.close();
			}
		});
		http.start();
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The accepted messages (mobile, content, stime, sign), oldest first. */
	public synchronized List<Map<String, String>> messages() {
		return new ArrayList<Map<String, String>>(messages);
	}

	private synchronized String answer(Map<String, String> q) {
		if (!name.equals(q.get("name")) || !password.equals(q.get("pwd"))) {
			return "101,wrong account";
		}
		String mobile = q.get("mobile");
		String content = q.get("content");
		if (mobile == null || mobile.isEmpty() || content == null || content.isEmpty()) {
			return "102,no mobile or content";
		}
		Map<String, String> m = new LinkedHashMap<String, String>();
		m.put("mobile", mobile);
		m.put("content", content);
		m.put("stime", q.get("stime"));
		m.put("sign", q.get("sign"));
		messages.add(m);
		return "0," + messages.size();
	}

	private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
		Map<String, String> q = new LinkedHashMap<String, String>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), "UTF-8"));
			}
		}
		return q;
	}
}
