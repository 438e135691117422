package app.events;

import kotlinx.coroutines.flow.Flow;

/** Read-only view of the flow that carries the events. */
public interface FlowSource {
    /**
     * Returns the flow that carries the events, for reading only.
     */
    Flow getFlow();
}
