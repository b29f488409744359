/*
 * Draws a small circular badge holding the core app icon. The modifier gets a shadow tinted with
 * the theme primary at 20% alpha and is clipped to a circle. It is then filled with the theme
 * background plus a 20% green overlay and padded by 5, and the icon is painted with the primary
 * color as tint. Only the modifier is tracked for skipping, and a restart lambda calls the
 * function again with it.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.ui.theme.AppColors;

import unnamed.BackgroundModifiers;
import unnamed.ClassMappingUtils;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallSite;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.CornerRadius;
import unnamed.IconFactory;
import unnamed.EmptyStateContent;
import unnamed.ImageVectorHolder;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.EditImageIconRestart;
import unnamed.RectShape;
import unnamed.ShadowSpec;
import unnamed.ShapeFactory;
import unnamed.ThemeColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class EditImageIconKt {
    public static final void EditImageIcon(Modifier modifier, Composer $composer, int changed) {
        Composer $this$EditImageIcon_u24lambda_u240 = (Composer) $composer;
        $this$EditImageIcon_u24lambda_u240.startRestartGroup(-597243827);
        // With a single parameter the skip test only looks at bits 0 and 1: the body is skipped
        // when they read 2, meaning modifier unchanged and bit 0 clear.
        int $changed = ($this$EditImageIcon_u24lambda_u240.changed(modifier) ? 4 : 2) | changed;
        if ($this$EditImageIcon_u24lambda_u240.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifier2 = androidx.compose.foundation.layout.b.j(modifier, 28.0f);
            CornerRadius shape = ShapeFactory.circle;
            ProvidableCompositionLocal<ThemeColors> colorsLocal;
            // The shadow comes before the clip in the chain, so the clip does not cut the shadow
            // off. The same circle shape is used for both.
            Modifier modifier$iv = ComposableLambdaFactory.clip(ComposeHelpers.shadow(modifier2, shape, new ShadowSpec(16.0f, 60, ColorTokens.withAlpha(((ThemeColors) $this$EditImageIcon_u24lambda_u240.consume(colorsLocal = LocalThemeColors.local)).primary(), 0.2f))), shape);
            long color = ((ThemeColors) $this$EditImageIcon_u24lambda_u240.consume(colorsLocal)).background();
            RectShape rectangle = ComposeUtils.rectangleShape;
            // The opaque theme background goes down first, so the 20% green overlay tints that
            // background rather than whatever lies behind the badge. The overlay is light green on
            // a dark theme and dark green otherwise.
            Modifier modifier2$iv = ComposeCallSite.padding(BackgroundModifiers.background(BackgroundModifiers.background(modifier$iv, color, rectangle), ClassMappingUtils.isDarkTheme($this$EditImageIcon_u24lambda_u240) ? ColorTokens.withAlpha(AppColors.greenLight, 0.2f) : ColorTokens.withAlpha(AppColors.greenDark, 0.2f), rectangle),
                    5.0f);
            ImageVectorHolder coreIcon = CoreAppIcons.vector;
            IconFactory.icon(EmptyStateContent.rememberImagePainter(coreIcon, $this$EditImageIcon_u24lambda_u240, 0), null, modifier2$iv, ((ThemeColors) $this$EditImageIcon_u24lambda_u240.consume(colorsLocal)).primary(), $this$EditImageIcon_u24lambda_u240, 56, 0);
        } else {
            $this$EditImageIcon_u24lambda_u240.skipToGroupEnd();
        }
        ScopeUpdateScope it = $this$EditImageIcon_u24lambda_u240.endRestartGroup();
        if (it != null) {
            it.updateScope(new EditImageIconRestart(modifier, changed));
        }
    }
}
