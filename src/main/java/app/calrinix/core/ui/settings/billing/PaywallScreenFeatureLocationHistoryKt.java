package app.calrinix.core.ui.settings.billing;

import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;

import unnamed.AppScreenContent;
import unnamed.ScreenContentLambda3;
import unnamed.a84;
import unnamed.df0;
import unnamed.n14;
import unnamed.ve0;
import unnamed.xh3;
import unnamed.y13;

/**
 * Only padding and title are checked here. The modifier field (bits 1-3) comes solely from the
 * caller's changed value.
 */
public abstract class PaywallScreenFeatureLocationHistoryKt {
    public static final void LocationHistoryFeature(y13 modifier, xh3 padding, String title, ve0 composer, int changed) {
        df0 composerImpl = (df0) composer;
        composerImpl.a0(-1095660643);
        int flags = (composerImpl.g(padding) ? 32 : 16) | changed | (composerImpl.g(title) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each of the three fields. 146 means all three
        // read as unchanged and bit 0 is clear.
        if (composerImpl.P(flags & 1, (flags & 0x93) != 146)) {
            BaseOnboardingScreenKt.onboardingActions(modifier, null, null, a84.x0(228382418, new AppScreenContent(7, title, padding), composerImpl), composerImpl, 3510);
        } else {
            composerImpl.S();
        }
        n14 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(modifier, padding, title, changed, 2);
        }
    }
}
