// Stands for kotlin.reflect.KClass: holds the real one.
package reflection;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
