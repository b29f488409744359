/*
 * Holds the modifier and changed flags captured from one EditImageIcon call; on invoke it calls
 * EditImageIcon again with them through the given composer and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.components.EditImageIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EditImageIcon with the modifier it last ran with. */
public final class EditImageIconRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    public EditImageIconRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved flags before ComposeHelpers.updateChangedFlags turns
        // them into the flags this call passes.
        EditImageIconKt.EditImageIcon(modifier, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
