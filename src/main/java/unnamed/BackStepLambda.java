package unnamed;

import androidx.compose.runtime.MutableState;
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingContent;
import kotlin.Unit;

/**
 * The welcome onboarding's back press (kind 21): goes back one step (the screen handles back only
 * after the first step).
 */
public final class BackStepLambda implements Function0 {
    public final MutableState currentScreen;
    public final int kind;

    public BackStepLambda(MutableState currentScreen, int kind) {
        this.currentScreen = currentScreen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int ordinal = ((WelcomeOnboardingContent) this.currentScreen.getValue()).ordinal();
        this.currentScreen.setValue(WelcomeOnboardingContent.getEntries().get(ordinal - 1));
        return Unit.INSTANCE;
    }
}
