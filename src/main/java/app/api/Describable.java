package app.api;

/**
 * A member of the reflection hierarchy that the other interfaces of this package extend.
 */
public interface Describable {
}
