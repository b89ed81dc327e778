/*
 * Holds a ScheduledThreadPoolExecutor with one core thread, so scheduled tasks run one after
 * another like a Timer, with NamedThreadFactory threads and RejectedTaskLogger handling refusals.
 */
package plus.live.thread;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import plus.live.rc4.StringDecoder;

/**
 * 线程池，可以用做单线程的 Timer
 */
public final class ScheduledPool {
    public final ScheduledThreadPoolExecutor executor;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public ScheduledPool(String name) {
        // Default priority 9, one below Thread.MAX_PRIORITY.
        this(name, 9);
    }

    public ScheduledPool(String name, int priority) {
        executor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory(name, priority), new RejectedTaskLogger(name));
    }
}
