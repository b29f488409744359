/*
 * A singleton holding two toolbar icon buttons drawn with Jetpack Compose. Both read
 * iconBackground and iconTint from LocalThemeColors. Both wrap onClick in a remembered
 * ClickCallbackWrapper, which is rebuilt only when nothing is remembered yet or onClick reads
 * different. Both register an update scope so each can restart alone. The leading icon's shape,
 * rounded 12 by default, also drives its shadow and clip; the trailing icon always uses a rounded
 * 12 background with no shadow or clip.
 */
package app.calrinix.core.ui.components;

import unnamed.BackgroundModifiers;
import unnamed.ClickCallbackWrapper;
import unnamed.ClickableFactory;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.Function0;
import unnamed.IconFactory;
import unnamed.EmptyStateContent;
import unnamed.ImageVectorHolder;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.NavOptionsFactory;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.RoundedShape;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.ThemeColors;
import unnamed.ToolbarButtonUpdate;
import unnamed.ToolbarIconUpdate;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ToolbarButtons {
    public static final ToolbarButtons instance = new ToolbarButtons();

    public final void LeadingToolbarIcon(Shape shape, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-52831121);
        // 0x6 marks the receiver slot as static. The shape, in slot 1, and onClick, in slot 2, are
        // compared.
        int dirty = changed | 0x6 | (impl.changed(shape) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        Shape shape1;
        // The mask 0x93 checks the force bit and slots 0 to 2; 146 means all read same or static,
        // and the body is skipped.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Slot 1 is cleared because shape may be replaced by its default, so the recorded
                // bits no longer describe the value in use.
                flags = dirty & ~0x70;
                shape1 = shape;
            } else {
                RoundedShape roundedShape = ShapeFactory.roundedCorner(12.0F);
                flags = dirty & ~0x70;
                // A null shape falls back to the rounded 12 corner, so a caller gets the default
                // by passing null.
                shape1 = shape != null ? shape : roundedShape;
            }
            impl.endDefaults();
            // The outer padding passes 4 as the first of four values; the other three are zero.
            Modifier2 modifier = androidx.compose.foundation.layout.b.j(PaddingModifiers.padding(Modifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F);
            // A value of 256 in slot 2 means onClick was reported different, which forces a new
            // wrapper; otherwise the remembered one is reused.
            boolean onClickChanged = (flags & 0x380) == 256;
            Object rememberedValue = impl.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallbackWrapper(23, onClick);
                impl.updateRememberedValue(rememberedValue);
            }
            // The chain runs clickable, shadow at elevation 0, clip, then background, all with the
            // same shape, so the background is cut to shape1.
            Modifier2 modifierClipped = ComposableLambdaFactory.clip(NavOptionsFactory.shadow(ClickableFactory.clickable(modifier, false, null, (Function0) rememberedValue, 15), 0.0F, shape1, 0L, 0L, 28), shape1);
            ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
            // Inner padding 8 insets the icon from the edge of the background.
            Modifier2 modifierR = PaddingModifiers.padding(BackgroundModifiers.background(modifierClipped, ((ThemeColors) impl.consume(colorsLocal)).iconBackground(), shape1), 8.0F);
            ImageVectorHolder icon = CoreAppIcons.iconHolder;
            // The icon has no content description (null), and its tint is the theme iconTint.
            IconFactory.Icon(EmptyStateContent.rememberImagePainter(CoreAppIcons.getLeadingToolbarIcon(), impl, 0), null, modifierR, ((ThemeColors) impl.consume(colorsLocal)).iconTint(), impl, 56, 0);
        } else {
            impl.skipToGroupEnd();
            shape1 = shape;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarIconUpdate(this, shape1, onClick, changed, 14));
        }
    }

    public final void TrailingToolbarIcon(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(301294921);
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        // Here onClick sits in slot 0 (mask 0xe), so (dirty & 3) != 2 runs the body unless the
        // force bit is clear and that slot reads same or static.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier2 modifier = androidx.compose.foundation.layout.b.j(PaddingModifiers.padding(Modifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F);
            // A value of 4 in slot 0 means onClick changed, so the wrapper is rebuilt.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object rememberedValue = impl.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallbackWrapper(22, onClick);
                impl.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifierClickable = ClickableFactory.clickable(modifier, false, null, (Function0) rememberedValue, 15);
            ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
            // Unlike the leading icon, the shape is fixed and there is no shadow or clip; the icon
            // inset here is 10.
            Modifier2 modifierR = PaddingModifiers.padding(BackgroundModifiers.background(modifierClickable, ((ThemeColors) impl.consume(colorsLocal)).iconBackground(), ShapeFactory.roundedCorner(12.0F)), 10.0F);
            ImageVectorHolder icon = CoreAppIcons.iconHolder;
            IconFactory.Icon(EmptyStateContent.rememberImagePainter(CoreAppIcons.getTrailingToolbarIcon(), impl, 0), null, modifierR, ((ThemeColors) impl.consume(colorsLocal)).iconTint(), impl, 56, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarButtonUpdate(changed, 17, this, onClick));
        }
    }
}
