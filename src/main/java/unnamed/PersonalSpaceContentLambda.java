/*
 * Calls PersonalSpaceScreenCore again with every argument captured at construction, using the
 * composer invoke receives. invoke unboxes and ignores its Integer argument, sets the lowest bit
 * of the stored changedFlags, passes that through ComposeHelpers.C, and hands the result to the
 * screen as its flags before returning Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.personal_space.PersonalSpaceScreenCoreKt;
import androidx.compose.runtime.Composer;

public final class PersonalSpaceContentLambda implements Function2 {
    public final CoreUiState uiState;
    public final PersonalSpaceViewModel viewModel;
    public final ScreenCallbacks navState;
    /**
     * The ten Function0 callbacks reach PersonalSpaceScreenCore in the same order they were
     * captured.
     */
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    public final Function0 onAction9;
    public final Function0 onAction10;
    /**
     * Flags from the call that built this lambda; every invoke reuses them instead of the Integer
     * it receives.
     */
    public final int changedFlags;

    public PersonalSpaceContentLambda(CoreUiState uiState, PersonalSpaceViewModel viewModel, ScreenCallbacks navState, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8,
            Function0 onAction9, Function0 onAction10, int changedFlags) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navState = navState;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Example: stored flags 6 become 7 before ComposeHelpers.C.
        int updatedFlags = ComposeHelpers.C(this.changedFlags | 1);
        PersonalSpaceScreenCoreKt.PersonalSpaceScreenCore(this.uiState, this.viewModel, this.navState, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, composer, updatedFlags);
        return Unit.a;
    }
}
