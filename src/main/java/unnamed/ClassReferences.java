package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Kotlin class of a Java class (Reflection.getOrCreateKotlinClass).
public final class ClassReferences {
    public static KClass kotlinClass(Class<?> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
