/*
 * Gives the node Updater's three calls several names each. Every method is static and hands its
 * arguments straight to ComposerUpdater: set and update go to set; setKeyHash,
 * setCompositeKeyHash, setHash and updateHash go to setKeyHash; and init, apply, applyAssertion
 * and reconcile go to setEnd. No state is kept, so callers can mix aliases of one call freely.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node Updater's calls under the names the group member rows and map markers use: hands on to {@link ComposerUpdater}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdater {
    // The private constructor keeps the class to its static methods.
    private NodeUpdater() {}

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    // Forwards exactly as set does: the value reaches ComposerUpdater.set unchanged, after the
    // setter.
    public static void update(Composer composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
    }

    // Same as setKeyHash, with the hash passed on as it came.
    public static void setCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
    }

    public static void setHash(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
    }

    public static void updateHash(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
    }

    /** Updater.init(block). */
    public static void init(Composer composer, Function1 block) {
        // The block goes to ComposerUpdater.setEnd. The apply, applyAssertion and reconcile
        // methods below do exactly the same.
        ComposerUpdater.setEnd(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        ComposerUpdater.setEnd(composer, block);
    }

    public static void applyAssertion(Composer composer, Function1 block) {
        ComposerUpdater.setEnd(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        ComposerUpdater.setEnd(composer, block);
    }
}
