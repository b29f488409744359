package unnamed;

import java.util.WeakHashMap;

/** foundation's WindowInsetsHolder view map (the window insets kept per view); read, never used, by the caller. */
public final class InsetsViewRegistry {
    private InsetsViewRegistry() {}

    public static final WeakHashMap VIEWS = new WeakHashMap();
}
