/*
 * Carries one ad lifecycle event report as an immutable object whose fields Gson writes under the
 * JSON keys given in each @SerializedName, next to whatever fields PrisaviaParams contributes.
 * Callers fill the public fields of the nested Builder through its chainable setters and call
 * build(). The private constructor then copies every value out through Builder's static getters.
 * Because the request's fields are final, later changes to the builder do not reach a request that
 * was already built. Any value never set keeps the Java default: null for strings and 0 for ints.
 */
package com.prisavia.mediation.dto;

import com.prisavia.user.param.PrisaviaParams;
import com.google.gson.annotations.SerializedName;

public class AdEventRequest extends PrisaviaParams {

    /**
     * The field name says user-level trace, but on the wire this goes out as "requestId", which is
     * the key a server sees.
     */
    @SerializedName("requestId")
    private final String userLevelTraceId;

    /**
     * Sent under the key "traceId", not under the field name.
     */
    @SerializedName("traceId")
    private final String adLevelTraceId;

    @SerializedName("adType")
    private final int adType;

    /**
     * Set through setEventId; toString prints this value under the label "adEvent".
     */
    @SerializedName("eventId")
    private final int eventId;

    @SerializedName("adErr")
    private final String errorMessage;

    @SerializedName("adPlatform")
    private final int adPlatform;

    @SerializedName("positionId")
    private final String adPositionId;

    @SerializedName("adFuncId")
    private final String adFuncId;

    @SerializedName("realPlatform")
    private final int realPlatform;

    @SerializedName("realPositionId")
    private final String realPositionId;

    @SerializedName("realAdPlatformName")
    private final String realAdPlatformName;

    /**
     * The price is kept and sent as a string, so no number formatting or rounding happens here.
     */
    @SerializedName("ecpm")
    private final String ecpm;

    @SerializedName("biddingType")
    private final int biddingType;

    /**
     * The extra* fields go into the JSON payload but toString leaves them out.
     */
    @SerializedName("extraAppName")
    private final String extraAppName;

    @SerializedName("extraPackageName")
    private final String extraPackageName;

    @SerializedName("extraAppVersionCode")
    private final String extraAppVersionCode;

    @SerializedName("extraDeveloper")
    private final String extraDeveloper;

    /**
     * Reachable only from Builder.build(). It reads each value through the matching static getter,
     * so a field the caller never set arrives here as null or 0.
     */
    private AdEventRequest(Builder builder) {
        this.userLevelTraceId = Builder.getUserLevelTraceId(builder);
        this.adLevelTraceId = Builder.getAdLevelTraceId(builder);
        this.adType = Builder.getAdType(builder);
        this.eventId = Builder.getEventId(builder);
        this.errorMessage = Builder.getErrorMessage(builder);
        this.adPlatform = Builder.getAdPlatform(builder);
        this.adPositionId = Builder.getAdPositionId(builder);
        this.adFuncId = Builder.getAdFuncId(builder);
        this.realPlatform = Builder.getRealPlatform(builder);
        this.realPositionId = Builder.getRealPositionId(builder);
        this.realAdPlatformName = Builder.getRealAdPlatformName(builder);
        this.ecpm = Builder.getEcpm(builder);
        this.biddingType = Builder.getBiddingType(builder);
        this.extraAppName = Builder.getExtraAppName(builder);
        this.extraPackageName = Builder.getExtraPackageName(builder);
        this.extraAppVersionCode = Builder.getExtraAppVersionCode(builder);
        this.extraDeveloper = Builder.getExtraDeveloper(builder);
    }

    /**
     * Produces a log-friendly summary that covers only the trace ids, type, event, error,
     * platform, position, function and real platform/position fields plus ecpm.
     * realAdPlatformName, biddingType and the extra* values are not included.
     */
    @Override
    public String toString() {
        return "AdEventRequest{" +
                "userLevelTraceId='" + userLevelTraceId + '\'' +
                ", adLevelTraceId='" + adLevelTraceId + '\'' +
                ", adType=" + adType +
                ", adEvent=" + eventId +
                ", errorMessage='" + errorMessage + '\'' +
                ", adPlatform=" + adPlatform +
                ", adPositionId='" + adPositionId + '\'' +
                ", adFuncId='" + adFuncId + '\'' +
                ", realPlatform=" + realPlatform +
                ", realPositionId='" + realPositionId + '\'' +
                ", ecpm='" + ecpm + '\'' +
                '}';
    }

    /**
     * A mutable staging area. Its fields are public and can also be assigned directly. Each setter
     * returns the same builder so calls can be chained, and build() may be called more than once
     * to take independent snapshots.
     */
    public static class Builder {

        public String userLevelTraceId;
        public String adLevelTraceId;
        public int adType;
        public int eventId;
        public String errorMessage;
        public int adPlatform;


        public String adPositionId;
        public String adFuncId;

        public int realPlatform;
        public String realPositionId;
        public String realAdPlatformName;
        public String ecpm;
        public int biddingType;

        public String extraAppName;
        public String extraPackageName;
        public String extraAppVersionCode;
        public String extraDeveloper;

        /**
         * The parameter is named requestId because this value is serialized under that key, even
         * though it is stored as userLevelTraceId.
         */
        public Builder setUserLevelTraceId(String requestId) {
            userLevelTraceId = requestId;
            return this;
        }

        public Builder setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        /**
         * Takes the value that is serialized as "traceId" and stores it as adLevelTraceId.
         */
        public Builder setAdLevelTraceId(String traceId) {
            adLevelTraceId = traceId;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setAdPlatform(int adPlatform) {
            this.adPlatform = adPlatform;
            return this;
        }

        public Builder setAdPositionId(String adPositionId) {
            this.adPositionId = adPositionId;
            return this;
        }

        public Builder setAdFuncId(String adFuncId) {
            this.adFuncId = adFuncId;
            return this;
        }

        public Builder setRealPlatform(int realPlatform) {
            this.realPlatform = realPlatform;
            return this;
        }

        public Builder setRealPositionId(String realPositionId) {
            this.realPositionId = realPositionId;
            return this;
        }

        public Builder setRealAdPlatformName(String realAdPlatformName) {
            this.realAdPlatformName = realAdPlatformName;
            return this;
        }

        public Builder setEcpm(String ecpm) {
            this.ecpm = ecpm;
            return this;
        }

        public Builder setBiddingType(int biddingType) {
            this.biddingType = biddingType;
            return this;
        }

        public Builder setExtraAppName(String extraAppName) {
            this.extraAppName = extraAppName;
            return this;
        }

        public Builder setExtraPackageName(String packageName) {
            this.extraPackageName = packageName;
            return this;
        }

        public Builder setExtraAppVersionCode(String appVersionCode) {
            this.extraAppVersionCode = appVersionCode;
            return this;
        }

        public Builder setExtraDeveloper(String developer) {
            this.extraDeveloper = developer;
            return this;
        }

        /**
         * Each call creates a new request from the builder's current values. Nothing is validated,
         * so missing values pass through as defaults.
         */
        public AdEventRequest build() {
            return new AdEventRequest(this);
        }

        /**
         * These static accessors take the builder as an argument and are the path the private
         * constructor uses to read every field.
         */
        public static int getAdType(Builder builder) {
            return builder.adType;
        }

        public static int getEventId(Builder builder) {
            return builder.eventId;
        }

        public static String getErrorMessage(Builder builder) {
            return builder.errorMessage;
        }

        public static String getUserLevelTraceId(Builder builder) {
            return builder.userLevelTraceId;
        }

        public static String getAdLevelTraceId(Builder builder) {
            return builder.adLevelTraceId;
        }

        public static int getAdPlatform(Builder builder) {
            return builder.adPlatform;
        }

        public static String getAdPositionId(Builder builder) {
            return builder.adPositionId;
        }

        public static String getAdFuncId(Builder builder) {
            return builder.adFuncId;
        }

        public static int getRealPlatform(Builder builder) {
            return builder.realPlatform;
        }

        public static String getRealPositionId(Builder builder) {
            return builder.realPositionId;
        }

        public static String getRealAdPlatformName(Builder builder) {
            return builder.realAdPlatformName;
        }

        public static String getEcpm(Builder builder) {
            return builder.ecpm;
        }

        public static int getBiddingType(Builder builder) {
            return builder.biddingType;
        }

        public static String getExtraAppName(Builder builder) {
            return builder.extraAppName;
        }

        public static String getExtraPackageName(Builder builder) {
            return builder.extraPackageName;
        }

        public static String getExtraAppVersionCode(Builder builder) {
            return builder.extraAppVersionCode;
        }

        public static String getExtraDeveloper(Builder builder) {
            return builder.extraDeveloper;
        }
    }
}
