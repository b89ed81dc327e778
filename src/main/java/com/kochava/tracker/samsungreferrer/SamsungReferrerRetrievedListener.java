/*
 * Callback that receives the finished Samsung referrer result, whether success or failure.
 */
package com.kochava.tracker.samsungreferrer;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

@AnyThread
public interface SamsungReferrerRetrievedListener
{
	void onReferrerRetrieved(@NonNull final SamsungReferrerApi referrer);
}
