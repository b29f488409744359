package unnamed;

import androidx.compose.ui.draw.ScaleKt;

/** Compose layout/draw modifier helpers under their merged name. */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.scale(scale). */
    public static Modifier2 scale(androidx.compose.ui.Modifier modifier, float scale) {
        return Modifier2.of(ScaleKt.scale(modifier, scale));
    }

    /** Modifier.animateContentSize(spec) (a FiniteAnimationSpec, else the default spring); [mask] marks the listener as omitted. */
    public static Modifier2 animateContentSize(androidx.compose.ui.Modifier modifier, Object spec, int mask) {
        if (spec instanceof androidx.compose.animation.core.FiniteAnimationSpec) {
            return Modifier2.of(androidx.compose.animation.AnimationModifierKt.animateContentSize(modifier, (androidx.compose.animation.core.FiniteAnimationSpec) spec, null));
        }
        return ClassMappingUtils.animateContentSize(modifier, spec, mask);
    }

    /** spring(stiffness = [stiffness]) with no bounce; [mask] marks the visibility threshold as omitted. */
    public static androidx.compose.animation.core.SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, stiffness, visibilityThreshold);
    }

    /** Modifier.height(intrinsicSize). */
    public static Modifier2 height(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.IntrinsicSize intrinsicSize) {
        return Modifier2.of(androidx.compose.foundation.layout.IntrinsicKt.height(modifier, intrinsicSize));
    }

    /** FlowRow (see LayoutKt.FlowRow); null arrangements are Arrangement.Start and Arrangement.Top. */
    public static void FlowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.FlowRow(modifier,
                horizontalArrangement != null ? horizontalArrangement : androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                verticalArrangement != null ? verticalArrangement : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** Modifier.padding(all). */
    public static Modifier2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierExtensions.paddingAll(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of defaults (1, 2, 4, 8) keeps 0 on that side. */
    public static Modifier2 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierExtensions.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierExtensions.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); bit 0 of defaults keeps horizontal at 0, bit 1 vertical. */
    public static Modifier2 paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierExtensions.paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.fillMaxSize(): a screen filling the window (the onboarding screens). */
    public static Modifier2 fillScreen(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F));
    }
}
