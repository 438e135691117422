package app.events;

/**
 * An event that an EventSink emits.
 */
public interface Event {
}
