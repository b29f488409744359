/*
 * Draws chip-shaped rows with Compose. ChipContainer is the shared core: it builds one row node
 * whose modifier adds an optional click, clips to the shape, paints the theme background and then
 * the chip color, and lays out leading, main and trailing content. ImageChip and TextChip hand it
 * prebuilt content lambdas, and IconChip builds an icon lambda and goes through TextChip.
 * ActionChip lays out its own pill-shaped row. Each composable folds its arguments into a dirty
 * mask, skips when nothing changed, resolves defaults from the defaults bits, and registers a
 * lambda that calls it again on recomposition.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.ModifierExtKt;

import unnamed.ActionChipLambda;
import unnamed.ActionFunction;
import unnamed.ActionWrapper;
import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import androidx.compose.foundation.BorderStroke;
import unnamed.BoxLayoutFactory;
import unnamed.BoxScopeInstance;
import unnamed.ChipContainerLambda;
import unnamed.ClickableFactory;
import unnamed.ClickableModifierLambda;
import unnamed.ColorUtils;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda;
import unnamed.ComposeLambda;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScreenLambda3;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.ChipContentLambda;
import unnamed.CornerRadius;
import unnamed.EmptyModifier;
import unnamed.EmptyStateContent;
import unnamed.IconChipLambda;
import unnamed.IconContentLambda;
import unnamed.IconFactory;
import unnamed.ImageChipLambda;
import unnamed.ImageContentLambda;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeFactory;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifiers;
import unnamed.ProgressIndicators;
import unnamed.RectShape;
import unnamed.ShapeFactory;
import unnamed.ShapeSpec;
import unnamed.SpacerFactory;
import unnamed.SpacerHelpers;
import unnamed.TextChipLambda;
import unnamed.ChipTextContent;
import kotlin.jvm.functions.Function3;
import unnamed.TextStyleCopier;
import unnamed.TextStyleLocals;
import unnamed.ThemeColors;
import unnamed.TextStyleParams;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The class is abstract, so nothing creates an instance of it directly; every member is static and
 * is either a composable or an adapter onto one.
 */
public abstract class ChipsKt {
    /**
     * Draws an optional image before a text, using ChipContainer. The bits of defaults choose
     * defaults: 1 gives the empty modifier, 0x10 the theme's surface color, and 0x200 no click.
     * The changed argument carries Compose's per-argument change state, three bits per argument
     * above bit 0.
     */
    public static final void ImageChip(Modifier modifier, ImageModel model, String text, long backgroundColor,
            CornerRadius shape, CornerRadius imageShape, ActionFunction onClick, Composer composer, int changed,
            int defaults) {
        // Throws NullPointerException when text is null, before any group is opened on the
        // composer.
        text.getClass();
        Composer composerImpl = (Composer) composer;
        // Each composable here opens a restart group under its own key and closes it at the end.
        // The pair must stay balanced on every path, including the skip path.
        composerImpl.startRestartGroup(-222745695);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is marked static (slot value 6), so the composer does not compare
        // it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The caller gave no state for this argument, so the composer compares it: 4 marks it
            // different and 2 marks it the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The model slot is filled directly here; the model is compared in the next statement.
        int dirtyWithModel = dirty | 0x30;
        int dirtyWithText = ((changed & 0x180) == 0
                ? dirtyWithModel | (composerImpl.changed(model) ? 256 : 128)
                : dirtyWithModel) | (composerImpl.changed(text) ? 2048 : 1024);
        // The background color is compared only when it isn't defaulted. A defaulted color is
        // always reported as the same (8192).
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirtyWithText |= colorBits;
        }
        // The two shape slots are filled directly, without asking the composer.
        int dirtyWithShapes = 0x6c90000 | dirtyWithText;
        int onClickDefault = defaults & 0x200;
        int dirtyFull;
        ActionFunction currentOnClick;
        // A defaulted click gets its slot filled as static. Otherwise the composer compares the
        // click by identity.
        if (onClickDefault != 0) {
            dirtyFull = dirtyWithText | 0x36c90000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            dirtyFull = dirtyWithShapes | (composerImpl.changedInstance(onClick) ? 536870912 : 268435456);
        }
        CornerRadius currentImageShape;
        CornerRadius currentShape;
        // The body runs unless every slot reads unchanged and bit 0 is clear. 0x12492492 is the
        // all-unchanged pattern across ten slots, and bit 0 forces the body to run.
        if (composerImpl.shouldExecute((0x12492493 & dirtyFull) != 306783378, dirtyFull & 1)) {
            composerImpl.startDefaults();
            int dirtyFinal;
            // Bit 0 set with valid defaults means the defaults were already resolved for this
            // pass. The defaults group is skipped, the passed values are kept, and the defaulted
            // slots' bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentShape = shape;
                // Clearing 0xe000 drops the color slot when it is defaulted, and clearing 0x3f0000
                // drops both shape slots.
                dirtyFinal = ((defaults & 0x10) != 0 ? dirtyFull & ~0xe000 : dirtyFull) & ~0x3f0000;
                currentImageShape = imageShape;
            } else {
                // Defaults resolve in this order: the empty modifier, the theme surface color,
                // rounded corners of 10 for the chip and 6 for the image, then a null click.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.instance;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface();
                    // The color now comes from the theme, so its slot bits are cleared and it no
                    // longer reads as a caller-reported state.
                    dirtyFull &= ~0xe000;
                }
                currentShape = ShapeFactory.rounded(10.0F);
                currentImageShape = ShapeFactory.rounded(6.0F);
                dirtyFinal = dirtyFull & ~0x3f0000;
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            composerImpl.endDefaults();
            ComposableLambda leadingContent;
            // Leading content exists only when there is an image model. Each branch uses its own
            // replace-group key, so a change between image and no image replaces the slot content
            // instead of misreading it.
            if (model != null) {
                composerImpl.startReplaceGroup(-91889071);
                // This keyed lambda captures the model and the image shape, so the image is drawn
                // inside the chip's leading slot.
                leadingContent = ComposableLambdaFactory.rememberComposableLambda(104346281,
                        new ImageContentLambda(7, model, currentImageShape), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-91344091);
                composerImpl.endReplaceGroup();
                leadingContent = null;
            }
            // The text content lambda captures the background color and the text; ChipContainer
            // draws it as the main content.
            ComposableLambda textContent = ComposableLambdaFactory.rememberComposableLambda(-1245003005,
                    new ChipTextContent(backgroundColor, text), composerImpl);
            // This empty replace group keeps a group at this position on every pass.
            composerImpl.startReplaceGroup(-90277691);
            composerImpl.endReplaceGroup();
            // The slot bits are moved into ChipContainer's layout. The modifier keeps 0xe. The
            // color moves from the 0xe000 slot to 0x380 and the click from the top slot to
            // 0x1c00000, both by the shift of 6. 0x30030 marks the border and the content as
            // static, and defaults 0 makes ChipContainer use the passed null border and null
            // trailing content.
            int shifted = dirtyFinal >> 6;
            ChipContainer(currentModifier, null, backgroundColor, currentShape, leadingContent, textContent, null,
                    currentOnClick, composerImpl, dirtyFinal & 0xe | 0x30030 | shifted & 0x380 | shifted & 0x1c00000, 0);
        } else {
            // Nothing changed, so the composer skips to the group end and the existing layout
            // stays. The shapes keep the passed values for the restart lambda.
            composerImpl.skipToGroupEnd();
            currentShape = shape;
            currentImageShape = imageShape;
        }
        // endRestartGroup returns a scope only when this pass read observable state. The stored
        // lambda calls ImageChip again with the resolved values and the original changed and
        // defaults flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ImageChipLambda(currentModifier, model, text, backgroundColor, currentShape,
                    currentImageShape, currentOnClick, changed, defaults));
        }
    }

    // Row with optional leading and trailing content inside a clipped, tinted background.
    public static final void ChipContainer(Modifier modifier, BorderStroke border, long backgroundColor,
            CornerRadius shape, Function3 leadingContent, ComposableLambda content, Function3 trailingContent,
            ActionFunction onClick, Composer composer, int changed, int defaults) {
        // This starts as the caller's modifier and is replaced by the clickable form when there is
        // a click.
        Modifier clickableModifier = modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1958472643);
        int dirty;
        // Slot 0 holds the modifier. It is compared only when the caller gave no state for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means no border. Its slot is marked static, and the border resolves to
        // null below.
        int borderDefault = defaults & 2;
        if (borderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(border) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The background color is compared only when it isn't defaulted (defaults bit 4).
            dirty |= (defaults & 4) == 0 && composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        CornerRadius currentShape;
        // A defaulted shape (defaults bit 8) is always reported as the same, because its value is
        // fixed at rounded 10.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        // The content lambdas are compared by identity through changedInstance, not by equality.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        // Defaults bit 0x80 means no click.
        int onClickDefault = defaults & 0x80;
        ActionFunction currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            currentOnClick = onClick;
        } else if ((0xc00000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        } else {
            currentOnClick = onClick;
        }
        BorderStroke currentBorder;
        // The mask covers eight slots plus bit 0. The body is skipped only when every slot reads
        // the same (0x492492) and nothing forces it to run.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // The defaults were already resolved by the caller. Only the bits of the defaulted
            // color and shape are cleared, and the passed values stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentBorder = border;
            } else {
                if (borderDefault != 0) {
                    currentBorder = null;
                } else {
                    currentBorder = border;
                }
                // The color defaults to the theme surface and the shape to rounded 10. Their slot
                // bits are cleared because the values no longer come from the caller.
                if ((defaults & 4) != 0) {
                    backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentShape = ShapeFactory.rounded(10.0F);
                    dirty &= ~0x1c00;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            composerImpl.endDefaults();
            // The click branch sits in its own replace group with two keyed children. Adding or
            // removing the click therefore keeps the slot table aligned.
            composerImpl.startReplaceGroup(896548866);
            if (currentOnClick != null) {
                composerImpl.startReplaceGroup(559054447);
                // The wrapper is rebuilt only when the click slot reads different (0x800000 within
                // 0x1c00000) or nothing is remembered yet. Otherwise the same wrapper instance is
                // reused across recompositions.
                int onClickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionWrapper(9, currentOnClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered wrapper becomes the click handler on the caller's modifier.
                clickableModifier = ClickableFactory.clickable(modifier, false, null, (kotlin.jvm.functions.Function0) remembered, 15);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(559055866);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Both backgrounds are applied inside the clip, so the painted area follows the chip's
            // shape even though each background uses a rectangle.
            Modifier clipped = ComposableLambdaFactory.clip(clickableModifier, currentShape);
            // The theme background is painted first and the chip color over it. A translucent chip
            // color, such as the 0.2-alpha secondary that TextChip defaults to, therefore shows
            // against the theme background rather than against what lies behind the chip.
            long baseColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).background();
            RectShape rectangle = BaseView.rectangleShape;
            // The two thenIf calls are mutually exclusive. One adds the border modifier when a
            // border exists, and the other applies its own lambda when there is none.
            Modifier chipModifier = ModifierExtKt.thenIf(ModifierExtKt.thenIf(
                    BackgroundModifiers.background(BackgroundModifiers.background(clipped, baseColor, rectangle),
                            backgroundColor, rectangle),
                    currentBorder != null, new ComposeScreenLambda3(1, currentBorder), composerImpl, 0),
                    currentBorder == null, new ComposeContentLambda(1), composerImpl, 0);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The row places its children from the start and centers them vertically.
            MeasurePolicy measurePolicy = BoxLayoutFactory.rowMeasurePolicy(LayoutHelpers.startArrangement,
                    centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, chipModifier);
            ComposeNodeFactory.instance.getClass();
            LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
            // The layout node is created when the composer is inserting and reused otherwise. The
            // measure policy, composition locals, key hash and modifier are then attached to it,
            // and init is called in between.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setCompositionLocals, localMap);
            ComposerUpdater.updateKeyHash(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
            ComposerUpdater.init(composerImpl, ComposeNodeCompanion.initNode);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
            BoxScopeInstance scope = BoxScopeInstance.instance;
            if (leadingContent != null) {
                composerImpl.startReplaceGroup(1868737430);
                // Bit 6 marks the scope argument as static. The lambda's own slot bits are shifted
                // in from the dirty mask.
                leadingContent.invoke(scope, composerImpl, dirty >> 9 & 0x70 | 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1868780861);
                // With no leading content, a spacer 3 wide takes the leading position.
                SpacerHelpers.spacerThenEnd(EmptyModifier.instance, 3.0F, composerImpl, false);
            }
            // The main content is always drawn between the leading and trailing positions.
            content.invoke(scope, composerImpl, Integer.valueOf(dirty >> 12 & 0x70 | 6));
            if (trailingContent != null) {
                composerImpl.startReplaceGroup(1868889175);
                trailingContent.invoke(scope, composerImpl, 6 | dirty >> 15 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1868923771);
                composerImpl.endReplaceGroup();
            }
            // This closes the node opened by startReusableNode. It must follow all three children.
            composerImpl.endNode();
        } else {
            // Skip path: the node is left as it is, and the passed border is kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            currentBorder = border;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-calls ChipContainer with the caller's original modifier, not
            // the clickable one, so the click is added again on the next pass.
            recomposeScope.updateScope(new ChipContainerLambda(modifier, currentBorder, backgroundColor, currentShape,
                    leadingContent, content, trailingContent, currentOnClick, changed, defaults));
        }
    }

    /**
     * Draws a tinted icon before a text. It builds the icon lambda and hands everything to
     * TextChip. The defaults bits are: 1 empty modifier, 2 secondary color at 0.2 alpha, 4 primary
     * icon tint, 8 onSurface at 0.8 alpha for the text, 0x10 the chip icon painter, and 0x40 no
     * click.
     */
    public static final void IconChip(Modifier modifier, long backgroundColor, long iconTint, long textColor,
            EmptyStateContent icon, String text, ActionFunction onClick, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1618106227);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int textColorBits;
            if ((defaults & 8) == 0 && composerImpl.changed(textColor)) {
                textColorBits = 2048;
            } else {
                textColorBits = 1024;
            }
            dirty |= textColorBits;
        }
        // Bit 0x8000 of changed chooses how the icon is compared: through changed (equality) when
        // clear, through changedInstance (identity) when set. A defaulted icon is reported as the
        // same. The text is always compared.
        int dirtyWithText = dirty | ((defaults & 0x10) == 0
                && ((0x8000 & changed) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon))
                        ? 16384
                        : 8192)
                | (composerImpl.changed(text) ? 131072 : 65536);
        int onClickDefault = defaults & 0x40;
        int dirtyFull;
        if (onClickDefault != 0) {
            dirtyFull = dirtyWithText | 0x180000;
        } else {
            dirtyFull = dirtyWithText | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        }
        ActionFunction currentOnClick;
        Modifier currentModifier;
        EmptyStateContent currentIcon;
        // The mask covers seven slots plus bit 0. 0x92492 is the all-same pattern at which the
        // body is skipped.
        if (composerImpl.shouldExecute((dirtyFull & 0x92493) != 599186, dirtyFull & 1)) {
            composerImpl.startDefaults();
            // The defaults were already resolved by the caller. The bits of the defaulted text
            // color and icon slots are cleared, and the passed values are used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyFull &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyFull &= ~0xe000;
                }
                currentModifier = modifier;
                currentIcon = icon;
                currentOnClick = onClick;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.instance : modifier;
                // Example: with defaults = 0x2, the background becomes AppColors.secondary at
                // alpha 0.2, and the other arguments are used as passed.
                backgroundColor = backgroundDefault != 0 ? ColorUtils.withAlpha(AppColors.secondary, 0.2F)
                        : backgroundColor;
                if (tintDefault != 0) {
                    iconTint = AppColors.primary;
                }
                if ((defaults & 8) != 0) {
                    textColor = ColorUtils.withAlpha(
                            ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onSurface(), 0.8F);
                    dirtyFull &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ImageVectorHolder firstIcon = CoreAppIcons.firstIcon;
                    // The default icon is the chip icon vector, turned into a painter through
                    // ImageLoaders.rememberPainter.
                    currentIcon = ImageLoaders.rememberPainter(CoreAppIcons.chipIcon(), composerImpl, 0);
                    dirtyFull = ~0xe000 & dirtyFull;
                } else {
                    currentIcon = icon;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            // The icon lambda captures the tint and the icon. It becomes TextChip's leading
            // content.
            ComposableLambda iconContent = ComposableLambdaFactory.rememberComposableLambda(13491352,
                    new IconContentLambda(0, iconTint, currentIcon), composerImpl);
            // The IconChip slots map onto TextChip's: the text color goes from 0x1c00 to 0x380
            // (>>3), the text from 0x70000 to 0x1c00 (>>6), and the click from 0x380000 to 0x70000
            // (>>3). The modifier and background keep their bits, and 0x6000 marks the icon lambda
            // static. The tint and the icon travel inside the lambda, not as slots.
            int shifted = dirtyFull >> 3;
            TextChip(currentModifier, backgroundColor, textColor, text, iconContent, currentOnClick, composerImpl,
                    shifted & 0x380 | (dirtyFull & 0xe | 0x6000 | dirtyFull & 0x70) | dirtyFull >> 6 & 0x1c00
                            | 0x70000 & shifted,
                    0);
        } else {
            // Skip path: the passed values are kept so the restart lambda repeats them.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
            currentOnClick = onClick;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved colors, icon and click are stored, together with the original flags,
            // for the next recomposition.
            recomposeScope.updateScope(new IconChipLambda(currentModifier, backgroundColor, iconTint, textColor,
                    currentIcon, text, currentOnClick, changed, defaults));
        }
    }

    /**
     * Draws leading content and a text through ChipContainer, with no border, the default rounded
     * shape and no trailing content. The defaults bits are: 2 secondary color at 0.2 alpha for the
     * background, 4 onSurface at 0.8 alpha for the text, and 0x20 no click. The modifier and the
     * leading content have no default.
     */
    public static final void TextChip(Modifier modifier, long backgroundColor, long textColor, String text,
            ComposableLambda leadingContent, ActionFunction onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1070826249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        ActionFunction currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        // The mask covers six slots plus bit 0. The body is skipped at the all-same pattern
        // 0x12492.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // The defaulted background uses the same secondary color at 0.2 alpha as IconChip,
                // so both chips look alike when defaulted.
                if (backgroundDefault != 0) {
                    backgroundColor = ColorUtils.withAlpha(AppColors.secondary, 0.2F);
                }
                if ((defaults & 4) != 0) {
                    textColor = ColorUtils.withAlpha(
                            ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onSurface(), 0.8F);
                    dirty &= ~0x380;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            composerImpl.endDefaults();
            // Defaults 10 sets bits 2 and 8, so ChipContainer ignores the null border and null
            // shape and uses no border and rounded 10. Flag 0x1b6000 marks both content lambdas
            // and the trailing slot as static. The color moves from 0x70 to 0x380 (<<3) and the
            // click from 0x70000 to 0x1c00000 (<<6). The text color and the text reach the chip
            // only through the text lambda.
            ChipContainer(modifier, null, backgroundColor, null,
                    ComposableLambdaFactory.rememberComposableLambda(-393364332,
                            new ComposeScreenLambda3(2, leadingContent), composerImpl),
                    ComposableLambdaFactory.rememberComposableLambda(329926101,
                            new ChipTextContent(textColor, 1, text), composerImpl),
                    null, currentOnClick, composerImpl,
                    dirty & 0xe | 0x1b6000 | dirty << 3 & 0x380 | dirty << 6 & 0x1c00000, 10);
        } else {
            // Skip path: the node tree from the previous pass is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The original leading content, not the wrapper built above, is stored for the
            // restart.
            recomposeScope.updateScope(new TextChipLambda(modifier, backgroundColor, textColor, text, leadingContent,
                    currentOnClick, changed, defaults));
        }
    }

    /**
     * Draws a pill-shaped row with an optional icon, content in the content color, and then a
     * loading indicator, a trailing icon or a spacer. The defaults bits are: 1 empty modifier,
     * 0x10 not loading, 0x20 no trailing icon, 0x40 not compact, and 0x100 icon size 14. onClick
     * is the eleventh argument, so its change state lives in changed1, not in changed.
     */
    public static final void ActionChip(Modifier modifier, long backgroundColor, long contentColor, ShapeSpec shape,
            boolean loading, boolean showTrailingIcon, boolean compact, EmptyStateContent icon, float iconSize,
            ComposeLambda content, ActionFunction onClick, Composer composer, int changed, int changed1,
            int defaults) {
        // Throws NullPointerException when content is null, before the restart group opens.
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-675180893);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        // 0x400 fills the shape slot without a comparison.
        int dirtyFull = dirty | 0x400;
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirtyFull = dirty | 0x6400;
        } else if ((changed & 0x6000) == 0) {
            dirtyFull |= composerImpl.changed(loading) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirtyFull |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFull |= composerImpl.changed(showTrailingIcon) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirtyFull |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyFull |= composerImpl.changed(compact) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Bit 0x1000000 of changed chooses between an equality and an identity comparison of
            // the icon.
            dirtyFull |= ((changed & 0x1000000) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon))
                    ? 8388608
                    : 4194304;
        }
        int iconSizeDefault = defaults & 0x100;
        if (iconSizeDefault != 0) {
            dirtyFull |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composerImpl.changed(iconSize) ? 67108864 : 33554432;
        }
        // onClick occupies slot 0 of changed1. It is compared by identity unless the caller gave
        // its state.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2) : changed1;
        ShapeSpec currentShape;
        // The body is skipped only when all ten slots of dirtyFull read the same and onClick's
        // slot in dirty1 is 2 (same).
        if (composerImpl.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyFull & 1)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentShape = shape;
                dirtyFinal = dirtyFull & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                // The shape resolves to corners rounded at 50 percent, a pill, whenever defaults
                // are resolved here.
                ShapeSpec roundedShape = ShapeFactory.roundedCornerPercent(50);
                dirtyFinal = dirtyFull & ~0x1c00;
                if (loadingDefault != 0) {
                    loading = false;
                }
                showTrailingIcon = trailingIconDefault != 0 ? false : showTrailingIcon;
                if (compactDefault != 0) {
                    compact = false;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 14.0F;
                }
                currentShape = roundedShape;
            }
            composerImpl.endDefaults();
            // The order is: clip to the shape, add a click only when onClick is non-null, paint
            // the color in the shape, then pad. The padding is 8 and 6, or 2 and 2 when compact.
            Modifier chipModifier = PaddingModifiers.symmetricPadding(
                    BackgroundModifiers.background(
                            ModifierExtKt.thenIf(ComposableLambdaFactory.clip(currentModifier, currentShape),
                                    onClick != null, new ClickableModifierLambda(0, onClick), composerImpl, 0),
                            backgroundColor, currentShape),
                    compact ? 2.0F : 8.0F, !compact ? 6.0F : 2.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy measurePolicy = BoxLayoutFactory.rowMeasurePolicy(LayoutHelpers.startArrangement,
                    centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, chipModifier);
            ComposeNodeFactory.instance.getClass();
            LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setCompositionLocals, localMap);
            ComposerUpdater.updateKeyHash(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
            ComposerUpdater.init(composerImpl, ComposeNodeCompanion.initNode);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
            // The icon has its own replace group. With no icon, an empty group keeps the position.
            if (icon != null) {
                composerImpl.startReplaceGroup(1568630613);
                // The icon is tinted with contentColor and sized by iconSize. Its flag bits are
                // taken from the icon and color slots of dirtyFinal.
                IconFactory.icon(icon, null, androidx.compose.foundation.layout.b.j(emptyModifier, iconSize),
                        contentColor, composerImpl, dirtyFinal >> 21 & 0xe | 0x38 | dirtyFinal << 3 & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1568828579);
                composerImpl.endReplaceGroup();
            }
            float spacing = 4.0F;
            // A gap of 4 always separates the icon position from the content.
            SpacerFactory.spacer(composerImpl, androidx.compose.foundation.layout.b.j(emptyModifier, 4.0F));
            // The content lambda is drawn with the theme body style, copied with contentColor,
            // provided as the text style. Text inside the chip takes the chip's color without
            // setting it.
            LayoutHelpers.provide(
                    TextStyleLocals.local.provides(TextStyleCopier.copy(
                            ((TextStyleParams) composerImpl.consume(LocalTypography.local)).bodyStyle, contentColor,
                            0L, null, null, 0L, 0, 0L, null, 16777214)),
                    ComposableLambdaFactory.rememberComposableLambda(1234474239, new ChipContentLambda(content),
                            composerImpl),
                    composerImpl, 56);
            // Loading takes precedence over the trailing icon. With loading=true and
            // showTrailingIcon=true, only the 20-sized circular indicator (padding 4, stroke 1.5)
            // is drawn.
            if (loading) {
                composerImpl.startReplaceGroup(1569068519);
                ProgressIndicators.circular(
                        PaddingModifiers.allPadding(androidx.compose.foundation.layout.b.j(emptyModifier, 20.0F), 4.0F),
                        contentColor, 1.5F, 0L, 0, composerImpl, dirtyFinal >> 3 & 0x70 | 0x186, 24);
                composerImpl.endReplaceGroup();
            } else if (showTrailingIcon) {
                composerImpl.startReplaceGroup(1569334065);
                // The trailing icon is also 20 wide and tinted with contentColor.
                Modifier iconModifier = androidx.compose.foundation.layout.b.m(emptyModifier, 20.0F);
                ImageVectorHolder firstIcon = CoreAppIcons.firstIcon;
                IconFactory.icon(ImageLoaders.rememberPainter(CoreAppIcons.trailingIcon(), composerImpl, 0), null,
                        iconModifier, contentColor, composerImpl, 0x1b8 | dirtyFinal << 3 & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1569585754);
                // The end spacer is 0 when the chip is compact with an icon, and 4 otherwise. For
                // example, compact=true with icon=null still gives 4.
                SpacerHelpers.spacerThenEnd(emptyModifier, compact && icon != null ? 0.0F : spacing, composerImpl,
                        false);
            }
            // This closes the row node after all its children.
            composerImpl.endNode();
        } else {
            // Skip path: the passed shape is kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            currentShape = shape;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Both changed and changed1 are stored so the restart can rebuild the complete change
            // state.
            recomposeScope.updateScope(new ActionChipLambda(currentModifier, backgroundColor, contentColor,
                    currentShape, loading, showTrailingIcon, compact, icon, iconSize, content, onClick, changed,
                    changed1, defaults));
        }
    }

    /** A selectable chip: the action chip with its content and click in the Kotlin function forms (see ActionChip). */
    public static final void SelectableChip(Modifier modifier, long backgroundColor, long contentColor, ShapeSpec shape,
            boolean loading, boolean showTrailingIcon, boolean compact, EmptyStateContent icon, float iconSize,
            Function3 content, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int changed1,
            int defaults) {
        // Adapts the Kotlin function types with bound method references. A null content throws
        // NullPointerException when the reference is made. A null onClick stays null, which
        // ActionChip treats as not clickable.
        ActionChip(modifier, backgroundColor, contentColor, shape, loading, showTrailingIcon, compact, icon, iconSize,
                content::invoke, onClick == null ? null : onClick::invoke, composer, changed, changed1, defaults);
    }

    /** An info chip (an icon and a text), under the name the settings notices call: see IconChip. */
    public static final void infoChip(Modifier modifier, long backgroundColor, long iconTint, long textColor,
            EmptyStateContent icon, String text, ActionFunction onClick, Composer composer, int changed, int defaults) {
        // Plain delegation: all the flags pass through, so the defaults bits keep IconChip's
        // meanings.
        IconChip(modifier, backgroundColor, iconTint, textColor, icon, text, onClick, composer, changed, defaults);
    }

    /** IconChip under the name the map sheet's banner calls, its click a Callback0. */
    public static final void iconChip(Modifier modifier, long backgroundColor, long iconTint, long textColor,
            EmptyStateContent icon, String text, unnamed.Callback0 onClick, Composer composer, int changed, int defaults) {
        // The Callback0 is adapted through its invoke, and null stays null, so no click modifier
        // is added.
        IconChip(modifier, backgroundColor, iconTint, textColor, icon, text, onClick == null ? null : onClick::invoke, composer, changed,
                defaults);
    }

    /** infoChip with a library modifier (the personal code disclaimer). */
    public static final void infoChip(androidx.compose.ui.Modifier modifier, long backgroundColor, long iconTint, long textColor,
            EmptyStateContent icon, String text, ActionFunction onClick, Composer composer, int changed, int defaults) {
        // The library-modifier argument selects the IconChip overload that takes
        // androidx.compose.ui.Modifier, which wraps the modifier.
        IconChip(modifier, backgroundColor, iconTint, textColor, icon, text, onClick, composer, changed, defaults);
    }

    /** ImageChip as the screen bags call it: a library modifier and a Kotlin click callback (null: not clickable). */
    public static final void Chip(androidx.compose.ui.Modifier modifier, ImageModel model, String text, long backgroundColor,
            CornerRadius shape, CornerRadius imageShape, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        // The library modifier is wrapped with Modifier2.of and the Kotlin callback is adapted
        // through invoke. Either one stays null when given null.
        ImageChip(modifier == null ? null : unnamed.Modifier2.of(modifier), model, text, backgroundColor, shape, imageShape,
                onClick == null ? null : onClick::invoke, composer, changed, defaults);
    }

    /** IconChip as the screen bags call it, with a library modifier. */
    public static final void IconChip(androidx.compose.ui.Modifier modifier, long backgroundColor, long iconTint, long textColor,
            EmptyStateContent icon, String text, ActionFunction onClick, Composer composer, int changed, int defaults) {
        // The library modifier is wrapped with Modifier2.of, and null is kept as null. The
        // remaining arguments and flags go to IconChip unchanged.
        IconChip(modifier == null ? null : unnamed.Modifier2.of(modifier), backgroundColor, iconTint, textColor, icon, text, onClick,
                composer, changed, defaults);
    }

    /** A banner chip (icon and text) under the name the plan limit banners call ([IconChip]). */
    public static final void BannerChip(Modifier modifier, long backgroundColor, long iconTint, long textColor,
            EmptyStateContent icon, String text, ActionFunction onClick, Composer composer, int changed, int defaults) {
        // Plain delegation to IconChip with the caller's flags.
        IconChip(modifier, backgroundColor, iconTint, textColor, icon, text, onClick, composer, changed, defaults);
    }

    /** An icon chip with content under the name the subscription notice calls ([ActionChip]). */
    public static final void IconContentChip(Modifier modifier, long backgroundColor, long contentColor, ShapeSpec shape,
            boolean loading, boolean showTrailingIcon, boolean compact, EmptyStateContent icon, float iconSize,
            kotlin.jvm.functions.Function3 content, ActionFunction onClick, Composer composer, int changed, int changed1, int defaults) {
        // The notice hands in the runtime's composable lambda; it is invoked as the chip's content.
        ComposeLambda chipContent = content instanceof ComposeLambda ? (ComposeLambda) content : content::invoke;
        // A content that is already a ComposeLambda is passed as it is. Any other Function3 is
        // adapted through its invoke.
        ActionChip(modifier, backgroundColor, contentColor, shape, loading, showTrailingIcon, compact, icon, iconSize, chipContent, onClick, composer, changed, changed1, defaults);
    }

    /** ImageChip under its minified name (ComposeScreenLambda4's place detail row). */
    public static final void a(Modifier modifier, ImageModel model, String text, long backgroundColor, CornerRadius shape,
            CornerRadius imageShape, ActionFunction onClick, Composer composer, int changed, int defaults) {
        // Plain delegation to ImageChip with the caller's flags.
        ImageChip(modifier, model, text, backgroundColor, shape, imageShape, onClick, composer, changed, defaults);
    }

    /** ActionChip under its minified name, its content a composable lambda (ComposeScreenLambda4's notice chips). */
    public static final void e(Modifier modifier, long backgroundColor, long contentColor, ShapeSpec shape, boolean loading,
            boolean showTrailingIcon, boolean compact, EmptyStateContent icon, float iconSize, Function3 content,
            ActionFunction onClick, Composer composer, int changed, int changed1, int defaults) {
        // The Function3 content is adapted through its invoke. A null content throws
        // NullPointerException there.
        ActionChip(modifier, backgroundColor, contentColor, shape, loading, showTrailingIcon, compact, icon, iconSize,
                content::invoke, onClick, composer, changed, changed1, defaults);
    }

    /** ChipContainer in the form the location history value chip calls it: its icon and label as remembered composable lambdas. */
    public static final void Chip(Modifier modifier, BorderStroke border, long backgroundColor, CornerRadius shape, Object leadingContent,
            Object content, Object trailingContent, ActionFunction onClick, Composer composer, int changed, int defaults) {
        // The leading and trailing content must be Function3 or null, and any other type throws
        // ClassCastException. The content must be a ColumnLayoutScope, whose lambda is wrapped in
        // a new ComposableLambda.
        ChipContainer(modifier, border, backgroundColor, shape, (Function3) leadingContent,
                new ComposableLambda(((unnamed.ColumnLayoutScope) content).lambda), (Function3) trailingContent, onClick, composer, changed, defaults);
    }

    /** IconContentChip under the name the app status header calls (its "Clear" chip). */
    public static final void IconChip(Modifier modifier, long backgroundColor, long contentColor, ShapeSpec shape,
            boolean loading, boolean showTrailingIcon, boolean compact, EmptyStateContent icon, float iconSize,
            kotlin.jvm.functions.Function3 content, ActionFunction onClick, Composer composer, int changed, int changed1, int defaults) {
        // Delegates to IconContentChip, which hands the content on to ActionChip.
        IconContentChip(modifier, backgroundColor, contentColor, shape, loading, showTrailingIcon, compact, icon, iconSize, content, onClick,
                composer, changed, changed1, defaults);
    }
}
