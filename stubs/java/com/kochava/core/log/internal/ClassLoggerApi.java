package com.kochava.core.log.internal;

/** Stand-in for Kochava's per-class logger (not on Maven Central). */
public interface ClassLoggerApi
{
	void trace(Object message);
}
