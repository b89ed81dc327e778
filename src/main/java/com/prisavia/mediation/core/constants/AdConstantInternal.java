/*
 * Maps the numeric ad types and the platform id to readable names. Codes outside the known set
 * still yield a name instead of null.
 */
package com.prisavia.mediation.core.constants;

/**
 * Ad type codes as the ad server sends them, and the ad server's id of the AppLovin MAX platform.
 */
public final class AdConstantInternal {
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_NATIVE = 2;
    public static final int TYPE_INTERSTITIAL = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_BANNER = 6;
    /**
     * The code names no platform id; this is the one the ad server's position list uses for MAX.
     */
    public static final int PLATFORM_MAX = 1;

    public static String getAdTypeName(int adType) {
        switch (adType) {
            case TYPE_SPLASH:
                return "splash";
            case TYPE_NATIVE:
                return "native";
            case TYPE_INTERSTITIAL:
                return "interstitial";
            case TYPE_REWARD:
                return "reward";
            case TYPE_BANNER:
                return "banner";
            default:
                // Unknown codes keep their number, so 5 gives unknown(5).
                return "unknown(" + adType + ")";
        }
    }

    public static String getPlatformName(int adPlatformId) {
        // Only PLATFORM_MAX has a name: 1 gives max, and 2 gives unknown(2).
        return adPlatformId == PLATFORM_MAX ? "max" : "unknown(" + adPlatformId + ")";
    }
}
