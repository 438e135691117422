package app.di;

import M2.c_2;
import M2.d_2;
import app.repository.CallRedirectionRepository;
import app.repository.PermissionRepository;
import app.feature.sim.PermissionsUseCase;

public abstract class PermissionsUseCaseProvider implements d_2 {
    /**
     * Both arguments come from other providers, the permission and role repositories. The cast
     * must match providePermissionsUseCase's return type.
     */
    public static PermissionsUseCase provide(PermissionRepository permissionsRepository, CallRedirectionRepository roleRepository) {
        return (PermissionsUseCase) c_2.c(AppModule.INSTANCE.providePermissionsUseCase(permissionsRepository, roleRepository));
    }
}
