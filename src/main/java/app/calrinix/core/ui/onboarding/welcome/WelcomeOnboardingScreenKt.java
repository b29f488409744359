/*
 * Lays out the welcome onboarding screen for the step held in scaffoldState. It reads that step's
 * title key, title, optional info text and button text. It then remembers an ActionCallback over
 * the step state, the flag, the view model and the callback. All of these, plus a header lambda
 * built from the step state and the view model, go to onboardingSkipFooter. A restart scope
 * re-invokes the function with the same arguments on recomposition.
 */
package app.calrinix.core.ui.onboarding.welcome;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;

import unnamed.ActionCallback;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda2;
import androidx.compose.runtime.Composer;
import unnamed.Function0;
import unnamed.Modifier2;
import dev.icerock.moko.resources.StringResource;
import unnamed.ResultKt;
import androidx.compose.runtime.MutableState;
import unnamed.ScreenContentLambda8;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WelcomeOnboardingScreenKt {
    public static final void WelcomeOnboardingScreenCore(Modifier2 modifier2, WelcomeOnboardingViewModel welcomeOnboardingViewModel, boolean z, MutableState scaffoldState, Function0 function0, Composer composer, int i) {
        // getClass on a null view model or callback throws NullPointerException before any group
        // is started.
        welcomeOnboardingViewModel.getClass();
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(859766705);
        int iG;
        // Each parameter owns a three-bit slot at shifts 1, 4, 7, 10 and 13; when the caller left
        // a slot at zero, the composer sets the upper flag (4, 32, 256, 2048, 16384) if the value
        // changed or the lower flag (2, 16, 128, 1024, 8192) if it did not.
        if ((i & 6) == 0) {
            iG = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            iG = i;
        }
        if ((i & 48) == 0) {
            iG |= composerImpl.changedInstance(welcomeOnboardingViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iG |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iG |= composerImpl.changed(scaffoldState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iG |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged flags (2+16+128+1024+8192), and 9363 adds bit 0;
        // the body is skipped only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((iG & 9363) != 9362, iG & 1)) {
            Modifier2 modifierD = modifier2.d(b.c);
            int titleKey = ((WelcomeOnboardingContent) scaffoldState.getValue()).getTitleKey();
            String strJ = ResultKt.J(((WelcomeOnboardingContent) scaffoldState.getValue()).getTitle(), composerImpl);
            StringResource info = ((WelcomeOnboardingContent) scaffoldState.getValue()).getInfo();
            String strJ2 = null;
            // Different group keys for absent and present info keep the composer's slots aligned
            // when a step with info replaces one without.
            if (info == null) {
                composerImpl.startReplaceGroup(-1874642122);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1874642121);
                strJ2 = ResultKt.J(info, composerImpl);
                composerImpl.endReplaceGroup();
            }
            String strJ3 = ResultKt.J(((WelcomeOnboardingContent) scaffoldState.getValue()).getButtonText(), composerImpl);
            // The callback is rebuilt when z, the step state or function0 is flagged as changed
            // (for example, iG & 896 equals 256 only when z compared as changed) or when the view
            // model instance differs; otherwise the remembered ActionCallback is reused.
            boolean zI = ((iG & 896) == 256) | ((iG & 7168) == 2048) | composerImpl.changedInstance(welcomeOnboardingViewModel) | ((iG & 57344) == 16384);
            Object objM = composerImpl.rememberedValue();
            if (zI || objM == Composer.Companion.getEmpty()) {
                ActionCallback actionCallback = new ActionCallback(scaffoldState, z, welcomeOnboardingViewModel, function0, 2);
                composerImpl.updateRememberedValue(actionCallback);
                objM = actionCallback;
            }
            BaseOnboardingScreenKt.onboardingSkipFooter(modifierD, titleKey, strJ, strJ2, strJ3, (Function0) objM, ComposableLambdaFactory.x0(1409517613, new ComposeContentLambda2(11, scaffoldState, welcomeOnboardingViewModel), composerImpl), composerImpl, 819658752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If the composer returns a scope, that scope gets a lambda holding the same arguments and
        // i, so this function can be re-run on its own during recomposition.
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ScreenContentLambda8(modifier2, welcomeOnboardingViewModel, z, scaffoldState, function0, i));
        }
    }
}
