/*
 * Builds a UserStateChecker from a Context through AppModule.INSTANCE and rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import app.datasource.UserStateChecker;

public abstract class UserManagerDataSourceProvider implements Factory {
    /**
     * Builds a new UserStateChecker per call.
     */
    public static UserStateChecker provide(Context context) {
        // Its output is the input of UserManagerRepositoryProvider.provide.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserManagerDataSource(context));
    }
}
