/*
 * Maps trip mode onto SimCardStateRepository's card flags. Enabled reads and writes the
 * card-enabled flag, and active reads and writes the card-active flag. The two flags are handled
 * separately, and this class writes each one on its own.
 */
package app.feature.sim;

import kotlin.jvm.internal.Intrinsics;

import app.repository.SimCardStateRepository;

public final class TripModeUseCase {
    private final SimCardStateRepository repository;

    public TripModeUseCase(SimCardStateRepository simCardStateRepository) {
        Intrinsics.checkNotNullParameter(simCardStateRepository, "tripModeRepository");
        this.repository = simCardStateRepository;
    }

    public final boolean isTripModeEnabled() {
        return this.repository.isCardEnabled();
    }

    public final boolean isTripModeActive() {
        return this.repository.isCardActive();
    }

    public final void setTripModeEnabled(boolean enabled) {
        this.repository.setCardEnabled(enabled);
    }

    public final void setTripModeActive(boolean active) {
        this.repository.setCardActive(active);
    }
}
