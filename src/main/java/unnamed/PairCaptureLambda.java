package unnamed;

import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenUiEvent;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.appstatus.LogPriorityFilterItemState;
import app.calrinix.core.presentation.settings.generic.GenericSettingListItem;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click callback capturing two values: kind 3 toggles a log priority filter of the app status
 * screen, kind 26 reports a click on a settings list's condition error.
 */
public final class PairCaptureLambda implements ak1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((AppStatusDebugViewModel) this.first).onEvent(new AppStatusDebugScreenUiEvent.ToggleLogPriorityFilter((LogPriorityFilterItemState) this.second));
        } else {
            ((Function1) this.first).invoke(new GenericSettingsScreenUiEvent.ConditionErrorItemClick((GenericSettingListItem.ConditionError) this.second));
        }
        return Unit.INSTANCE;
    }
}
