/*
 * Lets a message be chosen first and turned into a string only when it is displayed, as resolve in
 * the SIM list does.
 */
package app.feature.sim.message

import androidx.annotation.StringRes

/**
 * A text that the settings screen shows: a string resource with its format arguments, or a text
 * as it is.
 */
sealed class SimMessage {
    class SimMessageResource(@StringRes val resId: Int, vararg val formatArgs: Any) : SimMessage()

    data class SimMessageText(val text: String) : SimMessage()
}
