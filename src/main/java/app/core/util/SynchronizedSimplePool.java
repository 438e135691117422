/*
 * Lets several threads use a SimplePool by running release and acquire inside synchronized blocks
 * on one private lock, so calls to these two methods on one instance never interleave.
 */
package app.core.util;

import kotlin.jvm.internal.Intrinsics;

public class SynchronizedSimplePool extends SimplePool {
    private final Object lock;

    public SynchronizedSimplePool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override // app.core.util.SimplePool
    public boolean release(Object obj) {
        boolean released;
        // The null check runs before the lock is taken, so a null instance fails without blocking.
        Intrinsics.checkNotNullParameter(obj, "instance");
        synchronized (this.lock) {
            released = super.release(obj);
        }
        return released;
    }

    @Override // app.core.util.SimplePool
    public Object acquire() {
        Object objAcquire;
        synchronized (this.lock) {
            objAcquire = super.acquire();
        }
        return objAcquire;
    }
}
