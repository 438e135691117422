/*
 * Exposes the shared carrier name validator to the SIM feature under its own name.
 */
package app.feature.sim.util

import util.CarrierNameValidator

object CarrierCodes {
    /**
     * A carrier (LDO) code is two digits.
     */
    fun isValid(code: String): Boolean {
        return CarrierNameValidator.isValid(code)
    }
}
