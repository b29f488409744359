/*
 * Lays out a stepped horizontal slider sized from the constraints it receives. The maximum width
 * is converted to pixels and split into equal steps after reserving a minimum segment. The step
 * layout is held in derived state, and the SliderState is remembered per step count and kept in
 * sync with the step layout when the width changes. Two effects are launched, one keyed on the
 * incoming value and one keyed on the step count, which also gets onValueChange. A box carrying
 * the slider gesture holds a filled row whose width follows the slider's progress, with start
 * icon, handle and end icon. Finally the caller's content is invoked.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.ui.theme.AppColors;

import unnamed.AlignmentConstants;
import unnamed.AnimationSource;
import unnamed.Arrangements;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BoxFactory;
import unnamed.ColumnLayoutScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeKeys;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import unnamed.ComposerInlines;
import unnamed.ComposerStartKey;
import unnamed.ComposerUpdateKey;
import unnamed.ComposerUpdater;
import unnamed.ConstraintsScope;
import unnamed.ContentScaleFactory;
import unnamed.DensityScope;
import unnamed.ExtraIcons;
import unnamed.IconFactory;
import unnamed.IconPainter;
import unnamed.ImageVectorHolder;
import unnamed.InteractionFactory;
import unnamed.InteractionSourceRef;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutPolicy;
import unnamed.LocalThemeColors;
import unnamed.Modifier2;
import unnamed.ModifierRoot;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.SliderInsets;
import unnamed.SliderState;
import unnamed.SliderSteps;
import unnamed.StepCalculator;
import unnamed.ThemeColors;
import unnamed.TintFilter;
import unnamed.UnitResult;
import unnamed.ValueResultBuilder;
import unnamed.VectorPainters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the caller's slider parameters. steps sets the number of positions, value the current one,
 * and onValueChange receives results; sliderSize gives minimum step width and height, and insets
 * shape the filled track.
 */
public final class EmbeddedSliderContent implements Lambda3 {
    public final EmbeddedSliderSize sliderSize;
    public final boolean enabled;
    public final ColumnLayoutScope content;
    public final SliderInsets insets;
    public final int steps;
    public final int value;
    public final Lambda1 onValueChange;

    public EmbeddedSliderContent(int steps, int value, Lambda1 onValueChange, EmbeddedSliderSize sliderSize, boolean enabled, ColumnLayoutScope content, SliderInsets insets) {
        this.steps = steps;
        this.value = value;
        this.onValueChange = onValueChange;
        this.sliderSize = sliderSize;
        this.enabled = enabled;
        this.content = content;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object flags) {
        // item is the constraints scope whose maximum width sizes the slider.
        ConstraintsScope scope = (ConstraintsScope) item;
        Composer composerImpl = (Composer) composer;
        int bits = (Integer) flags;
        scope.getClass();
        // Compose change flags: if the caller left the scope's changed state unknown, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((bits & 6) == 0) {
            bits |= composerImpl.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags show nothing changed, and shouldExecute decides finally.
        // A skipped pass keeps the previous output through skipToGroupEnd.
        boolean shouldRun = (bits & 0x13) != 18;
        int groupKey = bits & 1;
        if (composerImpl.shouldExecute(shouldRun, groupKey)) {
            ValueResultBuilder localDensityKey = ComposeKeys.localDensity;
            DensityScope density = (DensityScope) composerImpl.consume(localDensityKey);
            // The maximum width is turned into pixels, so stepSize below is in pixels too.
            float maxWidth = density.toPx(scope.getMaxWidth());
            EmbeddedSliderSize sizeHolder = this.sliderSize;
            float minStepWidth = sizeHolder.minStepWidth;
            float minHeight = sizeHolder.minHeight;
            float minStepPx = density.toPx(minStepWidth);
            // Example: maxWidth 1000 px, minimum step 100 px and 10 steps give (1000 - 100) / 9 =
            // 100 px per step.
            int stepCount = this.steps;
            // Width of one step, leaving room for the smallest filled segment
            float stepSize = (maxWidth - minStepPx) / (stepCount - 1);
            // The step layout is re-derived when the count, step size or minimum step changes, for
            // example when the available width changes.
            boolean changedSteps = composerImpl.changed(stepCount) | composerImpl.changed(stepSize) | composerImpl.changed(minStepPx);
            Object stepsState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedSteps || stepsState == empty) {
                // Wrapped in derived state so readers of the step layout see the calculator's
                // result for these three inputs.
                stepsState = ComposeUtils.derivedStateOf(new StepCalculator(stepSize, minStepPx, stepCount));
                composerImpl.updateRememberedValue(stepsState);
            }
            SliderSteps steps = (SliderSteps) stepsState;
            // The SliderState is rebuilt only when the step count changes. A new value reaches an
            // existing state through the value-keyed effect instead.
            boolean changedCount = composerImpl.changed(stepCount);
            Object sliderStateBoxed = composerImpl.rememberedValue();
            int value = this.value;
            if (changedCount || sliderStateBoxed == empty) {
                Integer integer;
                // A fresh state is seeded with the current value, given the current step layout,
                // then updated with the value.
                SliderState sliderState = new SliderState(integer = value);
                sliderStateBoxed = sliderState;
                sliderState.stepsState.setValue(steps);
                sliderState.update(integer);
                composerImpl.updateRememberedValue(sliderStateBoxed);
            }
            SliderState sliderState = (SliderState) sliderStateBoxed;
            // A kept slider state takes the rebuilt step layout when the width changes.
            if (changedSteps) {
                sliderState.stepsState.setValue(steps);
            }
            Integer integer = value;
            // The effect block is rebuilt when value or the slider state changes. Keying the
            // effect on value restarts it for each new incoming value.
            boolean changedValue = composerImpl.changed(value) | composerImpl.changed(sliderState);
            Object effectBlock = composerImpl.rememberedValue();
            if (changedValue || effectBlock == empty) {
                effectBlock = new EmbeddedSliderKt$EmbeddedSlider$1$2$1(value, sliderState, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            ArrayUtilsKt.launchedEffect(composerImpl, (Lambda2) effectBlock, integer);
            Integer stepsKey = stepCount;
            boolean changedSlider = composerImpl.changed(sliderState);
            Lambda1 onValueChange = this.onValueChange;
            boolean changedChange = changedSlider | composerImpl.changed(onValueChange);
            Object readEffect = composerImpl.rememberedValue();
            if (changedChange || readEffect == empty) {
                readEffect = new EmbeddedSliderKt$EmbeddedSlider$1$3$1(sliderState, onValueChange, null);
                composerImpl.updateRememberedValue(readEffect);
            }
            // Keyed on the step count rather than the value, so it keeps running across value
            // updates. The block holds sliderState and onValueChange.
            ArrayUtilsKt.launchedEffect(composerImpl, (Lambda2) readEffect, stepsKey);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The base modifier enforces the minimum height from sliderSize, then has the layout
            // helper's modifier appended.
            Modifier2 sliderBase = androidx.compose.foundation.layout.b.b(modifier, 0.0F, minHeight, 1).then(androidx.compose.foundation.layout.b.c);
            AnimationSource orientation = AnimationSource.Horizontal;
            InteractionSourceRef interaction = InteractionFactory.rememberInteractionSource(composerImpl);
            // Attaches the slider state as a horizontal slider, honouring enabled, with a
            // remembered interaction source.
            Modifier2 slider = ComposeUtils.Slider(sliderBase, sliderState, orientation, enabled, null, interaction, 40);
            // Outer box node carrying the slider modifier; it is closed by the second endNode.
            LayoutPolicy boxPolicy = BoxFactory.boxPolicy(AlignmentConstants.contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeState = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 composed = ArrayUtilsKt.materialize(composerImpl, slider);
            ComposeNodeRegistry.companion.getClass();
            LayoutNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdateKey measurePolicyKey = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, measurePolicyKey, boxPolicy);
            ComposerUpdateKey contextKey = ComposeNodeCompanion.SetCompositionContext;
            ComposerUpdater.set(composerImpl, contextKey, scopeState);
            Integer hashBoxed = hashCode;
            ComposerUpdateKey hashKey = ComposeNodeCompanion.SetHash;
            ComposerUpdater.setHash(composerImpl, hashBoxed, hashKey);
            ComposerStartKey layoutKey = ComposeNodeCompanion.SetLayoutDirection;
            ComposerUpdater.apply(composerImpl, layoutKey);
            ComposerUpdateKey modifierKey = ComposeNodeCompanion.SetModifier;
            ComposerUpdater.set(composerImpl, modifierKey, composed);
            // The filled part of the track grows with the slider's progress
            Modifier2 stepsModifier = BackgroundModifiers.background(ComposableLambdaFactory.clip(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.b(modifier,
                    0.0F, minHeight, 1), 1.0F), ((DensityScope) composerImpl.consume(localDensityKey)).toDp(sliderState.progress.getValue())), insets), ((ThemeColors) composerImpl.consume(LocalThemeColors.colors)).sliderTrack(), ComposeUtils.rectangleShape);
            // The filled row's width comes from progress, converted from pixels to dp, so progress
            // is read in pixels. Its children are centred by rowAlignment.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, AlignmentConstants.rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ArrayUtilsKt.materialize(composerImpl, stepsModifier);
            // Row node for the filled track; it is closed first, before the outer box.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, measurePolicyKey, rowPolicy);
            ComposerUpdater.set(composerImpl, contextKey, rowScope);
            ComposerInlines.setHashAndApply(rowHash, composerImpl, hashKey, composerImpl, layoutKey);
            ComposerUpdater.set(composerImpl, modifierKey, rowMaterialized);
            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
            // Start icon, handle image and end icon are all drawn in paleSand. The icons are 16
            // units, and the handle is sized through two helpers with 10 and 16.
            IconPainter startIcon = VectorPainters.rememberPainter(CoreAppIcons.sliderStart(), composerImpl, 0);
            Modifier2 iconSize = androidx.compose.foundation.layout.b.j(modifier, 16.0F);
            long paleSand = AppColors.paleSand;
            IconFactory.Icon(startIcon, null, iconSize, paleSand, composerImpl, 3512, 0);
            IconPainter handlePainter = VectorPainters.rememberPainter((ImageVectorHolder) ExtraIcons.handleIcon.getValue(), composerImpl, 0);
            Modifier2 handleSize = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.m(modifier, 10.0F), 16.0F);
            TintFilter tint = new TintFilter(5, paleSand);
            BackgroundModifiers.image(handlePainter, handleSize, null, ContentScaleFactory.defaultScale, 0.0F, tint, composerImpl, 1597880, 40);
            IconFactory.Icon(VectorPainters.rememberPainter(CoreAppIcons.sliderEnd(), composerImpl, 0), null, androidx.compose.foundation.layout.b.j(modifier, 16.0F), paleSand, composerImpl, 3512,
                    0);
            // Closes the row, then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            Integer zero = 0;
            // The caller's content is composed after the slider box, inside the same constraints
            // scope, with change flags 0.
            this.content.invoke(composerImpl, zero);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
