package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets holders by view, as foundation's WindowInsetsHolder keeps them (its own map is
 * private): the paywall's history page reads it before [InsetsHolder.current] and leaves it unused.
 */
public final class ViewHolderStore {
    private ViewHolderStore() {
    }

    public static final WeakHashMap views = new WeakHashMap();

    /** Records [view] against this holder (ClosureInvoker 13; DisposeCallback 14 takes it out again). */
    public void add(android.view.View view) {
        views.put(view, this);
    }
}
