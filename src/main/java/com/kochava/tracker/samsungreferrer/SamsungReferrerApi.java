/*
 * Read-only view of a Samsung install referrer result: support and status checks, referrer JSON,
 * click time in seconds, and a JSON form.
 */
package com.kochava.tracker.samsungreferrer;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObjectApi;

@AnyThread
public interface SamsungReferrerApi
{
	boolean isFeatureSupported();

	boolean isSupported();

	boolean isOk();

	@NonNull JsonObjectApi getReferrerJson();

	long getClickTimestampSeconds();

	@NonNull JsonObjectApi toJson();
}
