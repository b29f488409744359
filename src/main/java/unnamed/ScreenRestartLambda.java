/*
 * Holds four untyped arguments and a changed mask. On invoke it casts them to CoreUiState,
 * PlanInfoViewModel, DimensionProvider and Function0 for FreePlanInfoScreen. kind is never
 * checked, so the free plan info screen is composed whatever kind is stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.onboarding.FreePlanInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of an onboarding screen, picked by kind: 6 composes the free plan info screen
 * again with the captured arguments.
 */
public final class ScreenRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is only cast to Integer and passed to getClass, so null throws
     * NullPointerException; its value is never used.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The fields map by position: first through fourth become the screen's four parameters, so
        // the constructor's arguments must follow that order. A mismatch throws
        // ClassCastException.
        FreePlanInfoScreenKt.FreePlanInfoScreen((CoreUiState) first, (PlanInfoViewModel) second, (DimensionProvider) third,
                (Function0) fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
