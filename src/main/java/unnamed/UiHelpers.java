package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime/ui calls inlined into the Java composables, under the names they use. */
public final class UiHelpers {
    /** The scope rememberCoroutineScope() keeps: cancelled when the composition leaves. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** composer.materializeModifier(modifier), as the layout node takes it. */
    public static Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ArrayUtilsKt.materializeModifier(composer, modifier);
    }

    /** [value] sp as a TextUnit (see TextFactory.annotatedText). */
    public static Object sp(int value) {
        return TextFactory.spUnit(value);
    }

    /** Foundation's Spacer with [modifier] (see Spacers). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

        private UiHelpers() {}
}
