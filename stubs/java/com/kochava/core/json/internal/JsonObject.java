package com.kochava.core.json.internal;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kochava's JSON object (not on Maven Central), kept as an ordered map. */
public final class JsonObject implements JsonObjectApi
{
	private final Map<String, Object> values = new LinkedHashMap<>();

	public static JsonObjectApi build()
	{
		return new JsonObject();
	}

	@Override
	public synchronized void set(String key, Object value)
	{
		values.put(key, value);
	}

	@Override
	public synchronized String toString()
	{
		return new JSONObject(values).toString();
	}
}
