/*
 * Builds a CallRedirectionRole from a Context via AppModule.INSTANCE and fails on a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import app.datasource.CallRedirectionRole;

public abstract class RoleDataSourceProvider implements Factory {
    /**
     * Builds a new CallRedirectionRole per call.
     */
    public static CallRedirectionRole provide(Context context) {
        // Its output feeds RoleRepositoryProvider.provide.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoleDataSource(context));
    }
}
