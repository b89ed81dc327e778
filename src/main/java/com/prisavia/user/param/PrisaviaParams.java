/*
 * Each instance reads the user id, channel, app id and version code from PrisaviaUser when it is
 * built, and toString prints all four.
 */
package com.prisavia.user.param;

import com.prisavia.user.PrisaviaUser;

/** The fields every request to the company's servers carries; requests extend it. */
public class PrisaviaParams {
    /**
     * Field initializers run inside the constructor, so a subclass request captures these values
     * when it is created, and later changes in PrisaviaUser don't reach it.
     */
    private final String userId = PrisaviaUser.getUserId();
    private final String channel = PrisaviaUser.getChannel();
    private final int appId = PrisaviaUser.getAppId();
    private final int versionCode = PrisaviaUser.getVersionCode();

    @Override
    public String toString() {
        return "PrisaviaParams{userId='" + userId + "', channel='" + channel + "', appId=" + appId
                + ", versionCode=" + versionCode + '}';
    }
}
