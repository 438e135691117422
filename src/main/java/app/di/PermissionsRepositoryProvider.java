package app.di;

import M2.c_2;
import M2.d_2;
import app.datasource.PermissionsDataSource;
import app.repository.PermissionRepository;

public abstract class PermissionsRepositoryProvider implements d_2 {
    /**
     * Wraps the given PermissionsDataSource. The cast must match providePermissionsRepository's
     * declared return type in AppModule.
     */
    public static PermissionRepository provide(PermissionsDataSource permissionsDataSource) {
        return (PermissionRepository) c_2.c(AppModule.INSTANCE.providePermissionsRepository(permissionsDataSource));
    }
}
