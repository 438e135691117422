package flow.internal;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow once no more elements are needed; o is the collector that
 * stopped it.
 */
public final class a_2 extends CancellationException {
    public final transient n3.f_2 o;

    public a_2(n3.f_2 owner) {
        super("Flow was aborted, no more elements needed");
        this.o = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
