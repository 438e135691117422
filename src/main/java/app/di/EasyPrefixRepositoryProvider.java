/*
 * Produces the SimSettingsRepository that EasyPrefixUseCaseProvider.provide takes, via
 * AppModule.INSTANCE and Dagger's null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.SimCardManager;
import app.repository.SimSettingsRepository;

public abstract class EasyPrefixRepositoryProvider implements Factory {
    /**
     * Wraps the given SimCardManager.
     */
    public static SimSettingsRepository provide(SimCardManager cardManagerDataSource) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEasyPrefixRepository(cardManagerDataSource));
    }
}
