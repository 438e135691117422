/*
 * Exposes the easy-prefix on/off setting as two calls that read and write the SIM setting flag of
 * the injected SimSettingsRepository, with no logic of their own.
 */
package app.feature.sim;

import kotlin.jvm.internal.Intrinsics;

import app.repository.SimSettingsRepository;

public final class EasyPrefixUseCase {
    private final SimSettingsRepository repository;

    public EasyPrefixUseCase(SimSettingsRepository simSettingsRepository) {
        Intrinsics.checkNotNullParameter(simSettingsRepository, "easyPrefixRepository");
        this.repository = simSettingsRepository;
    }

    public final boolean isEasyPrefixEnabled() {
        return this.repository.isSimSettingEnabled();
    }

    public final void setEasyPrefixEnabled(boolean enabled) {
        this.repository.setSimSettingEnabled(enabled);
    }
}
