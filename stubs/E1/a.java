// Stands for androidx.localbroadcastmanager.content.LocalBroadcastManager.
package E1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class a {
    private final LocalBroadcastManager manager;

    protected a(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** getInstance */
    public static a b(Context context) {
        return new a(LocalBroadcastManager.getInstance(context));
    }

    /** registerReceiver */
    public void c(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** unregisterReceiver */
    public void e(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
