/*
 * Renders the free plan info step as a restartable composable. It wires the view model's messages
 * into the UI state and observes the plan config state, so changes there recompose it. It then
 * hands the onboarding content a padded modifier and a remembered action handler. When none of its
 * four arguments changed, it skips straight to the group end.
 */
package app.calrinix.core.ui.onboarding;

import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingScreenContentKt;

import unnamed.ComposeCallSite;
import unnamed.ComposeResources;
import androidx.compose.runtime.Composer;
import unnamed.DimensionProvider;
import unnamed.DispatchLambda;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ck1;
import unnamed.ModifierCompanion;
import unnamed.ScreenRestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FreePlanInfoScreenKt {
    /**
     * Shows the account onboarding content at its start step with both flags set, whose done button
     * (ConfirmOnboarding) leads on through onContinue. Actions go to
     * a remembered DispatchLambda built from model and onContinue.
     */
    public static final void FreePlanInfoScreen(CoreUiState coreUiState, PlanInfoViewModel model, DimensionProvider paddingValues,
            Function0 onContinue, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-351532282);
        int dirty;
        // Slots hold, in order, coreUiState (bits 1 to 3), model (4 to 6), paddingValues (7 to 9)
        // and onContinue (10 to 12). Each slot gets 4, 32, 256 or 2048 when its value changed, and
        // half that when it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(coreUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 2048 : 1024;
        }
        boolean sameLambda = true;
        // 1170 is 2 + 16 + 128 + 1024, the pattern where all four slots report unchanged. That is
        // the only case in which the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The two slots are swapped to match the callee's parameter order: model's bits shift
            // down into the first slot, and coreUiState's bits shift up into the second.
            MessageDispatcherEffectKt.MessageDispatcherEffect(model, coreUiState, composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70);
            ComposeResources.observeState(model.getPlanConfigState(), composerImpl);
            Modifier2 modifier = ComposeCallSite.applyPadding(ModifierCompanion.INSTANCE, paddingValues);
            AccountOnboardingContent.AccountOnboardingStart start = new AccountOnboardingContent.AccountOnboardingStart(true,
                    true);
            // The handler is rebuilt when the model instance changed or when onContinue's slot
            // reads exactly 2048, meaning it changed. Otherwise the stored DispatchLambda is
            // reused.
            boolean invalid = composerImpl.changedInstance(model) | ((dirty & 0x1c00) != 2048 ? false : sameLambda);
            Object onAction = composerImpl.rememberedValue();
            if (invalid || onAction == Composer.Companion.getEmpty()) {
                onAction = new DispatchLambda(24, model, onContinue);
                composerImpl.updateRememberedValue(onAction);
            }
            AccountOnboardingScreenContentKt.OnboardingScreenContent(coreUiState, modifier, start, (ck1) onAction, composerImpl,
                    dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the screen with the original arguments and flags.
            scope.updateScope(new ScreenRestartLambda(coreUiState, model, paddingValues, onContinue, changed, 6));
        }
    }
}
