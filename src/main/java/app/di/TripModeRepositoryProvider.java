package app.di;

import M2.c_2;
import M2.d_2;
import app.datasource.SimCardManager;
import app.repository.SimCardStateRepository;

public abstract class TripModeRepositoryProvider implements d_2 {
    /**
     * Wraps the given SimCardManager. The cast must match provideTripModeRepository's declared
     * return type.
     */
    public static SimCardStateRepository provide(SimCardManager cardManagerDataSource) {
        return (SimCardStateRepository) c_2.c(AppModule.INSTANCE.provideTripModeRepository(cardManagerDataSource));
    }
}
