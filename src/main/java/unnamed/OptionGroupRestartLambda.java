/*
 * Holds the arguments of one SettingsOptionGroup call so that invoke can repeat the call with the
 * composer it receives. The stored modifier, list and onEvent are passed through unchanged, the
 * second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.settings.GenericSettingsListScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A settings option group's restart (kind 9): reruns it with the caller's changed flags. */
public final class OptionGroupRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List list;
    public final Function1 onEvent;
    public final int changed;
    public final int kind;

    public OptionGroupRestartLambda(androidx.compose.ui.Modifier modifier, List list, Function1 onEvent, int changed, int kind) {
        this.modifier = modifier;
        this.list = list;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest bit of the stored flags (6 becomes 7) before they pass through
        // ComposeHelpers.updateChangedFlags.
        GenericSettingsListScreenKt.SettingsOptionGroup(this.modifier, this.list, this.onEvent, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
