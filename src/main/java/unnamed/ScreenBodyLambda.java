/*
 * A composable (Composer, Int) lambda that draws StateHolder4's top bar for the captured app
 * state, with the title chosen by kind. It skips its body when the composer allows skipping.
 * Otherwise it reads the shared string resources.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.MokoResources;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar of the account (kind 0) and licence code (22) screens: see StateHolder4. */
public final class ScreenBodyLambda implements Function2 {
    public final MainAppState state;
    public final int kind;

    /**
     * marker is neither stored nor read.
     */
    public ScreenBodyLambda(MainAppState state, int kind, byte marker) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // If bits 0-1 of the flags equal 2, the inputs are unchanged, so shouldExecute may return
        // false and the group is skipped.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MokoResources.strings strings = MR.INSTANCE.getStrings();
        // Kind 22 takes the licence title. Every other kind, 0 included, takes the account title.
        StateHolder4.topBar(this.state, this.kind == 22 ? strings.getLicence_screen_title() : strings.getSettings_section_account_title(), composer);
        return Unit.INSTANCE;
    }
}
