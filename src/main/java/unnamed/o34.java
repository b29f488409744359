package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Kotlin class of a Java class (Reflection.getOrCreateKotlinClass).
public final class o34 {
    public static KClass a(Class<?> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
