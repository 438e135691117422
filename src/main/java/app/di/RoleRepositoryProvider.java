/*
 * Wraps a CallRedirectionRole in a CallRedirectionRepository via AppModule.INSTANCE with Dagger's
 * non-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.CallRedirectionRole;
import app.repository.CallRedirectionRepository;

public abstract class RoleRepositoryProvider implements Factory {
    /**
     * Wraps the given CallRedirectionRole.
     */
    public static CallRedirectionRepository provide(CallRedirectionRole roleDataSource) {
        // The result is the second argument of PermissionsUseCaseProvider.provide.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoleRepository(roleDataSource));
    }
}
