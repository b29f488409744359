/*
 * Turns a tap on one log-type filter chip into a ToggleLogTypeFilter event for the view model. The
 * type-filter chip renderer builds one instance per item and keeps reusing it until the view model
 * instance or the item changes.
 */
package app.calrinix.core.ui.settings;

import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenUiEvent;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.appstatus.LogTypeFilterItemState;

import unnamed.Function0;
import kotlin.Unit;

final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$3$1$3$1$4$1$2$1$1 implements Function0 {
    public final AppStatusDebugViewModel viewModel;
    public final LogTypeFilterItemState item;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$3$1$3$1$4$1$2$1$1(AppStatusDebugViewModel appStatusDebugViewModel, LogTypeFilterItemState logTypeFilterItemState) {
        this.viewModel = appStatusDebugViewModel;
        this.item = logTypeFilterItemState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The event carries the item object captured when this instance was built, not a fresh
        // lookup of the current list.
        AppStatusDebugScreenUiEvent.ToggleLogTypeFilter toggleLogTypeFilter = new AppStatusDebugScreenUiEvent.ToggleLogTypeFilter(this.item);
        AppStatusDebugViewModel appStatusDebugViewModel = this.viewModel;
        appStatusDebugViewModel.onEvent(toggleLogTypeFilter);
        return Unit.INSTANCE;
    }
}
