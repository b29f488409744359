/*
 * Renders an onboarding card that animates a location-history trail. A fixed list of points in 0–1
 * fractional coordinates is remembered once, and the points, a progress fraction and three colours
 * go to a canvas draw lambda and a content lambda. A map marker sits at the point that fraction
 * has reached along the same list. LocationHistoryPage wraps the card in a padded, shadowed,
 * rounded box. LocationHistoryCard resolves defaults, drives the fraction and emits the box node,
 * while LocationHistoryMarker interpolates the marker position. drawEdgeFade paints
 * colour-to-transparent gradients over a draw scope.
 */
package app.calrinix.core.ui.onboarding.welcome;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.ui.map.MapMarkerContentKt;
import app.calrinix.core.ui.places.PlacesEmptyStateMarkers;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BoxKt;
import unnamed.BoxLayouts;
import unnamed.Brushes;
import unnamed.CanvasKt;
import unnamed.ClassMappingUtils;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeCompanion;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineBuilders;
import unnamed.DrawFunction;
import unnamed.Easings;
import unnamed.LayoutNodeFactory;
import unnamed.LinearGradient;
import unnamed.ListUtils;
import unnamed.LocalThemeColors;
import unnamed.LocationHistoryBlock;
import unnamed.LocationHistoryCardBlock;
import unnamed.LocationHistoryPageBlock;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.OffsetFractionLambda;
import unnamed.OffsetFunction;
import unnamed.PackedOffset;
import unnamed.PaddingModifiers;
import unnamed.PathCanvasLambda;
import unnamed.SelectorContent;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.RepeatMode;
import unnamed.ResultKt;
import unnamed.ShapeFactory;
import unnamed.TextScope;
import unnamed.ThemeColors;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WelcomeOnboardingPageLocationHistoryKt {
    /**
     * Places the marker where the fraction f has reached along list, a polyline of PackedOffset
     * points. An f of 0 or below gives the first point and 1 or above the last. An empty list
     * gives the packed zero offset, and a single point gives that point.
     */
    public static final void LocationHistoryMarker(List list, float f, MapPinData mapPinData, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(268923532);
        // Bits 1–3 hold the list's state (4 if changed, 2 if not) and bits 4–6 hold f's (32 or
        // 16). Every other bit, including the mapPinData slot, comes from the caller's i.
        int dirty = (startRestartGroup.changed(list) ? 4 : 2) | i | (startRestartGroup.changed(f) ? 32 : 16);
        // Masking with 0x93 keeps bit 0 and the low state bit of each of the three slots. The body
        // may be skipped only when the result equals 0x92, meaning every slot reports unchanged.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only f's changed state (32 in bits 4–6) forces the pin to be recomputed; otherwise
            // the remembered point is reused across recompositions.
            boolean changed = (dirty & 0x70) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                long pin;
                if (list.isEmpty()) {
                    pin = 0L;
                } else if (list.size() == 1) {
                    pin = ((PackedOffset) list.get(0)).packed;
                } else if (f <= 0.0f) {
                    pin = ((PackedOffset) list.get(0)).packed;
                } else if (f >= 1.0f) {
                    pin = ((PackedOffset) ListUtils.last(list)).packed;
                } else {
                    // linear interpolation between the two path points around the fraction
                    int size = list.size();
                    // Scales f to a segment index. With the 12-point trail and f = 0.5, f2 = 11 ×
                    // 0.5 = 5.5, so i2 = 5 and f3 = 0.5. That interpolates (0.5, 0.2) and (0.5,
                    // 0.3) to (0.5, 0.25).
                    float f2 = (size - 1) * f;
                    int i2 = (int) f2;
                    int i3 = size - 2;
                    // Clamps the start index to the last segment, so i2 + 1 stays inside the list
                    // even if (size − 1) × f rounds up to size − 1.
                    if (i2 > i3) {
                        i2 = i3;
                    }
                    float f3 = f2 - i2;
                    long j = ((PackedOffset) list.get(i2)).packed;
                    long j2 = ((PackedOffset) list.get(i2 + 1)).packed;
                    // Each coordinate is unpacked from its half of the long, x from the upper 32
                    // bits and y from the lower, both as raw float bits.
                    float x = (Float.intBitsToFloat((int) (j2 >> 32)) - Float.intBitsToFloat((int) (j >> 32))) * f3 + Float.intBitsToFloat((int) (j >> 32));
                    float y = (Float.intBitsToFloat((int) (j2 & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L))) * f3 + Float.intBitsToFloat((int) (j & 4294967295L));
                    // Repacks the interpolated point in the same layout. Masking y keeps its sign
                    // bit from spilling into the x half.
                    pin = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                }
                rememberedValue = new PackedOffset(pin);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            long j3 = ((PackedOffset) rememberedValue).packed;
            // The offset function is remembered under the packed pin, so a new
            // OffsetFractionLambda is built only when the point moves.
            boolean changed2 = startRestartGroup.changed(j3);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new OffsetFractionLambda(3, j3);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            OffsetFunction offsetFunction = (OffsetFunction) rememberedValue2;
            MapMarkerContentKt.MapMarkerContent(BackgroundModifiers.offset(Modifier.INSTANCE, offsetFunction), mapPinData, startRestartGroup, 48, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that holds the same arguments, so this function can be
            // recomposed on its own when state it read changes.
            endRestartGroup.updateScope(new LocationHistoryBlock(list, f, mapPinData, i));
        }
    }

    /**
     * Draws the trail card. When z is true the fraction f loops; otherwise it is fixed at 1. i2 is
     * the default mask, where the bit valued 2 marks z as omitted.
     */
    public static final void LocationHistoryCard(Modifier2 modifier2, boolean z, long j, long j2, long j3, Composer composer, int i, int i2) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-148284928);
        // A defaulted z has its slot set to 48, which the skip check reads as unchanged. Otherwise
        // its state is 32 if changed and 16 if not.
        int i4 = i2 & 2;
        int i3;
        if (i4 != 0) {
            i3 = i | 48;
        } else if ((i & 48) == 0) {
            i3 = i | (startRestartGroup.changed(z) ? 32 : 16);
        } else {
            i3 = i;
        }
        // OR-ing 0x2480 sets the unchanged bit in the three colour slots (bits 7, 10 and 13), so
        // the skip check below never counts the colours as changed.
        int dirty = i3 | 0x2480;
        // Skipping is allowed only when modifier2, z and the colours all report unchanged, that is
        // when the value masked with 0x2493 equals 0x2492.
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            startRestartGroup.startDefaults();
            // Bit 0 of i together with still-valid defaults means the defaults were resolved in an
            // earlier pass, so the defaults group is skipped and the values held are kept.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // The default z is true, so an omitted z makes the trail animate.
                if (i4 != 0) {
                    z = true;
                }
                // j and j2 both take the theme's surface colour, and j3 takes the accent colour
                // copied with 0.4f.
                ProvidableCompositionLocal provider = LocalThemeColors.provider;
                j = ((ThemeColors) startRestartGroup.consume(provider)).surface();
                j2 = ((ThemeColors) startRestartGroup.consume(provider)).surface();
                j3 = ColorTokens.copy$default(((ThemeColors) startRestartGroup.consume(provider)).accent(), 0.4f);
            }
            startRestartGroup.endDefaults();
            float f;
            // The two branches use different replaceable group keys, so their remembered slots are
            // not mixed when z flips.
            if (z) {
                startRestartGroup.startReplaceableGroup(1965444232);
                // An infinite transition tweens f from 0 to 1 over 4000 ms with the Standard
                // easing, then reverses. So f sweeps 0 → 1 → 0 every 8 s, and the marker travels
                // forward and back along the trail.
                f = ((Number) CoroutineBuilders.animateFloat(CoroutineBuilders.rememberInfiniteTransition(startRestartGroup), 0.0f, 1.0f,
                        ClassMappingUtils.infiniteRepeatable(ClassMappingUtils.tween(4000, 0, Easings.Standard, 2), RepeatMode.Reverse, 4),
                        startRestartGroup, 4536).state.getValue()).floatValue();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1965814000);
                startRestartGroup.endReplaceableGroup();
                // With no animation f is 1, which puts the marker on the trail's last point.
                f = 1.0f;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The twelve trail points are fractions of the card's width and height. They are
                // remembered without keys, so they are built once for this position in the
                // composition. The last segment runs from (0.8, 0.3) to (0.8, 0.29).
                rememberedValue = ArrayUtilsKt.asList(new PackedOffset[]{
                        new PackedOffset(((long) Float.floatToRawIntBits(0.1f) << 32) | (Float.floatToRawIntBits(0.8f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.1f) << 32) | (Float.floatToRawIntBits(0.6f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.3f) << 32) | (Float.floatToRawIntBits(0.6f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.3f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.3f) << 32) | (Float.floatToRawIntBits(0.2f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.2f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.3f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.6f) << 32) | (Float.floatToRawIntBits(0.3f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.6f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.8f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.8f) << 32) | (Float.floatToRawIntBits(0.3f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.8f) << 32) | (Float.floatToRawIntBits(0.29f) & 4294967295L))});
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // This second list matches the first except that its last point repeats (0.8,
                // 0.3), which makes a zero-length final segment. It goes only to the content
                // lambda.
                rememberedValue2 = ArrayUtilsKt.asList(new PackedOffset[]{
                        new PackedOffset(((long) Float.floatToRawIntBits(0.1f) << 32) | (Float.floatToRawIntBits(0.8f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.1f) << 32) | (Float.floatToRawIntBits(0.6f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.3f) << 32) | (Float.floatToRawIntBits(0.6f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.3f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.3f) << 32) | (Float.floatToRawIntBits(0.2f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.2f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.3f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.6f) << 32) | (Float.floatToRawIntBits(0.3f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.6f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.8f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.8f) << 32) | (Float.floatToRawIntBits(0.3f) & 4294967295L)),
                        new PackedOffset(((long) Float.floatToRawIntBits(0.8f) << 32) | (Float.floatToRawIntBits(0.3f) & 4294967295L))});
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // The marker data is remembered once, and only one of its markers is passed to
                // LocationHistoryMarker below.
                rememberedValue3 = new PlacesEmptyStateMarkers();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            PlacesEmptyStateMarkers placesEmptyStateMarkers = (PlacesEmptyStateMarkers) rememberedValue3;
            // box layout node holding the path canvas, the path content and the marker
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            // The box measures its children from the top-start corner. The composite key hash, the
            // current composition locals and the materialized caller modifier are captured for the
            // node.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 materialized = ArrayUtilsKt.materializeModifier(startRestartGroup, modifier2);
            LayoutNodeFactory factory = ComposeNodeCompanion.constructor;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The setters below write a value only when inserting or when it differs from
            // the stored one, and init runs only on insertion.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.setCompositionLocalMap, localMap);
            ComposerUpdater.setCompositeKeyHash(startRestartGroup, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.init(startRestartGroup, ComposeNodeCompanion.initNode);
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.setModifier, materialized);
            androidx.compose.ui.Modifier fillElement = b.c;
            // Uses | rather than || so that every changed() call runs. Each call reads a slot, and
            // short-circuiting would shift the slots read after it.
            boolean changed = startRestartGroup.changed(j3) | startRestartGroup.changed(j2) | startRestartGroup.changed(j)
                    | startRestartGroup.changed(list) | startRestartGroup.changed(f);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                // The draw lambda is rebuilt only when a colour, the trail list or f changes. With
                // z true, f changes on every animation frame.
                PathCanvasLambda pathCanvasLambda = new PathCanvasLambda(j3, j2, j, list, f);
                startRestartGroup.updateRememberedValue(pathCanvasLambda);
                rememberedValue4 = pathCanvasLambda;
            }
            // The canvas is emitted before the content lambda, and both use the same modifier, so
            // in the box the content draws over the canvas.
            CanvasKt.Canvas(fillElement, (DrawFunction) rememberedValue4, startRestartGroup, 6);
            // The content lambda receives f, the constant 1 and both point lists. Its key,
            // -2033597276, identifies it across recompositions.
            BoxLayouts.BoxWithContent(fillElement, null,
                    ComposableLambdaFactory.composableLambda(-2033597276, new SelectorContent(f, 1, list, list2), startRestartGroup),
                    startRestartGroup, 3078, 6);
            // The marker is emitted last, so it is the top child, and it follows the same list and
            // f as the canvas. The value 384 carries the flag bits for its mapPinData slot.
            LocationHistoryMarker(list, f, placesEmptyStateMarkers.peterMarker, startRestartGroup, 384);
            // Closes the node opened by startReusableNode, which must happen before
            // endRestartGroup.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures z and the colours as resolved by the defaults step,
            // together with the original i and i2.
            endRestartGroup.updateScope(new LocationHistoryCardBlock(modifier2, z, j, j2, j3, i, i2));
        }
    }

    /**
     * Lays out the location-history card inside a padded, shadowed and rounded box filled with the
     * theme's surface colour.
     */
    public static final void LocationHistoryPage(Modifier2 modifier2, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(94177350);
        // OR-ing 6 puts modifier2's slot in the unchanged state. With bit 0 clear, (dirty & 3) !=
        // 2 is false, so the body runs only when the composer isn't skipping.
        int dirty = i | 6;
        Modifier2 modifier22;
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifier22 = Modifier.INSTANCE;
            // Modifiers apply from outer to inner in chain order. The chain adds padding of 20,
            // then 12 and 20 on the sides, an 8 shadow with a 12-rounded shape, a clip to that
            // shape, the surface background, 6 of inner padding and a final clip rounded to 8. The
            // card therefore sits inset within a surface-coloured border.
            Modifier2 cardModifier = ComposableLambdaFactory.clip(PaddingModifiers.padding(BackgroundModifiers.background(
                    ComposableLambdaFactory.clip(ResultKt.surfaceShadow$default(PaddingModifiers.sidePadding(
                            PaddingModifiers.symmetricPadding(modifier22, 20.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 20.0f, 5), 8.0f,
                            ShapeFactory.rounded(12.0f), 0L, 0L, 28), ShapeFactory.rounded(12.0f)),
                    ((ThemeColors) startRestartGroup.consume(LocalThemeColors.provider)).surface(), BoxLayouts.rectangleShape), 6.0f),
                    ShapeFactory.rounded(8.0f));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 materialized = ArrayUtilsKt.materializeModifier(startRestartGroup, cardModifier);
            LayoutNodeFactory factory = ComposeNodeCompanion.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.setCompositionLocalMap, localMap);
            ComposerUpdater.setCompositeKeyHash(startRestartGroup, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.init(startRestartGroup, ComposeNodeCompanion.initNode);
            ComposerUpdater.set(startRestartGroup, ComposeNodeCompanion.setModifier, materialized);
            // Mask 30 flags z and all three colours as defaulted, so the card resolves z to true
            // and reads its colours from the theme. The false and 0L arguments are not used.
            LocationHistoryCard(Modifier2.of(b.c), false, 0L, 0L, 0L, startRestartGroup, 6, 30);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipping, the passed modifier is kept for the restart lambda.
            modifier22 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LocationHistoryPageBlock(modifier22, i, 24));
        }
    }

    /**
     * Fills the draw scope twice with a four-stop gradient that is colour j at both ends and
     * transparent in between, so the edges show j and the middle stays clear.
     */
    public static final void drawEdgeFade(TextScope textScope, long j) {
        ColorTokens[] colors = new ColorTokens[4];
        colors[0] = new ColorTokens(j);
        long transparent = ColorTokens.transparent;
        colors[1] = new ColorTokens(transparent);
        colors[2] = new ColorTokens(transparent);
        colors[3] = new ColorTokens(j);
        // The first pass uses a brush built straight from the colour list.
        TextScope.drawRect(textScope, Brushes.gradientFromColors(ArrayUtilsKt.asList(colors)), 0L, 0L, 0.0f, null, 0, 126);
        List list = ArrayUtilsKt.asList(new ColorTokens[]{new ColorTokens(j), new ColorTokens(transparent), new ColorTokens(transparent), new ColorTokens(j)});
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The second gradient is packed the same way, with start (0, 0) and end x = +∞, y = 0,
        // which gives a horizontal direction.
        long end = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
        TextScope.drawRect(textScope, new LinearGradient(list, null, start, end, 0), 0L, 0L, 0.0f, null, 0, 126);
    }

    /** [LocationHistoryPage] under the name the welcome onboarding's header calls. */
    public static final void locationHistoryPage(Modifier2 modifier2, Composer composer, int i) {
        // Forwards every argument unchanged, so the caller's change flags reach
        // LocationHistoryPage exactly as given.
        LocationHistoryPage(modifier2, composer, i);
    }
}
