/*
 * Lays out a settings page as a column holding an app bar and the page content. SettingsScaffold
 * always supplies a back-navigation icon, while actions fall back to the default in
 * SettingsScaffoldComposables.
 */
package app.ui.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import P.m_2
import render.Column
import z.RowScopeInstance

/** A settings page: the app bar with [title] and a way back, then [content]. */
@Composable
fun SettingsScaffold(
    title: String,
    actions: (Any?, Any?, Any?) -> Any? = SettingsScaffoldComposables.INSTANCE.lambda1,
    content: @Composable () -> Unit
) {
    Column {
        CustomizedAppBar(title = title, navigationIcon = { ActionsKt.NavigateBack(m_2(currentComposer), 0) }, actions = actions)
        content()
    }
}

/** The app bar: [navigationIcon], [title] and [actions] in a row. */
@Composable
fun CustomizedAppBar(
    title: String,
    navigationIcon: @Composable () -> Unit = { CustomizedAppBarComposables.INSTANCE.lambda1.invoke(m_2(currentComposer), 0) },
    actions: (Any?, Any?, Any?) -> Any? = CustomizedAppBarComposables.INSTANCE.lambda2
) {
    render.Row {
        navigationIcon()
        render.Text(title)
        // actions receives three arguments: the row scope, the current composer wrapped by m_2,
        // and 0.
        actions(RowScopeInstance.INSTANCE, m_2(currentComposer), 0)
    }
}
