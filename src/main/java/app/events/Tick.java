/*
 * Event carrying a millisecond count; the public constructor takes an unused marker argument and
 * forwards to the private one.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tick implements Event {
    private final long millis;

    public Tick(long millis, DefaultConstructorMarker marker) {
        this(millis);
    }

    private Tick(long millis) {
        this.millis = millis;
    }

    public final long getMillis() {
        return millis;
    }
}
