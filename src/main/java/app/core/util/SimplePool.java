/*
 * Keeps released objects in an array used as a stack, so acquire returns the most recently
 * released object, or null when the pool is empty.
 */
package app.core.util;

/**
 * A pool of at most maxPoolSize objects.
 */
public class SimplePool {
    private final Object[] pool;
    private int poolSize;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        Object instance = pool[--poolSize];
        // Clearing the slot drops the pool's reference to the object that has just been handed
        // out.
        pool[poolSize] = null;
        return instance;
    }

    public boolean release(Object instance) {
        // The scan compares by identity, so an equal but distinct object is still accepted; when
        // the pool is full, release keeps nothing and returns false.
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize++] = instance;
            return true;
        }
        return false;
    }
}
