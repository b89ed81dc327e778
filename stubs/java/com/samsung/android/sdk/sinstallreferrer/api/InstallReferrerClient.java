package com.samsung.android.sdk.sinstallreferrer.api;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Stand-in for the Galaxy Store install-referrer client (not on Maven Central). The store service
 * it binds to can't be had here: by default startConnection answers that the service is
 * unavailable (response code 1); a test may set another answer (a code, a disconnect or silence)
 * and the details a connected client then reads.
 */
public final class InstallReferrerClient
{
	private static Consumer<InstallReferrerStateListener> service = listener -> listener.onInstallReferrerSetupFinished(1);

	private static ReferrerDetails details;

	private boolean connected;

	public static void setService(Consumer<InstallReferrerStateListener> answer, ReferrerDetails referrerDetails)
	{
		service = answer;
		details = referrerDetails;
	}

	/**
	 * The context is ignored in this stub, whereas the Galaxy Store client needs it to bind to the
	 * store service.
	 */
	public static Builder newBuilder(Context context)
	{
		return new Builder();
	}

	public void startConnection(InstallReferrerStateListener listener)
	{
		connected = true;
		service.accept(listener);
	}

	public void endConnection()
	{
		connected = false;
	}

	public ReferrerDetails getInstallReferrer()
	{
		if (!connected) {
			throw new IllegalStateException("Not connected");
		}
		return details;
	}

	public static final class Builder
	{
		public InstallReferrerClient build()
		{
			return new InstallReferrerClient();
		}
	}
}
