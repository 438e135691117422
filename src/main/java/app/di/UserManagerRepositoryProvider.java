/*
 * Wraps a UserStateChecker in a UserRestrictionRepository via AppModule.INSTANCE with Dagger's
 * non-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.UserStateChecker;
import app.repository.UserRestrictionRepository;

public abstract class UserManagerRepositoryProvider implements Factory {
    /**
     * Wraps the given UserStateChecker.
     */
    public static UserRestrictionRepository provide(UserStateChecker userManagerDataSource) {
        // The result is what UserManagerUseCaseProvider.provide takes; a null module result raises
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserManagerRepository(userManagerDataSource));
    }
}
