/*
 * Builds a PreferencesDataSource from a Context through AppModule.INSTANCE and rejects a null
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import app.datasource.PreferencesDataSource;

public abstract class PreferencesDataSourceProvider implements Factory {
    /**
     * Builds a new PreferencesDataSource per call.
     */
    public static PreferencesDataSource provide(Context context) {
        // checkNotNullFromProvides throws NullPointerException on null and otherwise returns its
        // argument.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferencesDataSource(context));
    }
}
