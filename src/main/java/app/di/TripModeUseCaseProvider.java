package app.di;

import M2.c_2;
import M2.d_2;
import app.repository.SimCardStateRepository;
import app.feature.sim.TripModeUseCase;

public abstract class TripModeUseCaseProvider implements d_2 {
    /**
     * Takes the repository from provideTripModeRepository. The cast must match AppModule's return
     * type.
     */
    public static TripModeUseCase provide(SimCardStateRepository tripModeRepository) {
        return (TripModeUseCase) c_2.c(AppModule.INSTANCE.provideTripModeUseCase(tripModeRepository));
    }
}
