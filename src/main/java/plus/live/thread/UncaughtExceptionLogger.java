/*
 * Logs the thread name and exception message when a thread dies from an uncaught exception;
 * NamedThreadFactory sets it on each thread it makes.
 */
package plus.live.thread;

import android.util.Log;

import plus.live.rc4.StringDecoder;

/**
 * 线程队列异常时，打印日志
 */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), t.getName(), e.getMessage()));
    }
}
