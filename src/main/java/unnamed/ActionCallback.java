package unnamed;

import androidx.compose.runtime.MutableState;
import app.calrinix.core.presentation.history.LocationHistoryDataViewType;
import app.calrinix.core.presentation.history.LocationHistoryUiEvent;
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingContent;
import kotlin.Unit;

/**
 * A button's action, by kind. 2: the welcome onboarding's footer button: on to the next step; on
 * the last step the onboarding is done (remembered unless it was replayed from the settings) and
 * onComplete runs (INFERRED: the decompiled body was lost; LoggedOutViewModel reads the flag).
 * 23, 24: the location history's stats and point view cards (the view type they choose); 28: the
 * location history map's pins click (its body was lost: it does nothing).
 */
public final class ActionCallback implements Function0 {
    public final Object first;
    public final boolean flag;
    public final WelcomeOnboardingViewModel viewModel;
    public final Function0 onComplete;
    public final int kind;

    public ActionCallback(MutableState step, boolean fromSettings, WelcomeOnboardingViewModel viewModel, Function0 onComplete, int kind) {
        this.first = step;
        this.flag = fromSettings;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    public ActionCallback(Object first, int kind) {
        this.first = first;
        this.flag = false;
        this.viewModel = null;
        this.onComplete = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            MutableState step = (MutableState) this.first;
            int next = ((WelcomeOnboardingContent) step.getValue()).ordinal() + 1;
            if (next < WelcomeOnboardingContent.getEntries().size()) {
                step.setValue(WelcomeOnboardingContent.getEntries().get(next));
            } else {
                if (!this.flag) {
                    this.viewModel.appPrefs.setDidHaveWelcomeOnboarding(true);
                }
                this.onComplete.invoke();
            }
        } else if (this.kind == 23 || this.kind == 24) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(new LocationHistoryUiEvent.ChangeMapDataViewType(
                    this.kind == 23 ? LocationHistoryDataViewType.Stats.INSTANCE : LocationHistoryDataViewType.LocationPoint.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
