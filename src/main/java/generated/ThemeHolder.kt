/*
 * Supplies the settings activity's content as a composable lambda that draws EasyPrefixScreen when
 * it is invoked.
 */
package generated

import androidx.compose.runtime.Composable
import com.motorola.easyprefix.core.ui.EasyPrefixScreen

/** The root content of the settings activity. */
object ThemeHolder {
    fun defaultTheme(): @Composable () -> Unit = { EasyPrefixScreen() }
}
