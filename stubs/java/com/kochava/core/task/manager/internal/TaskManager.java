package com.kochava.core.task.manager.internal;

import android.os.Handler;
import android.os.Looper;

import com.kochava.core.task.action.internal.TaskAction;
import com.kochava.core.task.internal.TaskApi;
import com.kochava.core.task.internal.TaskQueue;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Kochava's task manager (not on Maven Central): UI tasks run on the main looper, IO
 * tasks on one background thread; delayed tasks run after their delay and cancel removes them.
 */
public final class TaskManager implements TaskManagerApi
{
	private final Handler uiHandler = new Handler(Looper.getMainLooper());

	private final ScheduledExecutorService ioExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread thread = new Thread(r, "TaskManager-IO");
		thread.setDaemon(true);
		return thread;
	});

	public static TaskManagerApi build()
	{
		return new TaskManager();
	}

	@Override
	public TaskApi buildTask(TaskQueue queue, TaskAction action)
	{
		return new TaskApi()
		{
			private Future<?> future;

			@Override
			public void start()
			{
				startDelayed(0);
			}

			@Override
			public synchronized void startDelayed(long delayMillis)
			{
				if (queue == TaskQueue.UI) {
					uiHandler.postDelayed(action, delayMillis);
				} else {
					future = ioExecutor.schedule(action, delayMillis, TimeUnit.MILLISECONDS);
				}
			}

			@Override
			public synchronized void cancel()
			{
				uiHandler.removeCallbacks(action);
				if (future != null) {
					future.cancel(false);
				}
			}
		};
	}
}
