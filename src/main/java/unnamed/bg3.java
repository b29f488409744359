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

    /** The layout node's key-hash set followed by Updater.init(block), as the Java composables call it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 block) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
        ComposerUpdater.setEnd(initComposer, block);
    }

    /** Spacer(Modifier.width(width)), then closes the replace group the caller opened. */
    public static void x(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, boolean unused) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.width(modifier, width));
        composer.endReplaceGroup();
    }
}
