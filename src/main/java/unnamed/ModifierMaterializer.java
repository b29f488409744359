package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.materializeModifier, as the inlined layout bodies call it. */
public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ArrayUtilsKt.materializeModifier(composer, modifier);
    }

    private ModifierMaterializer() {}
}
