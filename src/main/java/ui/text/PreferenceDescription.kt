/*
 * Shows a preference's explanatory text as a single Text element.
 */
package ui.text

import androidx.compose.runtime.Composable
import render.Text

/** The text that describes the preference below it. */
@Composable
fun PreferenceDescription(text: String) {
    Text(text)
}
