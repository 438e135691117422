// Stands for androidx.activity.compose.ComponentActivityKt (setContent): hosts a composition of plain views whose
// frames and snapshot changes are driven from the main looper.
package compose

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.compose.lifecycle.LifecycleOwnerLocal
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import render.ViewApplier

object ActivityContentHelper {
    @JvmStatic
    fun setContent(
        activity: ComponentActivity,
        parent: CompositionContext?,
        content: @Composable () -> Unit,
        mask: Int,
        marker: Any?
    ) {
        val handler = Handler(Looper.getMainLooper())
        val snapshotObserver = observeSnapshots(handler)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = true
        }
        // Always a new root view, whereas the library reuses an existing ComposeView content.
        activity.setContentView(root)
        lateinit var clock: BroadcastFrameClock
        // Frames come from a main-looper post timed by System.nanoTime, not from Choreographer
        // vsync as in Compose.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val scope = CoroutineScope(Dispatchers.Main + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(ViewApplier(root), parent ?: recomposer)
        @Suppress("UNCHECKED_CAST")
        val lifecycleOwnerLocal = LifecycleOwnerLocal.getLifecycleOwnerLocal().local as ProvidableCompositionLocal<LifecycleOwner>
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalConfiguration provides activity.resources.configuration,
                LocalView provides root,
                lifecycleOwnerLocal provides activity,
                content = content
            )
        }
        // Only destroy is handled; Compose's window recomposer also pauses its frame clock on stop
        // and resumes it on start.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose()
                snapshotObserver.dispose()
                recomposer.cancel()
                scope.cancel()
            }
        })
    }

    /** Sends snapshot apply notifications on the main looper after state writes, so that they recompose. */
    private fun observeSnapshots(handler: Handler): ObserverHandle {
        val applyScheduled = AtomicBoolean()
        return Snapshot.registerGlobalWriteObserver {
            if (applyScheduled.compareAndSet(false, true)) {
                handler.post {
                    applyScheduled.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}
