/*
 * Holds the arguments of one optionCard call so the card can be drawn again later as a
 * two-argument function. invoke receives the Composer as its first argument and a boxed int as its
 * second, then calls optionCard with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingStartPageKt;

public final class AccountOnboardingStartPageRunner implements qk1 {
    public final Modifier2 controller;
    public final boolean showSkip;
    public final String title;
    public final String subtitle;
    public final EmptyStateContent icon;
    public final float elevation;
    public final Function0 colors;
    public final int flags;

    public AccountOnboardingStartPageRunner(Modifier2 controller, boolean showSkip, String title, String subtitle, EmptyStateContent icon, float elevation, Function0 colors, int flags) {
        this.controller = controller;
        this.showSkip = showSkip;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.elevation = elevation;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags have their lowest bit set before by2.C converts them. The int unboxed
        // just above is not used for anything else.
        AccountOnboardingStartPageKt.optionCard(this.controller, this.showSkip, this.title, this.subtitle, this.icon, this.elevation, this.colors, (Composer) obj, by2.C(this.flags | 1));
        return r95.a;
    }
}
