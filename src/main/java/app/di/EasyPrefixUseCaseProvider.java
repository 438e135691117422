package app.di;

import M2.c_2;
import M2.d_2;
import app.repository.SimSettingsRepository;
import app.feature.sim.EasyPrefixUseCase;

public abstract class EasyPrefixUseCaseProvider implements d_2 {
    /**
     * Wraps the given repository. The cast must match provideEasyPrefixUseCase's declared return
     * type.
     */
    public static EasyPrefixUseCase provide(SimSettingsRepository easyPrefixRepository) {
        return (EasyPrefixUseCase) c_2.c(AppModule.INSTANCE.provideEasyPrefixUseCase(easyPrefixRepository));
    }
}
