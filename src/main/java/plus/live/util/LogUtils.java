/*
 * Logs messages prefixed with the calling class, method and line, taken from the current thread's
 * stack trace. Each log method first checks AppConstants.logEnabled, so nothing is built when
 * logging is off. buildCallerTag reads frames at fixed depths, so it only names the right caller
 * when called straight from one of the log methods.
 */
package plus.live.util;

import android.util.Log;

import java.util.Locale;

import plus.live.rc4.StringDecoder;

public abstract class LogUtils {
    public static final int LEVEL = 0;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logDebug(String tag, String msg) {
        if (AppConstants.logEnabled) {
            buildCallerTag();
        }
    }

    public static void logError(String tag, String msg, Exception ex) {
        if (AppConstants.logEnabled) {
            // If buildCallerTag returns null, StringBuilder appends the text "null" before the
            // message.
            StringBuilder sb = new StringBuilder();
            sb.append(buildCallerTag());
            sb.append(msg);
            Log.e(tag, sb.toString(), ex);
        }
    }

    public static String buildCallerTag() {
        StackTraceElement[] straceInfo = Thread.currentThread().getStackTrace();
        // Index 4 must exist; with a shorter stack there is no caller to name, so null is
        // returned.
        if (straceInfo == null || straceInfo.length < 5) {
            return null;
        }

        // Fixed depth: counted from the top, past the stack-walking frames, this method and the
        // log method; calling from elsewhere shifts which frame is read.
        StackTraceElement traceElement = straceInfo[4];

        String methodName = traceElement.getMethodName();
        int line = traceElement.getLineNumber();

        String CALLER_FORMAT = StringDecoder.decode(new byte[]{}, new byte[]{});

        String callerTag = null;

        // The trace is taken again here; index 5, one frame deeper than the one that gave the
        // method and line, supplies the class name.
        straceInfo = Thread.currentThread().getStackTrace();
        if (straceInfo != null && straceInfo.length >= 6) {
            TraceClass:
            {
                StackTraceElement straceElement = straceInfo[5];
                String cName = straceElement.getClassName();
                if (cName == null) {
                    break TraceClass;
                }
                // Keeps only the part after the last separator; with no separator lastIndexOf
                // gives -1 and the whole name is kept.
                cName = cName.substring(cName.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1);
                // strip inner class suffix after '$'
                int lastPosition = cName.indexOf(36);
                // For Outer$1, indexOf gives 5 and the name becomes Outer.
                if (lastPosition != -1) {
                    cName = cName.substring(0, lastPosition);
                }
                callerTag = cName;
            }
        }
        // Locale.CHINESE fixes number formatting whatever the device locale; callerTag stays null
        // when no class name could be read.
        return String.format(Locale.CHINESE, CALLER_FORMAT, callerTag, methodName, line);
    }
}
