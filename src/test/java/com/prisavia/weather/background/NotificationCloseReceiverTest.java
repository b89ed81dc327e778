/*
 * Checks that an explicit broadcast to NotificationCloseReceiver resolves through the manifest. It
 * also checks that calling onReceive directly gets the receiver injected, but then ends in a
 * NullPointerException.
 */
package com.prisavia.weather.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prisavia.weather.receiver.NotificationCloseReceiver;

import org.junit.Test;

public class NotificationCloseReceiverTest extends BackgroundTest {

    /** The close button's explicit broadcast finds the receiver, which stops at getSystemService("") (null). */
    @Test
    public void closeBroadcastReachesTheReceiverWhichStopsAtTheHiddenServiceName() {
        Intent intent = new Intent(app, NotificationCloseReceiver.class)
                .putExtra(NotificationCloseReceiver.EXTRA_NOTIFICATION_ID, 5000);
        // queryBroadcastReceivers matches only manifest-declared receivers, so this proves the
        // declaration exists for the explicit component.
        assertEquals(NotificationCloseReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(intent, 0).get(0).activityInfo.name);

        NotificationCloseReceiver receiver = new NotificationCloseReceiver();
        // onReceive is called on a fresh instance directly, so the exception surfaces here. The
        // same instance can then be inspected afterwards.
        assertThrows(NullPointerException.class, () -> receiver.onReceive(app, intent));
        // injected is already true although the call failed, so injection happens before the point
        // where onReceive throws.
        assertTrue(receiver.injected);
    }
}
