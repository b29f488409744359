/*
 * Recomposes the free plan notice screen. The Compose runtime calls invoke with a composer and a
 * flags integer, and invoke reruns FreePlanInfoScreen with the captured app state and plan view
 * model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.onboarding.FreePlanInfoScreenKt;
import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The free plan notice screen's recompose block (kind 19): runs it again with the same arguments. */
public final class ScreenStateRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final MainAppState state;
    public final PlanInfoViewModel vm;

    public ScreenStateRestarter(int changed, int kind, MainAppState state, PlanInfoViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Forces the rerun by setting bit 0 of the captured changed flags. The runtime's own flags
        // argument is only unboxed and otherwise ignored, so a non-number argument fails with
        // ClassCastException first.
        FreePlanInfoScreenKt.FreePlanInfoScreen(this.state, this.vm, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
