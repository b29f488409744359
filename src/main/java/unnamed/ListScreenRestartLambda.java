/*
 * Holds the arguments of one GenericSettingsList call so the composer can rerun it when its group
 * restarts; invoke hands every stored argument back unchanged along with adjusted changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenStateContent;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.settings.GenericSettingsListScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The generic settings list's restart (kind 3): reruns it with the caller's changed flags. */
public final class ListScreenRestartLambda implements Function2 {
    public final CoreUiState state;
    public final PaddingValues contentPadding;
    public final GenericSettingsScreenStateContent.ListItems listItems;
    public final Function1 onEvent;
    /**
     * The changed bitmask of the original call; invoke sets bit 0 on it and passes the result
     * through ComposeHelpers.updateChangedFlags before rerunning.
     */
    public final int changed;
    public final int kind;

    public ListScreenRestartLambda(CoreUiState state, PaddingValues contentPadding, GenericSettingsScreenStateContent.ListItems listItems, Function1 onEvent, int changed, int kind) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.listItems = listItems;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is read; the second argument is ignored, and kind plays no
        // part in the call.
        GenericSettingsListScreenKt.GenericSettingsList(this.state, this.contentPadding, this.listItems, this.onEvent, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
