package app.di;

import M2.c_2;
import M2.d_2;
import app.datasource.SimCardManager;
import app.repository.SimCardRepository;

public abstract class CardManagerRepositoryProvider implements d_2 {
    /**
     * Wraps whichever SimCardManager is passed in. The cast must match AppModule's return type.
     */
    public static SimCardRepository provide(SimCardManager cardManagerDataSource) {
        return (SimCardRepository) c_2.c(AppModule.INSTANCE.provideCardManagerRepository(cardManagerDataSource));
    }
}
