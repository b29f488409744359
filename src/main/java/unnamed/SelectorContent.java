/*
 * Two composable bodies share one three-argument callback, selected by caseIndex. Case 0 draws a
 * rounded, outlined, clickable row for a location history date selector, whose content animates
 * the selected day count. Any other value places marker icons over a box for a share of the given
 * coordinates. fraction is the first StrokeSpec argument in case 0 and the share of points in the
 * other case. firstCapture and secondCapture must have the types each case casts them to.
 */
package unnamed;

import app.calrinix.core.presentation.history.LocationHistoryDateSelectorState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.history.LocationHistoryDateSelectorKt$LocationHistoryDateSelector_DzVHIIc$lambda$0$4$1$$inlined$onboardingContentTransitionSpec$default$1;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class SelectorContent implements Callback3 {
    /**
     * 0 selects the date selector row; every other value selects the marker drawing.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final float fraction;
    public final Object secondCapture;

    public SelectorContent(float fraction, int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.fraction = fraction;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        VoidResult unit = VoidResult.INSTANCE;
        float f = fraction;

        switch (caseIndex) {
            case 0: {
                Callback1 onRangeSelected = (Callback1) firstCapture;
                LocationHistoryDateSelectorState state = (LocationHistoryDateSelectorState) secondCapture;
                ComposeScope2 Row = (ComposeScope2) obj;
                Composer composerArg = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the row scope is null.
                Row.getClass();

                Modifier2 paddedModifier = androidx.compose.foundation.layout.b.k(ComposeCallSite.padding(ModifierRoot.empty, 8.0f, 0.0f, 0.0f, 0.0f, 14), 50.0f, 48.0f);
                Composer composer = (Composer) composerArg;
                // The click lambda is remembered across recompositions. It is rebuilt only when
                // onRangeSelected changes or nothing has been stored yet (the Empty sentinel);
                // otherwise the clickable modifier keeps the same instance.
                boolean changed = composer.changed(onRangeSelected);
                Object object = composer.rememberedValue();
                if (changed || object == Composer.Companion.getEmpty()) {
                    object = new ClickLambda(onRangeSelected, 16);
                    composer.updateRememberedValue(object);
                }
                androidx.compose.runtime.ProvidableCompositionLocal themeColorsKey;
                // The modifier is built from the inside out: clickable on the padded modifier,
                // then an outline with a rounded 12 shape and a stroke colored with the theme
                // border color at 0.2 alpha, then a clip to the same shape, then the theme
                // background. themeColorsKey is assigned inside the first consume call and reused
                // by the second, so that assignment must be evaluated first.
                Modifier2 styledModifier = BackgroundModifiers.background(
                        ComposableLambdaFactory.clip(
                                OutlineModifiers.outline(
                                        ClickableFactory.clickable(paddedModifier, false, null, (Callback0) object, 15),
                                        ShapeFactory.rounded(12.0f),
                                        new StrokeSpec(f, 60, ColorTokens.withAlpha(((ThemeColors) composer.consume(themeColorsKey = LocalThemeColors.key)).borderColor(), 0.2f))),
                                ShapeFactory.rounded(12.0f)),
                        ((ThemeColors) composer.consume(themeColorsKey)).backgroundColor(),
                        CommonUtils.rectangleShape);
                LayoutMetadata measurePolicy = RowMeasurePolicyFactory.create(ColorLuminance.arrangement, AlignmentConstants.rowAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materializedModifier = ArrayUtilsKt.materializeModifier(composer, styledModifier);
                ComposeNodeRegistry.companion.getClass();
                LayoutNodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                // startNode opens one layout node. While inserting, a new node is created from
                // nodeFactory; otherwise the existing node is reused. The setters that follow
                // apply the measure policy, locals, key hash, attach action and modifier to that
                // node.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalMap, localMap);
                ComposerUpdater.setHash(composer, keyHash, ComposeNodeCompanion.setKeyHash);
                ComposerUpdater.runAction(composer, ComposeNodeCompanion.onAttach);
                ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, materializedModifier);

                // A null dateRangeDays is animated as 1. The animated content is built by a
                // CountContentLambda over state.
                Integer num = state.dateRangeDays;
                ComposableLambdaFactory.animatedContent(
                        num != null ? num.intValue() : 1,
                        null,
                        new LocationHistoryDateSelectorKt$LocationHistoryDateSelector_DzVHIIc$lambda$0$4$1$$inlined$onboardingContentTransitionSpec$default$1(),
                        null,
                        "animated count",
                        null,
                        ComposableLambdaFactory.composableLambda(-635449279, new CountContentLambda(5, state), composer),
                        composer,
                        1597440,
                        42);

                // Closes the node opened by startNode; the two calls must stay paired.
                composer.endNode();
                return unit;
            }
            default: {
                List sourcePoints = (List) firstCapture;
                List sourceCoordinates = (List) secondCapture;
                BoxBounds yellowBackgroundBox = (BoxBounds) obj;
                Composer composerArg2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                yellowBackgroundBox.getClass();
                // When both bits of mask 6 are clear, the change state of the box is computed
                // here: 4 if it changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composerArg2).changed(yellowBackgroundBox) ? 4 : 2;
                }
                // The value is false only when bits 16 and 2 are set and bit 1 is clear (for
                // example 18). Together with bit 1 in i, this lets shouldExecute decide whether
                // the body can be skipped.
                boolean z = (intValue2 & 19) != 18;
                int i = intValue2 & 1;
                Composer composer2 = (Composer) composerArg2;
                if (composer2.shouldExecute(z, i)) {
                    // The number of visible markers is fraction times the number of source points,
                    // rounded and capped at the coordinate count. For example, fraction 0.5 with 6
                    // points gives 3, and if only 2 coordinates exist the cap lowers it to 2.
                    int visibleCount = CoroutineBuilders.roundToInt((f * sourcePoints.size()) + 0.0f);
                    int size = sourceCoordinates.size();
                    if (visibleCount > size) {
                        visibleCount = size;
                    }
                    Iterator iterator = ListUtils.take(sourceCoordinates, visibleCount).iterator();
                    while (iterator.hasNext()) {
                        // The packed long holds x in its high 32 bits and y in its low 32 bits as
                        // float bits. These are multiplied by the box width and height, then
                        // shifted by 10 and 20. For example, x 0.5 in a width of 200 gives 90.
                        long packed = ((PackedOffset) iterator.next()).packed;
                        float xToDp = (Float.intBitsToFloat((int) (packed >> 32)) * yellowBackgroundBox.width()) - 10.0f;
                        float yToDp = (Float.intBitsToFloat((int) (packed & 4294967295L)) * yellowBackgroundBox.height()) - 20.0f;
                        ImageVectorHolder imageVector = CoreAppIcons.defaultIcon;
                        // Each icon uses the painter for SpecRegistry.markerIcon, a modifier sized
                        // with 20 and offset by the computed position, and the
                        // ColorTokens.iconTint tint.
                        IconFactory.icon(ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.markerIcon.getValue(), composer2, 0), null, BorderModifiers.offset(androidx.compose.foundation.layout.b.j(ModifierRoot.empty, 20.0f), xToDp, yToDp), ColorTokens.iconTint, composer2, 3128, 0);
                    }
                } else {
                    // When execution is not needed, the group is skipped without drawing any
                    // markers.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
