/*
 * Exposes a value as Compose State in two ways: one fixed at creation, and one remembered in
 * composition and kept current across recompositions.
 */
package ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** A state that always holds [value]. */
fun <T> stateOf(value: T): State<T> = object : State<T> {
    override val value = value
}

/** A remembered state that follows [value]. */
@Composable
fun <T> rememberStateOf(value: T): State<T> = rememberUpdatedState(value)
