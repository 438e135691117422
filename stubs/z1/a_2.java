// Stands for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle).
package z1;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    public static State b(StateFlow flow, LifecycleOwner owner, Lifecycle.State minActiveState, CoroutineContext context, P.m_2 composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner, minActiveState, context, composer.c, changed, defaults);
    }
}
