// Stands for the annotation kotlin.Deprecated.
package O2;

public @interface a_2 {
}
