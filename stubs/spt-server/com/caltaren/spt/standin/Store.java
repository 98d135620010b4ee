// Stand-in for the Spt backend, which can't be had: its in-memory tables, seeded from seed.json,
// and the generic operations that the route table names.
package com.caltaren.spt.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

	/** Request fields that page or sort a query and are never stored or matched. */
	static final Set<String> PAGING = new HashSet<String>(Arrays.asList("currentPageNumber",
			"numberPerPage", "pageNo", "pageSize", "sort", "orderBy", "limit", "count", "list",
			"dataList", "totalCount", "errorId", "errorMessage"));

	/** Thrown when a route fails: the client receives {"errorId":id,"errorMessage":..}. */
	static final class Fail extends RuntimeException {
		final int id;

		Fail(int id, String message) {
			super(message);
			this.id = id;
		}
	}

	private final Map<String, List<JsonObject>> tables = new HashMap<String, List<JsonObject>>();
	private long seq = 10000;

	Store(Reader seed) {
		for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(seed).getAsJsonObject().entrySet()) {
			for (JsonElement r : e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray()) {
				table(e.getKey()).add(r.getAsJsonObject());
			}
		}
	}

	List<JsonObject> table(String name) {
		List<JsonObject> t = tables.get(name);
		if (t == null) {
			t = new ArrayList<JsonObject>();
			tables.put(name, t);
		}
		return t;
	}

	long nextId() {
		return ++seq;
	}

	/** The message of an error id from the seeded errorCode table, else the given text. */
	String message(int id, String text) {
		for (JsonObject e : table("errorCode")) {
			if (str(e.get("errorCode")).equals(String.valueOf(id)) && e.has("errorMessageCh")) {
				return str(e.get("errorMessageCh"));
			}
		}
		return text;
	}

	// ---- matching ------------------------------------------------------------------------------

	/**
	 * One condition of a query. Key syntax: "field", "reqField>recField|recField2" (any of),
	 * prefix "!" (record differs), prefix "+" (record greater), prefix "~" (record contains it),
	 * prefix "^" (it starts with the record's). A condition whose request value is empty (null, "",
	 * 0, false) is skipped.
	 */
	static final class Cond {
		final String req;
		final String[] rec;
		final char mode;
		final JsonElement value;

		Cond(String req, String[] rec, char mode, JsonElement value) {
			this.req = req;
			this.rec = rec;
			this.mode = mode;
			this.value = value;
		}

		boolean test(JsonObject r) {
			for (String f : rec) {
				JsonElement v = r.get(f);
				boolean hit = mode == '+' ? compare(v, value) > 0 : mode == '~' ? str(v).contains(str(value)) : mode == '^' ? str(value).startsWith(str(v)) : matches(v, value);
				if (mode == '!' ? !hit : hit) {
					return true;
				}
			}
			return mode == '!' && rec.length == 0;
		}
	}

	static String reqName(String key) {
		String k = "!+~^".indexOf(key.charAt(0)) >= 0 ? key.substring(1) : key;
		int p = k.indexOf('>');
		return p < 0 ? k : k.substring(0, p);
	}

	static String recName(String key) {
		int p = key.indexOf('>');
		String r = p < 0 ? reqName(key) : key.substring(p + 1);
		int q = r.indexOf('|');
		return q < 0 ? r : r.substring(0, q);
	}

	/** Conditions from route keys, or (no keys, or a key "*") one per other non-empty request field. */
	static List<Cond> conds(String[] keys, JsonObject req) {
		List<Cond> cs = new ArrayList<Cond>();
		Set<String> named = new HashSet<String>();
		for (String k : keys) {
			named.add(reqName(k));
		}
		if (keys.length == 0 || named.contains("*")) {
			for (Map.Entry<String, JsonElement> e : req.entrySet()) {
				if (!PAGING.contains(e.getKey()) && !empty(e.getValue()) && !e.getValue().isJsonObject()
						&& !named.contains(e.getKey())) {
					cs.add(new Cond(e.getKey(), new String[] {e.getKey()}, '?', e.getValue()));
				}
			}
		}
		for (String k : keys) {
			JsonElement v = req.get(reqName(k));
			if (!k.equals("*") && !empty(v)) {
				int p = k.indexOf('>');
				String rec = p < 0 ? reqName(k) : k.substring(p + 1);
				char mode = "!+~^".indexOf(k.charAt(0)) >= 0 ? k.charAt(0) : '=';
				cs.add(new Cond(reqName(k), rec.split("\\|"), mode, v));
			}
		}
		return cs;
	}

	/** Records passing all conditions and the fixed filters ("v" equal, "!v" different). */
	List<JsonObject> find(String table, List<Cond> cs, Map<String, String> fixed) {
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject r : table(table)) {
			boolean ok = true;
			for (Cond c : cs) {
				// generic conditions ('?') only apply to fields that the record carries
				ok &= (c.mode == '?' && !r.has(c.req)) || c.test(r);
			}
			for (Map.Entry<String, String> f : fixed.entrySet()) {
				String want = f.getValue();
				boolean not = want.startsWith("!");
				ok &= not != str(r.get(f.getKey())).equals(not ? want.substring(1) : want);
			}
			if (ok) {
				out.add(r);
			}
		}
		return out;
	}

	// ---- generic operations --------------------------------------------------------------------

	JsonObject page(List<JsonObject> rs, JsonObject req) {
		int size = Math.max(num(req, "numberPerPage"), num(req, "pageSize"));
		int page = Math.max(1, Math.max(num(req, "currentPageNumber"), num(req, "pageNo")));
		int from = size > 0 ? Math.min(rs.size(), (page - 1) * size) : 0;
		int to = size > 0 ? Math.min(rs.size(), from + size) : rs.size();
		JsonObject p = new JsonObject();
		p.add("dataList", array(rs.subList(from, to)));
		p.addProperty("totalCount", rs.size());
		p.addProperty("currentPageNumber", page);
		p.addProperty("numberPerPage", size);
		return p;
	}

	/** The last limit records (all when no limit is asked). */
	JsonArray list(List<JsonObject> rs, JsonObject req) {
		int limit = num(req, "limit");
		return array(limit > 0 && limit < rs.size() ? rs.subList(rs.size() - limit, rs.size()) : rs);
	}

	/**
	 * Aggregates records. agg is "group fields: name=fn:field,..", fn count|sum|max|min|last, a
	 * field may be "a*b" and may end in "@f=v" (only records whose f is v). No group: one object.
	 */
	JsonElement sum(List<JsonObject> rs, String agg) {
		String[] group = agg.substring(0, agg.indexOf(':')).trim().split(" +");
		group = group[0].isEmpty() ? new String[0] : group;
		Map<String, JsonObject> groups = new LinkedHashMap<String, JsonObject>();
		for (JsonObject r : rs) {
			StringBuilder k = new StringBuilder();
			for (String g : group) {
				k.append(str(r.get(g))).append('\u0001');
			}
			JsonObject o = groups.get(k.toString());
			if (o == null) {
				o = zero(agg);
				for (String g : group) {
					o.add(g, r.get(g));
				}
				groups.put(k.toString(), o);
			}
			for (String a : agg.substring(agg.indexOf(':') + 1).split(",")) {
				String name = a.substring(0, a.indexOf('=')).trim();
				String fn = a.substring(a.indexOf('=') + 1).trim();
				String field = fn.contains(":") ? fn.substring(fn.indexOf(':') + 1) : "";
				if (field.contains("@")) {
					String[] c = field.substring(field.indexOf('@') + 1).split("=");
					field = field.substring(0, field.indexOf('@'));
					if (!str(r.get(c[0])).equals(c[1])) {
						continue;
					}
				}
				BigDecimal v = decimal(r, field);
				BigDecimal old = decimalOf(o.get(name));
				if (fn.equals("count")) {
					o.addProperty(name, old.intValue() + 1);
				} else if (fn.startsWith("last:")) {
					o.add(name, r.get(field));
				} else if (v != null) {
					boolean max = fn.startsWith("max:"), min = fn.startsWith("min:");
					o.addProperty(name, old == null ? v : max ? old.max(v) : min ? old.min(v) : old.add(v));
				}
			}
		}
		if (group.length > 0) {
			JsonArray a = new JsonArray();
			for (JsonObject o : groups.values()) {
				a.add(o);
			}
			return a;
		}
		return groups.isEmpty() ? zero(agg) : groups.values().iterator().next();
	}

	/** A group with its counts and sums at 0. */
	private static JsonObject zero(String agg) {
		JsonObject o = new JsonObject();
		for (String a : agg.substring(agg.indexOf(':') + 1).split(",")) {
			String fn = a.substring(a.indexOf('=') + 1).trim();
			if (fn.equals("count") || fn.startsWith("sum:")) {
				o.addProperty(a.substring(0, a.indexOf('=')).trim(), 0);
			}
		}
		return o;
	}

	/** Copies the non-empty request fields (except paging and the skipped ones) into the record. */
	static void merge(JsonObject rec, JsonObject req, Set<String> skip) {
		for (Map.Entry<String, JsonElement> e : req.entrySet()) {
			if (!PAGING.contains(e.getKey()) && !skip.contains(e.getKey()) && !empty(e.getValue())) {
				rec.add(e.getKey(), e.getValue().deepCopy());
			}
		}
	}

	/** Applies route settings: a constant, "?v" when unset, "$field" of the request, null clears. */
	static void apply(JsonObject rec, Map<String, String> set, JsonObject req) {
		for (Map.Entry<String, String> s : set.entrySet()) {
			String v = s.getValue();
			if (v == null) {
				rec.remove(s.getKey());
			} else if (v.startsWith("?")) {
				if (empty(rec.get(s.getKey()))) {
					rec.addProperty(s.getKey(), v.substring(1));
				}
			} else if (v.startsWith("$")) {
				rec.add(s.getKey(), req.has(v.substring(1)) ? req.get(v.substring(1)) : JsonNull.INSTANCE);
			} else {
				rec.addProperty(s.getKey(), v);
			}
		}
	}

	// ---- values --------------------------------------------------------------------------------

	static boolean empty(JsonElement v) {
		if (v == null || v.isJsonNull()) {
			return true;
		}
		if (!v.isJsonPrimitive()) {
			return false;
		}
		JsonPrimitive p = v.getAsJsonPrimitive();
		return p.isBoolean() ? !p.getAsBoolean()
				: p.isNumber() ? p.getAsBigDecimal().signum() == 0 : p.getAsString().isEmpty();
	}

	static String str(JsonElement v) {
		return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
	}

	static int num(JsonObject o, String f) {
		BigDecimal d = decimal(o, f);
		return d == null ? 0 : d.intValue();
	}

	static BigDecimal decimal(JsonObject o, String field) {
		if (field.contains("*")) {
			BigDecimal a = decimal(o, field.substring(0, field.indexOf('*')));
			BigDecimal b = decimal(o, field.substring(field.indexOf('*') + 1));
			return a == null || b == null ? null : a.multiply(b);
		}
		return decimalOf(o.get(field));
	}

	static BigDecimal decimalOf(JsonElement v) {
		try {
			return v == null || !v.isJsonPrimitive() ? null : new BigDecimal(v.getAsString().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	static int compare(JsonElement a, JsonElement b) {
		BigDecimal x = decimalOf(a), y = decimalOf(b);
		return x != null && y != null ? x.compareTo(y) : str(a).compareTo(str(b));
	}

	/** Equal values; a list (or "a|b", "a,b") on either side matches any of its items. */
	static boolean matches(JsonElement rec, JsonElement req) {
		if (rec == null || rec.isJsonNull()) {
			return false;
		}
		if (req.isJsonArray()) {
			for (JsonElement e : req.getAsJsonArray()) {
				if (matches(rec, e)) {
					return true;
				}
			}
			return false;
		}
		if (rec.isJsonArray()) {
			for (JsonElement e : rec.getAsJsonArray()) {
				if (matches(e, req)) {
					return true;
				}
			}
			return false;
		}
		if (compare(rec, req) == 0) {
			return true;
		}
		String s = str(req);
		return (s.contains("|") || s.contains(",")) && Arrays.asList(s.split("[|,]")).contains(str(rec));
	}

	static JsonArray array(List<JsonObject> rs) {
		JsonArray a = new JsonArray();
		for (JsonObject r : rs) {
			a.add(r);
		}
		return a;
	}
}
