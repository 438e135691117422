package app.di;

import M2.c_2;
import M2.d_2;
import android.content.Context;
import app.datasource.TelephonyInfo;

public abstract class TelephonyDataSourceProvider implements d_2 {
    /**
     * Builds a new TelephonyInfo per call. The cast must match AppModule's return type.
     */
    public static TelephonyInfo provide(Context context) {
        return (TelephonyInfo) c_2.c(AppModule.INSTANCE.provideTelephonyDataSource(context));
    }
}
