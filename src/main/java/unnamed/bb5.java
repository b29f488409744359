package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node Updater's calls under minified names: hands on to {@link ComposerUpdater}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class bb5 {
    private bb5() {}

    /** Updater.set(value, setter). */
    public static void c(Composer composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void a(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
    }

    /** Updater.init(block). */
    public static void b(Composer composer, Function1 block) {
        ComposerUpdater.setEnd(composer, block);
    }
}
