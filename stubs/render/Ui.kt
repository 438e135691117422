// Stands for Compose UI, foundation and material: a plain renderer whose composables build Android views.
package render

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import runtime.ComposeState

/** Puts the views of a composition into a root view group. */
class ViewApplier(root: ViewGroup) : AbstractApplier<Any>(root), P.f_2 {
    private val context = root.context

    private fun group(node: Any) = viewOf(node) as ViewGroup

    private fun viewOf(node: Any): View = if (node is Layout) node.view(context) else node as View

    override fun insertTopDown(index: Int, instance: Any) {
    }

    override fun insertBottomUp(index: Int, instance: Any) = group(current).addView(viewOf(instance), index)

    override fun remove(index: Int, count: Int) = group(current).removeViews(index, count)

    override fun move(from: Int, to: Int, count: Int) {
        val group = group(current)
        val views = List(count) { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val start = if (from < to) to - count else to
        views.forEachIndexed { i, view -> group.addView(view, start + i) }
    }

    override fun onClear() = group(root).removeAllViews()
}

/** A Column, Row or Box of the Java composables: a LinearLayout once it has a context. */
class Layout {
    private var view: LinearLayout? = null

    var vertical = true
        set(value) {
            field = value
            view?.orientation = if (value) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        }

    fun view(context: Context) = view ?: LinearLayout(context).also {
        view = it
        vertical = vertical
    }
}

private class ToggleSwitch(context: Context) : Switch(context) {
    var onToggle: (Boolean) -> Unit = {}

    override fun toggle() = onToggle(!isChecked)
}

private class ToggleCheckBox(context: Context) : CheckBox(context) {
    var onToggle: (Boolean) -> Unit = {}

    override fun toggle() = onToggle(!isChecked)
}

/**
 * Only content is taken, because the modifier, arrangement and alignment parameters of Compose's
 * Column and Row do not exist here.
 */
@Composable
fun Column(content: @Composable () -> Unit) = Linear(LinearLayout.VERTICAL, content)

@Composable
fun Row(content: @Composable () -> Unit) = Linear(LinearLayout.HORIZONTAL, content)

@Composable
private fun Linear(orientation: Int, content: @Composable () -> Unit) {
    val context = LocalContext.current
    ComposeNode<LinearLayout, ViewApplier>(
        factory = { LinearLayout(context).apply { this.orientation = orientation } },
        update = {},
        content = content
    )
}

@Composable
fun Text(text: String) {
    val context = LocalContext.current
    ComposeNode<TextView, ViewApplier>(
        factory = { TextView(context) },
        update = { set(text) { this.text = it } }
    )
}

/** A clickable view holding its content, for buttons and clickable rows. */
@Composable
fun Button(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // The padding is 24 raw pixels on every side, so it shrinks on denser screens, unlike the
    // dp-based content padding of Compose buttons.
    ComposeNode<LinearLayout, ViewApplier>(
        factory = { LinearLayout(context).apply { setPadding(24, 24, 24, 24) } },
        update = {
            set(onClick) { setOnClickListener { _ -> it() } }
            set(enabled) { isEnabled = it }
        },
        content = content
    )
}

/** A switch that shows [checked] and reports taps without flipping itself. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean) {
    val context = LocalContext.current
    ComposeNode<ToggleSwitch, ViewApplier>(
        factory = { ToggleSwitch(context) },
        update = {
            set(checked) { isChecked = it }
            set(onCheckedChange) { onToggle = it }
            set(enabled) { isEnabled = it }
        }
    )
}

/** A checkbox that shows [checked] and reports taps without flipping itself. */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val context = LocalContext.current
    ComposeNode<ToggleCheckBox, ViewApplier>(
        factory = { ToggleCheckBox(context) },
        update = {
            set(checked) { isChecked = it }
            set(onCheckedChange) { onToggle = it }
        }
    )
}

/** An EditText that shows [value] and reports each edit to [onValueChange]. */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, inputType: Int) {
    val context = LocalContext.current
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    ComposeNode<EditText, ViewApplier>(
        factory = {
            EditText(context).apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // This also fires when update calls setText, so onValueChange receives values
                    // set from outside, which Compose's TextField does not report.
                    override fun afterTextChanged(s: Editable) = currentOnValueChange(s.toString()).let {}
                })
            }
        },
        update = {
            set(value) { if (text.toString() != it) setText(it) }
            set(inputType) { this.inputType = it }
        }
    )
}

/** A solid placeholder for an icon. */
@Composable
fun Icon(contentDescription: String?) {
    val context = LocalContext.current
    // This is a fixed 48-pixel square, while Compose's Icon defaults to 24 dp and draws its
    // painter or vector.
    ComposeNode<View, ViewApplier>(
        factory = {
            View(context).apply {
                setBackgroundColor(Color.DKGRAY)
                layoutParams = ViewGroup.LayoutParams(48, 48)
            }
        },
        update = { set(contentDescription) { this.contentDescription = it } }
    )
}

@Composable
fun Divider() {
    val context = LocalContext.current
    // This is two raw pixels high, while Compose's Divider is one dp thick by default.
    ComposeNode<View, ViewApplier>(
        factory = {
            View(context).apply {
                setBackgroundColor(Color.LTGRAY)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
            }
        },
        update = {}
    )
}

/** An android.app.Dialog showing [content] while this is in the composition. */
@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val parent = rememberCompositionContext()
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    val currentContent by rememberUpdatedState(content)
    DisposableEffect(Unit) {
        val frame = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val dialog = Dialog(context).apply {
            setContentView(frame)
            // Outside touches never reach onDismissRequest here, while Compose's Dialog by default
            // dismisses on a click outside.
            setCancelable(false)
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) currentOnDismissRequest()
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        val composition = Composition(ViewApplier(frame), parent)
        composition.setContent { currentContent() }
        dialog.show()
        onDispose {
            composition.dispose()
            dialog.dismiss()
        }
    }
}

/** A Kotlin composable as the content of a Java composable. */
fun javaContent(content: @Composable () -> Unit): (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposeState.real(p1), 0)
        return Unit
    }
}
