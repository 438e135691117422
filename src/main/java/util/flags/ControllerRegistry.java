/*
 * Keeps controllers in an insertion-ordered map that getControllers exposes directly.
 * findController looks up the boxed phoneId, passes the entry to a helper, ignores currentLdo and
 * always returns null.
 */
package util.flags;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ControllerRegistry {
   private final Map controllers = new LinkedHashMap();

   public final Map getControllers() {
      return this.controllers;
   }

   public final Unit findController(int phoneId, String currentLdo) {
      android.support.v4.media.session.b_2.a(this.controllers.get(phoneId));
      return null;
   }
}
