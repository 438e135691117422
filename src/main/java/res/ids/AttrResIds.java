/*
 * Holds one integer resource identifier in a constant that a static initializer sets.
 */
package res.ids;

public abstract class AttrResIds {
  public static final int layoutRes;

  static {
    layoutRes = 2130968827;
  }
}
