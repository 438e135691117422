// Stands for kotlin.jvm.JvmClassMappingKt (getKotlinClass).
package classmapping;

import kotlin.jvm.JvmClassMappingKt;

import reflection.ClassRef;

public final class ClassMapping {
    public static ClassRef toClassRef(Class type) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
