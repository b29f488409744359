package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection). */
public final class ClassReflection {

    public static KClass getKClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    private ClassReflection() {
    }
}
