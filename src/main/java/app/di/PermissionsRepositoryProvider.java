/*
 * Wraps a PermissionsDataSource in a PermissionRepository via AppModule.INSTANCE with Dagger's
 * non-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.PermissionsDataSource;
import app.repository.PermissionRepository;

public abstract class PermissionsRepositoryProvider implements Factory {
    /**
     * Wraps the given PermissionsDataSource.
     */
    public static PermissionRepository provide(PermissionsDataSource permissionsDataSource) {
        // Its result is the first argument of PermissionsUseCaseProvider.provide.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePermissionsRepository(permissionsDataSource));
    }
}
