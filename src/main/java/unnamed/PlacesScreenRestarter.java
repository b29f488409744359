/*
 * Holds the arguments of one android PlacesScreen call so the composer can call it again when that
 * scope must recompose. The composer is supplied only at restart time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.places.PlacesScreenKt;
import app.calrinix.core.presentation.places.list.PlacesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the android places screen with the arguments it last ran with (kind 3). */
public final class PlacesScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final MainAppState appState;
    private final String groupId;
    private final boolean isOnboarding;
    private final PlacesViewModel viewModel;
    private final int changed;
    private final int kind;

    public PlacesScreenRestarter(MainAppState appState, String groupId, boolean isOnboarding, PlacesViewModel viewModel, int changed, int kind) {
        this.appState = appState;
        this.groupId = groupId;
        this.isOnboarding = isOnboarding;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is not read; the saved changed bits are used instead. ORing 1 sets
        // the force bit (the bit shouldExecute receives as its second argument), so changed 6
        // becomes 7 before ComposeHelpers.updateChangedFlags gets it.
        PlacesScreenKt.PlacesScreen(appState, groupId, isOnboarding, viewModel, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
