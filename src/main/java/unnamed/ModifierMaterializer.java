package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.materializeModifier, as the inlined layout bodies call it. */
public final class ModifierMaterializer {
    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ArrayUtilsKt.materializeModifier(composer, modifier);
    }

    private ModifierMaterializer() {}

    /** The same for a UiModifier (the location history screen's nodes). */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return UiModifier.of(ArrayUtilsKt.materializeModifier(composer, modifier));
    }
}
