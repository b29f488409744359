/*
 * Composable that shows the location-history paywall feature. It passes the caller's modifier and
 * a restartable content lambda built from the title and padding to
 * BaseOnboardingScreenKt.onboardingActions. Compose re-runs it through the ScreenContentLambda3
 * registered when the restart group ends.
 */
package app.calrinix.core.ui.settings.billing;

import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;

import unnamed.AppScreenContent;
import unnamed.ScreenContentLambda3;
import unnamed.ComposableLambdaFactory;
import unnamed.ButtonPadding;
import unnamed.Modifier2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PaywallScreenFeatureLocationHistoryKt {
    public static final void LocationHistoryFeature(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, String title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1095660643);
        // Each input fills its own bit field: padding gives 32 when changed and 16 when unchanged,
        // and title gives 256 or 128. These bits are ORed with the caller's bits.
        int flags = (composerImpl.changed(padding) ? 32 : 16) | changed | (composerImpl.changed(title) ? 256 : 128);
        // The mask 0x93 is 147 and 146 is 128 + 16 + 2, so the masked value equals 146 only when
        // both inputs report unchanged and bit 0 is clear. For example, unchanged padding (16),
        // unchanged title (128) and changed = 2 give 146, which makes the first argument false.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The padding is wrapped in a new ButtonPadding unless it already is one. The content
            // lambda therefore always receives a ButtonPadding.
            BaseOnboardingScreenKt.onboardingActions(Modifier2.of(modifier), null, null, ComposableLambdaFactory.composableLambda(228382418, new AppScreenContent(7, title, padding instanceof ButtonPadding ? padding : new ButtonPadding(padding)), composerImpl), composerImpl, 3510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and the caller's changed value,
            // not the computed flags.
            scope.updateScope(new ScreenContentLambda3(modifier, padding, title, changed, 2));
        }
    }
}
