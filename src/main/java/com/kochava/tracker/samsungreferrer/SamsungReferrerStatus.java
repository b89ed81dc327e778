/*
 * Ok is the only success value; SamsungReferrer's predicates test Ok, FeatureNotSupported and
 * MissingDependency.
 */
package com.kochava.tracker.samsungreferrer;

/**
 * Outcome of one Samsung install referrer lookup.
 */
public enum SamsungReferrerStatus
{
	Ok,
	TimedOut,
	OtherError,
	FeatureNotSupported,
	ServiceDisconnected,
	ServiceUnavailable,
	DeveloperError,
	MissingDependency,
	NoData
}
