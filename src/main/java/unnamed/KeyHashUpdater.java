package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's key-hash set followed by Updater.init(block), as the group member rows call it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void apply(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
        ComposerUpdater.setEnd(initComposer, block);
    }
}
