/*
 * Converts Date values for Gson: serializing writes the epoch milliseconds as a JSON number, and
 * deserializing accepts either a date string understood by DateUtility.parseToDate or a
 * millisecond count.
 */
package com.caltaren.stage.utility;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间类型的序列化与反序列化<br />
 * 序列化为毫秒数；反序列化时先按日期字符串解析，失败后按毫秒数解析。
 */
public class DateJsonAdapter implements JsonDeserializer<Date>, JsonSerializer<Date>{

	@Override
	public Date deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		String s = json.getAsString();
		Date d = null;
		try
		{
			// Any exception from string parsing, not only a format error, falls through to the
			// millisecond attempt.
			d = DateUtility.parseToDate(s);
		}
		catch (Exception e)
		{
			Calendar c = Calendar.getInstance();
			try
			{
				c.setTimeInMillis(Long.parseLong(s));
			}
			catch (NumberFormatException nfe)
			{
				// Thrown only when the text is neither form; it carries the text and, as its
				// cause, the date-parse exception rather than the number-format one.
				throw new JsonParseException(s, e);
			}
			d = c.getTime();
		}
		return d;
	}

	@Override
	public JsonElement serialize(Date date, Type typeOfSrc,
			JsonSerializationContext context) {
		return new JsonPrimitive(date.getTime());
	}

}
