/*
 * Handles tasks a ThreadPoolExecutor refuses, for example after shutdown, by building a message
 * from the task's toString and the pool name; it throws no RejectedExecutionException, unlike the
 * default policy.
 */
package plus.live.thread;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import plus.live.rc4.StringDecoder;

/**
 * 线程队列满时的拒绝策略
 */
public final class RejectedTaskLogger implements RejectedExecutionHandler {
    /**
     * Pool name placed beside the rejected task in the message.
     */
    public final String poolName;

    public RejectedTaskLogger(String poolName) {
        this.poolName = poolName;
    }

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String REJECT_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String.format(REJECT_MESSAGE, r.toString(), poolName);
    }
}
