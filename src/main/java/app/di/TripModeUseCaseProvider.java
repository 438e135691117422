/*
 * Wraps a SimCardStateRepository in a TripModeUseCase via AppModule.INSTANCE with Dagger's null
 * check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.SimCardStateRepository;
import app.feature.sim.TripModeUseCase;

public abstract class TripModeUseCaseProvider implements Factory {
    /**
     * Takes the repository from provideTripModeRepository.
     */
    public static TripModeUseCase provide(SimCardStateRepository tripModeRepository) {
        // checkNotNullFromProvides throws NullPointerException on null and otherwise returns the
        // object unchanged.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripModeUseCase(tripModeRepository));
    }
}
