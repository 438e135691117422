// Stands for androidx.compose.ui.res.StringResources_androidKt, through compose.resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import compose.resources.StringResources
import runtime.ComposeState

@Composable
fun stringResource(id: Int): String = StringResources.stringResource(id, ComposeState(currentComposer), 0)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    StringResources.stringResourceFormatted(id, formatArgs, ComposeState(currentComposer), 0)
