/*
 * Calls one of two composables again with arguments captured at construction, and the constructor
 * that ran fixes which: variant 0 draws LocationHistoryFocusChip and variant 1 draws
 * WelcomeOnboardingScreenCore. The untyped model, data and callback fields are cast back per
 * branch. Both branches set the lowest bit of the stored changedFlags, pass it through
 * ComposeHelpers.C and ignore the Integer given to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.calrinix.core.presentation.history.LocationHistoryScreenFocusType;
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import app.calrinix.core.ui.history.LocationHistoryScreenElementsKt;
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingScreenKt;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda8 implements Function2 {
    /**
     * 0 takes the history-chip branch; any other value, set only as 1 by the second constructor,
     * takes the onboarding branch.
     */
    public final int variant;
    public final Modifier2 modifier;
    /**
     * In variant 0, model, data and callback hold a LocationHistoryScreenFocusType, an
     * EmptyStateContent and a Function1. In variant 1 they hold a WelcomeOnboardingViewModel, a
     * MutableState and a Function0.
     */
    public final Object model;
    public final boolean flag;
    public final Object data;
    public final Object callback;
    public final int changedFlags;

    public ScreenContentLambda8(Modifier2 modifier, boolean flag, LocationHistoryScreenFocusType model, EmptyStateContent data, Function1 callback, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.model = model;
        this.data = data;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The flag comes after the model here, unlike the first constructor; both fill the same
     * fields.
     */
    public ScreenContentLambda8(Modifier2 modifier, WelcomeOnboardingViewModel model, boolean flag, androidx.compose.runtime.MutableState data, Function0 callback, int changedFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.model = model;
        this.flag = flag;
        this.data = data;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object contentLambda = this.callback;
        Object data = this.data;
        Object model = this.model;
        switch (variant) {
            case 0:
                LocationHistoryScreenFocusType locationHistoryScreenFocusType = (LocationHistoryScreenFocusType) model;
                EmptyStateContent emptyStateContent = (EmptyStateContent) data;
                Function1 function1 = (Function1) contentLambda;
                int historyFlags = ComposeHelpers.C(changedFlags | 1);
                // Only this branch wraps the modifier with UiModifier.of and casts data to
                // IconPainter and the callback to SingleArgFunction. Example: stored flags 0
                // become 1 before ComposeHelpers.C.
                LocationHistoryScreenElementsKt.LocationHistoryFocusChip(UiModifier.of(this.modifier), this.flag, locationHistoryScreenFocusType, (IconPainter) emptyStateContent, (SingleArgFunction) function1, composer, historyFlags);
                return unit;
            default:
                WelcomeOnboardingViewModel welcomeOnboardingViewModel = (WelcomeOnboardingViewModel) model;
                androidx.compose.runtime.MutableState stateHolder2 = (androidx.compose.runtime.MutableState) data;
                Function0 function0 = (Function0) contentLambda;
                int onboardingFlags = ComposeHelpers.C(changedFlags | 1);
                // The modifier and the MutableState are passed on exactly as stored.
                WelcomeOnboardingScreenKt.WelcomeOnboardingScreenCore(this.modifier, welcomeOnboardingViewModel, this.flag, stateHolder2, function0, composer, onboardingFlags);
                return unit;
        }
    }
}
