/*
 * Resolves, once at class load, the single I0_2 value that getLifecycleOwnerLocal returns. The
 * static block loads Compose UI's AndroidCompositionLocals_androidKt class through the class
 * loader of LifecycleOwner, invokes its no-argument getter only when no kotlin.Deprecated
 * annotation is present, and keeps the result only if it is an I0_2. Any Throwable raised during
 * that lookup is caught, so class loading never fails here.
 */
package app.compose.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import O2.p_2;
import O2.q_2;

import P.I0_2;
import P.x_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocal {
    private static final I0_2 lifecycleOwnerLocal;

    // Looks up Compose UI's LocalLifecycleOwner by reflection; if it is missing or annotated,
    // falls back to a local whose default throws when read.
    static {
        Object fallback = null;
        try {
            p_2.a_2 companion = p_2.o;
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // The null parameter-type array selects the no-argument overload; a missing class or
            // method throws and lands in the catch below.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // Any kotlin.Deprecated annotation on the getter skips invoking it and takes the throwing
                    // default.
                    if (annotations[i] instanceof kotlin.Deprecated) {
                        fallback = p_2.a(null);
                        break;
                    } else {
                        i++;
                    }
                } else {
                    Object value = method.invoke(null, null);
                    // A getter result that is not an I0_2 is turned into null, which is then
                    // wrapped as if nothing was found.
                    fallback = p_2.a(value instanceof I0_2 ? (I0_2) value : null);
                    break;
                }
            }
        } catch (Throwable th) {
            p_2.a_2 companion2 = p_2.o;
            fallback = p_2.a(q_2.a(th));
        }
        I0_2 resolved = (I0_2) (p_2.c(fallback) ? null : fallback);
        // Whenever no usable I0_2 survives, the result of x_2.f over
        // MissingLifecycleOwner.INSTANCE is stored instead; that instance's invoke always throws
        // IllegalStateException.
        lifecycleOwnerLocal = resolved == null ? x_2.f(MissingLifecycleOwner.INSTANCE) : resolved;
    }

    public static final I0_2 getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }
}
