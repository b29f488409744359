/*
 * Reruns PasswordInputField with every argument it last ran with, including the focus manager and
 * the masked state, when Compose restarts its scope. It replays the flags saved at creation rather
 * than the Integer the restart passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.calrinix.core.ui.components.PasswordInputFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a PasswordInputField with the arguments it last ran with. */
public final class UpdateScope implements Function2<Composer, Integer, Unit> {
    private final Modifier2 modifier;
    private final String text;
    private final String placeholder;
    private final boolean isError;
    private final int imeAction;
    private final FocusManager focusManager;
    /**
     * The same MutableState object is passed on every rerun, so whatever the field writes to it
     * survives restarts.
     */
    private final MutableState masked;
    private final Function1 onChange;
    private final int changed;
    private final int defaults;

    public UpdateScope(Modifier2 modifier, String text, String placeholder, boolean isError, int imeAction, FocusManager focusManager, MutableState masked, Function1 onChange, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.placeholder = placeholder;
        this.isError = isError;
        this.imeAction = imeAction;
        this.focusManager = focusManager;
        this.masked = masked;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on changed before it goes through ComposeHelpers.updateChangedFlags, and
        // defaults is passed on as saved.
        PasswordInputFieldKt.PasswordInputField(modifier, text, placeholder, isError, imeAction, focusManager, masked, onChange, composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
