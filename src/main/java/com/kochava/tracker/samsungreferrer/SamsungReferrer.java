/*
 * Holds one referrer lookup result in immutable fields and exposes it in three ways: as status
 * predicates, as the referrer's query string parsed into a JSON object, and as a flat JSON record
 * of every field. The constructor is private, so instances come only from the two static builders.
 * buildSuccess always sets Ok, while buildFailure accepts whatever status it is given.
 */
package com.kochava.tracker.samsungreferrer;

import android.net.Uri;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;

/**
 * One Samsung install referrer lookup result; a failure carries its status, no referrer and -1
 * timestamps.
 */
@AnyThread
public final class SamsungReferrer
		implements SamsungReferrerApi
{
	private final int source;

	private final double deliveryTimeSeconds;

	@NonNull
	private final SamsungReferrerStatus status;

	@NonNull
	private final String referrer;

	private final long installBeginTimestampSeconds;

	private final long referrerClickTimestampSeconds;

	private SamsungReferrer(
			final int source,
			final double deliveryTimeSeconds,
			@NonNull final SamsungReferrerStatus status,
			@NonNull final String referrer,
			final long installBeginTimestampSeconds,
			final long referrerClickTimestampSeconds)
	{
		this.source = source;
		this.deliveryTimeSeconds = deliveryTimeSeconds;
		this.status = status;
		this.referrer = referrer;
		this.installBeginTimestampSeconds = installBeginTimestampSeconds;
		this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
	}

	/**
	 * The status is stored as given, so a failure built with Ok would still answer true to isOk(),
	 * because the predicates look only at status.
	 */
	@NonNull
	public static SamsungReferrerApi buildFailure(
			final int source,
			final double deliveryTimeSeconds,
			@NonNull final SamsungReferrerStatus status)
	{
		return new SamsungReferrer(source, deliveryTimeSeconds, status, "", -1, -1);
	}

	@NonNull
	public static SamsungReferrerApi buildSuccess(
			final int source,
			final double deliveryTimeSeconds,
			@NonNull final String referrer,
			final long installBeginTimestampSeconds,
			final long referrerClickTimestampSeconds)
	{
		return new SamsungReferrer(source, deliveryTimeSeconds, SamsungReferrerStatus.Ok, referrer,
				installBeginTimestampSeconds, referrerClickTimestampSeconds);
	}

	@Override
	public boolean isFeatureSupported()
	{
		// Only FeatureNotSupported makes this false, so every other failure still counts as
		// feature-supported. isSupported below works the same way with MissingDependency.
		return status != SamsungReferrerStatus.FeatureNotSupported;
	}

	@Override
	public boolean isSupported()
	{
		return status != SamsungReferrerStatus.MissingDependency;
	}

	@Override
	public boolean isOk()
	{
		return status == SamsungReferrerStatus.Ok;
	}

	/**
	 * The referrer's query parameters (e.g. "utm_source=a&utm_medium=b"), decoded.
	 */
	@NonNull
	@Override
	public JsonObjectApi getReferrerJson()
	{
		final JsonObjectApi json = JsonObject.build();
		// Example: "a%20b=1&flag&=x&c=d=e" gives {"a b":"1","c":"d=e"}. "flag" has no '=', "=x"
		// has its separator at 0 and so an empty key, and only the first '=' splits a pair. The
		// empty referrer of a failure yields an empty object.
		for (final String pair : referrer.split("&")) {
			final int separator = pair.indexOf('=');
			if (separator > 0) {
				json.set(Uri.decode(pair.substring(0, separator)), Uri.decode(pair.substring(separator + 1)));
			}
		}
		return json;
	}

	@Override
	public long getClickTimestampSeconds()
	{
		return referrerClickTimestampSeconds;
	}

	@NonNull
	@Override
	public JsonObjectApi toJson()
	{
		final JsonObjectApi json = JsonObject.build();
		// Failures keep their -1 timestamps and empty referrer here, so a reader tells them apart
		// by "status", which is the enum constant's name().
		json.set("source", source);
		json.set("duration", deliveryTimeSeconds);
		json.set("status", status.name());
		json.set("referrer", referrer);
		json.set("install_begin_time", installBeginTimestampSeconds);
		json.set("referrer_click_time", referrerClickTimestampSeconds);
		return json;
	}
}
