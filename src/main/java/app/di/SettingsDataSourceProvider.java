/*
 * Builds a SettingsDataSource from a Context through AppModule.INSTANCE and rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import app.datasource.SettingsDataSource;

public abstract class SettingsDataSourceProvider implements Factory {
    /**
     * Builds a new SettingsDataSource per call.
     */
    public static SettingsDataSource provide(Context context) {
        // Throws NullPointerException if the module method ever returns null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsDataSource(context));
    }
}
