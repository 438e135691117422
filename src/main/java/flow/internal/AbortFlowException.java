/*
 * A cancellation that records the collector which raised it, so a catch site can compare owner
 * with itself. fillInStackTrace returns at once without capturing a trace, which makes throwing it
 * cheap.
 */
package flow.internal;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Thrown to stop collecting a flow once no more elements are needed; owner is the collector that
 * stopped it.
 */
public final class AbortFlowException extends CancellationException {
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
