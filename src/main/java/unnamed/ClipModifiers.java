package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.clip, under the name the banner row uses. */
public final class ClipModifiers {
    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ComposableLambdaFactory.clip(modifier, shape);
    }

    private ClipModifiers() {}
}
