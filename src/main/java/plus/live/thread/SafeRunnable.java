/*
 * Wraps a task so any Throwable it throws, Errors included, is caught and logged with its message
 * and class name, and the thread running it goes on.
 */
package plus.live.thread;

import android.util.Log;

import plus.live.rc4.StringDecoder;

/**
 * 安全的线程，增加异常的处理
 */
public final class SafeRunnable implements Runnable {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final Runnable task;

    public SafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            // getCanonicalName returns null for anonymous or local classes, which String.format
            // prints as "null".
            Log.e(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{e.getMessage(), e.getClass().getCanonicalName()}));
        }
    }
}
