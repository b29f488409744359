/*
 * Holds every argument of one renderMainInputField call so that the call can be run again as a
 * Function2 of a Composer and an Integer. The constructor captures the modifier, text value, hint,
 * shape, style, IME and capitalization options, the callbacks and the change flags. On invoke
 * these are passed back unchanged and in the same order, together with the composer given to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import app.calrinix.core.ui.components.MainInputFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts renderMainInputField with the arguments it last ran with. */
public final class MainInputFieldScope implements Function2<Composer, Integer, Unit> {
    private final Modifier2 modifier;
    private final FocusManager focusManager;
    private final TextFieldValue value;
    private final String hint;
    private final Shape shape;
    private final PersonalCodeState textStyle;
    private final int imeAction;
    private final int capitalization;
    private final Function2 trailingIcon;
    private final Function0 onCleanField;
    private final Function1 listener;
    /**
     * These are the change flags of the captured call; invoke sets bit 0 on them before handing
     * them on.
     */
    private final int changed;

    public MainInputFieldScope(Modifier2 modifier, FocusManager focusManager, TextFieldValue value, String hint, Shape shape, PersonalCodeState textStyle, int imeAction, int capitalization, Function2 trailingIcon, Function0 onCleanField, Function1 listener, int changed) {
        this.modifier = modifier;
        this.focusManager = focusManager;
        this.value = value;
        this.hint = hint;
        this.shape = shape;
        this.textStyle = textStyle;
        this.imeAction = imeAction;
        this.capitalization = capitalization;
        this.trailingIcon = trailingIcon;
        this.onCleanField = onCleanField;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 turns on the lowest bit, so captured flags of 6 become 7, before they pass
        // through ComposeHelpers.updateChangedFlags.
        MainInputFieldKt.renderMainInputField(modifier, focusManager, value, hint, shape, textStyle, imeAction, capitalization, trailingIcon, onCleanField, listener, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
