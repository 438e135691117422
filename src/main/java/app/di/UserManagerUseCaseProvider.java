package app.di;

import M2.c_2;
import M2.d_2;
import app.repository.UserRestrictionRepository;
import app.feature.sim.UserManagerUseCase;

public abstract class UserManagerUseCaseProvider implements d_2 {
    /**
     * Takes the repository from provideUserManagerRepository. The cast must match AppModule's
     * return type.
     */
    public static UserManagerUseCase provide(UserRestrictionRepository userManagerRepository) {
        return (UserManagerUseCase) c_2.c(AppModule.INSTANCE.provideUserManagerUseCase(userManagerRepository));
    }
}
