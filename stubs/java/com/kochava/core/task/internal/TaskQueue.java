package com.kochava.core.task.internal;

/** Stand-in for Kochava's task queues (not on Maven Central): UI is the main looper, IO a background thread. */
public enum TaskQueue
{
	UI,
	IO
}
