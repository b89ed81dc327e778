package com.kochava.core.json.internal;

/** Stand-in for Kochava's JSON object type (not on Maven Central): keys and values in order. */
public interface JsonObjectApi
{
	void set(String key, Object value);
}
