/*
 * Converts between subscriptions, stored cards and SIM list rows. Rows built from subscriptions
 * take their carrier code from the LDO layer and turn its "00" into an empty code. Rows built from
 * cards take the card's code as stored. toSimCard goes the other way, copying a row's ids, name
 * and code into a new card.
 */
package app.feature.sim.model

import android.telephony.SubscriptionInfo
import app.repository.LdoRepository
import app.repository.SubscriptionRepository
import app.repository.TelephonyRepository
import model.SimCard

/**
 * Turns subscriptions and stored cards into rows of the SIM list, and rows back into cards.
 */
object SimCardInfos {
    /**
     * The LDO layer's value for "no carrier code"; the card store keeps an empty code instead.
     */
    private const val NO_LDO = "00"

    /**
     * The row of a slot before anything is known about its SIM.
     */
    @JvmStatic
    fun fromSlotIndex(slotIndex: Int): SimCardInfo = SimCardInfo(slotNumber = slotIndex)

    /**
     * An alias of fromSlotIndex; both give a row with only slotNumber set and every other field at
     * its default.
     */
    @JvmStatic
    fun create(slotIndex: Int): SimCardInfo = fromSlotIndex(slotIndex)

    /**
     * One row per active subscription, with the chosen carrier code or the operator's default.
     */
    @JvmStatic
    fun fromSubscriptions(
        subscriptions: List<SubscriptionInfo>,
        ldoRepository: LdoRepository,
        telephonyRepository: TelephonyRepository
    ): List<SimCardInfo> = subscriptions.map { info ->
        val ldo = ldoRepository.getLdo(info.simSlotIndex)
        // The code is read by slot index, not by subscription id; a slot whose code is "00" gets
        // an empty carrierCode, which matches the card store's empty code.
        SimCardInfo(
            slotNumber = info.simSlotIndex,
            slotIndex = info.simSlotIndex,
            subscriptionId = info.subscriptionId,
            name = info.displayName?.toString() ?: "",
            countryIso = telephonyRepository.getSimCountryIso(info.subscriptionId),
            carrierCode = if (ldo == NO_LDO) "" else ldo
        )
    }

    /**
     * The row of a card; its name and country come from its subscription, and are empty when the
     * subscription is not active.
     */
    @JvmStatic
    fun fromSimCard(
        simCard: SimCard,
        subscriptionRepository: SubscriptionRepository,
        telephonyRepository: TelephonyRepository
    ): SimCardInfo {
        // A null result means the subscription is not active; the country lookup is then skipped,
        // while the row still keeps the card's slot, id and code.
        val info = subscriptionRepository.getActiveSubInfo(simCard.subscriptionId)
        return SimCardInfo(
            slotNumber = simCard.index,
            slotIndex = simCard.index,
            subscriptionId = simCard.subscriptionId,
            name = info?.displayName?.toString() ?: "",
            countryIso = if (info == null) "" else telephonyRepository.getSimCountryIso(simCard.subscriptionId),
            carrierCode = simCard.currentLdo
        )
    }

    @JvmStatic
    fun toSimCard(simCardInfo: SimCardInfo): SimCard = SimCard().apply {
        // Only these four fields are copied; the card's carrier name is not set here.
        setSubId(simCardInfo.subscriptionId)
        setSlotIndex(simCardInfo.slotIndex)
        setDisplayName(simCardInfo.name)
        setPrefix(simCardInfo.carrierCode)
    }
}
