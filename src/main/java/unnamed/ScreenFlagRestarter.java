/*
 * A restart block that composes WelcomeOnboardingScreen again with the view model, flag and
 * completion callback it captured. It calls that screen whatever kind holds. The changed flags
 * come from the captured value with bit 0 set, passed through ComposeHelpers.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.onboarding.WelcomeOnboardingScreenKt;
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The welcome onboarding screen's recompose block (kind 7): runs it again with the same arguments. */
public final class ScreenFlagRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final WelcomeOnboardingViewModel vm;
    public final Function0 onComplete;
    public final boolean flag;

    public ScreenFlagRestarter(int changed, int kind, WelcomeOnboardingViewModel vm, Function0 onComplete, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.onComplete = onComplete;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The argument order differs from the constructor's: flag goes before onComplete here.
        WelcomeOnboardingScreenKt.WelcomeOnboardingScreen(this.vm, this.flag, this.onComplete, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
