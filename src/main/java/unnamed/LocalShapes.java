/*
 * Exposes Material's current shapes as ThemeShapes through a composition local whose default is
 * recomputed from Material's LocalShapes, together with foundation's LocalIndication and an
 * indication modifier wrapped as Modifier2.
 */
package unnamed;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Reads the current material shapes as ThemeShapes (MaterialTheme.shapes). */
public final class LocalShapes {
    /**
     * With no provider above, each read builds a ThemeShapes around whatever Shapes Material's
     * LocalShapes holds at that point, so a theme that provides other shapes changes this value
     * too.
     */
    public static final ProvidableCompositionLocal<ThemeShapes> shapes =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeShapes((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private LocalShapes() {}

    /** The same local under another name. */
    public static final ProvidableCompositionLocal<ThemeShapes> local = shapes;

    /** foundation's LocalIndication and Modifier.indication (the map home avatar toggle). */
    public static final ProvidableCompositionLocal<androidx.compose.foundation.Indication> localIndication = androidx.compose.foundation.IndicationKt.getLocalIndication();

    /**
     * Applies foundation's indication modifier for the interaction source and wraps the resulting
     * Modifier in Modifier2.
     */
    public static Modifier2 indication(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.foundation.Indication indication) {
        return Modifier2.of(androidx.compose.foundation.IndicationKt.indication(modifier, interactionSource, indication));
    }
}
