package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingContent;

/** The welcome onboarding's saved step holder, made on first composition (kind 28): the first step. */
public final class InitialContentLambda implements Function0 {
    public final int kind;

    public InitialContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(WelcomeOnboardingContent.STEP_LOCATION, SnapshotStateKt.structuralEqualityPolicy());
    }
}
