/*
 * Static holder of user and app identity. init builds the compliance strategy from a code, stores
 * channel, app id and version code, then calls SmAntiFraudHelper.initialize(). The getters only
 * read these fields. Before init, channel is "", both ints are 0 and getUserId returns "".
 */
package com.prisavia.user;

import com.prisavia.user.sm.SmAntiFraudHelper;
import com.prisavia.user.strategy.ComplianceStrategy;
import com.prisavia.user.strategy.StrategyFactory;

/** Who the user is to the company's servers, under the compliance strategy the app chooses. */
public final class PrisaviaUser {
    /**
     * volatile, so a strategy set by init on one thread is seen by getUserId on another.
     */
    private static volatile ComplianceStrategy strategy;
    private static volatile boolean privacyGranted;
    private static String channel = "";
    private static int appId;
    private static int versionCode;

    private PrisaviaUser() {}

    /**
     * Calling init again replaces the strategy and every stored value, and calls the helper's
     * initialize again.
     */
    public static void init(int strategyCode, String channel, int appId, int versionCode) {
        strategy = StrategyFactory.create(strategyCode);
        PrisaviaUser.channel = channel;
        PrisaviaUser.appId = appId;
        PrisaviaUser.versionCode = versionCode;
        SmAntiFraudHelper.initialize();
    }

    /** Consent to collect identifiers; nothing in the app grants it yet. */
    public static boolean isPrivacyGranted() {
        return privacyGranted;
    }

    /** The device's id under the strategy in force, "" before init or where it is withheld. */
    public static String getUserId() {
        String id = strategy == null ? null : strategy.getAndroidId();
        // A null id from the strategy also becomes "", so callers never get null.
        return id == null ? "" : id;
    }

    public static String getChannel() {
        return channel;
    }

    public static int getAppId() {
        return appId;
    }

    public static int getVersionCode() {
        return versionCode;
    }
}
