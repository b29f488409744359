package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** The window insets of the screen (Compose's WindowInsetsHolder.current()), under its guessed name. */
public final class ThemeAccessor {
    /** The system bars' insets (INFERRED: the bars the logged-out screen tints and keeps its content clear of). */
    public final WindowInsets palette;

    public ThemeAccessor(WindowInsets palette) {
        this.palette = palette;
    }

    public static ThemeAccessor current(Composer composer) {
        return new ThemeAccessor(WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
    }
}
