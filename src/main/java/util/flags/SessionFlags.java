/*
 * Defines five private integer flags through flagValue, which returns its argument unchanged, so
 * each flag equals its argument; for example, FLAG_ONE is 1. Only FLAG_ONE is exposed, through
 * getFlagOne. The Companion instance forwards its own getFlagOne to that static method.
 */
package util.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SessionFlags {

   public static final Companion Companion = new Companion(null);
   private static final int FLAG_ONE = flagValue(1);
   private static final int FLAG_TWO = flagValue(2);
   private static final int FLAG_THREE = flagValue(3);
   private static final int FLAG_FOUR = flagValue(4);
   private static final int FLAG_ZERO = flagValue(0);

   public static final int getFlagOne() {
      return FLAG_ONE;
   }

   public static int flagValue(int value) {
      return value;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getFlagOne() {
         return SessionFlags.getFlagOne();
      }
     
   }
}
