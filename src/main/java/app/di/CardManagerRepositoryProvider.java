/*
 * Builds a SimCardRepository through AppModule.INSTANCE and fails on a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.SimCardManager;
import app.repository.SimCardRepository;

public abstract class CardManagerRepositoryProvider implements Factory {
    /**
     * Wraps whichever SimCardManager is passed in.
     */
    public static SimCardRepository provide(SimCardManager cardManagerDataSource) {
        // A SimCardManager from CardManagerDataSourceProvider.provide fits here; passing the same
        // one to the SimSettingsRepository and SimCardStateRepository providers makes all three
        // wrap one instance.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCardManagerRepository(cardManagerDataSource));
    }
}
