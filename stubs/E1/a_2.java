// Stands for androidx.localbroadcastmanager.content.LocalBroadcastManager under its other short name:
// the same stand-in as E1.a.
package E1;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class a_2 extends a {

    private a_2(LocalBroadcastManager manager) {
        super(manager);
    }

    public static a_2 b(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }
}
