package com.samsung.android.sdk.sinstallreferrer.api;

/** Stand-in for the Galaxy Store install-referrer client's connection listener (not on Maven Central). */
public interface InstallReferrerStateListener
{
	void onInstallReferrerSetupFinished(int responseCode);

	void onInstallReferrerServiceDisconnected();
}
