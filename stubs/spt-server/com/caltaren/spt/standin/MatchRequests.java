// Stand-in for the Spt backend, which can't be had: the rules of match requests (挂单) beyond the
// generic route operations: the times set on save, expiry, the fields the screens read from other
// records, the filters of findMatchRequestList, and the dealt request that a deal order leaves.
package com.caltaren.spt.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

final class MatchRequests {

	private MatchRequests() {
	}

	/** Marks lapsed open requests expired (E) and fills the names, texts and times the screens read. */
	static void refresh(Store store) {
		long now = System.currentTimeMillis();
		for (JsonObject r : store.table("matchRequest")) {
			String status = Store.str(r.get("requestStatus"));
			long valid = millis(r.get("validTime"));
			if (status.equals("P") && valid > 0 && valid < now) {
				status = "E";
				r.addProperty("requestStatus", status);
				r.addProperty("updateTime", valid);
			}
			if (!status.equals("P") && !r.has("handleTimeStr")) {
				if (!r.has("updateTime")) {
					r.addProperty("updateTime", now);
				}
				r.addProperty("handleTimeStr", format(millis(r.get("updateTime")), "yyyy-MM-dd HH:mm:ss"));
			}
			r.addProperty("realBuySell", ("1".equals(Store.str(r.get("realModel"))) ? "R" : "V") + Store.str(r.get("buySell")));
			dated(r);
			copy(store, "user", "userId", r.get("matchUserId"), "realName", r, "matchUserName");
			copy(store, "user", "userId", r.get("requestUserId"), "realName", r, "transUserName");
			copy(store, "company", "companyTag", r.get("requestCompanyTag"), "companyName", r, "requestCompanyName");
			if (r.has("fee")) {
				r.add("commission", r.get("fee"));
			}
		}
	}

	/**
	 * After a save: a request gets its submit and request time, its update time and, from its
	 * validSecond, the time it lapses (unless the request names one); a new deal contract also
	 * leaves a dealt (D) request of its seller, so the deal shows among the orders.
	 */
	static JsonObject saved(Store store, Routes.Route route, JsonObject rec, JsonObject req) {
		long now = System.currentTimeMillis();
		if (route.table.equals("matchRequest")) {
			if (!rec.has("submitTime")) {
				rec.addProperty("submitTime", now);
				rec.addProperty("requestTime", now);
			}
			rec.addProperty("updateTime", now);
			int seconds = Store.num(rec, "validSecond");
			if (seconds > 0 && Store.empty(req.get("validTime"))) {
				rec.addProperty("validTime", now + seconds * 1000L);
			}
		} else if (route.names.equals("insertManulDealContract") && Store.empty(req.get("contractId"))) {
			JsonObject r = rec.deepCopy();
			r.addProperty("matchReqId", store.nextId());
			r.add("productNumber", rec.get("dealNumber"));
			r.addProperty("buySell", "S");
			r.add("requestUserId", rec.get("sellerId"));
			r.add("requestCompanyTag", rec.get("sellerCompanyTag"));
			r.add("fee", rec.get("sellerFee"));
			r.addProperty("realModel", "1");
			r.addProperty("requestStatus", "D");
			r.addProperty("submitTime", now);
			r.addProperty("updateTime", now);
			r.addProperty("validTime", now);
			store.table("matchRequest").add(r);
		}
		return rec;
	}

	/**
	 * The filters of findMatchRequestList that aren't plain equality: no status means the requests
	 * that are neither expired nor cancelled; productType takes the types under it; findFocus keeps
	 * the loginUserId's followed products; deliveryTime is a list
	 * ("|") of days (yyyy-MM-dd) and periods (yyyy/MM/dd_UP|MD|DOWN, dd the period's first day).
	 */
	static List<JsonObject> filter(Store store, JsonObject req, List<JsonObject> rs) {
		List<String> focus = null;
		if (!Store.empty(req.get("findFocus"))) {
			focus = new ArrayList<String>();
			for (JsonObject f : store.table("negoFocus")) {
				if (Store.str(f.get("userId")).equals(Store.str(req.get("loginUserId")))) {
					focus.add(Store.str(f.get("productType")));
				}
			}
		}
		String type = Store.str(req.get("productType"));
		List<String> times = Arrays.asList(Store.str(req.get("deliveryTime")).split("\\|"));
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject r : rs) {
			String status = Store.str(r.get("requestStatus"));
			String productType = Store.str(r.get("productType"));
			boolean ok = !Store.empty(req.get("status")) || !(status.equals("E") || status.equals("C"));
			ok &= productType.startsWith(type) && (focus == null || focus.contains(productType));
			if (!Store.empty(req.get("deliveryTime"))) {
				long day = millis(r.get("deliveryTime"));
				ok &= times.contains(format(day, "yyyy-MM-dd")) || times.contains(period(day));
			}
			if (ok) {
				out.add(r);
			}
		}
		return out;
	}

	/** Gives a record with a deliveryTime its deliveryTimeStr, as the screens show it. */
	static void dated(JsonObject r) {
		if (r.has("deliveryTime")) {
			r.addProperty("deliveryTimeStr", deliveryTimeStr(r));
		}
	}

	/** A day (yyyy-MM-dd) for spot delivery (requestType N), else its period, e.g. 2024年06月上旬. */
	private static String deliveryTimeStr(JsonObject r) {
		long time = millis(r.get("deliveryTime"));
		if ("N".equals(Store.str(r.get("requestType")))) {
			return format(time, "yyyy-MM-dd");
		}
		return format(time, "yyyy年MM月") + new String[] {"上旬", "中旬", "下旬"}[part(time)];
	}

	private static String period(long time) {
		return format(time, "yyyy/MM/") + new String[] {"01_UP", "11_MD", "21_DOWN"}[part(time)];
	}

	/** 0, 1 or 2: the day falls in days 1-10, 11-20 or later of its month. */
	private static int part(long time) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(time);
		return Math.min(2, (c.get(Calendar.DATE) - 1) / 10);
	}

	private static String format(long time, String pattern) {
		return new SimpleDateFormat(pattern).format(new Date(time));
	}

	/** Sets to.toField from field of the record of table whose keyField is key, if there is one. */
	private static void copy(Store store, String table, String keyField, JsonElement key, String field,
			JsonObject to, String toField) {
		for (JsonObject o : store.table(table)) {
			if (!Store.empty(key) && Store.str(o.get(keyField)).equals(Store.str(key)) && o.has(field)) {
				to.add(toField, o.get(field));
			}
		}
	}

	/** A time in ms of a record field, 0 when it has none. */
	private static long millis(JsonElement v) {
		return Store.decimalOf(v) == null ? 0 : Store.decimalOf(v).longValue();
	}
}
