/*
 * Builds a SimCardStateRepository from a SimCardManager via AppModule.INSTANCE and fails on a null
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.SimCardManager;
import app.repository.SimCardStateRepository;

public abstract class TripModeRepositoryProvider implements Factory {
    /**
     * Wraps the given SimCardManager.
     */
    public static SimCardStateRepository provide(SimCardManager cardManagerDataSource) {
        // Passing the same SimCardManager given to the other two repository providers makes all
        // three wrap one instance.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripModeRepository(cardManagerDataSource));
    }
}
