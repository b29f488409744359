/*
 * Static pass-through to ScopeRegistry.Surface that forwards every argument unchanged, including
 * the composer and the changed and defaults bit masks.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** material Surface under the name the list containers call (see ScopeRegistry.Surface). */
public final class SurfaceComponents {
    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ScopeRegistry.Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /**
     * The private constructor keeps the class from being instantiated, so only its static method
     * is used.
     */
    private SurfaceComponents() {}
}
