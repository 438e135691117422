/*
 * Builds a PermissionsDataSource from a Context through AppModule.INSTANCE and rejects a null
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import app.datasource.PermissionsDataSource;

public abstract class PermissionsDataSourceProvider implements Factory {
    /**
     * Builds a new PermissionsDataSource per call.
     */
    public static PermissionsDataSource provide(Context context) {
        // The result is the input that PermissionsRepositoryProvider.provide expects.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePermissionsDataSource(context));
    }
}
