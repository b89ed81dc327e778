package com.kochava.core.task.action.internal;

/** Stand-in for Kochava's task body (not on Maven Central). */
public interface TaskActionListener
{
	void onTaskAction();
}
