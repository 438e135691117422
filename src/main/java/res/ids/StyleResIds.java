/*
 * Holds one integer style resource identifier in a constant that a static initializer sets.
 */
package res.ids;

public abstract class StyleResIds {
  public static final int styleRes;

  static {
    styleRes = 2131690211;
  }
}
