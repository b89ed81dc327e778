/*
 * Supplies a ServiceConnection for a bind call whose two callbacks are empty, so connect and
 * disconnect events change no state.
 */
package plus.live.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection of a bind that only keeps the service alive: nothing to do with the binder. */
public class ServiceConnectionCallback implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {}

    @Override
    public void onServiceDisconnected(ComponentName name) {}
}
