/*
 * Lets code reach an activity component without knowing the holder's class.
 */
package di;

/**
 * Something that holds the activity component.
 */
public interface ComponentProvider {
    Object getActivityComponent();
}
