package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (Placeable) with its width and height in pixels. */
public abstract class DrawLayer extends Placeable {
    public int width;
    public int height;
}
