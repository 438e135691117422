/*
 * Combines a PermissionRepository and a CallRedirectionRepository into a PermissionsUseCase via
 * AppModule.INSTANCE and null-checks the result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.CallRedirectionRepository;
import app.repository.PermissionRepository;
import app.feature.sim.PermissionsUseCase;

public abstract class PermissionsUseCaseProvider implements Factory {
    /**
     * Both arguments come from other providers, the permission and role repositories.
     */
    public static PermissionsUseCase provide(PermissionRepository permissionsRepository, CallRedirectionRepository roleRepository) {
        // Neither input is built here, so callers must run both repository chains first; a null
        // module result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePermissionsUseCase(permissionsRepository, roleRepository));
    }
}
