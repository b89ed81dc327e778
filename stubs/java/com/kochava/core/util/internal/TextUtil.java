package com.kochava.core.util.internal;

/** Stand-in for Kochava's text helpers (not on Maven Central). */
public final class TextUtil
{
	public static boolean isNullOrBlank(String text)
	{
		return text == null || text.trim().isEmpty();
	}
}
