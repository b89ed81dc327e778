/*
 * Builds daemon threads for a pool: each starts from the JDK default factory, then gets the set
 * priority, a name that keeps the default name and ends with the pool name, and an
 * UncaughtExceptionLogger, so a failing pool thread is logged.
 */
package plus.live.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import plus.live.rc4.StringDecoder;

/**
 * 通过名字来判断属于哪个线程管理器
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Put last in every thread name so a thread can be traced back to its pool.
     */
    public final String poolName;

    public final int priority;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public NamedThreadFactory(String poolName, int priority) {
        this.poolName = poolName;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        thread.setPriority(priority);
        thread.setName(StringDecoder.decode(new byte[]{}, new byte[]{}) + thread.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName);
        // Daemon threads do not keep the process alive once all other threads end.
        thread.setDaemon(true);
        thread.setUncaughtExceptionHandler(new UncaughtExceptionLogger());
        return thread;
    }
}
