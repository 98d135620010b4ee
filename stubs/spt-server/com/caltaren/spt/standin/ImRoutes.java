// Stand-in for the Spt backend, which can't be had: its IM operations (IM account lookup, friend
// groups, order, contact and nego cards, text messages, team owner, the accounts' team map). What
// the real backend asks of the IM server (NetEase's server API: /msg/sendMsg.action,
// /team/changeOwner.action) it appends here as one JSON line a call to SERVER_CALLS, which the NIM
// stand-in (stubs/nim, in the app's process) carries out.
package com.caltaren.spt.standin;

import com.caltaren.spt.standin.Routes.Route;
import com.caltaren.spt.standin.Store.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class ImRoutes {

	/** The IM server's calls of this run; a new run starts with none. */
	static final File SERVER_CALLS = new File("target/nim-server-calls.jsonl");

	/** Order fields that an order card carries as the order has them. */
	private static final String[] CARD_FIELDS = {"buySell", "productType", "productName", "productClass",
			"productNumber", "productPrice", "deliveryTimeStr", "deliveryMode", "tradeMode",
			"requestType", "realModel", "requestUserId", "matchUserId"};

	/** Custom message types of the app: a match order card, a contact card. */
	private static final int ORDER_CARD = 13, CONTACT_CARD = 17;

	private final Store store;

	ImRoutes(Store store) {
		this.store = store;
		SERVER_CALLS.delete();
	}

	JsonElement run(Route r, JsonObject req) {
		String name = r.names;
		if (name.equals("findListIMUserGroupById")) {
			return groups(req);
		} else if (name.equals("saveIMFriendGroup")) {
			return saveGroup(req);
		} else if (name.equals("sendMultiIMNego")) {
			return sendOrderCard(req);
		} else if (name.equals("sendUserInfo") || name.equals("sendUserCustomer")) {
			return sendContactCard(req);
		} else if (name.equals("sendNegoCustomer")) {
			return sendNegoCard(req);
		} else if (name.equals("sendTextMsg")) {
			return sendText(req);
		} else if (name.equals("saveImUserTeamMap")) {
			return teamMap(req);
		} else if (name.equals("changeOwner")) {
			return changeOwner(req);
		} else if (name.equals("findUserImAcctInfoByMobile")) {
			return imAccount(req);
		}
		throw new Fail(Routes.UNKNOWN_ROUTE, "不支持的服务: " + name);
	}

	/** The user of a mobile number with the IM account, company and role group the app shows. */
	private JsonElement imAccount(JsonObject req) {
		JsonObject user = one("user", "mobileNumber", Store.str(req.get("mobileNumber")));
		if (user == null) {
			return JsonNull.INSTANCE;
		}
		JsonObject o = user.deepCopy();
		JsonObject im = one("imUser", "accid", Store.str(user.get("imUserAccid")));
		JsonObject company = one("company", "companyTag", Store.str(user.get("companyTag")));
		o.add("name", im == null ? user.get("realName") : im.get("name"));
		o.add("icon", im == null ? null : im.get("icon"));
		o.add("companyName", company == null ? null : company.get("companyName"));
		// as the app's LoginUserDto: C for the matchmaker, P without a company, M for its manager
		String role = Store.str(user.get("userRole"));
		o.addProperty("configGroupId", role.equals("C") ? "C" : company == null ? "P" : role.equals("M") ? "M" : Store.str(user.get("configGroupId")));
		return o;
	}

	/** The system groups (no accid) and the account's own, as the JSON text of one array. */
	private JsonElement groups(JsonObject req) {
		JsonArray a = new JsonArray();
		for (JsonObject g : store.table("imFriendGroup")) {
			if (!g.has("accid") || Store.str(g.get("accid")).equalsIgnoreCase(Store.str(req.get("accId")))) {
				a.add(g);
			}
		}
		return new JsonPrimitive(a.toString());
	}

	/** Creates a group of the account, or renames its group groupId; answers "true" and the group id. */
	private JsonElement saveGroup(JsonObject req) {
		String accid = Store.str(req.get("accid")).toLowerCase();
		JsonObject g = null;
		if (!Store.empty(req.get("groupId"))) {
			for (JsonObject o : store.table("imFriendGroup")) {
				if (Store.str(o.get("realGroupId")).equals(Store.str(req.get("groupId"))) && Store.str(o.get("accid")).equals(accid)) {
					g = o;
				}
			}
			if (g == null) {
				throw new Fail(Routes.NOT_FOUND, "分组不存在: " + Store.str(req.get("groupId")));
			}
		} else {
			long id = store.nextId();
			g = new JsonObject();
			g.addProperty("groupId", id);
			g.addProperty("realGroupId", String.valueOf(id));
			g.addProperty("accid", accid);
			g.addProperty("sysFlag", "0");
			g.addProperty("submitTime", System.currentTimeMillis());
			store.table("imFriendGroup").add(g);
		}
		g.add("groupName", req.get("groupName"));
		JsonObject out = new JsonObject();
		out.addProperty("paramStr1", "true");
		out.add("paramStr2", g.get("realGroupId"));
		return out;
	}

	/** SendMultiIMNegoUpModel: the order card of matchReqId from the user fromAccid to toAccid. */
	private JsonElement sendOrderCard(JsonObject req) {
		JsonObject order = one("matchRequest", "matchReqId", Store.str(req.get("matchReqId")));
		if (order == null) {
			throw new Fail(Routes.NOT_FOUND, "记录不存在: matchRequest");
		}
		JsonObject data = new JsonObject();
		for (String f : CARD_FIELDS) {
			if (order.has(f)) {
				data.add(f, order.get(f));
			}
		}
		data.add("bizId", order.get("matchReqId"));
		data.add("status", order.get("requestStatus"));
		data.addProperty("priceUnit", dictionary("priceUnit", Store.str(order.get("priceUnit"))));
		data.addProperty("numberUnit", dictionary("numberUnit", Store.str(order.get("numberUnit"))));
		data.addProperty("deliveryPlace", dictionary("deliveryPlace", Store.str(order.get("deliveryPlace"))));
		return new JsonPrimitive(String.valueOf(send(req, ORDER_CARD, data)));
	}

	/** SendUserInfoUpModel: the card of the IM account shareUserId from the user fromAccid to toAccid. */
	private JsonElement sendContactCard(JsonObject req) {
		JsonObject shared = one("imUser", "accid", Store.str(req.get("shareUserId")));
		if (shared == null) {
			throw new Fail(Routes.NOT_FOUND, "IM 账号不存在: " + Store.str(req.get("shareUserId")));
		}
		JsonObject data = new JsonObject();
		data.addProperty("shareUserId", Store.str(shared.get("accid")).toLowerCase());
		data.add("userName", shared.get("name"));
		data.add("icon", shared.get("icon"));
		String ex = Store.str(shared.get("ex"));
		data.add("userRole", ex.isEmpty() ? null : JsonParser.parseString(ex).getAsJsonObject().get("configGroupName"));
		JsonObject out = new JsonObject();
		out.addProperty("paramInt1", send(req, CONTACT_CARD, data));
		return out;
	}

	/**
	 * IMMsgBodyCustomerNego {type, data}, as the report's IMMsgSendUtil sends it: from data's
	 * fromAccid to its toAccid (a team when sendTeam), or, to the team without a toAccid, to each
	 * team of its product's type from the team's owner; answers how many were sent.
	 */
	private JsonElement sendNegoCard(JsonObject req) {
		JsonObject data = req.getAsJsonObject("data");
		boolean team = !Store.empty(data.get("sendTeam"));
		if (!team || !Store.empty(data.get("toAccid"))) {
			return new JsonPrimitive(send(sendTo(data.get("fromAccid"), data.get("toAccid"), team), Store.num(req, "type"), data));
		}
		int sent = 0;
		for (JsonObject t : store.table("imTeam")) {
			if (!Store.empty(t.get("productType")) && Store.str(data.get("productType")).startsWith(Store.str(t.get("productType")))) {
				sent += send(sendTo(t.get("owner"), t.get("tid"), true), Store.num(req, "type"), data);
			}
		}
		return new JsonPrimitive(sent);
	}

	private static JsonObject sendTo(JsonElement from, JsonElement to, boolean team) {
		JsonObject o = new JsonObject();
		o.add("fromAccid", from);
		o.add("toAccid", to);
		o.addProperty("sendType", team ? "T" : "P");
		return o;
	}

	/** IMMsgBodyText: a text message (its msg) from the IM account of the user fromAccid to the account toAccid. */
	private JsonElement sendText(JsonObject req) {
		JsonObject user = one("user", "userId", Store.str(req.get("fromAccid")));
		JsonObject to = one("imUser", "accid", Store.str(req.get("toAccid")));
		if (user == null || Store.empty(user.get("imUserAccid")) || to == null) {
			throw new Fail(Routes.NOT_FOUND, "IM 账号不存在: " + Store.str(req.get("fromAccid")) + "/" + Store.str(req.get("toAccid")));
		}
		JsonObject call = call("/msg/sendMsg.action");
		call.addProperty("from", Store.str(user.get("imUserAccid")).toLowerCase());
		call.addProperty("ope", "0");
		call.add("to", to.get("accid"));
		call.addProperty("type", "0");
		call.addProperty("body", req.toString());
		post(call);
		return new JsonPrimitive(1);
	}

	/** A list of IM accounts: each one's rows of the map are its teams now; answers each one's team count. */
	private JsonElement teamMap(JsonObject req) {
		List<JsonObject> map = store.table("imUserTeamMap");
		JsonObject counts = new JsonObject();
		for (JsonElement a : req.getAsJsonArray("value")) {
			String accid = a.getAsString().toLowerCase();
			for (JsonObject row : new ArrayList<JsonObject>(map)) {
				if (Store.str(row.get("accid")).equals(accid)) {
					map.remove(row);
				}
			}
			int n = 0;
			for (JsonObject t : store.table("imTeam")) {
				if (member(t, accid)) {
					JsonObject row = new JsonObject();
					row.addProperty("accid", accid);
					row.add("tid", t.get("tid"));
					row.addProperty("submitTime", System.currentTimeMillis());
					map.add(row);
					n++;
				}
			}
			counts.addProperty(a.getAsString(), n);
		}
		return counts;
	}

	/**
	 * Sends the card from the IM account of the user fromAccid to each of toAccid ("a,b|g1": the
	 * parts in the order of sendType's letters, P accounts, T teams); answers how many were sent.
	 */
	private int send(JsonObject req, int type, JsonObject data) {
		JsonObject user = one("user", "userId", Store.str(req.get("fromAccid")));
		if (user == null || Store.empty(user.get("imUserAccid"))) {
			throw new Fail(Routes.NOT_FOUND, "IM 账号不存在: " + Store.str(req.get("fromAccid")));
		}
		String from = Store.str(user.get("imUserAccid")).toLowerCase();
		String sendType = Store.str(req.get("sendType"));
		String[] parts = Store.str(req.get("toAccid")).split("\\|");
		List<JsonObject> calls = new ArrayList<JsonObject>();
		for (int i = 0; i < parts.length && i < sendType.length(); i++) {
			boolean team = sendType.charAt(i) == 'T';
			for (String to : parts[i].split(",")) {
				JsonObject target = team ? one("imTeam", "tid", to) : one("imUser", "accid", to);
				if (to.isEmpty() || target == null || team && !member(target, from)) {
					throw new Fail(Routes.NOT_FOUND, "IM 账号或群不存在: " + to);
				}
				JsonObject d = data.deepCopy();
				d.addProperty("fromAccid", from);
				d.addProperty("toAccid", to);
				d.addProperty("sendTeam", team);
				JsonObject body = new JsonObject();
				body.addProperty("type", type);
				body.add("data", d);
				JsonObject call = call("/msg/sendMsg.action");
				call.addProperty("from", from);
				call.addProperty("ope", team ? "1" : "0");
				call.addProperty("to", to);
				call.addProperty("type", "100");
				call.addProperty("body", body.toString());
				calls.add(call);
			}
		}
		if (calls.isEmpty()) {
			throw new Fail(Routes.NOT_FOUND, "未选择联系人或群");
		}
		for (JsonObject call : calls) {
			post(call);
		}
		return calls.size();
	}

	/** IMReqTeamChangeOwner: the backend's team gets the new owner, and so does the IM server's. */
	private JsonElement changeOwner(JsonObject req) {
		JsonObject team = one("imTeam", "tid", Store.str(req.get("tid")));
		String owner = Store.str(req.get("newowner"));
		if (team == null || !member(team, owner)) {
			throw new Fail(Routes.NOT_FOUND, "群或成员不存在: " + Store.str(req.get("tid")));
		}
		team.addProperty("owner", owner);
		JsonObject call = call("/team/changeOwner.action");
		call.add("tid", team.get("tid"));
		call.add("owner", req.get("owner"));
		call.addProperty("newowner", owner);
		call.addProperty("leave", "2");
		post(call);
		return team;
	}

	private static boolean member(JsonObject team, String accid) {
		for (JsonElement m : team.getAsJsonArray("members")) {
			if (m.getAsString().equalsIgnoreCase(accid)) {
				return true;
			}
		}
		return false;
	}

	/** The record of the table whose field equals the value (IM accounts in any case). */
	private JsonObject one(String table, String field, String value) {
		for (JsonObject o : store.table(table)) {
			if (!value.isEmpty() && Store.str(o.get(field)).equalsIgnoreCase(value)) {
				return o;
			}
		}
		return null;
	}

	private String dictionary(String category, String key) {
		for (JsonObject d : store.table("dictionary")) {
			if (Store.str(d.get("dictCategory")).equals(category) && Store.str(d.get("dictKey")).equals(key)) {
				return Store.str(d.get("dictValue"));
			}
		}
		return key;
	}

	private static JsonObject call(String api) {
		JsonObject call = new JsonObject();
		call.addProperty("id", UUID.randomUUID().toString());
		call.addProperty("api", api);
		return call;
	}

	private static void post(JsonObject call) {
		try {
			SERVER_CALLS.getParentFile().mkdirs();
			Files.write(SERVER_CALLS.toPath(), (call.toString() + "\n").getBytes(StandardCharsets.UTF_8),
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new IllegalStateException("IM server " + SERVER_CALLS.getAbsolutePath(), e);
		}
	}
}
