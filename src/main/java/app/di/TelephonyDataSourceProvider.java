/*
 * Builds a TelephonyInfo from a Context through AppModule.INSTANCE and rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import app.datasource.TelephonyInfo;

public abstract class TelephonyDataSourceProvider implements Factory {
    /**
     * Builds a new TelephonyInfo per call.
     */
    public static TelephonyInfo provide(Context context) {
        // Its output feeds TelephonyRepositoryProvider.provide.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTelephonyDataSource(context));
    }
}
