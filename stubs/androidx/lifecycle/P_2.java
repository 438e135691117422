// Stands for androidx.lifecycle.ViewModelStoreOwner (getViewModelStore named h).
package androidx.lifecycle;

public interface P_2 {
    ViewModelStore h();
}
