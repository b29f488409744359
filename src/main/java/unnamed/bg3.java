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

    /** remember { MutableInteractionSource() }. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource d(androidx.compose.runtime.Composer composer) {
        return ComposableContentCalls.interactionSource(composer, 0);
    }

    /** Opens the replace group [key], then a Spacer of [height] (the caller closes the group). */
    public static void w(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        ComposableContentCalls.heightSpacer(modifier, height, spacerComposer);
    }

    /** Stores [hash] in the composer and applies it to the node through [setter]. */
    public static void t(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The two strings joined (Kotlin's string plus; the map style URLs with their key). */
    public static String k(String first, String second) {
        return first + second;
    }
}
