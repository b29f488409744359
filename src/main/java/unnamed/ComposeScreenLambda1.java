package unnamed;

import app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingUiEvent;

import kotlin.Unit;

/**
 * The onboarding footer's buttons, picked by kind: 0 the secondary button (skip the onboarding),
 * 1 the primary button (confirm the step); each hands its step event to the screen's action.
 */
public final class ComposeScreenLambda1 implements ak1 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final int kind;

    public ComposeScreenLambda1(kotlin.jvm.functions.Function1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountOnboardingUiEvent event = kind == 0
                ? AccountOnboardingUiEvent.SkipOnboarding.INSTANCE
                : AccountOnboardingUiEvent.ConfirmOnboarding.INSTANCE;
        onAction.invoke(new AccountOnboardingScreenUiEvent.OnboardingStep(event));
        return Unit.INSTANCE;
    }
}
