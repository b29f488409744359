package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's slot values under the names the Java composables use. */
public final class ComposeSlots {
    /** What rememberedValue answers for a slot not written yet (Composer.Empty). */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeSlots() {}
}
