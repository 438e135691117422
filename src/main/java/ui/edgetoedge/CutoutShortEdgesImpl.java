/*
 * Supplies the display-cutout setting for the system-bar classes that extend it. After a null
 * check on the window, it writes the value 1 into the window's layout attributes.
 */
package ui.edgetoedge;

import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

abstract class CutoutShortEdgesImpl extends SystemBarsBaseImpl {

  @Override // ui.edgetoedge.SystemBarsBaseImpl
  public void setLayoutInDisplayCutoutMode(Window window) {
      Intrinsics.checkNotNullParameter(window, "window");
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.layoutInDisplayCutoutMode = 1;
  }
}
