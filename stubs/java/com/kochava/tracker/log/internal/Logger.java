package com.kochava.tracker.log.internal;

import android.util.Log;

import com.kochava.core.log.internal.ClassLoggerApi;

/** Stand-in for Kochava's tracker logger (not on Maven Central): traces go to Logcat at VERBOSE. */
public final class Logger
{
	private static final Logger INSTANCE = new Logger();

	public static Logger getInstance()
	{
		return INSTANCE;
	}

	public ClassLoggerApi buildClassLogger(String domain, String name)
	{
		return message -> Log.v(domain, name + ": " + message);
	}
}
