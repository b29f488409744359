package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Kotlin class of a Java class (Reflection.getOrCreateKotlinClass), under the names its callers use.
public final class ClassNames {
    public static KClass kotlinClass(Class<?> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    public static KClass of(Class<?> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    public static KClass kotlinClassOf(Class<?> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    public static KClass classOf(Class<?> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    /** The Kotlin class as the Koin definitions name it (a KClassRef: a KClass equal to it). */
    public static KClassRef forClass(Class<?> cls) {
        return new KClassRef(JvmClassMappingKt.getKotlinClass(cls));
    }

    /** The Kotlin class's simple name. */
    public static String simpleNameOf(Class<?> cls) {
        return JvmClassMappingKt.getKotlinClass(cls).getSimpleName();
    }
}
