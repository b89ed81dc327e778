/*
 * Holds global switches read by other classes; cached is set once, to an empty array, when the
 * class loads.
 */
package plus.live.util;

import plus.live.rc4.StringDecoder;

public abstract class AppConstants {
    public static final String[] cached;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        cached = new String[]{};
    }

    public static boolean debugEnabled = false;
    /**
     * LogUtils checks this before doing any logging work.
     */
    public static boolean logEnabled = false;

}
