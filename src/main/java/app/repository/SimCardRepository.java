/*
 * Passes SIM-card requests straight through to a shared SimCardManager: lookup by id, a flow of
 * SIM cards, choosing or resetting a slot, and storing a selected card. It adds no logic or
 * logging of its own. What happens on an unknown id or slot depends on the manager, and the only
 * check here is the null check on the card given to updateSimCard.
 */
package app.repository;

import model.SimCard;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * User SIM card selection repository
 */
public final class SimCardRepository {
    private final app.datasource.SimCardManager cardManager;

    public SimCardRepository(@NotNull app.datasource.SimCardManager cardManagerDataSource) {
        Intrinsics.checkNotNullParameter(cardManagerDataSource, "cardManagerDataSource");
        cardManager = cardManagerDataSource;
    }

    public final SimCard getSimCard(int simCardId) {
        return cardManager.getSimCardById(simCardId);
    }

    public final kotlinx.coroutines.flow.Flow<SimCard> getSimCardsFlow() {
        return cardManager.observePrefixChanges();
    }

    public final void selectSimSlot(int simSlot) {
        cardManager.setPrefixMode(simSlot);
    }

    public final void resetSimSelection() {
        cardManager.resetPrefix();
    }

    public final void updateSimCard(@NotNull SimCard simCard) {
        Intrinsics.checkNotNullParameter(simCard, "simCard");
        cardManager.setSelectedSimCard(simCard);
    }
}
