/*
 * Draws a settings-style notification preview card: an outer column holding a row with the app
 * logo, a title/subtitle column and a dimmed trailing icon. The composable reads the changed flags
 * to decide whether to run or skip. It then emits three nested layout nodes in a strict open/close
 * order, and registers a RestartBlock with its arguments so the runtime can re-run it on its own.
 * Theme colors and typography come from composition locals read through the composer. The subtitle
 * passes through StringStyleExtKt.styled before display.
 */
package app.calrinix.core.ui.places;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import unnamed.AlignmentConstantsHolder;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.ClassifiedEntity;
import unnamed.ClipModifiers;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.ContentScaling;
import unnamed.EmptyModifier;
import unnamed.FontWeightSpec;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalPolicyFactory;
import unnamed.IconFactory;
import unnamed.IconPainter;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.LocalContentColor;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierExtensions;
import unnamed.PersonalCodeState;
import unnamed.RestartBlock;
import unnamed.ResultKt;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ShapeFactory;
import unnamed.TextColorProvider;
import unnamed.TextFactory;
import unnamed.TextSizing;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.VectorImage;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class NotificationMockupItemKt {
    /**
     * The int parameter carries the caller's changed flags, three bits per argument above bit 0:
     * modifier in bits 1-3 and subtitle in bits 4-6.
     */
    public static final void NotificationMockupSettingsItem(Modifier modifier,
                                                            String subtitle,
                                                            Composer composer,
                                                            int i) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(315881930);
        int i2;
        // When the caller left modifier's bits at zero, the composer compares it here: 4 marks it
        // changed and 2 unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer3.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same check for subtitle in its own bit group: 32 means changed, 16 unchanged.
        if ((i & 0x30) == 0) {
            i2 |= composer3.changed(subtitle) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the unchanged bit of each argument, and it equals 18 only
        // when both are unchanged (2 + 16) and bit 0 is clear. For example, a changed modifier
        // gives 4 | 16, which masks to 16, so the body runs.
        if (composer3.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Outer card chain: the caller's modifier through b.d, a 12-radius rounded clip, the
            // theme's cardBackground color, then 8 by 8 padding, each wrapping the previous one.
            Modifier clipped = ClipModifiers.clip(b.d(modifier, 1.0F), ShapeFactory.rounded(12.0F));
            androidx.compose.runtime.CompositionLocal colorsLocal = LocalThemeColors.local;
            Modifier modifier6 = ModifierExtensions.padding(
                    BackgroundModifiers.background(clipped, ((ThemeColors) composer3.consume(colorsLocal)).cardBackground(),
                            ComposeUtils.rectangleShape),
                    8.0F, 8.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = ColorLuminance.top;
            androidx.compose.ui.Alignment.Horizontal start = AlignmentConstantsHolder.START;
            // The outer container measures with the top arrangement and start alignment, the same
            // pair later reused for the inner text column.
            MeasurePolicy columnPolicy = RowMeasurePolicyFactory.measurePolicy(top, start, composer3, 0);
            // The key hash and local map are read and the modifier is materialized before the node
            // opens, so all three can be written into it right after it is created or reused.
            int jValue = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifiedElement = ArrayUtilsKt.materialize(composer3, modifier6);
            LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
            // createNode runs on first insertion and useNode on recomposition. Each node opened
            // here needs a matching endNode further down, closed in reverse order.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // These setters push the policy, locals, key hash and materialized modifier into the
            // node just opened, ahead of any child being emitted.
            ComposerUpdater.set(composer3, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposerUpdater.set(composer3, setLocalMap, compositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeNodeCompanion.setKeyHash;
            ComposerUpdater.setHash(composer3, jValue, setCompositeKeyHash2);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeCompanion.applyKeyHash;
            ComposerUpdater.applyHash(composer3, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeCompanion.setModifier;
            ComposerUpdater.set(composer3, setModifier, modifiedElement);

            // Header row: app logo, title/subtitle column and trailing icon
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = b.d(empty, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstantsHolder.CENTER_VERTICALLY;
            // The row places children from the start and centers them vertically. Its node follows
            // the same create-or-reuse and setter sequence as the outer column.
            LayoutMeasurePolicy rowPolicy = HorizontalPolicyFactory.measurePolicy(ColorLuminance.start, centerVertically,
                    composer3, 48);
            int rowHash = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier rowModifier = ArrayUtilsKt.materialize(composer3, fillWidth);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposerUpdater.set(composer3, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer3, setLocalMap, rowLocalMap);
            ComposerHashUpdater.updateKeyHash(rowHash, composer3, setCompositeKeyHash2, composer3, applyKeyHash);
            ComposerUpdater.set(composer3, setModifier, rowModifier);
            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
            // The logo vector is remembered as a painter and drawn over the theme's iconBackground
            // color in an 8-radius rounded shape.
            BackgroundModifiers.image(
                    ImageLoaders.rememberPainter((VectorImage) ImageVectorHolder.logo.getValue(), composer3, 0),
                    BackgroundModifiers.background(b.j(empty, 40.0F),
                            ((ThemeColors) composer3.consume(colorsLocal)).iconBackground(), ShapeFactory.rounded(8.0F)),
                    null, ContentScaling.defaultScale, 0.0F, null, composer3, 24632, 104);

            // The text column's modifier starts from TextSizing(1.0F, true) with 12.0F passed as
            // padding, and it uses the same top/start policy as the outer container.
            Modifier text = ModifierExtensions.paddingWithDefaults(new TextSizing(1.0F, true), 12.0F, 0.0F, 2);
            MeasurePolicy textColumnPolicy = RowMeasurePolicyFactory.measurePolicy(top, start, composer3, 0);
            int i6 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap i7 = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2 = ArrayUtilsKt.materialize(composer3, text);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposerUpdater.set(composer3, setMeasurePolicy, textColumnPolicy);
            ComposerUpdater.set(composer3, setLocalMap, i7);
            ComposerHashUpdater.updateKeyHash(i6, composer3, setCompositeKeyHash2, composer3, applyKeyHash);
            ComposerUpdater.set(composer3, setModifier, modifier2);
            // The title is the app_name string from the shared MR resources, shown in the theme's
            // titleMedium style.
            String title = ResultKt.stringResource(MR.INSTANCE.getStrings().getApp_name(), composer3);
            androidx.compose.runtime.CompositionLocal typographyLocal = LocalTypography.local;
            PersonalCodeState titleStyle = ((TextStyleParams) composer3.consume(typographyLocal)).titleMedium;
            TextFactory.text(
                    title,
                    empty,
                    0L,
                    0L,
                    null,
                    0L,
                    new TextColorProvider(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer3,
                    48,
                    0,
                    65020
            );

            // Shifting the flags right by 3 and masking with 0xe moves subtitle's bits into the
            // first-argument slot of styled; for example, 32 (subtitle changed) becomes 4.
            ClassifiedEntity styledSubtitle = StringStyleExtKt.styled(subtitle, 0L, composer3, i2 >> 3 & 0xe, 3);
            // The subtitle style is a copy of bodySmall that takes FontWeightSpec.strong as its
            // font weight.
            PersonalCodeState subtitleStyle = PersonalCodeState.copy(
                    ((TextStyleParams) composer3.consume(typographyLocal)).bodySmall, 0L, 0L, FontWeightSpec.strong, null,
                    0L, 0, 0L, null, 16777211);

            TextFactory.annotatedText(
                    styledSubtitle,
                    empty,
                    0L,
                    0L,
                    null,
                    0L,
                    new TextColorProvider(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    subtitleStyle,
                    composer3,
                    48,
                    0,
                    130556
            );
            // Closes the text column. The next two endNode calls close the row and then the outer
            // column, matching the three opens above.
            composer3.endNode();

            Modifier iconModifier = b.m(empty, 24.0F);
            // The trailing icon painter is remembered from CoreAppIcons.trailingIcon.
            IconPainter painter = ImageLoaders.rememberPainter(CoreAppIcons.trailingIcon(), composer3, 0);
            long tint = ((ThemeColors) composer3.consume(colorsLocal)).iconTint();
            long contentColor = ((ColorTokens) composer3.consume(LocalContentColor.local)).value;
            if (((ThemeColors) composer3.consume(colorsLocal)).isLight()) {
                ColorLuminance.luminance(contentColor);
            } else {
                ColorLuminance.luminance(contentColor);
            }
            // The icon has no content description, and its tint is the theme's iconTint with alpha
            // set to 0.38.
            IconFactory.icon(painter, null, iconModifier, ColorTokens.withAlpha(tint, 0.38F), composer3, 440, 0);
            composer3.endNode();
            composer3.endNode();
        } else {
            // On skip the composer jumps past this group, leaving the previously emitted nodes in
            // place.
            composer3.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is nothing to restart. Otherwise the RestartBlock
        // re-invokes this function with the same modifier, subtitle and incoming flags.
        ScopeUpdateScope r = composer3.endRestartGroup();
        if (r != null) {
            r.updateScope(new RestartBlock(
                    modifier, subtitle, i, 1
            ));
        }
    }
}
