/*
 * Tests the plus.live helpers: a named scheduled pool, SafeRunnable, the logging switch and
 * ServiceStarter. Error logging is checked by counting ERROR entries in Robolectric's ShadowLog,
 * and service starts and binds are checked through the application's shadow.
 */
package plus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

import com.prisavia.weather.data.GraphTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import plus.live.thread.ScheduledPool;
import plus.live.thread.SafeRunnable;
import plus.live.util.AppConstants;
import plus.live.util.LogUtils;
import plus.live.util.ServiceStarter;

public class PlusLiveTest extends GraphTest {
    /**
     * Counts only the ERROR-level log lines captured for this test.
     */
    private static int errorLogs() {
        return (int) ShadowLog.getLogs().stream().filter(l -> l.type == Log.ERROR).count();
    }

    @Test
    public void poolRunsOnNamedDaemonThreadsAndDropsRejectedTasks() throws Exception {
        ScheduledPool pool = new ScheduledPool("referrer");
        Thread thread = pool.executor.submit(Thread::currentThread).get(5, TimeUnit.SECONDS);
        // Pool threads start with the prefix pool- and end with the name given to the pool.
        assertTrue(thread.getName(), thread.getName().startsWith("pool-") && thread.getName().endsWith("referrer"));
        assertEquals(9, thread.getPriority());
        assertTrue(thread.isDaemon());

        // This thread comes straight from the factory rather than being submitted: submit would
        // keep the exception in its Future, while here it reaches the thread's uncaught handler,
        // which logs one error.
        Thread failing = pool.executor.getThreadFactory().newThread(() -> {
            throw new IllegalStateException("boom");
        });
        failing.start();
        failing.join();
        assertEquals(1, errorLogs());

        // After shutdown the pool refuses new work; execute neither throws nor runs the task, so
        // the task is dropped.
        pool.executor.shutdown();
        AtomicBoolean ran = new AtomicBoolean();
        pool.executor.execute(() -> ran.set(true));
        assertTrue(pool.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertFalse(ran.get());
    }

    @Test
    public void safeRunnableLogsWhatTheTaskThrows() {
        new SafeRunnable(() -> {
            throw new IllegalStateException("boom");
        }).run();
        assertEquals(1, errorLogs());
    }

    @Test
    public void logErrorWritesNothingWhileLoggingIsOff() {
        // The switch is static and stays off after this test.
        AppConstants.logEnabled = false;
        LogUtils.logError("tag", "message", new Exception());
        assertEquals(0, errorLogs());
    }

    @Test
    public void serviceStarterBindsWhenStartingIsRefused() {
        shadowOf(app).clearStartedServices(); // App started its keep-alive service
        ServiceStarter.startServiceOrBind(app, Service.class);
        assertEquals(Service.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // This context refuses starts the way Android refuses background starts, so
        // startServiceOrBind falls back to binding; the bind goes to the wrapped application,
        // whose shadow counts it.
        Context limited = new ContextWrapper(app) {
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("not allowed to start service in the background");
            }
        };
        ServiceStarter.startServiceOrBind(limited, Service.class);
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        // bindServiceQuietly binds as well, adding a second connection.
        ServiceStarter.bindServiceQuietly(app, Service.class);
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
    }
}
