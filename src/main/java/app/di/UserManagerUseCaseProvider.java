/*
 * Wraps a UserRestrictionRepository in a UserManagerUseCase via AppModule.INSTANCE and null-checks
 * the result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.UserRestrictionRepository;
import app.feature.sim.UserManagerUseCase;

public abstract class UserManagerUseCaseProvider implements Factory {
    /**
     * Takes the repository from provideUserManagerRepository.
     */
    public static UserManagerUseCase provide(UserRestrictionRepository userManagerRepository) {
        // The full chain is UserManagerDataSourceProvider, then UserManagerRepositoryProvider,
        // then this call, each feeding the next.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserManagerUseCase(userManagerRepository));
    }
}
