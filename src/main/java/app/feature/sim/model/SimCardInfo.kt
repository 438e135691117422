/*
 * Holds one SIM list row. countryCode and slot are read-only aliases of countryIso and slotNumber,
 * and carrierCode is the only mutable field.
 */
package app.feature.sim.model

/**
 * One row of the settings screen's SIM list: the SIM of a modem slot and its carrier code.
 * slotNumber is the row's slot; slotIndex is the slot of the known card, -1 when there is none.
 */
data class SimCardInfo(
    val slotNumber: Int,
    val slotIndex: Int = -1,
    val subscriptionId: Int = -1,
    val name: String = "",
    val countryIso: String = "",
    var carrierCode: String = ""
) {
    val countryCode: String
        get() = countryIso

    val slot: Int
        get() = slotNumber
}
