/*
 * Recomposes the account onboarding screen. The Compose runtime calls invoke with a composer and a
 * flags integer, and invoke calls AccountOnboardingScreen again with the captured app state and
 * view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.onboarding.AccountOnboardingScreenKt;
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account onboarding screen's recompose block (kind 0): runs it again with the same arguments. */
public final class ScreenRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final MainAppState state;
    public final AccountOnboardingViewModel vm;

    public ScreenRestarter(int changed, int kind, MainAppState state, AccountOnboardingViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured changed flags, which is the bit Compose uses to force a
        // restarted call to run. The second argument is only cast and unboxed, so anything but a
        // Number fails on the line above.
        AccountOnboardingScreenKt.AccountOnboardingScreen(this.state, this.vm, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
