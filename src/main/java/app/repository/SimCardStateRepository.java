/*
 * Exposes two boolean SIM-card flags, enabled and active, as getter and setter pairs that forward
 * to the shared SimCardManager. Enabled maps to prefix availability when read and prefix
 * visibility when written. Active maps to prefix support when read and prefix requirement when
 * written. Reads and writes therefore go through different manager methods.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * User SIM card selection state repository
 */
public final class SimCardStateRepository {
    private final app.datasource.SimCardManager cardManager;

    public SimCardStateRepository(@NotNull app.datasource.SimCardManager cardManagerDataSource) {
        Intrinsics.checkNotNullParameter(cardManagerDataSource, "cardManagerDataSource");
        cardManager = cardManagerDataSource;
    }
        
    public final boolean isCardEnabled() {
        return cardManager.isPrefixAvailable();
    }

    public final boolean isCardActive() {
        return cardManager.isPrefixSupported();
    }

    public final void setCardEnabled(boolean value) {
        cardManager.setPrefixVisible(value);
    }

    public final void setCardActive(boolean value) {
        cardManager.setPrefixRequired(value);
    }
}
