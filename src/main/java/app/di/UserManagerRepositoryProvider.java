package app.di;

import M2.c_2;
import M2.d_2;
import app.datasource.UserStateChecker;
import app.repository.UserRestrictionRepository;

public abstract class UserManagerRepositoryProvider implements d_2 {
    /**
     * Wraps the given UserStateChecker. The cast must match provideUserManagerRepository's
     * declared return type in AppModule.
     */
    public static UserRestrictionRepository provide(UserStateChecker userManagerDataSource) {
        return (UserRestrictionRepository) c_2.c(AppModule.INSTANCE.provideUserManagerRepository(userManagerDataSource));
    }
}
