/*
 * Small null-aware helpers. Equality and hashing delegate to java.util.Objects, and requireNonNull
 * returns its argument or throws with str as the message.
 */
package app.core.util;

import java.util.Objects;

public abstract class ObjectUtils {
    public static boolean areEqual(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    public static int hashAll(Object... objArr) {
        return Objects.hash(objArr);
    }

    public static Object requireNonNull(Object obj, String str) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(str);
    }
}
