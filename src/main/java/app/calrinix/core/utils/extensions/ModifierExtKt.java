/*
 * Compose modifier helpers that apply a block to a modifier only when a condition holds, plus an
 * endlessly pulsing scale animation. Each conditional helper opens a replace group in both
 * branches, with a different key per branch, so the composer sees a different group when the
 * condition flips. The remaining overloads only wrap their input as Modifier2 and forward to
 * applyIf, thenIf or pulsingScale.
 */
package app.calrinix.core.utils.extensions;

import unnamed.ClassMappingUtils;
import unnamed.ComposeLambda;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineBuilders;
import unnamed.LayoutModifiers;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.RepeatDirection;

import kotlin.jvm.functions.Function3;

public abstract class ModifierExtKt {
    /**
     * Returns the modifier unchanged when condition is false; otherwise the block's result
     * replaces it. The block receives the composer and only the bits changed & 14 of the caller's
     * flags.
     */
    public static final Modifier2 applyIf(Modifier2 modifier, boolean condition, ComposeLambda block, Composer composer, int changed) {
        if (condition) {
            Composer composerImpl = (Composer) composer;
            // Every startReplaceGroup needs its matching endReplaceGroup before the method
            // returns, or the composer's group nesting is left unbalanced. The empty group in the
            // else branch keeps both branches shaped alike.
            composerImpl.startReplaceGroup(17914156);
            modifier = (Modifier2) block.invoke(modifier, composerImpl, Integer.valueOf(changed & 14));
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(17948597);
            composerImpl2.endReplaceGroup();
        }
        return modifier;
    }

    /** As applyIf, for any modifier and composable lambda. */
    public static final Modifier thenIf(androidx.compose.ui.Modifier modifier, boolean condition, Function3 block, Composer composer, int changed) {
        if (condition) {
            composer.startReplaceGroup(-1317449457);
            modifier = (androidx.compose.ui.Modifier) block.invoke(modifier, composer, Integer.valueOf(changed & 14));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1317413994);
            composer.endReplaceGroup();
        }
        // The library modifier is wrapped as Modifier2 on the way out, so callers get the same
        // type whichever branch ran.
        return Modifier2.of(modifier);
    }

    /**
     * Scales the modifier with an animation that never stops. With the default it goes from 1 to
     * 1.2 and back, each leg lasting 1000 ms.
     */
    public static final Modifier2 pulsingScale(Modifier2 modifier, float targetScale, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults means the caller gave no scale, so 1.2 is used. scaleEffect passes its
        // defaults through unchanged, so the same rule holds there.
        if ((defaults & 1) != 0) {
            targetScale = 1.2f;
        }
        // Scale repeatedly between 1 and targetScale over one second, reversing each time.
        return LayoutModifiers.scale(modifier, ((Number) CoroutineBuilders.animateValue(CoroutineBuilders.rememberTransition(composer), 1.0f, targetScale, ClassMappingUtils.repeatSpec(ClassMappingUtils.tweenSpec(1000, 0, null, 6), RepeatDirection.Reverse, 4), composer, (changed << 3) & 896 | 4152).state.getValue()).floatValue());
    }

    /** As applyIf, for a modifier not yet wrapped as Modifier2. */
    public static final Modifier2 applyIf(Modifier modifier, boolean condition, ComposeLambda block, Composer composer, int changed) {
        // Wrapping first means that even the false branch returns a Modifier2 around the original
        // modifier.
        return applyIf(Modifier2.of(modifier), condition, block, composer, changed);
    }

    /** As applyIf, for a block written as a plain Function3 (the onboarding body's fractional padding). */
    public static final Modifier2 applyIf(Modifier modifier, boolean condition, Function3 block, Composer composer, int changed) {
        // Uses the same branch keys as the ComposeLambda applyIf, so both forms produce identical
        // group structure. The input is wrapped before the check, so a false condition still
        // yields a Modifier2.
        Modifier2 result = Modifier2.of(modifier);
        if (condition) {
            composer.startReplaceGroup(17914156);
            result = (Modifier2) block.invoke(result, composer, Integer.valueOf(changed & 14));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(17948597);
            composer.endReplaceGroup();
        }
        return result;
    }

    /** As applyIf, for a library modifier. */
    public static final Modifier2 applyIf(androidx.compose.ui.Modifier modifier, boolean condition, ComposeLambda block, Composer composer, int changed) {
        return applyIf(Modifier2.of(modifier), condition, block, composer, changed);
    }

    /** As applyIf, under the name the member rows use. */
    public static final Modifier2 applyWhen(androidx.compose.ui.Modifier modifier, boolean condition, ComposeLambda block, Composer composer, int changed) {
        return applyIf(Modifier2.of(modifier), condition, block, composer, changed);
    }

    /** The press/pulse scale effect under the name the paywall's lambdas use ([pulsingScale]). */
    public static final Modifier2 scaleEffect(androidx.compose.ui.Modifier modifier, float targetScale, Composer composer, int changed, int defaults) {
        return pulsingScale(Modifier2.of(modifier), targetScale, composer, changed, defaults);
    }

    /** As thenIf, under the name the member card uses. */
    public static final Modifier conditional(androidx.compose.ui.Modifier modifier, boolean condition, Function3 block, Composer composer, int changed) {
        return thenIf(modifier, condition, block, composer, changed);
    }
}
