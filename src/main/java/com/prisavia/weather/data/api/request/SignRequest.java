/*
 * Parameters for the sign-in calls, carrying only the day the user signs for.
 */
package com.prisavia.weather.data.api.request;

import com.prisavia.user.param.PrisaviaParams;

public class SignRequest extends PrisaviaParams {
    /** The day as DateUtil.getToday() gives it. */
    private final String date;

    public SignRequest(String date) {
        this.date = date;
    }
}
