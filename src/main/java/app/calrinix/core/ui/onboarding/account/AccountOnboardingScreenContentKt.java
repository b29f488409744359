/*
 * Lays out one onboarding step through BaseOnboardingScreenKt.onboardingFooter. It resolves the
 * step's primary and secondary labels, builds click callbacks that forward to function1 only for
 * the buttons the step defines, and passes the step and function1 into a composable content
 * lambda. The state parameter is null-checked and handed to the restart scope but is not otherwise
 * read.
 */
package app.calrinix.core.ui.onboarding.account;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenDispatcher;
import unnamed.ComposeScreenLambda1;
import unnamed.ComposeScreenLambda2;
import unnamed.Modifier2;
import dev.icerock.moko.resources.StringResource;
import unnamed.ak1;
import unnamed.ck1;
import unnamed.rx2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AccountOnboardingScreenContentKt {
    public static final void OnboardingScreenContent(final CoreUiState state, Modifier2 modifier, final AccountOnboardingContent content, final ck1 function1, Composer composer, final int i) {
        int i2;
        // state and function1 fail fast through getClass, and content is dereferenced in between,
        // so a null content also throws before the restart group starts.
        state.getClass();
        final StringResource secondaryButton = content.secondaryButton;
        final StringResource primaryButton = content.primaryButton;
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1864355739);
        // A parameter's bits come from changed or changedInstance only when the caller left that
        // slot zero; with i = 0 and nothing new, i2 = 16 | 128 | 1024 = 1168 and 1168 & 1169 =
        // 1168, so the body may skip, while a new function1 gives 2192 & 1169 = 144.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changed(modifier) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i2 & 1169) != 1168, i2 & 1)) {
            Modifier2 screenModifier = modifier.d(b.c);
            String str;
            if (primaryButton == null) {
                composerImpl.startReplaceGroup(-1494956481);
                composerImpl.endReplaceGroup();
                str = null;
            } else {
                composerImpl.startReplaceGroup(-1494956480);
                str = rx2.J(primaryButton, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // A step without a primary resource, such as AccountOnboardingStart with neither box
            // checked, still passes a non-null label, the empty text.
            if (str == null) {
                str = "";
            }
            String str2;
            if (secondaryButton == null) {
                composerImpl.startReplaceGroup(-1494852724);
                composerImpl.endReplaceGroup();
                str2 = null;
            } else {
                composerImpl.startReplaceGroup(-1494852723);
                str2 = rx2.J(secondaryButton, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Without a secondary label the generic skip text is shown.
            if (str2 == null) {
                composerImpl.startReplaceGroup(644516961);
                str2 = rx2.J(MR.INSTANCE.getStrings().getButton_skip(), composerImpl);
            } else {
                composerImpl.startReplaceGroup(644515008);
            }
            composerImpl.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            ak1 onSecondaryClick;
            // A secondary handler exists only when the step defines a secondary resource, so the
            // fallback skip label is passed with a null handler.
            if (secondaryButton != null) {
                composerImpl.startReplaceGroup(-1494720229);
                // changed is true when function1's bits equal 2048, meaning changedInstance
                // reported a new instance; the remembered lambda is then rebuilt, and it is also
                // built when the slot still holds Composer.Companion.getEmpty().
                boolean changed = (i2 & 7168) == 2048;
                Object value = composerImpl.rememberedValue();
                if (changed || value == empty) {
                    value = new ComposeScreenLambda1(function1, 0);
                    composerImpl.updateRememberedValue(value);
                }
                onSecondaryClick = (ak1) value;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1494640373);
                composerImpl.endReplaceGroup();
                onSecondaryClick = null;
            }
            ak1 onPrimaryClick;
            if (primaryButton != null) {
                composerImpl.startReplaceGroup(-1494563400);
                boolean changed = (i2 & 7168) == 2048;
                Object value = composerImpl.rememberedValue();
                if (changed || value == empty) {
                    // The caching matches the secondary handler; the two lambdas differ only in
                    // the int handed to ComposeScreenLambda1, 0 for the secondary and 1 for the
                    // primary.
                    value = new ComposeScreenLambda1(function1, 1);
                    composerImpl.updateRememberedValue(value);
                }
                onPrimaryClick = (ak1) value;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1494480661);
                composerImpl.endReplaceGroup();
                onPrimaryClick = null;
            }
            // The content lambda from ComposeScreenLambda2 captures both the step and function1.
            BaseOnboardingScreenKt.onboardingFooter(screenModifier, str, str2, onPrimaryClick, onSecondaryClick, ComposableLambdaFactory.x0(1162173134, new ComposeScreenLambda2(0, content, function1), composerImpl), composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope receives the original arguments, with i rather than the computed i2.
            scope.updateScope(new ComposeScreenDispatcher(state, modifier, content, function1, i, 0));
        }
    }
}
