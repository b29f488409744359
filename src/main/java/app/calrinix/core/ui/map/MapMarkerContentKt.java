/*
 * Draws one map marker whose size comes from the pin type, focus, activity and marker style; the
 * size is resolved in dp and cached until data changes. For the PIN style, a pin outline (a circle
 * plus a tail) is built as a path in pixels, cached per pixel size, and painted by a canvas draw
 * block that is rebuilt when data or the path changes. Inside, nested boxes hold the round image
 * on a circle in the background colour. A fallback emoji image is used when data has none, and a
 * grayscale colour filter is applied when the pin is inactive. The outer box aligns to the top
 * centre, so the inner box sits over the pin's circle and not its tail.
 */
package app.calrinix.core.ui.map;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.RectF;

import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.map.MapMarkerStyle;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.map.MapPinType;
import app.calrinix.core.ui.components.ImageModelImageKt;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.CanvasComposable;
import unnamed.ColorSchemeLocals;
import unnamed.ColorSchemeSpec;
import unnamed.ComposeInlineHelpers;
import unnamed.ComposerConstants;
import unnamed.DpValue;
import unnamed.DrawCallback;
import unnamed.EmptyModifier;
import unnamed.Equality;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MarkerRecompose;
import unnamed.MatrixColorFilter;
import unnamed.ModifierMaterializer;
import unnamed.NodeAction;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PathDirection;
import unnamed.PathFactory;
import unnamed.PinShapeDraw;
import unnamed.PlatformPath;
import unnamed.Preconditions;
import unnamed.NodeUpdate;
import unnamed.ShapeFactory;
import unnamed.UiLocals;
import androidx.compose.ui.Modifier;
import unnamed.Modifier2;
import unnamed.WhenErrors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MapMarkerContentKt {
    /**
     * Bit 0 of defaults means the caller omitted modifier, which is then replaced by the empty
     * modifier. changed holds modifier in bits 1 to 3 and data in bits 4 to 6.
     */
    public static final void MapMarkerContent(Modifier modifier, MapPinData data, Composer rawComposer,
            int changed, int defaults) {
        // active and style are read from data before the restart group opens and are used
        // throughout, so data must be non-null.
        boolean active = data.active;
        MapMarkerStyle style = data.markerStyle;
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-1976057312);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 'same' (6 includes the low bit), so it never forces
            // the body to run.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // data is compared only when the caller left its slot at zero; 32 means changed and 16
        // means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(data) ? 32 : 16;
        }
        // 0x13 selects the force bit and the low bits of both slots; 18 means both read 'same'
        // with no force, which skips the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier base = EmptyModifier.instance;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // dataFlags == 32 is the only sign here that data changed; it gates both the size
            // cache and the canvas draw block.
            int dataFlags = dirty & 0x70;
            int dataChanged = dataFlags == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The size is recomputed when data changed or on the first pass, then stored as a
            // DpValue in this remembered slot.
            if (dataChanged != 0 || remembered == empty) {
                boolean selected = data.focused;
                MapPinType type = data.pinType;
                // Marker size in dp, by pin type, selection and style
                int sizeDp;
                // Focus takes priority over activity: a focused inactive MEMBER with PIN style
                // gets 110, and an unfocused active MEMBER with CIRCLE style gets 60. PLACE
                // ignores style and gets 50 or 30.
                switch (type) {
                    case MEMBER:
                        if (selected) {
                            switch (style) {
                                case PIN:
                                    sizeDp = 110;
                                    break;
                                case CIRCLE:
                                    sizeDp = 90;
                                    break;
                                default:
                                    WhenErrors.noBranchMatched();
                                    return;
                            }
                            break;
                        }
                        if (active) {
                            switch (style) {
                                case PIN:
                                    sizeDp = 80;
                                    break;
                                case CIRCLE:
                                    sizeDp = 60;
                                    break;
                                default:
                                    WhenErrors.noBranchMatched();
                                    return;
                            }
                            break;
                        }
                        switch (style) {
                            case PIN:
                            case CIRCLE:
                                sizeDp = 40;
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return;
                        }
                        break;
                    case PLACE:
                        sizeDp = selected ? 50 : 30;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                remembered = new DpValue(sizeDp);
                composer.updateRememberedValue(remembered);
            }
            float size = ((DpValue) remembered).value;
            // Pixel size for the path geometry; for example, 60 dp at density 2.0 gives 120 px. It
            // follows density changes even when data stays the same.
            float sizePx = ((androidx.compose.ui.unit.Density) composer.consume(UiLocals.localDensity)).getDensity() * size;
            Modifier outerModifier = androidx.compose.foundation.layout.b.j(actualModifier, size);
            // Top-centre alignment keeps the inner box at the top, over the circle part of the
            // pin, with the tail left below it.
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(Alignments.topCenter, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory constructor = NodeCompanion.constructor;
            // Outer box node, closed by the last of the three endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeUpdate setLocals = NodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeCompanion.setHash;
            NodeUpdater.setHash(composer, hash, setHash);
            NodeAction applyNode = NodeCompanion.applyNode;
            NodeUpdater.apply(composer, applyNode);
            NodeUpdate setModifier = NodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            MapMarkerStyle pinStyle = MapMarkerStyle.PIN;
            float imageScale = 0.8F;
            float innerScale = 0.9F;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // Only the PIN style gets a drawn outline; CIRCLE opens an empty replace group so the
            // slot layout stays matched.
            if (style == pinStyle) {
                composer.startReplaceGroup(-1682971137);
                // The path is rebuilt when the pixel size changes, for example after a density
                // change, or when no path is cached yet.
                boolean sizeChanged = composer.changed(sizePx);
                Object cachedPath = composer.rememberedValue();
                if (sizeChanged || cachedPath == empty) {
                    // Pin shape: a circle joined with a downward tail
                    float centerX = sizePx / 2.0F;
                    // Worked example at 120 px: centerX 60, radius 54, tail 12.
                    float radius = centerX * 0.9F;
                    float tail = 0.1F * sizePx;
                    // centerX goes into the high 32 bits and radius into the low 32 bits. The
                    // circle's centre is therefore (60, 54) at 120 px, and its top touches y 0.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    int centerYBits = (int) (center & 0xffffffffL);
                    // Bottom of the circle: 54 + 54 = 108 px in the example.
                    float circleBottom = Float.intBitsToFloat(centerYBits) + radius;
                    PlatformPath circle = PathFactory.newPath();
                    int centerXBits = (int) (center >> 32);
                    // Oval bounds in the example are left 6, top 0, right 114 and bottom 108.
                    float left = Float.intBitsToFloat(centerXBits) - radius;
                    float top = Float.intBitsToFloat(centerYBits) - radius;
                    float right = Float.intBitsToFloat(centerXBits) + radius;
                    float bottom = Float.intBitsToFloat(centerYBits) + radius;
                    PathDirection direction = PathDirection.CounterClockwise;
                    // The RectF is allocated on first use and then refilled by set.
                    if (circle.rect == null) {
                        circle.rect = new RectF();
                    }
                    RectF bounds = circle.rect;
                    bounds.set(left, top, right, bottom);
                    Path circlePath = circle.path;
                    RectF ovalBounds = circle.rect;
                    circlePath.addOval(ovalBounds, PathFactory.toNative(direction));
                    // Half the width of the tail's base, 24.3 px in the example.
                    float halfBase = radius * 0.45F;
                    PlatformPath triangle = PathFactory.newPath();
                    Path trianglePath = triangle.path;
                    // The tail tip is at circleBottom + tail, which is 120 px in the example, the
                    // bottom edge of the marker.
                    trianglePath.moveTo(centerX, circleBottom + tail);
                    // The triangle's base sits 9.6 px above the circle's bottom (98.4 px), so the
                    // triangle overlaps the circle instead of meeting it at one point.
                    float baseY = circleBottom - tail * 0.8F;
                    triangle.lineTo(centerX - halfBase, baseY);
                    triangle.lineTo(centerX + halfBase, baseY);
                    trianglePath.close();
                    PlatformPath combined = PathFactory.newPath();
                    cachedPath = combined;
                    // If combining fails, illegalState is raised with a hint to check the path for
                    // NaN values.
                    if (!combined.combine(circle, triangle, 2)) {
                        Preconditions.illegalState("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                        return;
                    }
                    // Only a successfully combined path is stored in the remembered slot.
                    composer.updateRememberedValue(cachedPath);
                }
                PlatformPath pinPath = (PlatformPath) cachedPath;
                Modifier canvasModifier = boxScope.matchParentSize(base);
                // The non-short-circuit | runs changedInstance on every pass, which keeps the
                // composer's slot reads in the same order whether or not data changed.
                boolean drawChanged = dataFlags == 32 | composer.changedInstance(pinPath);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    // The draw block captures both the path and data, so it is rebuilt when either
                    // one differs.
                    drawBlock = new PinShapeDraw(8, pinPath, data);
                    composer.updateRememberedValue(drawBlock);
                }
                // The canvas matches the outer box's size, which is the pixel size the path was
                // built for.
                CanvasComposable.canvas(canvasModifier, (DrawCallback) drawBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1682635748);
                composer.endReplaceGroup();
            }
            // innerScale stays 0.9 for PIN, the share of the width that the pin's circle spans
            // (radius is 0.9 of half the width); CIRCLE uses 1.0 so the inner box fills the
            // marker.
            switch (style) {
                case PIN:
                    break;
                case CIRCLE:
                    innerScale = 1.0F;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            // For example, a 60 dp PIN marker gives a 54 dp inner box, which is the diameter of
            // the drawn circle.
            Modifier innerModifier = androidx.compose.foundation.layout.b.j(base, size * innerScale);
            Alignment center = Alignments.center;
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            ComposeInlineHelpers.updateHash(innerHash, composer, setHash, composer, applyNode);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            // The image scale depends on the platform
            DeviceType.Android current = DeviceType.Android.INSTANCE;
            if (!Equality.areEqual(current, current)) {
                if (!Equality.areEqual(current, DeviceType.iOS.INSTANCE)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                imageScale = 0.7F;
            }
            // The image circle is 0.8 of the marker size, for example 48 dp for a 60 dp marker,
            // leaving a margin inside the inner box.
            Modifier imageSize = androidx.compose.foundation.layout.b.j(base, size * imageScale);
            // The image sits on a circle in the theme's background colour, which shows through any
            // transparent parts of the image.
            long backgroundColor = ((ColorSchemeSpec) composer.consume(ColorSchemeLocals.localColorScheme)).background();
            androidx.compose.ui.graphics.Shape circleShape = ShapeFactory.circle;
            Modifier imageModifier = BackgroundModifiers.background(imageSize, backgroundColor, circleShape);
            MeasurePolicy imagePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int imageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ModifierMaterializer.materialize(composer, imageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, imagePolicy);
            NodeUpdater.set(composer, setLocals, imageLocals);
            ComposeInlineHelpers.updateHash(imageHash, composer, setHash, composer, applyNode);
            NodeUpdater.set(composer, setModifier, imageMaterialized);
            Modifier fillModifier = boxScope.matchParentSize(base);
            ImageModel image = data.image;
            // A missing image falls back to an emoji model, so the marker still has an image to
            // draw.
            if (image == null) {
                ImageModel.Companion companion = ImageModel.Companion;
                image = companion.emoji("emoji_u26a0");
            }
            // Inactive pins are drawn in grayscale
            MatrixColorFilter filter;
            if (!active) {
                // The array starts as the 4x5 identity matrix: rows R, G, B and A, each with four
                // multipliers and an offset. It is written back to identity before the colour rows
                // are changed.
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                matrix[0] = 1.0F;
                matrix[1] = 0.0F;
                matrix[2] = 0.0F;
                matrix[3] = 0.0F;
                matrix[4] = 0.0F;
                matrix[5] = 0.0F;
                matrix[6] = 1.0F;
                matrix[7] = 0.0F;
                matrix[8] = 0.0F;
                matrix[9] = 0.0F;
                matrix[10] = 0.0F;
                matrix[11] = 0.0F;
                matrix[12] = 1.0F;
                matrix[13] = 0.0F;
                matrix[14] = 0.0F;
                matrix[15] = 0.0F;
                matrix[16] = 0.0F;
                matrix[17] = 0.0F;
                matrix[18] = 1.0F;
                matrix[19] = 0.0F;
                // The R, G and B rows get the same three weights, so every output channel holds
                // the same weighted sum and the image turns gray. The alpha row and all offsets
                // stay as in the identity, so pure red becomes 0.213 in each channel.
                matrix[0] = 0.213F;
                matrix[1] = 0.715F;
                matrix[2] = 0.072F;
                matrix[5] = 0.213F;
                matrix[6] = 0.715F;
                matrix[7] = 0.072F;
                matrix[10] = 0.213F;
                matrix[11] = 0.715F;
                matrix[12] = 0.072F;
                filter = new MatrixColorFilter(new ColorMatrixColorFilter(matrix));
                // The wrapper keeps the array alongside the platform colour filter.
                filter.matrix = matrix;
            } else {
                // Active pins pass no filter.
                filter = null;
            }
            // The image fills the background circle and is drawn with the same circle shape.
            ImageModelImageKt.ImageModelImage(image, Modifier2.of(fillModifier), circleShape, false, MatrixColorFilter.slot(filter), composer, 3072, 0);
            // These three calls close the image box, the inner box and the outer box, in reverse
            // of the order they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped when both modifier and data read 'same' and no force was requested.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original defaults, so a re-run applies the empty
            // modifier again when the caller omitted it.
            scope.updateScope(new MarkerRecompose(actualModifier, data, changed, defaults, 1));
        }
    }
}
