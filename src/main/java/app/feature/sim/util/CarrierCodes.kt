package app.feature.sim.util

object CarrierCodes {
    /**
     * A carrier (LDO) code is two digits.
     */
    fun isValid(code: String): Boolean {
        return code.length == 2 && code.all { it.isDigit() }
    }
}
