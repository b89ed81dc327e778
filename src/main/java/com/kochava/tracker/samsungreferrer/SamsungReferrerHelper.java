/*
 * Fetches the Samsung install referrer once and reports it to a weakly held listener, racing the
 * connection attempt against a timeout. start() queues the connection on the UI queue and a
 * delayed timeout task on the IO queue. The client's setup and disconnect callbacks, a failure to
 * create the client, and the timeout all lead into deliverResult while holding this object's lock.
 * The shared status field, preset to TimedOut, decides whether a success or a failure result is
 * built, and the finished flag lets only the first caller deliver.
 */
package com.kochava.tracker.samsungreferrer;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.core.task.action.internal.TaskAction;
import com.kochava.core.task.action.internal.TaskActionListener;
import com.kochava.core.task.internal.TaskApi;
import com.kochava.core.task.internal.TaskQueue;
import com.kochava.core.task.manager.internal.TaskManagerApi;
import com.kochava.core.util.internal.TextUtil;
import com.kochava.core.util.internal.TimeUtil;
import com.kochava.tracker.log.internal.Logger;
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient;
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;
import com.samsung.android.sdk.sinstallreferrer.api.ReferrerDetails;

import java.io.IOException;
import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Contract;

@AnyThread
public final class SamsungReferrerHelper
		implements SamsungReferrerHelperApi,
		TaskActionListener
{
	@NonNull
	public static final ClassLoggerApi logger = Logger.getInstance().buildClassLogger("Tracker", "SamsungReferrerHelper");

	/**
	 * Reference point for the delivery time, in seconds, reported with the result.
	 */
	public final long startTimeMillis;

	public final long timeoutMillis;

	/**
	 * Set by the first deliverResult call, so later calls from the timeout or the client callbacks
	 * return at once.
	 */
	public boolean finished = false;

	@NonNull
	public final Context context;

	/**
	 * Created in onTaskAction, then ended and cleared by closeClient once a result is delivered.
	 */
	@Nullable
	public InstallReferrerClient referrerClient = null;

	/**
	 * Passed unchanged into both success and failure results.
	 */
	public final int source;

	@NonNull
	public SamsungReferrerStatus status = SamsungReferrerStatus.TimedOut;

	@NonNull
	public String referrer = "";

	/**
	 * Stays -1 unless a non-blank referrer was read, and is only used in success results.
	 */
	public long installBeginTimestampSeconds = -1;

	public long referrerClickTimestampSeconds = -1;

	public final TaskApi connectTask;

	public final TaskApi timeoutTask;

	@NonNull
	public final WeakReference<SamsungReferrerRetrievedListener> listenerRef;

	@NonNull
	public final SamsungReferrerStatus statusForCode(int code)
	{
		@SuppressWarnings("deprecation")
		SamsungReferrerStatus status = SamsungReferrerStatus.OtherError;

		// Response codes reported by the install referrer client.
		switch (code)
		{
			case 0:
				status = SamsungReferrerStatus.Ok;
				break;

			case 2:
				status = SamsungReferrerStatus.FeatureNotSupported;
				break;

			case -1:
				status = SamsungReferrerStatus.ServiceDisconnected;
				break;

			case 1:
				status = SamsungReferrerStatus.ServiceUnavailable;
				break;

			case 3:
				status = SamsungReferrerStatus.DeveloperError;
				break;
		}

		return status;
	}

	public SamsungReferrerHelper(
			@NonNull final Context context,
			@NonNull final TaskManagerApi taskManager,
			@NonNull final SamsungReferrerRetrievedListener listener,
			final int source,
			final long startTimeMillis,
			final long timeoutMillis)
	{
		this.context = context;
		this.listenerRef = new WeakReference<>(listener);
		this.source = source;

		this.startTimeMillis = startTimeMillis;
		this.timeoutMillis = timeoutMillis;

		// The connection runs on the UI queue and the timeout on the IO queue, so they can fire at
		// the same time; both paths take this object's lock before touching shared state.
		this.connectTask = taskManager.buildTask(TaskQueue.UI, TaskAction.build(this));
		this.timeoutTask = taskManager.buildTask(TaskQueue.IO, TaskAction.build(new TaskActionListener()
		{
			@Override
			public void onTaskAction()
			{
				// Force a timeout, fail with the initial TimedOut status unless another was set.
				synchronized (SamsungReferrerHelper.this) {
					logger.trace("Samsung Referrer timed out, aborting");
					deliverResult();
				}
			}
		}));
	}

	@NonNull
	@Contract("_, _, _, _, _, _ -> new")
	public static SamsungReferrerHelperApi create(
			@NonNull final Context context,
			@NonNull final TaskManagerApi taskManagerApi,
			@NonNull final SamsungReferrerRetrievedListener listener,
			final int source,
			final long startTimeMillis,
			final long timeoutMillis)
	{
		return new SamsungReferrerHelper(context, taskManagerApi, listener, source, startTimeMillis, timeoutMillis);
	}

	@Override
	public synchronized void start()
	{
		// Whichever path reaches deliverResult first decides the result, and the other task is
		// cancelled there.
		connectTask.start();
		timeoutTask.startDelayed(timeoutMillis);
	}

	public final void closeClient()
	{
		// Failures from endConnection are only logged, and the reference is cleared either way.
		try {
			if (referrerClient != null) {
				referrerClient.endConnection();
			}
		} catch (final Throwable ex) {
			logger.trace("Unable to close the referrer client: " + ex.getMessage());
		}

		referrerClient = null;
	}

	/**
	 * Not synchronized itself; every caller shown holds this object's lock, which keeps the
	 * finished check and set together.
	 */
	public final void deliverResult()
	{
		if (finished) {
			return;
		}

		finished = true;

		// Cancelling both tasks keeps a pending timeout or a connection that has not yet run from
		// acting after delivery.
		connectTask.cancel();
		timeoutTask.cancel();

		closeClient();

		final double deliveryTimeSeconds = TimeUtil.millisToSecondsDecimal(TimeUtil.currentTimeMillis() - startTimeMillis);

		final SamsungReferrerRetrievedListener listener = listenerRef.get();

		// If the listener was garbage collected the result is dropped, but the tasks and client
		// have already been cleaned up above.
		if (listener == null) {
			return;
		}

		// Any status other than Ok, TimedOut included, yields a failure result carrying that
		// status.
		if (status != SamsungReferrerStatus.Ok) {
			listener.onReferrerRetrieved(
					SamsungReferrer.buildFailure(source, deliveryTimeSeconds, status));
		} else {
			listener.onReferrerRetrieved(
					SamsungReferrer.buildSuccess(source,
							deliveryTimeSeconds,
							referrer,
							installBeginTimestampSeconds,
							referrerClickTimestampSeconds));
		}

		listenerRef.clear();
	}

	@SuppressWarnings("deprecation")
	public final void readInstallReferrer()
	{
		// Reached only after a setup code mapped to Ok; with no client or no response the status
		// becomes MissingDependency.
		if (referrerClient == null) {
			status = SamsungReferrerStatus.MissingDependency;
			return;
		}

		ReferrerDetails response = null;
		try {
			response = referrerClient.getInstallReferrer();

			if (response == null) {
				status = SamsungReferrerStatus.MissingDependency;
				return;
			}
			// Ok is set before the referrer text is checked; a blank referrer throws into the
			// catch, which replaces it with NoData and leaves both timestamps at -1.
			status = SamsungReferrerStatus.Ok;

			referrer = response.getInstallReferrer();
			if (TextUtil.isNullOrBlank(referrer)) {
				throw new IOException("NoData");
			}
			installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
			referrerClickTimestampSeconds = response.getReferrerClickTimestampSeconds();
		} catch (final IOException ignored) {
			status = SamsungReferrerStatus.NoData;
		}
	}

	@Override
	@UiThread
	public synchronized void onTaskAction()
	{
		try {
			// The Throwable catch below also covers errors such as linkage failures while building
			// the client, ending the attempt at once with MissingDependency.
			referrerClient = InstallReferrerClient.newBuilder(context).build();
			referrerClient.startConnection(new InstallReferrerStateListener()
			{
				@Override
				public void onInstallReferrerSetupFinished(final int responseCode)
				{
					synchronized (SamsungReferrerHelper.this) {
						try {
							// Each setup callback ends the attempt, because the finally block
							// delivers whatever status was reached; code 2, for example, delivers
							// FeatureNotSupported without reading.
							status = statusForCode(responseCode);
							logger.trace("Setup finished with status " + status);

							if (status == SamsungReferrerStatus.Ok) {
								readInstallReferrer();
							}
						} catch (Throwable ex) {
							logger.trace("Unable to read the referrer: " + ex.getMessage());

							status = SamsungReferrerStatus.MissingDependency;
						} finally {
							deliverResult();
						}
					}
				}

				@Override
				public void onInstallReferrerServiceDisconnected()
				{
					synchronized (SamsungReferrerHelper.this) {
						logger.trace("Referrer client disconnected");

						// A disconnect after delivery only changes status, since deliverResult
						// sees finished and returns.
						status = SamsungReferrerStatus.ServiceDisconnected;

						deliverResult();
					}
				}
			});
		} catch (final Throwable ex) {
			logger.trace("Unable to create referrer client: " + ex.getMessage());

			status = SamsungReferrerStatus.MissingDependency;

			deliverResult();
		}
	}
}
