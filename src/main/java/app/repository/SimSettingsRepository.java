/*
 * Reads and writes one SIM-setting on/off flag by forwarding to the shared SimCardManager's
 * prefix-enabled getter and setter. Nothing is cached here, so every read asks the manager again.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * User SIM selection repository
 */
public final class SimSettingsRepository {
    private final app.datasource.SimCardManager cardManager;

    public SimSettingsRepository(@NotNull app.datasource.SimCardManager cardManagerDataSource) {
        Intrinsics.checkNotNullParameter(cardManagerDataSource, "cardManagerDataSource");
        cardManager = cardManagerDataSource;
    }

    public final boolean isSimSettingEnabled() {
        return cardManager.isPrefixEnabled();
    }

    public final void setSimSettingEnabled(boolean enabled) {
        cardManager.setPrefixEnabled(enabled);
    }
}
