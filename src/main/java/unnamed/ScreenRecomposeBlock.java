/*
 * A restart lambda that composes AppStatusDebugScreenCore again with the UI state, view model and
 * padding it captured. The flags from the runtime are ignored. The call gets the captured changed
 * flags instead, with bit 0 set and passed through updateChangedFlags. kind is only stored, so
 * every instance calls the same screen.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.settings.AppStatusDebugScreenCoreKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app status screen's restart (kind 1): reruns it with the caller's changed flags. */
public final class ScreenRecomposeBlock implements Function2 {
    public final CoreUiState state;
    public final AppStatusDebugViewModel viewModel;
    public final PaddingValues padding;
    public final int changed;
    public final int kind;

    public ScreenRecomposeBlock(CoreUiState state, AppStatusDebugViewModel viewModel, PaddingValues padding, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so any other type throws ClassCastException.
        AppStatusDebugScreenCoreKt.AppStatusDebugScreenCore(this.state, this.viewModel, this.padding, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
