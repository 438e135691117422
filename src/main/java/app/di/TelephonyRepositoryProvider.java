/*
 * Wraps a TelephonyInfo in a TelephonyRepository via AppModule.INSTANCE with Dagger's non-null
 * check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.TelephonyInfo;
import app.repository.TelephonyRepository;

public abstract class TelephonyRepositoryProvider implements Factory {
    /**
     * Wraps the given TelephonyInfo.
     */
    public static TelephonyRepository provide(TelephonyInfo telephonyDataSource) {
        // Pass in the object from TelephonyDataSourceProvider.provide; a null module result raises
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTelephonyRepository(telephonyDataSource));
    }
}
