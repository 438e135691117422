/*
 * Final class in the chain: it replaces the inherited cutout setting by writing the value 3 into
 * the window's layout attributes.
 */
package ui.edgetoedge;

import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

final class SystemBarsApi30Impl extends SystemBarsApi28Impl {

    @Override // ui.edgetoedge.SystemBarsApi28Impl
    public void setLayoutInDisplayCutoutMode(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
