// Stand-in for the Spt backend, which can't be had: the work of the routes (op WORK) that the
// generic operations can't do, one method a call, picked by the route's service name.
package com.caltaren.spt.standin;

import com.caltaren.spt.standin.Routes.Route;
import com.caltaren.spt.standin.Store.Cond;
import com.caltaren.spt.standin.Store.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Works {

	private static final Map<String, String> NONE = Collections.emptyMap();

	private final Routes routes;

	Works(Routes routes) {
		this.routes = routes;
	}

	JsonElement run(Route r, JsonObject req, List<Cond> cs) {
		String name = r.names.split("\\|")[0];
		if (name.equals("getAllProductTypeDtoWithAccessright")) {
			return productTypesWithAccess(r, req);
		} else if (name.equals("getUserConfig")) {
			return userConfig(r, req, cs);
		} else if (name.equals("upgradeToCompanyAcccount")) {
			return upgradeToCompany(r, req);
		} else if (name.equals("sendTongTongLoginMsg")) {
			JsonObject msg = routes.save(r, req, cs);
			notify(req.get("userId"), "tongtong", "登录提醒", "账号 " + Store.str(req.get("userName")) + " 已登录");
			return msg;
		} else if (name.equals("sendEmailRequestToRemoteServer")) {
			JsonObject mail = routes.save(r, req, cs);
			notify(userOf("email", req.get("targetAddress")), "email", Store.str(req.get("mailSubject")), Store.str(req.get("mailBody")));
			return mail;
		} else if (name.equals("sendSmsRequestToRemoteServer")) {
			JsonObject sms = routes.save(r, req, cs);
			notify(userOf("mobileNumber", req.get("targetNumber")), "sms", "短信", Store.str(req.get("smsContent")));
			return sms;
		} else if (name.equals("sendPush")) {
			// TblJpushEntity: a push to the user toCrew (to all without one), kept as its notice
			return notify(req.get("toCrew"), "jpush", Store.str(req.get("title")), Store.str(req.get("message")));
		} else if (name.equals("submitZoneRequest")) {
			return zoneRequest(r, req, cs);
		} else if (name.equals("findZoneRequestList")) {
			JsonObject page = store().page(store().find(r.table, cs, r.set), req);
			JsonArray rows = new JsonArray();
			for (JsonElement e : page.getAsJsonArray("dataList")) {
				rows.add(withOffers(e.getAsJsonObject()));
			}
			page.add("dataList", rows);
			return page;
		} else if (name.equals("getZoneRequestDetailByRequestId")) {
			List<JsonObject> rs = store().find(r.table, cs, r.set);
			return rs.isEmpty() ? JsonNull.INSTANCE : withOffers(Routes.last(rs));
		} else if (name.equals("getProductIndexList")) {
			// a list of ZoneIndexDto {productType, limit}: the latest indices of each, as findLatestProductIndexList
			JsonArray indices = new JsonArray();
			for (JsonElement dto : req.getAsJsonArray("value")) {
				indices.addAll(routes.call(routes.byName("SptZone", "findLatestProductIndexList"), dto).getAsJsonArray());
			}
			return indices;
		} else if (name.equals("submitZoneApply")) {
			return zoneApply(r, req, cs);
		} else if (name.equals("withdrawRealtime")) {
			return withdraw(r, req, cs);
		} else if (name.equals("dealZoneOffer")) {
			return dealZoneOffer(r, req);
		} else if (name.equals("dealEZoneOffer")) {
			return dealEZoneOffer(r, req);
		} else if (name.equals("getMyOfferedRequestSummaryList")) {
			Set<String> offered = new HashSet<String>();
			for (JsonObject o : find("ezOffer", "offerUserId", req.get("userId"))) {
				offered.add(Store.str(o.get("requestId")));
			}
			List<JsonObject> rs = new ArrayList<JsonObject>();
			for (JsonObject e : store().table(r.table)) {
				if (offered.contains(Store.str(e.get("requestId")))) {
					rs.add(e);
				}
			}
			return store().page(rs, req);
		} else if (name.equals("submitBuySellIntension")) {
			JsonObject bs = routes.save(r, req, cs);
			bs.addProperty("uploadTime", System.currentTimeMillis());
			return bs;
		} else if (name.equals("getBuySellIntensionDetail")) {
			List<JsonObject> rs = store().find(r.table, cs, r.set);
			JsonObject bs = rs.isEmpty() ? null : Routes.last(rs).deepCopy();
			JsonObject uploader = bs == null ? null : one("user", "userId", bs.get("uploadUserId"));
			if (uploader != null) {
				bs.add("providerDispName", uploader.get("displayName"));
			}
			return bs == null ? JsonNull.INSTANCE : bs;
		} else if (name.equals("sendIMNego")) {
			return sendIMNego(r, req, cs);
		} else if (name.startsWith("returnBondLoanBy")) {
			return returnBondLoan(r, req, cs);
		} else if (name.startsWith("pay")) {
			return payPreview(r, req, cs);
		}
		throw new Fail(Routes.UNKNOWN_ROUTE, "不支持的服务: " + name);
	}

	/** The product types; for a user with an access group, only those its group gives for the business (and their parents). */
	private JsonElement productTypesWithAccess(Route r, JsonObject req) {
		List<JsonObject> types = store().find(r.table, Store.conds(r.keys, req), r.set);
		JsonObject user = one("user", "userId", req.get("userId"));
		String group = user == null ? "" : Store.str(user.get("productAccessGroupId"));
		if (group.isEmpty()) {
			return store().list(types, req);
		}
		String business = Store.str(req.get("businessIndicator"));
		List<String> allowed = new ArrayList<String>();
		for (JsonObject a : find("productAccess", "productAccessGroupId", user.get("productAccessGroupId"))) {
			if (business.isEmpty() || business.equals("ALL") || business.equals(Store.str(a.get("businessIndicator")))) {
				allowed.add(Store.str(a.get("productType")));
			}
		}
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject t : types) {
			for (String a : allowed) {
				if (a.startsWith(Store.str(t.get("productType")))) {
					out.add(t);
					break;
				}
			}
		}
		return Store.array(out);
	}

	/** One key's value, or (no key asked) all the user's keys as a JSON map. */
	private JsonElement userConfig(Route r, JsonObject req, List<Cond> cs) {
		List<JsonObject> rs = cs.isEmpty() ? Collections.<JsonObject>emptyList() : store().find(r.table, cs, NONE);
		if (!Store.empty(req.get("configKey"))) {
			return new JsonPrimitive(rs.isEmpty() ? "" : Store.str(Routes.last(rs).get("configValue")));
		}
		JsonObject map = new JsonObject();
		for (JsonObject c : rs) {
			map.add(Store.str(c.get("configKey")), c.get("configValue"));
		}
		return new JsonPrimitive(map.toString());
	}

	/** A free user's new company, with the user as its master. */
	private JsonElement upgradeToCompany(Route r, JsonObject req) {
		JsonObject user = one("user", "userId", req.get("userId"));
		if (user == null) {
			throw new Fail(Routes.NOT_FOUND, "用户不存在");
		}
		if (!find(r.table, "companyName", req.get("companyName")).isEmpty()) {
			throw new Fail(r.err, "公司已存在");
		}
		JsonObject company = new JsonObject();
		Store.merge(company, req, Collections.singleton("userId"));
		company.addProperty("companyTag", String.valueOf(store().nextId()));
		company.addProperty("registerStatus", "P");
		company.add("companyAdminId", user.get("userId"));
		store().table(r.table).add(company);
		user.add("companyTag", company.get("companyTag"));
		user.addProperty("userRole", "M");
		JsonObject result = new JsonObject();
		result.add("companyTag", company.get("companyTag"));
		result.add("companyName", company.get("companyName"));
		JsonArray ids = new JsonArray();
		ids.add(user.get("userId"));
		result.add("userIdList", ids);
		return result;
	}

	/**
	 * The order is kept with its poster's company and the price unit of its product's form config;
	 * a new order is also its poster's open offer, which another user deals on.
	 */
	private JsonElement zoneRequest(Route r, JsonObject req, List<Cond> cs) {
		JsonObject request = routes.save(r, req, cs);
		JsonObject user = one("user", "userId", request.get("requestUserId"));
		if (user != null && Store.empty(request.get("requestCompanyTag"))) {
			request.add("requestCompanyTag", user.get("companyTag"));
		}
		JsonObject cfg = one("formConfig", "productType", request.get("productType"));
		if (cfg != null && Store.empty(request.get("priceUnit"))) {
			request.addProperty("priceUnit", Store.str(cfg.get("priceUnitCfg")).split("[,|]")[0]);
		}
		if (find("zoneOffer", "requestId", request.get("requestId")).isEmpty()) {
			request.addProperty("requestTime", System.currentTimeMillis());
			JsonObject offer = request.deepCopy();
			offer.addProperty("offerId", store().nextId());
			offer.add("offerUserId", request.get("requestUserId"));
			offer.add("offerCompanyTag", request.get("requestCompanyTag"));
			offer.addProperty("offerStatus", "P");
			store().table("zoneOffer").add(offer);
		}
		return request;
	}

	/** A zone order as answered: with its product's name, its delivery period and its open offers, each with these too. */
	private JsonObject withOffers(JsonObject request) {
		JsonObject answer = named(request.deepCopy());
		MatchRequests.dated(answer);
		JsonArray offers = new JsonArray();
		for (JsonObject o : find("zoneOffer", "requestId", request.get("requestId"))) {
			if (Store.str(o.get("offerStatus")).equals("P")) {
				JsonObject offer = named(o.deepCopy());
				MatchRequests.dated(offer);
				offers.add(offer);
			}
		}
		answer.add("offerList", offers);
		return answer;
	}

	/** The record with the name of its product type, unless it has a name. */
	private JsonObject named(JsonObject o) {
		JsonObject type = one("productType", "productType", o.get("productType"));
		if (type != null && Store.empty(o.get("productName"))) {
			o.add("productName", type.get("typeName"));
		}
		return o;
	}

	/**
	 * A deal on a zone offer by the submitting user, whose company is the dealer's: the match is
	 * kept and the offer dealt (D), the order leaves the market (D), and the deal is the parties'
	 * zone contract, to pay.
	 */
	private JsonElement dealZoneOffer(Route r, JsonObject req) {
		JsonObject match = routes.deal(r, dealer(req, "submitUserId"));
		JsonObject request = one("zoneRequest", "requestId", match.get("requestId"));
		if (request != null) {
			request.addProperty("requestStatus", "D");
		}
		JsonObject contract = named(match.deepCopy());
		contract.addProperty("contractId", store().nextId());
		contract.add("contractTime", match.get("dealTime"));
		store().table("contract").add(contract);
		return match;
	}

	/** The preview of a deal on a zone order (requestId): its parties are the order's owner and the calling user (updateUser). */
	JsonObject preview(JsonObject req) {
		JsonObject request = one("zoneRequest", "requestId", req.get("requestId"));
		if (request != null) {
			Routes.parties(req, request, dealer(req, "updateUser"));
		}
		return req;
	}

	/** A copy of the request with the user of the field as the dealer, with the user's company. */
	private JsonObject dealer(JsonObject req, String field) {
		JsonObject up = req.deepCopy();
		JsonObject user = one("user", "userId", req.get(field));
		if (user != null) {
			up.add("dealerUserId", user.get("userId"));
			up.add("dealerUserCompanyTag", user.get("companyTag"));
		}
		return up;
	}

	/** The apply is kept, and its company joins the zone of the product type as an ordinary company. */
	private JsonElement zoneApply(Route r, JsonObject req, List<Cond> cs) {
		JsonObject apply = routes.save(r, req, cs);
		apply.addProperty("submitTime", System.currentTimeMillis());
		JsonObject zc = null;
		for (JsonObject c : find("zoneCompany", "companyTag", req.get("companyTag"))) {
			zc = Store.str(c.get("productType")).equals(Store.str(req.get("productType"))) ? c : zc;
		}
		if (zc == null) {
			zc = new JsonObject();
			zc.addProperty("type", "N");
			store().table("zoneCompany").add(zc);
		}
		for (String f : new String[] {"companyTag", "productType", "submitUserId", "submitTime"}) {
			zc.add(f, apply.get(f));
		}
		zc.add("text", apply.get("memo"));
		return apply;
	}

	/** Takes the amount off the account's balance and books it as a withdrawal. */
	private JsonElement withdraw(Route r, JsonObject req, List<Cond> cs) {
		JsonObject account = one("account", "accountId", req.get("accountId"));
		account = account == null ? one("account", "userId", req.get("userId")) : account;
		if (account == null) {
			throw new Fail(1003, "无账户");
		}
		BigDecimal amount = Store.decimalOf(req.get("amount"));
		BigDecimal balance = Store.decimal(account, "balance");
		balance = balance == null ? BigDecimal.ZERO : balance;
		if (amount == null || amount.signum() <= 0 || amount.compareTo(balance) > 0) {
			throw new Fail(r.err, "余额不足");
		}
		account.addProperty("balance", balance.subtract(amount));
		JsonObject running = routes.save(r, req, cs);
		for (String f : new String[] {"accountId", "userId", "accountName", "balance"}) {
			running.add(f, account.get(f));
		}
		running.addProperty("submitTime", System.currentTimeMillis());
		return running;
	}

	/** With an offer named, the request is dealt with that offer's user at its price and number. */
	private JsonElement dealEZoneOffer(Route r, JsonObject req) {
		if (Store.empty(req.get("offerId"))) {
			return routes.deal(r, req);
		}
		JsonObject offer = one("ezOffer", "offerId", req.get("offerId"));
		if (offer == null) {
			throw new Fail(Routes.NOT_FOUND, "记录不存在: ezOffer");
		}
		if (!Store.str(offer.get("offerStatus")).equals("P")
				|| !Store.empty(req.get("requestId")) && Store.compare(req.get("requestId"), offer.get("requestId")) != 0) {
			throw new Fail(r.err, "报价不可成交");
		}
		JsonObject up = req.deepCopy();
		up.add("requestId", offer.get("requestId"));
		up.add("dealerUserId", offer.get("offerUserId"));
		up.add("dealerUserCompanyTag", offer.get("offerCompanyTag"));
		up.add("productPrice", offer.get("productPrice"));
		up.add("dealNumber", offer.get("productNumber"));
		JsonObject contract = routes.deal(r, up);
		offer.addProperty("offerStatus", "D");
		return contract;
	}

	/** Each receiver (accids split by "," or "|") gets a nego message holding the order or contract. */
	private JsonElement sendIMNego(Route r, JsonObject req, List<Cond> cs) {
		boolean contract = "C".equals(Store.str(req.get("bizType")));
		JsonObject biz = one(contract ? "matchContract" : "matchRequest", contract ? "contractId" : "matchReqId", req.get("bizId"));
		if (biz == null) {
			throw new Fail(Routes.NOT_FOUND, "记录不存在: " + Store.str(req.get("bizId")));
		}
		JsonObject sent = routes.save(r, req, cs);
		for (String to : Store.str(req.get("toAccid")).split("[,|]")) {
			if (to.trim().isEmpty()) {
				continue;
			}
			JsonObject m = new JsonObject();
			m.addProperty("msgId", String.valueOf(store().nextId()));
			m.addProperty("userId", to.trim());
			m.add("msgType", req.get("bizType"));
			m.addProperty("msgFormat", "J");
			m.add("msgTitle", biz.get("productName"));
			m.addProperty("msgContent", biz.toString());
			m.add("msgParam1", req.get("bizId"));
			m.add("msgParam2", req.get("fromAccid"));
			m.add("productType", biz.get("productType"));
			m.addProperty("submitTime", System.currentTimeMillis());
			store().table("negoMessage").add(m);
		}
		return sent;
	}

	/** Pays back one contract's loan (0x06) or, oldest first, the buyer's loans up to an amount (0x07). */
	private JsonElement returnBondLoan(Route r, JsonObject req, List<Cond> cs) {
		List<JsonObject> open = new ArrayList<JsonObject>();
		for (JsonObject l : cs.isEmpty() ? Collections.<JsonObject>emptyList() : store().find(r.table, cs, NONE)) {
			if (!Store.str(l.get("loanStatus")).equals("F") && balance(l).signum() > 0) {
				open.add(l);
			}
		}
		boolean byContract = Store.recName(r.keys[0]).equals("contractId");
		if (byContract && open.size() == 1 && !Store.str(req.get("userId")).equals(Store.str(open.get(0).get("buyerId")))) {
			throw new Fail(6004, "无权限");
		}
		BigDecimal owed = BigDecimal.ZERO;
		for (JsonObject l : open) {
			owed = owed.add(balance(l));
		}
		BigDecimal amount = byContract ? owed : Store.decimalOf(req.get("amount"));
		if (open.isEmpty() || amount == null || amount.signum() <= 0 || amount.compareTo(owed) > 0) {
			throw new Fail(r.err, "还款金额超过借款余额");
		}
		JsonArray returned = new JsonArray();
		for (JsonObject l : open) {
			BigDecimal pay = amount.min(balance(l));
			if (pay.signum() == 0) {
				break;
			}
			amount = amount.subtract(pay);
			l.addProperty("loanBalance", balance(l).subtract(pay));
			BigDecimal before = Store.decimal(l, "returnedBalance");
			l.addProperty("returnedBalance", before == null ? pay : before.add(pay));
			if (balance(l).signum() == 0) {
				l.addProperty("loanStatus", "F");
			}
			JsonObject run = new JsonObject();
			run.addProperty("loanRunningId", String.valueOf(store().nextId()));
			for (String f : new String[] {"contractId", "buyerId", "sellerId", "buyerCompanyTag", "sellerCompanyTag"}) {
				run.add(f, l.get(f));
			}
			run.addProperty("runningType", "R");
			run.addProperty("amount", pay);
			run.addProperty("submitTime", System.currentTimeMillis());
			store().table("bondLoanRunning").add(run);
			JsonObject back = new JsonObject();
			back.add("contractId", l.get("contractId"));
			back.addProperty("returnedBalance", pay);
			back.add("returnedInterest", l.get("returnedInterest"));
			back.add("loanStatus", l.get("loanStatus"));
			returned.add(back);
		}
		return byContract ? open.get(0) : returned;
	}

	/**
	 * The buyer's preview of paying the rest of a contract: total, bond paid (the bond rate in
	 * percent of the total), rest, what the balance covers and what credit must, time left until
	 * delivery. payAllRemainPreview refuses a contract whose rest is paid; the other skips states.
	 */
	private JsonElement payPreview(Route r, JsonObject req, List<Cond> cs) {
		JsonObject c = Routes.last(routes.existing(r, cs, Routes.NOT_FOUND)).deepCopy();
		if (!Store.str(req.get("userId")).equals(Store.str(c.get("buyerId")))) {
			throw new Fail(6004, "无权限");
		}
		if (r.names.equals("payAllRemainPreview") && "3".equals(Store.str(c.get("bondPayStatusTag")))) {
			throw new Fail(r.err, "尾款已付");
		}
		BigDecimal total = Store.decimal(c, "productPrice*dealNumber");
		total = total == null ? BigDecimal.ZERO : total;
		BigDecimal rate = Store.decimal(c, "bond");
		BigDecimal bond = Store.decimal(c, "paidBond") != null ? Store.decimal(c, "paidBond")
				: rate == null ? BigDecimal.ZERO : total.multiply(rate).movePointLeft(2);
		BigDecimal remain = total.subtract(bond);
		JsonObject account = one("account", "userId", c.get("buyerId"));
		BigDecimal balance = account == null || Store.decimal(account, "balance") == null ? BigDecimal.ZERO : Store.decimal(account, "balance");
		BigDecimal fromBalance = remain.min(balance).max(BigDecimal.ZERO);
		c.addProperty("priceTotal", total);
		c.addProperty("paidBond", bond);
		c.addProperty("remainAmount", remain);
		c.addProperty("balanceToUse", fromBalance);
		c.addProperty("creditToUse", remain.subtract(fromBalance).max(BigDecimal.ZERO));
		BigDecimal delivery = Store.decimal(c, "deliveryTime");
		if (delivery != null) {
			long left = Math.max(0, delivery.longValue() - System.currentTimeMillis());
			c.addProperty("remainTimeMillis", left);
			c.addProperty("remainTime", left / 86400000L + "天" + left % 86400000L / 3600000L + "小时");
		}
		return c;
	}

	/** A notice on a channel to a user (or to the address when no user has it), read by findPageNotifyHistory. */
	private JsonObject notify(JsonElement to, String channel, String title, String content) {
		JsonObject n = new JsonObject();
		n.addProperty("historyId", store().nextId());
		n.addProperty("notifyChannel", channel);
		n.add("notifyTo", to);
		n.addProperty("notifyTitle", title);
		n.addProperty("notifyContent", content);
		n.addProperty("submitTime", System.currentTimeMillis());
		store().table("notifyHistory").add(n);
		return n;
	}

	private JsonElement userOf(String field, JsonElement value) {
		JsonObject u = one("user", field, value);
		return u == null ? value : u.get("userId");
	}

	private static BigDecimal balance(JsonObject loan) {
		BigDecimal b = Store.decimal(loan, "loanBalance");
		return b == null ? BigDecimal.ZERO : b;
	}

	private List<JsonObject> find(String table, String field, JsonElement value) {
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject o : store().table(table)) {
			if (!Store.empty(value) && Store.matches(o.get(field), value)) {
				out.add(o);
			}
		}
		return out;
	}

	private JsonObject one(String table, String field, JsonElement value) {
		List<JsonObject> rs = find(table, field, value);
		return rs.isEmpty() ? null : Routes.last(rs);
	}

	private Store store() {
		return routes.store();
	}
}
