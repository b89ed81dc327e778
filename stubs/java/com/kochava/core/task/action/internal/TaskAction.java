package com.kochava.core.task.action.internal;

/** Stand-in for Kochava's task action (not on Maven Central): runs its listener. */
public final class TaskAction implements Runnable
{
	private final TaskActionListener listener;

	private TaskAction(TaskActionListener listener)
	{
		this.listener = listener;
	}

	public static TaskAction build(TaskActionListener listener)
	{
		return new TaskAction(listener);
	}

	@Override
	public void run()
	{
		listener.onTaskAction();
	}
}
