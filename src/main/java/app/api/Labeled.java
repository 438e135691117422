/*
 * Describable type that adds a label and a test for whether an object matches.
 */
package app.api;

public interface Labeled extends Describable {
    String getDescription();

    String getLabel();

    boolean matches(Object obj);
}
