/*
 * Keeps one rawDataScreen call's UI state, view model and callbacks. On each invoke from the
 * composer, it replays that call with the saved changed bits plus the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.settings.RawDataScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the raw data screen (kind 22): composes rawDataScreen again with the captured
 * arguments.
 */
public final class RawDataScreenLambda implements Function2 {
    public final CoreUiState uiState;
    public final RawDataPresentationViewModel viewModel;
    public final ScreenCallbacks screenCallbacks;
    public final int changed;
    public final int kind;

    public RawDataScreenLambda(CoreUiState uiState, RawDataPresentationViewModel viewModel, ScreenCallbacks screenCallbacks, int changed, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.screenCallbacks = screenCallbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The composer's integer is only null-checked by the getClass() call just before this
        // line. The saved changed value, ORed with 1 so the rerun is forced, is passed instead;
        // for example, 2 becomes 3.
        RawDataScreenKt.rawDataScreen(uiState, viewModel, screenCallbacks, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
