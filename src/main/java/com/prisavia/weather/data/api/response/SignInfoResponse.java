/*
 * Payload of the sign-in calls: the days already signed in the current cycle, plus the server's
 * clock and the cycle's start and countdown times.
 */
package com.prisavia.weather.data.api.response;

import java.util.List;

/** The user's sign-in cycle; all times in ms. countdownEnd > 0 once the cycle's reward is taken. */
public class SignInfoResponse {
    private List<LogsDTO> logs;
    private long countdownEnd;
    private long serverTime;
    private long startTime;

    public List<LogsDTO> getLogs() {
        return logs;
    }

    public long getCountdownEnd() {
        return countdownEnd;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Only the day number is read from each log entry.
     */
    public static class LogsDTO {
        /** 1-based day of the cycle that was signed. */
        private int day;

        public int getDay() {
            return day;
        }
    }
}
