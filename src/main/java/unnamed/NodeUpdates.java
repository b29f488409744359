package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node Updater's set, key-hash set and init (see ComposerUpdater). */
public final class NodeUpdates {
    private NodeUpdates() {}

    static void set(Composer composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    static void setKeyHash(Composer composer, Integer hash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
    }

    static void runHook(Composer composer, Function1 hook) {
        ComposerUpdater.setEnd(composer, hook);
    }

    /** The key-hash set then the init block, as Layout runs them (the location history screen's nodes). */
    public static void updateKeyHashAndReconcile(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 reconcile) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
        ComposerUpdater.setEnd(sameComposer, reconcile);
    }
}
