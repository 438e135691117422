// Stands for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.compose.lifecycle.LifecycleOwnerLocal
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import runtime.ComposeState

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner = ComposeState(androidx.compose.runtime.currentComposer)
        .consume(LifecycleOwnerLocal.getLifecycleOwnerLocal()) as LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = produceState(value, this, lifecycleOwner, minActiveState, context) {
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
        withContext(context) { collect { value = it } }
    }
}
