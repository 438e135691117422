// Stands for androidx.activity.compose.ActivityResultRegistryKt: a launcher registered on the activity's registry.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ActivityResultLauncher<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = (LocalContext.current as ComponentActivity).activityResultRegistry
    val launcher = remember(registry) {
        // Key lives only in remember, unlike the library, which saves it so results survive
        // activity recreation.
        registry.register(UUID.randomUUID().toString(), contract) { currentOnResult.value(it) }
    }
    DisposableEffect(launcher) {
        onDispose { launcher.unregister() }
    }
    return launcher
}
