// Stand-in for the Spt backend, which can't be had: what it computes on match contracts, match
// requests and zone contracts for the user who asks (side, names, fees, state and the actions open
// to that user), the filters and search keys of their lists, and the approval of a deal order.
package com.caltaren.spt.standin;

import com.caltaren.spt.standin.Store.Fail;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Orders {

	/** Route rules: match contracts (table matchContract), match requests, zone contracts (table contract). */
	static final String CONTRACT = "contract", REQUEST = "request", ZONE = "zone";

	/** Nego's "无效的操作" and "无权限". */
	private static final int INVALID_OPERATION = 5013, NO_RIGHT = 5037;
	private static final long DAY = 24L * 3600 * 1000;

	private final Store store;

	Orders(Store store) {
		this.store = store;
	}

	/** Copies of the records as the request's user sees them, narrowed by the list's filters and searchKey. */
	List<JsonObject> view(String rule, JsonObject req, List<JsonObject> rs) {
		if (rule == null) {
			return rs;
		}
		String user = Store.str(req.get("userId"));
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject r : rs) {
			JsonObject v = r.deepCopy();
			boolean keep;
			if (rule.equals(CONTRACT)) {
				contract(v, user);
				keep = !"QI".equals(Store.str(req.get("queryType"))) || v.get("canInvoice").getAsBoolean();
				keep &= found(v, req, "dealOrderNo", "productName", "buyerCompanyName", "sellerCompanyName");
			} else if (rule.equals(REQUEST)) {
				request(v, user);
				keep = found(v, req, "requestOrderNo", "productName", "companyName");
			} else {
				zone(v, user);
				keep = same(v, req, "buySell") && same(v, req, "orderStatus") && recent(v, Store.str(req.get("conTimeType")))
						&& found(v, req, "orderNo", "productName", "buyerCompanyName", "sellerCompanyName");
			}
			if (keep) {
				out.add(v);
			}
		}
		return out;
	}

	/** Fills what a new deal order or request gets from the backend. */
	JsonObject stamp(String rule, JsonObject req, JsonObject rec) {
		if (CONTRACT.equals(rule)) {
			for (String side : new String[] {"buyerStatus", "sellerStatus"}) {
				if (Store.empty(rec.get(side))) {
					rec.addProperty(side, "P");
				}
			}
			if (Store.empty(rec.get("dealOrderNo"))) {
				rec.addProperty("dealOrderNo", "MC" + Store.str(rec.get("contractId")));
				// a deal taken on a request (it carries the request's id) is a quote's deal, else a deal order
				rec.addProperty("orderType", rec.has("matchReqId") ? "R" : "D");
				rec.addProperty("requestTime", System.currentTimeMillis());
			}
			if (rec.has("fee") && !rec.has("buyerFee") && !rec.has("sellerFee")) {
				// the request's fee is its owner's
				boolean ownerBuys = Store.str(rec.get("requestUserId")).equals(Store.str(rec.get("buyerId")));
				rec.add(ownerBuys ? "buyerFee" : "sellerFee", rec.get("fee"));
			}
			rec.addProperty("feeTotal", amount(rec, "buyerFee").add(amount(rec, "sellerFee")));
		} else if (REQUEST.equals(rule)) {
			if (Store.empty(rec.get("requestOrderNo"))) {
				rec.addProperty("requestOrderNo", "MR" + Store.str(rec.get("matchReqId")));
			}
			// a real order that a matchmaker places for another company's trader waits for that trader
			String trader = Store.str(rec.get("requestUserId")), matcher = Store.str(rec.get("matchUserId"));
			if (Store.empty(req.get("requestStatus")) && "1".equals(Store.str(rec.get("realModel")))
					&& !trader.isEmpty() && !matcher.isEmpty() && !trader.equals(matcher)) {
				rec.addProperty("requestStatus", "W");
			}
		}
		return rec;
	}

	/** doDealOrderApprove: the user's side confirms (D) or refuses (R); the contract moves once both decided. */
	JsonObject approve(JsonObject c, JsonObject req) {
		String side = side(c, Store.str(req.get("userId")), null);
		String op = Store.str(req.get("opType"));
		if (side == null) {
			throw new Fail(NO_RIGHT, "无权限");
		}
		if (!op.matches("[DR]") || !"P".equals(Store.str(c.get("contractStatus")))) {
			throw new Fail(INVALID_OPERATION, "无效的操作");
		}
		c.addProperty("B".equals(side) ? "buyerStatus" : "sellerStatus", op);
		String b = Store.str(c.get("buyerStatus")), s = Store.str(c.get("sellerStatus"));
		if (b.equals("R") || s.equals("R")) {
			c.addProperty("contractStatus", "R");
		} else if (b.equals("D") && s.equals("D")) {
			c.addProperty("contractStatus", "D");
		}
		c.addProperty("updateTime", System.currentTimeMillis());
		return c;
	}

	private void contract(JsonObject c, String user) {
		String side = side(c, user, "matchUserId");
		String status = Store.str(c.get("contractStatus"));
		boolean open = status.equals("P"), party = "B".equals(side) || "S".equals(side);
		c.addProperty("buySell", side);
		names(c);
		put(c, "matchUserName", userName(Store.str(c.get("matchUserId"))));
		// the contract's delivery-time mode (N, F), which the app reads as dealTag3, and its delivery time as shown
		put(c, "dealTag3", c.has("requestType") ? Store.str(c.get("requestType")) : null);
		MatchRequests.dated(c);
		BigDecimal buyerFee = feeTotal(c, "buyer"), sellerFee = feeTotal(c, "seller");
		c.addProperty("buyerFeeTotal", buyerFee);
		c.addProperty("sellerFeeTotal", sellerFee);
		c.addProperty("feeTotal", buyerFee.add(sellerFee));
		c.addProperty("commission", "B".equals(side) ? buyerFee : "S".equals(side) ? sellerFee : buyerFee.add(sellerFee));
		c.addProperty("canApproveOrder", open && ("B".equals(side) && "P".equals(Store.str(c.get("buyerStatus")))
				|| "S".equals(side) && "P".equals(Store.str(c.get("sellerStatus")))));
		c.addProperty("canModOrder", open && "D".equals(side));
		// an order whose invoice is applied for shows its invoice status instead
		c.addProperty("canInvoice", party && (status.equals("D") || status.equals("G")) && Store.empty(c.get("invoiceStatus")));
	}

	private void request(JsonObject q, String user) {
		String status = Store.str(q.get("requestStatus"));
		String trader = Store.str(q.get("requestUserId")), matcher = Store.str(q.get("matchUserId"));
		q.addProperty("orderType", "R");
		q.addProperty("commission", amount(q, "fee"));
		put(q, "companyName", companyName(Store.str(q.get("requestCompanyTag")), trader));
		q.addProperty("canApproveOrder", status.equals("W") && user.equals(trader) && !user.equals(matcher));
		q.addProperty("canModOrder", user.equals(matcher) && (status.equals("P") || status.equals("W")));
	}

	/** A zone contract is to pay (P) until the buyer pays the rest, then to deliver (D) until the buyer confirms receipt (G). */
	private void zone(JsonObject c, String user) {
		String side = side(c, user, null);
		String status = "C".equals(Store.str(c.get("buyerBondPayStatus"))) ? "G"
				: "3".equals(Store.str(c.get("bondPayStatusTag"))) ? "D" : "P";
		boolean buyer = "B".equals(side), seller = "S".equals(side);
		c.addProperty("buySell", side);
		c.addProperty("orderStatus", status);
		c.addProperty("orderNo", Store.str(c.has("dealOrderNo") ? c.get("dealOrderNo") : c.get("contractId")));
		// the order number, the number left and the delivery period, as the buy-back form shows them
		JsonObject orderNo = new JsonObject();
		orderNo.add("pairCode", c.get("orderNo"));
		c.add("zoneOrderNoDto", orderNo);
		if (!c.has("remainNumber")) {
			c.add("remainNumber", c.get("dealNumber"));
		}
		MatchRequests.dated(c);
		names(c);
		c.addProperty("canPayRemain", buyer && status.equals("P"));
		c.addProperty("canDeclareDelivery", seller && status.equals("D"));
		c.addProperty("canDelivery", buyer && status.equals("D"));
		c.addProperty("canTakeDelivery", buyer && status.equals("D"));
		// the seller may buy back what he sold while its goods are not yet taken
		c.addProperty("canBackBuy", seller && !status.equals("G"));
	}

	/** B (buyer), S (seller) or, with the matchmaker's field, D; null for anyone else. */
	private static String side(JsonObject c, String user, String matcherField) {
		if (user.isEmpty()) {
			return null;
		}
		return user.equals(Store.str(c.get("buyerId"))) ? "B" : user.equals(Store.str(c.get("sellerId"))) ? "S"
				: matcherField != null && user.equals(Store.str(c.get(matcherField))) ? "D" : null;
	}

	private void names(JsonObject c) {
		for (String p : new String[] {"buyer", "seller"}) {
			String id = Store.str(c.get(p + "Id"));
			put(c, p + "CompanyName", companyName(Store.str(c.get(p + "CompanyTag")), id));
			put(c, p + "UserName", userName(id));
		}
	}

	/** The company of the tag, or else of the user. */
	private String companyName(String tag, String userId) {
		JsonObject u = record("user", "userId", userId);
		JsonObject c = record("company", "companyTag", tag.isEmpty() && u != null ? Store.str(u.get("companyTag")) : tag);
		return c == null ? null : Store.str(c.get("companyName"));
	}

	private String userName(String userId) {
		JsonObject u = record("user", "userId", userId);
		return u == null ? null : Store.str(u.has("realName") ? u.get("realName") : u.get("userName"));
	}

	private JsonObject record(String table, String field, String value) {
		for (JsonObject r : store.table(table)) {
			if (!value.isEmpty() && Store.str(r.get(field)).equals(value)) {
				return r;
			}
		}
		return null;
	}

	/** Sets the field to the value found, if one was. */
	private static void put(JsonObject o, String field, String value) {
		if (value != null) {
			o.addProperty(field, value);
		}
	}

	/** A side's fee total as stored, else its fee. */
	private static BigDecimal feeTotal(JsonObject c, String side) {
		return c.has(side + "FeeTotal") ? amount(c, side + "FeeTotal") : amount(c, side + "Fee");
	}

	private static BigDecimal amount(JsonObject o, String field) {
		BigDecimal d = Store.decimal(o, field);
		return d == null ? BigDecimal.ZERO : d;
	}

	/** No searchKey, or one of the fields holds it. */
	private static boolean found(JsonObject v, JsonObject req, String... fields) {
		String key = Store.str(req.get("searchKey")).trim();
		for (String f : fields) {
			if (key.isEmpty() || Store.str(v.get(f)).contains(key)) {
				return true;
			}
		}
		return false;
	}

	/** No value asked for, or the record's (as seen) is that value. */
	private static boolean same(JsonObject v, JsonObject req, String field) {
		String want = Store.str(req.get(field));
		return want.isEmpty() || want.equals(Store.str(v.get(field)));
	}

	/** conTimeType W, M, Q: signed within the last week, month, three months. */
	private static boolean recent(JsonObject v, String type) {
		int days = type.equals("W") ? 7 : type.equals("M") ? 30 : type.equals("Q") ? 90 : 0;
		JsonElement t = v.has("contractTime") ? v.get("contractTime") : v.get("dealTime");
		BigDecimal time = Store.decimalOf(t);
		return days == 0 || time != null && System.currentTimeMillis() - time.longValue() <= days * DAY;
	}
}
