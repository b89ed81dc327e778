package com.kochava.core.task.internal;

/** Stand-in for Kochava's task (not on Maven Central). */
public interface TaskApi
{
	void start();

	void startDelayed(long delayMillis);

	void cancel();
}
