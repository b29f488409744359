package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's getKotlinClass (JvmClassMappingKt) under its guessed name. */
public final class KotlinClasses {
    private KotlinClasses() {}

    public static KClass of(Class<?> cls) {
        return ClassNames.kotlinClass(cls);
    }
}
