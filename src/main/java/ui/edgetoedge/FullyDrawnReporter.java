/*
 * Records whether a screen has been reported as fully drawn, and runs queued callbacks once that
 * happens. One lock object guards all mutable state. reportIfReady invokes the supplied
 * reportFullyDrawn function and then reportNow, which marks the state as drawn, runs every
 * callback and empties the queue.
 */
package ui.edgetoedge;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class FullyDrawnReporter {
    private final Executor executor;
    private final Function0 reportFullyDrawn;
    /**
     * Every method here synchronizes on this monitor. reportIfReady calls reportNow while it
     * already holds the monitor, which works because Java monitors are reentrant.
     */
    private final Object lock;
    private final List callbacks;
    private boolean reportScheduled;
    private int readyCount;
    private boolean fullyDrawn;

    private final Runnable reportRunnable = () -> reportIfReady(this);

    public FullyDrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(reportFullyDrawn, "reportFullyDrawn");

        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    /**
     * It clears the scheduled flag first. It then reports only when readyCount is zero and
     * fullyDrawn is still false, so this path invokes reportFullyDrawn at most once.
     */
    private static final void reportIfReady(FullyDrawnReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "this$0");
        synchronized (reporter.lock) {
            reporter.reportScheduled = false;
            if (reporter.readyCount == 0 && !reporter.fullyDrawn) {
                reporter.reportFullyDrawn.invoke();
                reporter.reportNow();
            }
        }
    }

    public final void reportNow() {
        synchronized (this.lock) {
            fullyDrawn = true;
            Iterator iterator = this.callbacks.iterator();

            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }

            // Clearing the queue after the loop means each callback runs once per report. The
            // callbacks run while the lock is held.
            this.callbacks.clear();
        }
    }

    public final boolean isReported() {
        boolean reported;
        synchronized (this.lock) {
            reported = this.fullyDrawn;
        }

        return reported;
    }

}
