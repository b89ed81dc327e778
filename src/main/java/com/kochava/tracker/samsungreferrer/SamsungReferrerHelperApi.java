/*
 * Declares one no-argument method that begins the lookup.
 */
package com.kochava.tracker.samsungreferrer;

import androidx.annotation.AnyThread;

/**
 * Looks up the Samsung install referrer once and hands the result to its listener.
 */
@AnyThread
public interface SamsungReferrerHelperApi
{
	void start();
}
