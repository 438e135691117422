// Stands for androidx.lifecycle.ViewTreeViewModelStoreOwner (get).
package androidx.lifecycle;

import android.view.View;

public final class S_2 {
    public static P_2 a(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner instanceof P_2 ? (P_2) owner : null;
    }
}
