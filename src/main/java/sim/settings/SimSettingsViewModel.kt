/*
 * Holds the SIM settings screen state: a per-slot list of SIM card infos, plus easy prefix and
 * trip mode switches, each exposed as a read-only StateFlow. The card list is loaded once from the
 * SIM interactor, then kept current by three collectors started in init: card state changes
 * replace one slot, telephony slot events reset a slot, and subscription changes repair stored
 * cards. Every list change publishes a fresh copy to the StateFlow. Switch changes go to their use
 * case first and update local state only when the value differs. Turning easy prefix off also
 * turns trip mode off.
 */
package sim.settings

import android.content.Intent
import android.telephony.SubscriptionManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import model.SimCard
import app.feature.sim.message.SimMessage
import app.feature.sim.model.SimCardInfo
import app.feature.sim.model.SimCardInfos
import app.feature.sim.EasyPrefixUseCase
import app.feature.sim.LdoUseCase
import app.feature.sim.PermissionsUseCase
import app.feature.sim.SimCardInteractor
import app.feature.sim.TripModeUseCase
import app.feature.sim.UserManagerUseCase
import app.feature.sim.util.CarrierCodes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SimSettingsViewModel(
    private val enableEasyPrefixUseCase: EasyPrefixUseCase,
    private val enableTripModeUseCase: TripModeUseCase,
    private val getUserManagerUseCase: UserManagerUseCase,
    private val manageLdoUseCase: LdoUseCase,
    private val managePermissionsUseCase: PermissionsUseCase,
    private val manageSimCardUseCase: SimCardInteractor
) : ViewModel() {

    /**
     * Indexed by slot and changed in place by the collectors and updateLdoCarrier; it must be
     * declared above init because property initializers and init run in source order.
     */
    private val simCards: MutableList<SimCardInfo> = manageSimCardUseCase.getSimCardInfos()
    /**
     * Seeded with a copy, so collectors never see later in-place writes to simCards.
     */
    private val simCardsState = MutableStateFlow(simCards.toList())
    val simCardsStateFlow: StateFlow<List<SimCardInfo>> = simCardsState.asStateFlow()

    init {
        manageSimCardUseCase.observeCardState()
            .onEach { simCard: SimCard? ->
                if (simCard == null) return@onEach

                // An index of -1 means the slot is not yet known, so it is resolved from the
                // subscription id; if no valid slot exists, the update is dropped, because -1
                // cannot index the list.
                if (simCard.index == -1) {
                    val slot = SubscriptionManager.getSlotIndex(simCard.subscriptionId)

                    if (slot != SubscriptionManager.INVALID_SIM_SLOT_INDEX) {
                        simCard.setSlotIndex(slot)
                    } else {
                        return@onEach
                    }
                }

                // Replaces only the entry for this slot, then republishes a copy of the whole
                // list.
                simCards[simCard.index] = manageSimCardUseCase.toSimCardInfo(simCard)
                simCardsState.value = simCards.toList()
            }
            .launchIn(viewModelScope)

        manageSimCardUseCase.observeTelephony()
            .onEach { slot: Int ->
                if (slot != SubscriptionManager.INVALID_SIM_SLOT_INDEX) {
                    // A valid slot from a telephony event gets a fresh info from
                    // SimCardInfos.create, discarding what was shown for that slot.
                    simCards[slot] = SimCardInfos.create(slot)
                    simCardsState.value = simCards.toList()
                }
            }
            .launchIn(viewModelScope)

        manageSimCardUseCase.observeSubscriptions()
            .onEach {
                cleanUpInvalidSimCards()
            }
            .launchIn(viewModelScope)


        // Called only after the three collectors above have been set up.
        manageSimCardUseCase.resetSims()
    }

    private val easyPrefixState = MutableStateFlow(enableEasyPrefixUseCase.isEasyPrefixEnabled())
    val easyPrefixStateFlow: StateFlow<Boolean> = easyPrefixState.asStateFlow()

    private val tripModeState = MutableStateFlow(enableTripModeUseCase.isTripModeActive())
    val tripModeStateFlow: StateFlow<Boolean> = tripModeState.asStateFlow()

    private val tripModeEnabled = MutableStateFlow(enableTripModeUseCase.isTripModeEnabled())
    private val tripModeEnabledFlow: StateFlow<Boolean> = tripModeEnabled.asStateFlow()

    private fun isInvalidCarrier(simCardInfo: SimCardInfo) =
        simCardInfo.name.isEmpty() || CarrierCodes.isValid(simCardInfo.carrierCode).not()

    /**
     * For each subscription card, the stored info for its slot is checked. If that slot is set
     * (not -1) and the stored card has an empty name or a carrier code CarrierCodes rejects, the
     * subscription card is saved over it and its slot is selected.
     */
    private fun cleanUpInvalidSimCards() {
        for (subSimCard in manageSimCardUseCase.getSubscriptionSimCards()) {
            val simCardInfo = manageSimCardUseCase.getSimCardInfo(subSimCard.slotIndex)
            if (simCardInfo.slotIndex != -1 && isInvalidCarrier(simCardInfo)) {
                manageSimCardUseCase.saveSimCardInfo(subSimCard)
                manageSimCardUseCase.selectSim(subSimCard.slotIndex)
            }
        }
    }

    fun setTripModeDeviceState(enabled: Boolean) {
        enableTripModeUseCase.setTripModeEnabled(enabled)
    }

    fun setTripModeState(enabled: Boolean) {
        // Does nothing when the value is unchanged, so the use case is not written twice for the
        // same state.
        if (tripModeState.value == enabled) return

        enableTripModeUseCase.setTripModeActive(enabled)
        tripModeState.value = enabled
    }

    /**
     * Expects ldoCarrier to have at least two characters, since only the first two are kept. For
     * example, "21 X" stores "21" as both the LDO and the slot's carrier code, then saves and
     * republishes.
     */
    fun updateLdoCarrier(index: Int, ldoCarrier: String) {
        manageLdoUseCase.setLdo(index, ldoCarrier.substring(0, 2))
        simCards[index].carrierCode = ldoCarrier.substring(0, 2)
        manageSimCardUseCase.saveSimCardInfo(simCards[index])
        simCardsState.value = simCards.toList()
    }

    fun getLdoCarrierList(simCardInfo: SimCardInfo): List<String> {
        return manageLdoUseCase.getLdos(simCardInfo)
    }

    /**
     * Cases are checked in order. An empty name wins first: a set slot gives the empty-name
     * message, and slot -1 gives the no-SIM message. For a Brazilian country code, the list entry
     * whose first two characters match carrierCode is shown ("21" matches "21 X"); if none
     * matches, the bare code is shown.
     */
    fun getSimCardStatusMessage(
        simCardInfo: SimCardInfo,
        availableLdoCarrierList: List<String>
    ): SimMessage =
        when {
            simCardInfo.name.isEmpty() -> {
                if (simCardInfo.slotIndex != -1) {
                    SimMessage.SimMessageResource(R.string.attribute_empty_mmi_error)
                } else {
                    SimMessage.SimMessageResource(R.string.attribute_no_sim_mmi_error)
                }
            }

            manageSimCardUseCase.isBrazilCountry(simCardInfo.countryCode) -> {
                SimMessage.SimMessageText(
                    availableLdoCarrierList.find {
                        it.substring(0, 2) == simCardInfo.carrierCode
                    } ?: simCardInfo.carrierCode
                )
            }

            else -> {
                SimMessage.SimMessageResource(R.string.sim_settings_ussd_mmi_not_supported_error)
            }
        }

    fun getSimCardLabel(simCard: SimCardInfo): SimMessage =
        if (simCard.name.isEmpty()) {
            // slotNumber is zero-based, so slot 0 is labelled with 1.
            SimMessage.SimMessageResource(R.string.sim_settings_empty_card_name, simCard.slotNumber + 1)
        } else {
            SimMessage.SimMessageText(simCard.name)
        }

    fun canEditSimCard(simCardInfo: SimCardInfo): Boolean {
        return manageSimCardUseCase.isValidSimCard(simCardInfo)
    }

    fun hasSimPermissions(): Boolean = managePermissionsUseCase.isRoleHeld()

    fun isUserManagerEnabled() = getUserManagerUseCase.isUserManagerDisabled()

    fun isUserRestricted() = getUserManagerUseCase.needsUserManagerSetup()

    fun canManagePermissions(): Boolean = managePermissionsUseCase.hasPostNotificationsPermission()

    fun shouldRequestPermissions(): Boolean = managePermissionsUseCase.hasReadContactsPermission()

    fun getTripModeEnabledFlow() = tripModeEnabledFlow

    fun isTripModeEnabled() = enableTripModeUseCase.isTripModeEnabled()

    /**
     * Changes only the local flow; the use case is not called, unlike setTripModeDeviceState.
     */
    fun onTripModeDontAskCheckedChanged(enabled: Boolean) {
        tripModeEnabled.value = enabled
    }

    fun createPermissionIntent(): Intent = managePermissionsUseCase.getRoleIntent()

    fun setEasyPrefixEnabled(enabled: Boolean) {
        if (easyPrefixState.value == enabled) return

        enableEasyPrefixUseCase.setEasyPrefixEnabled(enabled)
        easyPrefixState.value = enabled

        // setTripModeState returns early if trip mode is already off.
        if (!enabled) {
            setTripModeState(false)
        }
    }
}
