/*
 * Holds GeneralInfoScreen's arguments so the screen can be run again with the same state, view
 * model, padding and three callbacks. invoke passes them back unchanged, in the same order, with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.settings.GeneralInfoScreenCoreKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The general info screen's restart (kind 4): reruns it with the caller's changed flags. */
public final class GeneralInfoScreenUpdate implements Function2 {
    public final CoreUiState state;
    public final GeneralInfoViewModel viewModel;
    public final PaddingValues padding;
    public final Function0 onLibraries;
    public final Function0 onOnboarding;
    public final Function0 onSupport;
    /**
     * The caller's change bits for this call of the screen; every rerun reuses them rather than
     * working them out again.
     */
    public final int changed;
    public final int kind;

    public GeneralInfoScreenUpdate(CoreUiState state, GeneralInfoViewModel viewModel, PaddingValues padding, Function0 onLibraries, Function0 onOnboarding, Function0 onSupport, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.padding = padding;
        this.onLibraries = onLibraries;
        this.onOnboarding = onOnboarding;
        this.onSupport = onSupport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit before updateChangedFlags, e.g. changed 6 becomes 7. The
        // second argument is never read.
        GeneralInfoScreenCoreKt.GeneralInfoScreen(this.state, this.viewModel, this.padding, this.onLibraries, this.onOnboarding, this.onSupport, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
