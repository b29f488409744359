package app.calrinix.core.ui.theme;

import unnamed.a30;
import unnamed.a84;
import unnamed.df0;
import unnamed.eb0;
import unnamed.hj0;
import unnamed.id0;
import unnamed.k74;
import unnamed.kc5;
import unnamed.l84;
import unnamed.lt;
import unnamed.n14;
import unnamed.ox;
import unnamed.p74;
import unnamed.qb0;
import unnamed.rb0;
import unnamed.ue0;
import unnamed.ve0;
import unnamed.wa4;
import unnamed.xf0;
import unnamed.zh4;

public abstract class ThemeKt
{
    public static final qb0 lightColors;
    public static final qb0 darkColors;
    public static final zh4 appShapes;

    public static final void AppTheme(boolean darkTheme, final id0 content, final ve0 composer, final int changed, final int defaults) {
        final df0 composerImpl = (df0)composer;
        composerImpl.a0(1059235459);
        final int dirty;
        if ((changed & 0x6) == 0x0) {
            // When bits 0x6 of changed are clear, they are filled in here: 4 only if defaults bit
            // 0x1 is clear and composerImpl.h(darkTheme) holds, otherwise 2. For example, changed
            // 0 with defaults 1 gives dirty 2.
            dirty = changed | (((defaults & 0x1) == 0x0 && composerImpl.h(darkTheme)) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // With dirty 2, dirty & 0x13 is 0x02, which differs from 0x12, so the second argument is
        // true.
        if (composerImpl.P(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            composerImpl.U();
            if ((changed & 0x1) != 0x0 && !composerImpl.z()) {
                composerImpl.S();
            }
            else if ((defaults & 0x1) != 0x0) {
                // follow the system setting when no value was passed
                darkTheme = kc5.D(composerImpl);
            }
            composerImpl.r();
            final qb0 colors = !darkTheme ? lightColors : darkColors;
            final xf0 providedLocal = p74.a;
            final xf0 contentColorLocal = hj0.a;
            final float contentLuminance = ox.D(((eb0)composerImpl.k(contentColorLocal)).a);
            final boolean isLight = ((qb0)composerImpl.k(rb0.a)).k();
            final long contentColor = ((eb0)composerImpl.k(contentColorLocal)).a;
            final boolean colorInputsChanged = composerImpl.d(contentLuminance) | composerImpl.h(isLight);
            Object rememberedColor = composerImpl.M();
            final a30 empty = ue0.a;
            if (colorInputsChanged || rememberedColor == empty) {
                final long color;
                // The threshold is inclusive: with isLight false, a luminance of 0.3 picks eb0.i
                // and 0.29 picks eb0.b.
                if (isLight || contentLuminance >= 0.3) {
                    color = eb0.i;
                }
                else {
                    color = eb0.b;
                }
                rememberedColor = new eb0(color);
                composerImpl.j0(rememberedColor);
            }
            final long chosenColor = ((eb0)rememberedColor).a;
            // Unlike the color slot above, this slot is also rebuilt when contentColor changes
            // while luminance and isLight stay the same.
            final boolean valueInputsChanged = composerImpl.d(contentLuminance) | composerImpl.h(isLight) | composerImpl.f(contentColor);
            Object rememberedValue = composerImpl.M();
            if (valueInputsChanged || rememberedValue == empty) {
                rememberedValue = new k74(chosenColor, p74.f);
                composerImpl.j0(rememberedValue);
            }
            ox.e(providedLocal.a((k74)rememberedValue), a84.x0(-1653782077, new wa4(colors, content), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.S();
        }
        final n14 scope = composerImpl.s();
        if (scope != null) {
            // darkTheme may already hold the value resolved from kc5.D here, while defaults still
            // carries bit 0x1.
            scope.d = new lt(darkTheme, content, changed, defaults, 2);
        }
    }

    static {
        lightColors = new qb0(AppColors.deepTeal, AppColors.oliveDark, AppColors.mistGray, AppColors.mistGray, AppColors.cream, AppColors.paleSand, AppColors.softMint, AppColors.cream, AppColors.forestGreen, AppColors.forestGreen, AppColors.forestGreen, AppColors.cream, true);
        darkColors = new qb0(AppColors.navyBlue, AppColors.paleSand, AppColors.slateGray, AppColors.slateGray, AppColors.forestGreen, AppColors.oliveDark, AppColors.softMint, AppColors.cream, AppColors.cream, AppColors.cream, AppColors.cream, AppColors.cream, false);
        // BIG reads appShapes.a as its default shape.
        appShapes = new zh4(l84.a(25), l84.c(20.0f), l84.a(0));
    }
}
