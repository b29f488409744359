/*
 * Supplies the app's Material theme: two colour sets and one shape set built once at class load,
 * plus a composable AppTheme. AppTheme picks a colour set by dark mode and remembers a ripple
 * configuration derived from the current content colour. It provides that configuration before
 * drawing the content wrapped with the chosen colours. Caller bit masks (changed and defaults)
 * decide whether darkTheme is compared, defaulted or skipped.
 */
package app.calrinix.core.ui.theme;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.RippleKt;
import androidx.compose.material.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import unnamed.a84;
import unnamed.kc5;
import unnamed.l84;
import unnamed.lt;
import unnamed.ox;
import unnamed.wa4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ThemeKt
{
    public static final Colors lightColors;
    public static final Colors darkColors;
    public static final Shapes appShapes;

    public static final void AppTheme(boolean darkTheme, final Function2 content, final Composer composer, final int changed, final int defaults) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1059235459);
        final int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x1 of defaults means no darkTheme was passed, so the value is not compared and
            // the slot is marked 2. A passed value that changed marks it 4.
            dirty = changed | (((defaults & 0x1) == 0x0 && composerImpl.changed(darkTheme)) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // The first argument is false only when dirty & 0x13 is exactly 0x12, which lets the
        // composer skip the body and keep its previous output.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            composerImpl.startDefaults();
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            else if ((defaults & 0x1) != 0x0) {
                // follow the system setting when no value was passed
                darkTheme = kc5.D(composerImpl);
            }
            composerImpl.endDefaults();
            final Colors colors = !darkTheme ? lightColors : darkColors;
            final ProvidableCompositionLocal providedLocal = RippleKt.getLocalRippleConfiguration();
            final ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            final float contentLuminance = ox.D(composerImpl.consume(contentColorLocal));
            final boolean isLight = ((Colors)composerImpl.consume(ColorsKt.getLocalColors())).isLight();
            final long contentColor = ox.value(composerImpl.consume(contentColorLocal));
            final boolean colorInputsChanged = composerImpl.changed(contentLuminance) | composerImpl.changed(isLight);
            Object rememberedColor = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Black or white is recomputed only when the luminance or isLight changed, or on first
            // composition when the slot is still empty.
            if (colorInputsChanged || rememberedColor == empty) {
                final long color;
                // The threshold is inclusive: with isLight false, a luminance of 0.3 picks black
                // and 0.29 picks white.
                if (isLight || contentLuminance >= 0.3) {
                    color = ox.black();
                }
                else {
                    color = ox.white();
                }
                rememberedColor = color;
                composerImpl.updateRememberedValue(rememberedColor);
            }
            final long chosenColor = (Long)rememberedColor;
            // This value is also keyed on the content colour itself, so a new colour with the same
            // luminance still rebuilds the ripple configuration.
            final boolean valueInputsChanged = composerImpl.changed(contentLuminance) | composerImpl.changed(isLight) | composerImpl.changed(contentColor);
            Object rememberedValue = composerImpl.rememberedValue();
            if (valueInputsChanged || rememberedValue == empty) {
                rememberedValue = ox.rippleConfiguration(chosenColor);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ox.e(providedLocal.provides(rememberedValue), a84.x0(-1653782077, new wa4(colors, content), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the current darkTheme and the original changed and defaults
            // masks, so a rerun of AppTheme sees the same bit flags.
            scope.updateScope(new lt(darkTheme, content, changed, defaults, 2));
        }
    }

    static {
        lightColors = ox.colors(AppColors.deepTeal, AppColors.oliveDark, AppColors.mistGray, AppColors.mistGray, AppColors.cream, AppColors.paleSand, AppColors.softMint, AppColors.cream, AppColors.forestGreen, AppColors.forestGreen, AppColors.forestGreen, AppColors.cream, true);
        darkColors = ox.colors(AppColors.navyBlue, AppColors.paleSand, AppColors.slateGray, AppColors.slateGray, AppColors.forestGreen, AppColors.oliveDark, AppColors.softMint, AppColors.cream, AppColors.cream, AppColors.cream, AppColors.cream, AppColors.cream, false);
        // Material's Shapes takes small, medium and large in that order, so appShapes.getSmall(),
        // the BIG button default, is l84.a(25).
        appShapes = new Shapes(l84.a(25), l84.c(20.0f), l84.a(0));
    }
}
