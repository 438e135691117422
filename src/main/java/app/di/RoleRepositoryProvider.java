package app.di;

import M2.c_2;
import M2.d_2;
import app.datasource.CallRedirectionRole;
import app.repository.CallRedirectionRepository;

public abstract class RoleRepositoryProvider implements d_2 {
    /**
     * Wraps the given CallRedirectionRole. The cast must match provideRoleRepository's declared
     * return type.
     */
    public static CallRedirectionRepository provide(CallRedirectionRole roleDataSource) {
        return (CallRedirectionRepository) c_2.c(AppModule.INSTANCE.provideRoleRepository(roleDataSource));
    }
}
