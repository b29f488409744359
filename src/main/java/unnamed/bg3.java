package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Helper bag (minified name) of Koin lookups. */
public final class bg3 {
    private bg3() {
    }

    /** scope.get(class, qualifier, parameters), as Koin's inline get and inject compile to. */
    public static Object i(Class<?> cls, Scope scope, Qualifier qualifier, Function0 parameters) {
        return scope.get(JvmClassMappingKt.getKotlinClass(cls), qualifier, parameters);
    }
}
