/*
 * Reads and writes a subscription's carrier code through the card store, and substitutes "00" when
 * nothing usable is stored.
 */
package app.datasource

import android.content.Context
import data.SimCardRepository
import util.CarrierNameValidator

/**
 * The carrier code chosen per subscription, kept in the card store that the call path dials with.
 */
class SettingsDataSource(context: Context) {
    private val cardStore = SimCardRepository(context)

    /**
     * Gives "00" when the subscription has no stored card or no valid code.
     */
    fun getPreferredLdo(subId: Int): String {
        val ldo = cardStore.getCardBySubId(subId)?.currentLdo
        // A stored code that the validator rejects is treated like a missing one, so callers see
        // "00" in both cases.
        return if (ldo == null || !CarrierNameValidator.isValid(ldo)) NO_LDO else ldo
    }

    /**
     * Stores the code on the subscription's card. A subscription without a stored card is left
     * to the card store's own update, which adds the card.
     */
    fun setLdo(subId: Int, ldo: String) {
        // When the subscription has no stored card, this returns without writing anything.
        val card = cardStore.getCardBySubId(subId) ?: return
        card.setPrefix(ldo)
        cardStore.updateCard(card)
    }

    companion object {
        private const val NO_LDO = "00"
    }
}
