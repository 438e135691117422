package app.events;

import kotlin.coroutines.Continuation;

/** Sink that emits [Event]s into its flow. */
public interface EventSink extends FlowSource {
    /**
     * Suspending emit; tryEmit below is the non-suspending form.
     */
    Object emit(Event e, Continuation cont);
    boolean tryEmit(Event e);
}
