// Stand-in for the Spt backend, which can't be had: reads and writes the protobuf (proto2) bodies of
// the server-to-server calls (ids >= 0x4000) by field number, with the names that a route gives.
package com.caltaren.spt.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Proto {

	private Proto() {
	}

	/** "a b c1-3" gives a, b, c1, c2, c3: the names of fields 1, 2, 3, ... */
	static String[] names(String spec) {
		List<String> out = new ArrayList<String>();
		for (String t : spec.split(" ")) {
			Matcher m = Pattern.compile("(\\D+)(\\d+)-(\\d+)").matcher(t);
			if (m.matches()) {
				for (int i = Integer.parseInt(m.group(2)); i <= Integer.parseInt(m.group(3)); i++) {
					out.add(m.group(1) + i);
				}
			} else {
				out.add(t);
			}
		}
		return out.toArray(new String[0]);
	}

	static JsonObject decode(byte[] b, String[] names) {
		JsonObject o = new JsonObject();
		int[] p = {0};
		while (p[0] < b.length) {
			long tag = varint(b, p);
			int f = (int) (tag >>> 3);
			String n = f >= 1 && f <= names.length ? names[f - 1] : "field" + f;
			switch ((int) (tag & 7)) {
			case 0:
				o.addProperty(n, varint(b, p));
				break;
			case 1:
				o.addProperty(n, Double.longBitsToDouble(fixed(b, p, 8)));
				break;
			case 2:
				int len = (int) varint(b, p);
				o.addProperty(n, new String(b, p[0], len, StandardCharsets.UTF_8));
				p[0] += len;
				break;
			case 5:
				o.addProperty(n, Float.intBitsToFloat((int) fixed(b, p, 4)));
				break;
			default:
				throw new IllegalArgumentException("protobuf wire type " + (tag & 7));
			}
		}
		return o;
	}

	/** Field 1 (errorId, a varint) and 2 (errorMessage) are always written; the rest as strings. */
	static byte[] encode(JsonObject o, String[] names) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < names.length; i++) {
			JsonElement v = o.get(names[i]);
			if (i == 0) {
				varint(out, 1 << 3);
				varint(out, v == null || v.isJsonNull() ? 0 : v.getAsLong());
			} else if (i == 1 || v != null && !v.isJsonNull()) {
				byte[] s = Store.str(v).getBytes(StandardCharsets.UTF_8);
				varint(out, (i + 1) << 3 | 2);
				varint(out, s.length);
				out.write(s, 0, s.length);
			}
		}
		return out.toByteArray();
	}

	private static long varint(byte[] b, int[] p) {
		long v = 0;
		for (int shift = 0;; shift += 7) {
			byte x = b[p[0]++];
			v |= (long) (x & 0x7F) << shift;
			if (x >= 0) {
				return v;
			}
		}
	}

	private static long fixed(byte[] b, int[] p, int n) {
		long v = 0;
		for (int i = 0; i < n; i++) {
			v |= (long) (b[p[0]++] & 0xFF) << (8 * i);
		}
		return v;
	}

	private static void varint(ByteArrayOutputStream out, long v) {
		while ((v & ~0x7FL) != 0) {
			out.write((int) (v & 0x7F) | 0x80);
			v >>>= 7;
		}
		out.write((int) v);
	}
}
