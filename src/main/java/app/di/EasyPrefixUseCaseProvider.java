/*
 * Wraps a SimSettingsRepository in an EasyPrefixUseCase via AppModule.INSTANCE and checks that the
 * result is not null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.SimSettingsRepository;
import app.feature.sim.EasyPrefixUseCase;

public abstract class EasyPrefixUseCaseProvider implements Factory {
    /**
     * Wraps the given repository.
     */
    public static EasyPrefixUseCase provide(SimSettingsRepository easyPrefixRepository) {
        // Feed it the output of EasyPrefixRepositoryProvider.provide.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEasyPrefixUseCase(easyPrefixRepository));
    }
}
