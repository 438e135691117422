// Stands for androidx.hilt.navigation.compose.HiltViewModelKt: without Hilt, the view model of the current owner
// from its default factory, through viewmodel.compose.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import runtime.ComposeState
import viewmodel.compose.LocalViewModelStoreOwner
import viewmodel.compose.ViewModelDelegates

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM = hiltViewModel(VM::class.java)

@Composable
fun <VM : ViewModel> hiltViewModel(modelClass: Class<VM>): VM {
    val composer = ComposeState(currentComposer)
    val owner = checkNotNull(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Throws ClassCastException without a default factory; the library's version has no such cast.
    owner as HasDefaultViewModelProviderFactory
    @Suppress("UNCHECKED_CAST")
    return ViewModelDelegates.viewModel(modelClass, owner, null, owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras, composer, 0, 0) as VM
}
