/*
 * Turns a tap on one app-host filter chip into a ToggleAppHostTypeFilter event for the view model.
 * The host-filter chip renderer creates one instance per item and stores it, replacing it only
 * when the view model instance or the item state changes.
 */
package app.calrinix.core.ui.settings;

import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenUiEvent;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.appstatus.LogAppHostFilterItemState;

import unnamed.Function0;
import kotlin.Unit;

final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$3$1$3$1$4$1$4$1$1 implements Function0 {
    public final AppStatusDebugViewModel viewModel;
    public final LogAppHostFilterItemState item;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$3$1$3$1$4$1$4$1$1(AppStatusDebugViewModel appStatusDebugViewModel, LogAppHostFilterItemState logAppHostFilterItemState) {
        this.viewModel = appStatusDebugViewModel;
        this.item = logAppHostFilterItemState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The item passed on is the one captured at construction.
        AppStatusDebugScreenUiEvent.ToggleAppHostTypeFilter toggleAppHostTypeFilter = new AppStatusDebugScreenUiEvent.ToggleAppHostTypeFilter(this.item);
        AppStatusDebugViewModel appStatusDebugViewModel = this.viewModel;
        appStatusDebugViewModel.onEvent(toggleAppHostTypeFilter);
        return Unit.INSTANCE;
    }
}
