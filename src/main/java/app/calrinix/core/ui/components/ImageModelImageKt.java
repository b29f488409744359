/*
 * Draws an ImageModel in Compose, and the model's image type decides what appears. A null type
 * passes the caller's modifier to ImagePlaceholder. A placeholder type draws a centered box with a
 * surface background and the optional placeholder slot. An emoji type draws a centered box around
 * the model's image value. renderImageModel does all the work: ImageModelImage forwards to it as
 * is, and modelImage forwards after wrapping a platform modifier with Modifier2.of. Shape, nested
 * circle and placeholder slot get defaults through $default bits, and the resolved values go to a
 * restart lambda so a later recomposition repeats the same call.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.base.ImageType;

import unnamed.AlignmentConstants;
import unnamed.BackgroundModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.EmojiImageContent;
import unnamed.ImagePlaceholderContent;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ContentSlot;
import unnamed.ImagePlaceholder;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.RenderImageModelLambda;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.StringBuilderHelper;
import unnamed.ThemeColors;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ImageModelImageKt {
    /**
     * model and modifier have no defaults. In $default, bit 4 selects the default shape, bit 8 the
     * default useNestedCircle and bit 16 a null placeholder slot. Each parameter owns three bits
     * of $changed. Any slot the caller left undecided is filled by asking the composer whether the
     * value differs (4) or matches (2).
     */
    public static final void renderImageModel(ImageModel model, Modifier2 modifier, Shape roundedCornerShape, boolean useNestedCircle, ContentSlot placeholderContent, Composer composer, int $changed, int $default) {
        Shape roundedCornerShape2 = roundedCornerShape;
        boolean useNestedCircle2 = useNestedCircle;
        ContentSlot placeholderContent2 = placeholderContent;
        // A null model throws NullPointerException here, before the restart group opens.
        model.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1895848831);
        int changed = ($changed & 6) == 0 ? $changed | (composerImpl.changed(model) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // A defaulted shape is always recorded as unchanged, because the value passed in is
            // replaced below.
            changed |= ($default & 4) == 0 && composerImpl.changed(roundedCornerShape) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            changed |= 3072;
        } else if (($changed & 3072) == 0) {
            changed |= composerImpl.changed(useNestedCircle2) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            changed |= 24576;
        } else if (($changed & 24576) == 0) {
            changed |= composerImpl.changed(placeholderContent2) ? 16384 : 8192;
        }
        // The body can be skipped when every parameter slot reports unchanged and bit 0 is clear;
        // the composer then jumps to the group end and the earlier output stays.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            composerImpl.startDefaults();
            // Defaults are filled when the caller left bit 0 of $changed clear or the composer
            // says stored defaults are invalid; otherwise the passed values stay and only the
            // shape slot bits are cleared.
            if (($changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    // -897 clears bits 7 to 9, the shape's slot, so the replaced shape does not
                    // carry the caller's change state.
                    changed &= -897;
                    roundedCornerShape2 = ShapeFactory.roundedCorners(8.0F);
                }
                if (($default & 8) != 0) {
                    useNestedCircle2 = true;
                }
                if (($default & 16) != 0) {
                    placeholderContent2 = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (($default & 4) != 0) {
                    changed &= -897;
                }
            }
            composerImpl.endDefaults();
            Shape roundedCornerShape3 = roundedCornerShape2;
            // The type is checked for null before the switch, because switching on a null enum
            // value would throw.
            ImageType it = model.getImageType();
            if (it == null) {
                composerImpl.startReplaceGroup(-410662895);
                // (changed >> 3) & 14 moves the modifier's change bits, 4 to 6, into the first
                // slot of the callee's mask.
                ImagePlaceholder.render(modifier, composerImpl, (changed >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else {
                switch (it) {
                    case placeholder: {
                        composerImpl.startReplaceGroup(-411469267);
                        composerImpl.startReplaceGroup(-844551749);
                        // The resolved shape builds the base modifier, and a surface-colored
                        // background with ComposeUtils.borderShape is layered on top.
                        Modifier2 modifier4 = ComposableLambdaFactory.sizeIn(Modifier.companion, roundedCornerShape3);
                        modifier4 = BackgroundModifiers.background(modifier4, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surface(), ComposeUtils.borderShape);
                        // With useNestedCircle, a second surface background with the same shape is
                        // added. The false case opens its own empty replace group, so flipping the
                        // flag swaps one group for another.
                        if (useNestedCircle2) {
                            composerImpl.startReplaceGroup(1288267681);
                            modifier4 = BackgroundModifiers.background(modifier4, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surface(), ComposeUtils.borderShape);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1288269885);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        // The caller's modifier is chained after the internal size and background
                        // modifiers. The content lambda receives the placeholder slot, which may
                        // be null.
                        ComposeUtils.box(modifier4.then(modifier), AlignmentConstants.center, ComposableLambdaFactory.composableLambda(1591148458, new ImagePlaceholderContent(placeholderContent2), composerImpl), composerImpl, 3120, 4);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case emoji: {
                        composerImpl.startReplaceGroup(-412277034);
                        // An emoji model must carry a non-null image value; getClass throws
                        // NullPointerException otherwise.
                        String emoji = model.getImageValue();
                        emoji.getClass();
                        composerImpl.startReplaceGroup(-844578053);
                        // Unlike the placeholder branch, there is no base background here; only
                        // useNestedCircle puts a surface background behind the emoji.
                        Modifier2 modifier5 = ComposableLambdaFactory.sizeIn(Modifier.companion, roundedCornerShape3);
                        if (useNestedCircle2) {
                            composerImpl.startReplaceGroup(1351177194);
                            modifier5 = BackgroundModifiers.background(modifier5, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surface(), ComposeUtils.borderShape);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1351179398);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        ComposeUtils.box(modifier5.then(modifier), AlignmentConstants.center, ComposableLambdaFactory.composableLambda(-703339917, new EmojiImageContent(emoji, placeholderContent2), composerImpl), composerImpl, 3120, 4);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default:
                        // Any other image type fails during composition through
                        // StringBuilderHelper.noBranchMatched.
                        throw StringBuilderHelper.noBranchMatched(composerImpl, -844584249, false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved shape, flag and slot along with the original masks,
            // so a restart reruns the method with the values just drawn.
            endRestartGroup.updateScope(new RenderImageModelLambda(model, modifier, roundedCornerShape2, useNestedCircle2, placeholderContent2, $changed, $default));
        }
    }

    /** [renderImageModel] under the name the member rows use. */
    public static final void ImageModelImage(ImageModel model, Modifier2 modifier, Shape roundedCornerShape, boolean useNestedCircle, ContentSlot placeholderContent, Composer composer, int $changed, int $default) {
        renderImageModel(model, modifier, roundedCornerShape, useNestedCircle, placeholderContent, composer, $changed, $default);
    }

    /** [ImageModelImage] under the name the map home avatars call, with any modifier. */
    public static final void modelImage(ImageModel model, androidx.compose.ui.Modifier modifier, Shape roundedCornerShape, boolean useNestedCircle, ContentSlot placeholderContent, Composer composer, int $changed, int $default) {
        renderImageModel(model, Modifier2.of(modifier), roundedCornerShape, useNestedCircle, placeholderContent, composer, $changed, $default);
    }
}
