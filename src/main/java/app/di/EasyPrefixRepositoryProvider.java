package app.di;

import M2.c_2;
import M2.d_2;
import app.datasource.SimCardManager;
import app.repository.SimSettingsRepository;

public abstract class EasyPrefixRepositoryProvider implements d_2 {
    /**
     * Wraps the given SimCardManager. The cast must match provideEasyPrefixRepository's declared
     * return type.
     */
    public static SimSettingsRepository provide(SimCardManager cardManagerDataSource) {
        return (SimSettingsRepository) c_2.c(AppModule.INSTANCE.provideEasyPrefixRepository(cardManagerDataSource));
    }
}
