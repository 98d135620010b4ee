// Stand-in for the Spt backend, which can't be had: the operations of the user centre's routes that
// need their own code (suppliers, notices read or cleared, web login by QR code, fund balance).
package com.caltaren.spt.standin;

import com.caltaren.spt.standin.Routes.Route;
import com.caltaren.spt.standin.Store.Cond;
import com.caltaren.spt.standin.Store.Fail;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class UserCentreRoutes {

	/** A web login code is valid this long after its scan (the master's default, 2 minutes). */
	static final long QRCODE_VALID_MILLIS = 2 * 60 * 1000;

	/** Web login answers: code unknown or expired, and login cancelled. */
	static final int QRCODE_EXPIRED = 3120, QRCODE_CANCELLED = 3121;

	/** The balance sections; a match's (businessType M) bond and fee blocks fill their own, blockFund takes the rest. */
	private static final String[] SECTIONS = {"blockFund", "matchBond", "matchBlockFee", "matchBlockBond"};

	private final Store store;

	UserCentreRoutes(Store store) {
		this.store = store;
	}

	/** Every company but the caller's own; those the caller has as supplier carry its companyTag and type. */
	JsonObject suppliers(JsonObject req) {
		String tag = Store.str(req.get("companyTag"));
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject c : store.table("company")) {
			String sup = Store.str(c.get("companyTag"));
			if (sup.equals(tag)) {
				continue;
			}
			JsonObject row = new JsonObject();
			row.addProperty("supCompanyTag", sup);
			row.add("supCompanyName", c.get("companyName"));
			row.add("supCompanyNameAlpha", c.get("companyNameAlpha"));
			row.add("supCompanyIndustry", c.get("companyIndustry"));
			JsonObject own = supplier(tag, sup);
			if (own != null) {
				row.addProperty("companyTag", tag);
				row.add("supplierType", own.get("supplierType"));
				row.add("supLevel", own.get("supLevel"));
			}
			rows.add(row);
		}
		return store.page(rows, req);
	}

	/** Sets the type (A, S, B) of each of the companies "t1|t2", adding them as suppliers; "remove" deletes them. */
	JsonObject supplierType(JsonObject req) {
		String tag = Store.str(req.get("companyTag"));
		String type = Store.str(req.get("supplierType"));
		String sups = Store.str(req.get("supCompanyTag"));
		if (tag.isEmpty() || sups.isEmpty()) {
			throw new Fail(Routes.NOT_FOUND, "记录不存在: supplier");
		}
		for (String sup : sups.split("\\|")) {
			JsonObject row = supplier(tag, sup);
			if ("remove".equals(type)) {
				store.table("supplier").remove(row);
				continue;
			}
			if (row == null) {
				JsonObject c = one("company", "companyTag", sup);
				row = new JsonObject();
				row.addProperty("companyTag", tag);
				row.addProperty("supCompanyTag", sup);
				row.add("supCompanyName", c.get("companyName"));
				row.add("supCompanyNameAlpha", c.get("companyNameAlpha"));
				row.add("supCompanyIndustry", c.get("companyIndustry"));
				store.table("supplier").add(row);
			}
			row.addProperty("supplierType", type);
			row.add("supLevel", req.get("supLevel"));
		}
		return new JsonObject();
	}

	/** optType "A" marks the user's notices of the category read, "D" deletes them; answers their number. */
	JsonElement notices(Route r, JsonObject req) {
		List<JsonObject> rs = new ArrayList<JsonObject>();
		for (JsonObject n : store.table(r.table)) {
			if (Store.str(n.get("notifyTo")).equals(Store.str(req.get("userId")))
					&& Store.str(n.get("category")).equals(Store.str(req.get("category")))) {
				rs.add(n);
			}
		}
		if ("D".equals(Store.str(req.get("optType")))) {
			store.table(r.table).removeAll(rs);
		} else {
			for (JsonObject n : rs) {
				n.addProperty("readFlag", true);
			}
		}
		return new JsonPrimitive(String.valueOf(rs.size()));
	}

	/**
	 * A scan records the code for the user (status S); confirming checks the user's password (md5)
	 * and authorises the login (A); cancelling marks it C. A code never scanned or scanned too long
	 * ago has expired, and a cancelled one stays cancelled.
	 */
	JsonElement qrcode(Route r, JsonObject req) {
		String code = Store.str(req.get("qrcode"));
		JsonObject rec = code.isEmpty() ? null : find(r.table, "qrcode", code);
		long now = System.currentTimeMillis();
		if (rec == null && r.names.equals("qrCodeScan") && !code.isEmpty()) {
			rec = new JsonObject();
			rec.addProperty("qrcode", code);
			rec.addProperty("scanTime", now);
			store.table(r.table).add(rec);
		} else if (rec == null || now - rec.get("scanTime").getAsLong() > QRCODE_VALID_MILLIS) {
			throw new Fail(QRCODE_EXPIRED, "登录已超时");
		} else if ("C".equals(Store.str(rec.get("status")))) {
			throw new Fail(QRCODE_CANCELLED, "登录已取消");
		}
		if (r.names.equals("qrCodeScan")) {
			rec.add("userName", req.get("userName"));
			rec.addProperty("status", "S");
		} else if (r.names.equals("qrCodeScanConfirmed")) {
			JsonObject user = find("user", "userName", Store.str(req.get("userName")));
			if (user == null || !Routes.md5(Store.str(user.get("password"))).equalsIgnoreCase(Store.str(req.get("passWord")))) {
				throw new Fail(3107, "用户名或密码错误");
			}
			rec.add("userName", req.get("userName"));
			rec.addProperty("status", "A");
		} else {
			rec.addProperty("status", "C");
		}
		return new JsonPrimitive(Store.str(rec.get("status")));
	}

	/** The user's account with its balance in sections: available, and the sums of its blocks by kind. */
	JsonElement balance(Route r, List<Cond> cs) {
		List<JsonObject> accounts = cs.isEmpty() ? Collections.<JsonObject>emptyList()
				: store.find(r.table, cs, Collections.<String, String>emptyMap());
		if (accounts.isEmpty()) {
			return JsonNull.INSTANCE;
		}
		JsonObject account = accounts.get(accounts.size() - 1).deepCopy();
		Map<String, BigDecimal> sums = new HashMap<String, BigDecimal>();
		for (String s : SECTIONS) {
			sums.put(s, BigDecimal.ZERO);
		}
		for (JsonObject b : store.table("block")) {
			if (Store.str(b.get("accountId")).equals(Store.str(account.get("accountId")))) {
				boolean match = "M".equals(Store.str(b.get("businessType")));
				String tag = Store.str(b.get("businessTag"));
				String s = match && tag.equals("bond") ? "matchBond" : match && tag.equals("fee") ? "matchBlockFee" : "blockFund";
				sums.put(s, sums.get(s).add(amount(b.get("blockAmount"))));
			}
		}
		JsonObject sections = new JsonObject();
		sections.add("accountId", account.get("accountId"));
		sections.add("accountBalanceCfs", cfs(amount(account.get("balance")), amount(account.get("credit"))));
		for (String s : SECTIONS) {
			sections.add(s + "Cfs", cfs(sums.get(s), BigDecimal.ZERO));
		}
		account.add("accountBalanceEntity", sections);
		return account;
	}

	private static JsonObject cfs(BigDecimal balance, BigDecimal credit) {
		JsonObject cfs = new JsonObject();
		cfs.addProperty("balance", balance);
		cfs.addProperty("credit", credit);
		cfs.addProperty("sptpoint", BigDecimal.ZERO);
		return cfs;
	}

	private static BigDecimal amount(JsonElement v) {
		BigDecimal d = Store.decimalOf(v);
		return d == null ? BigDecimal.ZERO : d;
	}

	private JsonObject supplier(String tag, String sup) {
		for (JsonObject s : store.table("supplier")) {
			if (Store.str(s.get("companyTag")).equals(tag) && Store.str(s.get("supCompanyTag")).equals(sup)) {
				return s;
			}
		}
		return null;
	}

	private JsonObject find(String table, String field, String value) {
		for (JsonObject o : store.table(table)) {
			if (Store.str(o.get(field)).equals(value)) {
				return o;
			}
		}
		return null;
	}

	private JsonObject one(String table, String field, String value) {
		JsonObject o = find(table, field, value);
		if (o == null) {
			throw new Fail(Routes.NOT_FOUND, "记录不存在: " + table);
		}
		return o;
	}
}
