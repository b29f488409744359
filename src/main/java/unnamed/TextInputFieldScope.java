/*
 * Captures the arguments of one renderTextInputField call so the composer can run that call again;
 * invoke replays them with the composer it is given. Before the flags are passed on, bit 0 of
 * changed is set and the result goes through ComposeHelpers.updateChangedFlags, while defaults is
 * passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import app.calrinix.core.ui.components.MainInputFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts renderTextInputField with the arguments it last ran with. */
public final class TextInputFieldScope implements Function2<Composer, Integer, Unit> {
    /**
     * Each field is final, set once in the constructor and read only in invoke, in the order
     * renderTextInputField takes its parameters.
     */
    private final Modifier2 modifier;
    private final FocusManager focusManager;
    private final String value;
    private final String hint;
    private final boolean isError;
    private final PersonalCodeState textStyle;
    private final int keyboardType;
    private final int imeAction;
    private final int capitalization;
    private final Function0 onCleanField;
    private final Function1 listener;
    /**
     * This is the caller's original flag word; invoke derives the adjusted flags from it on every
     * run instead of storing them.
     */
    private final int changed;
    private final int defaults;

    public TextInputFieldScope(Modifier2 modifier, FocusManager focusManager, String value, String hint, boolean isError, PersonalCodeState textStyle, int keyboardType, int imeAction, int capitalization, Function0 onCleanField, Function1 listener, int changed, int defaults) {
        this.modifier = modifier;
        this.focusManager = focusManager;
        this.value = value;
        this.hint = hint;
        this.isError = isError;
        this.textStyle = textStyle;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.capitalization = capitalization;
        this.onCleanField = onCleanField;
        this.listener = listener;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer from the composer is ignored; the flags come from the stored changed value
     * instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MainInputFieldKt.renderTextInputField(modifier, focusManager, value, hint, isError, textStyle, keyboardType, imeAction, capitalization, onCleanField, listener, composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
