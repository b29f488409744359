package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under its minified name. */
public final class v13 {
    public static final Modifier a = Modifier.Companion;

    private v13() {
    }
}
