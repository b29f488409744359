/*
 * Supplies the bodies of many small Compose content blocks and modifier factories through one
 * Function3, and invoke picks a body by the stored index. Most cases take a scope object, the
 * current Composer and a packed integer of changed flags. They ask the Composer whether the body
 * must run, and then either emit content (banner chips, texts, spacers, an icon row, a spinner) or
 * skip to the end of the group. Several cases emit a layout node by hand: they build a measure
 * policy, start a reusable node, create or reuse it, push the policy, composition locals, key hash
 * and modifier into it, emit children, and then end the node. Cases 22 to 25 instead wrap a
 * modifier in a replace group and return the new modifier. Case 27 builds a nested instance that
 * runs case 28 as its chip content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.settings.billing.PlanBillingPeriodState;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import androidx.compose.ui.text.TextStyle;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.ModifierExtKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shared holder for several composable content lambdas; {@code caseIndex} selects which body
 * {@link #invoke} runs.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Set at construction and never reassigned. Each value from 0 through 28 selects its own case
     * in invoke, and every other value, negatives included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Case 27 uses this form with a null state and index 28, so the nested content lambda it
     * creates renders the cancellation notice text.
     */
    public ComposableContentLambda(PlanBillingPeriodState state, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The index alone decides which body invoke runs on every call to this instance.
     */
    public ComposableContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * p2 must be a Composer and p3 a boxed Integer of flags; every branch unboxes p3, so a null p3
     * throws NullPointerException. The content cases return Unit, while cases 22 to 25 return the
     * Modifier they build, which is why the return type is Object.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // companion is the starting point for the modifier chains built without an incoming
        // modifier, and unit is returned by every branch except cases 22 to 25.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Object columnScope = p1;
                Composer composer = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // The first argument is false only when bits 0 and 4 of the flags are exactly 16.
                // For example, flags 16 give 16 & 17 = 16, so false, while flags 17 give 17, which
                // differs from 16, so true. A false result from shouldExecute skips the whole
                // group instead of emitting the banner.
                if (!((Composer) composer).shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Modifier modifier = ModifierExtensions.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Composer composerImpl = (Composer) composer;
                    String placesTitle = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPlan_limit_overLimit_places_banner_title(), composerImpl);
                    ImageVectorHolder imageVectorHolder = CoreAppIcons.vectors;
                    EmptyStateContent placesIcon = ImageLoaders.rememberPainter(CoreAppIcons.warning(), composerImpl, 0);
                    // The container and content colors are each read through a separate consume of
                    // the theme-colors local. onContainer is read again inline below, so it is
                    // passed as both the third and fourth BannerChip arguments.
                    long placesContainer = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).container();
                    long placesContent = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onContainer();
                    // The chip receives the modifier, colors, warning painter and title, plus a
                    // null argument and the flag values, all in one call.
                    ChipsKt.BannerChip(modifier, placesContainer, ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onContainer(), placesContent, placesIcon, placesTitle, null, composerImpl, 32774, 64);
                }
                return unit;
            // Mirrors case 0 step for step, differing only in the sharing over-limit title string;
            // a change to one banner's layout usually belongs in the other too.
            case 1:
                Object columnScope2 = p1;
                Composer composer2 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (!((Composer) composer2).shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    Modifier sharingModifier = ModifierExtensions.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Composer composerImpl2 = (Composer) composer2;
                    String sharingTitle = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPlan_limit_overLimit_sharing_banner_title(), composerImpl2);
                    ImageVectorHolder imageVectorHolder2 = CoreAppIcons.vectors;
                    EmptyStateContent sharingIcon = ImageLoaders.rememberPainter(CoreAppIcons.warning(), composerImpl2, 0);
                    long sharingContainer = ((ThemeColors) composerImpl2.consume(LocalThemeColors.local)).container();
                    long sharingContent = ((ThemeColors) composerImpl2.consume(LocalThemeColors.local)).onContainer();
                    ChipsKt.BannerChip(sharingModifier, sharingContainer, ((ThemeColors) composerImpl2.consume(LocalThemeColors.local)).onContainer(), sharingContent, sharingIcon, sharingTitle, null, composerImpl2, 32774, 64);
                }
                return unit;
            // Emits a single spacer built with 10 when the body must run. The condition is stored
            // first and the branches are swapped relative to cases 0 and 1, with the same effect.
            case 2:
                Object columnScope3 = p1;
                Composer composer3 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                boolean z3 = (intValue4 & 17) != 16;
                if (((Composer) composer3).shouldExecute(z3, intValue4 & 1)) {
                    BaseView.spacer((Composer) composer3, androidx.compose.foundation.layout.b.j(companion, 10.0f));
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            // Same as case 2 but with 20, giving a larger gap.
            case 3:
                Object columnScope4 = p1;
                Composer composer4 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                boolean z4 = (intValue5 & 17) != 16;
                if (((Composer) composer4).shouldExecute(z4, intValue5 & 1)) {
                    BaseView.spacer((Composer) composer4, androidx.compose.foundation.layout.b.j(companion, 20.0f));
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            // Centered message column for an empty activated section, built by emitting a node
            // directly rather than through a layout helper.
            case 4:
                Object columnScope5 = p1;
                Composer composer5 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                boolean z5 = (intValue6 & 17) != 16;
                if (((Composer) composer5).shouldExecute(z5, intValue6 & 1)) {
                    // Only the second and fourth padding values are nonzero (12 and 30), with 5 as
                    // the final argument.
                    Modifier activatedModifier = ModifierExtensions.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 0.0f, 12.0f, 0.0f, 30.0f, 5);
                    Composer composerImpl3 = (Composer) composer5;
                    // The policy is built from the top and centerHorizontally constants with flags
                    // 48 while the Composer is still outside the new node.
                    ColumnPolicy measurePolicy = RowMeasurePolicyFactory.create(ColorLuminance.top, AlignmentConstants.centerHorizontally, composerImpl3, 48);
                    // The composite key hash is a long. Long.hashCode folds it to an int as
                    // (int)(value ^ (value >>> 32)) before it is stored on the node below.
                    int keyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl3.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this Composer before startReusableNode,
                    // so the state it reads is that of the enclosing group.
                    Modifier materializedModifier = ArrayUtilsKt.materializeModifier(composerImpl3, activatedModifier);
                    ComposeNodeRegistry.companion.getClass();
                    LayoutNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    // startReusableNode must come before createNode or useNode and be matched by
                    // the endNode at the end of this branch; without that endNode the node would
                    // stay open and the composition would be unbalanced.
                    composerImpl3.startReusableNode();
                    // While the Composer is inserting, a fresh node is made from the factory;
                    // otherwise the node already at this position is reused.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The node receives its values in this order: measure policy, composition
                    // locals, key hash, a check through checkNode, then the modifier. All of these
                    // calls happen between starting the node and emitting its children.
                    ComposerUpdater.set(composerImpl3, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composerImpl3, ComposeNodeCompanion.setCompositionLocalMap, compositionContext);
                    ComposerUpdater.setHash(composerImpl3, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerUpdater.applyCheck(composerImpl3, ComposeNodeCompanion.checkNode);
                    ComposerUpdater.set(composerImpl3, ComposeNodeCompanion.setModifier, materializedModifier);
                    // The message text, the body style and the colors are all read after the node
                    // is started, so the text emitted below becomes the node's child.
                    String activatedEmptyText = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPersonalSpace_section_activated_empty(), composerImpl3);
                    PersonalCodeState activatedStyle = ((TextStyleParams) composerImpl3.consume(LocalTypography.local)).body;
                    long activatedTextColor = ((ThemeColors) composerImpl3.consume(LocalThemeColors.local)).text();
                    long activatedContentColor = ((ColorTokens) composerImpl3.consume(LocalContentColor.local)).value;
                    boolean activatedIsLight = ((ThemeColors) composerImpl3.consume(LocalThemeColors.local)).isLight();
                    // Stronger alpha when the content color contrasts with the theme brightness
                    float activatedAlpha = activatedIsLight ? ColorLuminance.luminance(activatedContentColor) > 0.5d ? 0.74f : 0.6f : ColorLuminance.luminance(activatedContentColor) < 0.5d ? 0.74f : 0.6f;
                    // The theme text color is taken with the alpha picked above (0.74 or 0.6), so
                    // the message is always a faded version of the normal text color.
                    long activatedFadedColor = ColorTokens.withAlpha(activatedTextColor, activatedAlpha);
                    // The text gets the body typography and the faded color; the remaining styling
                    // arguments are zero or null.
                    TextFactory.text(activatedEmptyText, null, activatedFadedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, activatedStyle, composerImpl3, 0, 0, 65530);
                    // Closes the node opened by startReusableNode above, so the text emitted in
                    // between is its content.
                    composerImpl3.endNode();
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            // Same centered faded message as case 4, but with the general empty-section string and
            // a symmetric padding helper instead of four explicit values.
            case 5:
                Object columnScope6 = p1;
                Composer composer6 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                boolean z6 = (intValue7 & 17) != 16;
                if (((Composer) composer6).shouldExecute(z6, intValue7 & 1)) {
                    Modifier emptyModifier = ModifierExtensions.paddingSymmetric(androidx.compose.foundation.layout.b.d(companion, 1.0f), 0.0f, 40.0f, 1);
                    Composer composerImpl5 = (Composer) composer6;
                    ColumnPolicy measurePolicy2 = RowMeasurePolicyFactory.create(ColorLuminance.top, AlignmentConstants.centerHorizontally, composerImpl5, 48);
                    int keyHash2 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext2 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ArrayUtilsKt.materializeModifier(composerImpl5, emptyModifier);
                    ComposeNodeRegistry.companion.getClass();
                    LayoutNodeFactory nodeFactory2 = ComposeNodeCompanion.constructor;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerUpdater.set(composerImpl5, ComposeNodeCompanion.setMeasurePolicy, measurePolicy2);
                    ComposerUpdater.set(composerImpl5, ComposeNodeCompanion.setCompositionLocalMap, compositionContext2);
                    ComposerUpdater.setHash(composerImpl5, keyHash2, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerUpdater.applyCheck(composerImpl5, ComposeNodeCompanion.checkNode);
                    ComposerUpdater.set(composerImpl5, ComposeNodeCompanion.setModifier, materializedModifier2);
                    String emptyText = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPersonalSpace_section_empty(), composerImpl5);
                    PersonalCodeState emptyStyle = ((TextStyleParams) composerImpl5.consume(LocalTypography.local)).body;
                    long emptyTextColor = ((ThemeColors) composerImpl5.consume(LocalThemeColors.local)).text();
                    long emptyContentColor = ((ColorTokens) composerImpl5.consume(LocalContentColor.local)).value;
                    boolean emptyIsLight = ((ThemeColors) composerImpl5.consume(LocalThemeColors.local)).isLight();
                    // For example, a light theme with content luminance 0.8 takes 0.74 because 0.8
                    // > 0.5, while a light theme with luminance 0.3 takes 0.6. A dark theme with
                    // luminance 0.3 takes 0.74 because 0.3 < 0.5. A luminance of exactly 0.5 gives
                    // 0.6 in both themes.
                    float emptyAlpha = emptyIsLight ? ColorLuminance.luminance(emptyContentColor) > 0.5d ? 0.74f : 0.6f : ColorLuminance.luminance(emptyContentColor) < 0.5d ? 0.74f : 0.6f;
                    long emptyFadedColor = ColorTokens.withAlpha(emptyTextColor, emptyAlpha);
                    TextFactory.text(emptyText, null, emptyFadedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composerImpl5, 0, 0, 65530);
                    composerImpl5.endNode();
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
            // Renders the same places over-limit banner as case 0, but the padding call has 8 as
            // its only nonzero value and 13 as the final argument, so only the spacing differs.
            case 6:
                Object columnScope7 = p1;
                Composer composer7 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                if (!((Composer) composer7).shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ((Composer) composer7).skipToGroupEnd();
                } else {
                    Modifier limitModifier = ModifierExtensions.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Composer composerImpl7 = (Composer) composer7;
                    String limitTitle = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPlan_limit_overLimit_places_banner_title(), composerImpl7);
                    ImageVectorHolder imageVectorHolder3 = CoreAppIcons.vectors;
                    EmptyStateContent limitIcon = ImageLoaders.rememberPainter(CoreAppIcons.warning(), composerImpl7, 0);
                    long limitContainer = ((ThemeColors) composerImpl7.consume(LocalThemeColors.local)).container();
                    long limitContent = ((ThemeColors) composerImpl7.consume(LocalThemeColors.local)).onContainer();
                    ChipsKt.BannerChip(limitModifier, limitContainer, ((ThemeColors) composerImpl7.consume(LocalThemeColors.local)).onContainer(), limitContent, limitIcon, limitTitle, null, composerImpl7, 32774, 64);
                }
                return unit;
            // Add-member button label. The branch returns early after the text call, so
            // skipToGroupEnd is reached only when shouldExecute returns false.
            case 7:
                Object fillModifiers = p1;
                Composer composer8 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                if (((Composer) composer8).shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // The label is padded with a single nonzero value of 2, and flags 48 go to the
                    // text call with a null style.
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getGroup_details_add_member_button(), (Composer) composer8), ModifierExtensions.padding(companion, 0.0f, 0.0f, 2.0f, 0.0f, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, (Composer) composer8, 48, 0, 131068);
                    return unit;
                }
                ((Composer) composer8).skipToGroupEnd();
                return unit;
            // Info card row holding an info icon, a spacer and caption text inside one emitted
            // node.
            case 8:
                Object columnScope8 = p1;
                Composer composer9 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                if (!((Composer) composer9).shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ((Composer) composer9).skipToGroupEnd();
                } else {
                    // The chain is built inside out: a shadow with 12 and a rounded(12) shape,
                    // then a surface-color background, then the highlight color at alpha 0.3, then
                    // padding of 8 and 6. Because the padding comes last, it insets the content
                    // inside the drawn backgrounds. Each rounded(12) shape is created separately.
                    Modifier infoModifier = ModifierExtensions.paddingHorizontalVertical(BackgroundModifiers.background(BackgroundModifiers.background(NavOptionsFactory.shadow(androidx.compose.foundation.layout.b.d(companion, 1.0f), 12.0f, ShapeFactory.rounded(12.0f), 0L, 0L, 28), ((ThemeColors) ((Composer) composer9).consume(LocalThemeColors.local)).surface(), ShapeFactory.rounded(12.0f)), ColorTokens.withAlpha(AppColors.highlight, 0.3f), ShapeFactory.rounded(12.0f)), 8.0f, 6.0f);
                    Composer composerImpl8 = (Composer) composer9;
                    // The policy uses the start alignment with flags 0, unlike the horizontally
                    // centered columns in cases 4 and 5.
                    ColumnPolicy measurePolicy3 = RowMeasurePolicyFactory.create(ColorLuminance.top, AlignmentConstants.start, composerImpl8, 0);
                    int keyHash3 = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext3 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ArrayUtilsKt.materializeModifier(composerImpl8, infoModifier);
                    ComposeNodeRegistry.companion.getClass();
                    LayoutNodeFactory nodeFactory3 = ComposeNodeCompanion.constructor;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(nodeFactory3);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposerUpdater.set(composerImpl8, ComposeNodeCompanion.setMeasurePolicy, measurePolicy3);
                    ComposerUpdater.set(composerImpl8, ComposeNodeCompanion.setCompositionLocalMap, compositionContext3);
                    ComposerUpdater.setHash(composerImpl8, keyHash3, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerUpdater.applyCheck(composerImpl8, ComposeNodeCompanion.checkNode);
                    ComposerUpdater.set(composerImpl8, ComposeNodeCompanion.setModifier, materializedModifier3);
                    Modifier iconModifier = androidx.compose.foundation.layout.b.j(companion, 32.0f);
                    ImageVectorHolder imageVectorHolder4 = CoreAppIcons.vectors;
                    // The info painter is drawn with a null second argument and the 32-based
                    // modifier, then a spacer built with 8 separates it from the caption.
                    IconFactory.icon(ImageLoaders.rememberPainter(CoreAppIcons.info(), composerImpl8, 0), null, iconModifier, 0L, composerImpl8, 440, 8);
                    BaseView.spacer(composerImpl8, androidx.compose.foundation.layout.b.j(companion, 8.0f));
                    // The caption typography comes from the typography local, and the string comes
                    // from the raw-data info resource.
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getRaw_data_screen_info(), composerImpl8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleParams) composerImpl8.consume(LocalTypography.local)).caption, composerImpl8, 0, 0, 65534);
                    composerImpl8.endNode();
                }
                return unit;
            // Reset button label, with every styling argument left at zero or null and no
            // typography override.
            case 9:
                Object fillModifiers2 = p1;
                Composer composer10 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                if (((Composer) composer10).shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getRecover_account_button_reset(), (Composer) composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, (Composer) composer10, 0, 0, 131070);
                    return unit;
                }
                ((Composer) composer10).skipToGroupEnd();
                return unit;
            // Content-holder case that reports whether p1 changed before deciding to skip.
            case 10:
                Object contentHolder = p1;
                Composer composer11 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                // When bits 1 and 2 of the flags are both clear, p1's change state is filled in by
                // asking the Composer: 4 is OR-ed in if it changed and 2 if it did not.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((Composer) composer11).changed(contentHolder) ? 4 : 2;
                }
                // With that state included, the test uses mask 19 and value 18. Flags 0 with p1
                // unchanged become 2, and 2 & 19 = 2 differs from 18, so the body runs. Flags 16
                // with p1 unchanged become 18, so the group may be skipped.
                if (((Composer) composer11).shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    // intValue12 & 14 forwards only bits 1 to 3, which carry p1's change state, to
                    // render.
                    ContextUtils.render(contentHolder, null, null, (Composer) composer11, intValue12 & 14, 6);
                    return unit;
                }
                ((Composer) composer11).skipToGroupEnd();
                return unit;
            // Identical to case 10; both indices render their holder the same way with the same
            // flag handling.
            case 11:
                Object contentHolder2 = p1;
                Composer composer12 = (Composer) p2;
                int intValue13 = ((Integer) p3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((Composer) composer12).changed(contentHolder2) ? 4 : 2;
                }
                if (((Composer) composer12).shouldExecute((intValue13 & 19) != 18, intValue13 & 1)) {
                    ContextUtils.render(contentHolder2, null, null, (Composer) composer12, intValue13 & 14, 6);
                    return unit;
                }
                ((Composer) composer12).skipToGroupEnd();
                return unit;
            // The "no" label uses the button typography read from the typography local.
            case 12:
                Object fillModifiers3 = p1;
                Composer composer13 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                if (((Composer) composer13).shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getButton_no(), (Composer) composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleParams) ((Composer) composer13).consume(LocalTypography.local)).button, (Composer) composer13, 0, 0, 65534);
                    return unit;
                }
                ((Composer) composer13).skipToGroupEnd();
                return unit;
            // The "yes" label is built like case 12, with the test stored in a local first.
            case 13:
                Object fillModifiers4 = p1;
                Composer composer14 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                boolean z7 = (intValue15 & 17) != 16;
                if (((Composer) composer14).shouldExecute(z7, intValue15 & 1)) {
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getButton_yes(), (Composer) composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleParams) ((Composer) composer14).consume(LocalTypography.local)).button, (Composer) composer14, 0, 0, 65534);
                    return unit;
                }
                ((Composer) composer14).skipToGroupEnd();
                return unit;
            // p1 is cast to FillModifiers here, so a non-null value of another type throws
            // ClassCastException before the skip check.
            case 14:
                FillModifiers fillModifiers5 = (FillModifiers) p1;
                Composer composer15 = (Composer) p2;
                int intValue16 = ((Integer) p3).intValue();
                if (((Composer) composer15).shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getInvite_connect_button_pickGroup(), (Composer) composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, (Composer) composer15, 0, 0, 131070);
                    return unit;
                }
                ((Composer) composer15).skipToGroupEnd();
                return unit;
            // Item case whose change check depends on bit 3 of the flags.
            case 15:
                Object itemData = p1;
                Composer composer16 = (Composer) p2;
                int intValue17 = ((Integer) p3).intValue();
                // When bit 3 is set, the item is compared with changedInstance; otherwise it is
                // compared with changed. Either result then adds 4 or 2, as in case 10.
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((intValue17 & 8) == 0 ? ((Composer) composer16).changed(itemData) : ((Composer) composer16).changedInstance(itemData)) ? 4 : 2;
                }
                if (((Composer) composer16).shouldExecute((intValue17 & 19) != 18, intValue17 & 1)) {
                    // The zeros and nulls leave the helper's optional parameters at their
                    // defaults, and only the item's change bits are forwarded.
                    SelectionMenuHelper.render(itemData, null, null, 0L, 0L, 0L, 0.0f, (Composer) composer16, intValue17 & 14);
                    return unit;
                }
                ((Composer) composer16).skipToGroupEnd();
                return unit;
            // Loading view: a node holding a spinner. There is no shouldExecute check, so the node
            // is emitted on every call whatever the flags.
            case 16:
                Object composeScope2 = p1;
                Composer loadingComposer = (Composer) p2;
                ((Integer) p3).intValue();
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                // The policy is built from the center and centerHorizontally constants with flags
                // 54.
                ColumnPolicy measurePolicyA = RowMeasurePolicyFactory.create(ColorLuminance.center, AlignmentConstants.centerHorizontally, loadingComposer, 54);
                Composer composerImpl10 = (Composer) loadingComposer;
                int keyHash4 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext4 = composerImpl10.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ArrayUtilsKt.materializeModifier(loadingComposer, fillMaxSize);
                ComposeNodeRegistry.companion.getClass();
                LayoutNodeFactory nodeFactory4 = ComposeNodeCompanion.constructor;
                // loadingComposer, composerImpl10 and composerImpl11 are the same object. The node
                // calls go through one reference and the updaters through another, which does not
                // change behavior.
                Composer composerImpl11 = (Composer) loadingComposer;
                composerImpl11.startReusableNode();
                if (composerImpl11.getInserting()) {
                    composerImpl11.createNode(nodeFactory4);
                } else {
                    composerImpl11.useNode();
                }
                ComposerUpdater.set(loadingComposer, ComposeNodeCompanion.setMeasurePolicy, measurePolicyA);
                ComposerUpdater.set(loadingComposer, ComposeNodeCompanion.setCompositionLocalMap, compositionContext4);
                ComposerUpdater.setHash(loadingComposer, keyHash4, ComposeNodeCompanion.setCompositeKeyHash);
                ComposerUpdater.applyCheck(loadingComposer, ComposeNodeCompanion.checkNode);
                ComposerUpdater.set(loadingComposer, ComposeNodeCompanion.setModifier, materializedModifier4);
                // The spinner, with all defaults, is the only child emitted before endNode closes
                // the node.
                ProgressIndicators.spinner(null, 0L, 0.0f, 0L, 0, loadingComposer, 0, 31);
                composerImpl11.endNode();
                return unit;
            // Manage-plans label that tracks p1's change state before the skip test.
            case 17:
                Object fillModifiers6 = p1;
                Composer composer17 = (Composer) p2;
                int intValue18 = ((Integer) p3).intValue();
                if ((intValue18 & 6) == 0) {
                    // Same fill-in as case 10 with the ternary reversed: an unchanged p1 gives 2
                    // and a changed one gives 4.
                    intValue18 |= !((Composer) composer17).changed(fillModifiers6) ? 2 : 4;
                }
                if (((Composer) composer17).shouldExecute((intValue18 & 19) != 18, intValue18 & 1)) {
                    // The padded modifier is passed to FillModifiers.weight with 1.0 and false
                    // before being handed to the text.
                    Modifier manageModifier = FillModifiers.weight(ModifierExtensions.padding(companion, 0.0f, 0.0f, 2.0f, 0.0f, 11), 1.0f, false);
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPlans_management_action_manage(), (Composer) composer17), manageModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, (Composer) composer17, 0, 0, 131068);
                    return unit;
                }
                ((Composer) composer17).skipToGroupEnd();
                return unit;
            // Active-plan tag label.
            case 18:
                Object fillModifiers7 = p1;
                Composer composer18 = (Composer) p2;
                int intValue19 = ((Integer) p3).intValue();
                if (((Composer) composer18).shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // The style starts from the text-style local, wrapped in a PersonalCodeState
                    // and copied with medium font weight; the other copy arguments are zero or
                    // null.
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPlans_management_activePlan_tag(), (Composer) composer18), ModifierExtensions.padding(companion, 0.0f, 0.0f, 2.0f, 0.0f, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, PersonalCodeState.copy(new PersonalCodeState((TextStyle) ((Composer) composer18).consume(TextFactory.localTextStyle)), 0L, 0L, FontWeightSpec.medium, null, 0L, 0, 0L, null, 16777211), (Composer) composer18, 48, 0, 65532);
                    return unit;
                }
                ((Composer) composer18).skipToGroupEnd();
                return unit;
            // p1 is cast to FillModifiers, and the body only performs the skip check.
            case 19:
                FillModifiers fillModifiers8 = (FillModifiers) p1;
                Composer composer19 = (Composer) p2;
                int intValue20 = ((Integer) p3).intValue();
                if (!((Composer) composer19).shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return unit;
            case 20:
                FillModifiers fillModifiers9 = (FillModifiers) p1;
                Composer composer20 = (Composer) p2;
                int intValue21 = ((Integer) p3).intValue();
                if (!((Composer) composer20).shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return unit;
            // Verify button label, with all styling arguments at zero or null.
            case 21:
                Object fillModifiers10 = p1;
                Composer composer21 = (Composer) p2;
                int intValue22 = ((Integer) p3).intValue();
                if (((Composer) composer21).shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    TextFactory.text(NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getButton_verify(), (Composer) composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, (Composer) composer21, 0, 0, 131070);
                    return unit;
                }
                ((Composer) composer21).skipToGroupEnd();
                return unit;
            // Modifier factory: returns the incoming modifier with scaleEffect applied. The call
            // is bracketed by its own replace group with a fixed key.
            case 22:
                Modifier modifier2 = (Modifier) p1;
                Composer composer22 = (Composer) p2;
                int intValue23 = ((Integer) p3).intValue();
                ((Composer) composer22).startReplaceGroup(929988354);
                // Scale 0.0 with the modifier's bits (flags & 14) and a final 1, unlike the 0.98
                // calls in cases 24 and 25.
                Modifier scaledModifier2 = ModifierExtKt.scaleEffect(modifier2, 0.0f, (Composer) composer22, intValue23 & 14, 1);
                ((Composer) composer22).endReplaceGroup();
                return scaledModifier2;
            // Returns the incoming modifier with a surfaceTint background in the pill shape; the
            // flags are unboxed but not used.
            case 23:
                Modifier modifier3 = (Modifier) p1;
                Composer backgroundComposer = (Composer) p2;
                ((Integer) p3).intValue();
                ((Composer) backgroundComposer).startReplaceGroup(-1885531236);
                Modifier backgroundModifier = BackgroundModifiers.background(modifier3, AppColors.surfaceTint, ShapeFactory.pill);
                ((Composer) backgroundComposer).endReplaceGroup();
                return backgroundModifier;
            case 24:
                Modifier modifier4 = (Modifier) p1;
                Composer pressComposer = (Composer) p2;
                int intValue24 = ((Integer) p3).intValue();
                ((Composer) pressComposer).startReplaceGroup(-1320097283);
                // & binds tighter than |, so intValue24 & 14 | 48 is (intValue24 & 14) | 48. For
                // example, flags 6 give 6 | 48 = 54.
                Modifier scaledModifier3 = ModifierExtKt.scaleEffect(modifier4, 0.98f, (Composer) pressComposer, intValue24 & 14 | 48, 0);
                ((Composer) pressComposer).endReplaceGroup();
                return scaledModifier3;
            // Same 0.98 scale as case 24, under a different replace-group key.
            case 25:
                Modifier modifier5 = (Modifier) p1;
                Composer groupComposer = (Composer) p2;
                int intValue25 = ((Integer) p3).intValue();
                ((Composer) groupComposer).startReplaceGroup(1698553337);
                Modifier scaledModifier4 = ModifierExtKt.scaleEffect(modifier5, 0.98f, (Composer) groupComposer, intValue25 & 14 | 48, 0);
                ((Composer) groupComposer).endReplaceGroup();
                return scaledModifier4;
            // Special-offer chip with no skip check, so it is emitted on every call.
            case 26:
                Object composeScope3 = p1;
                Composer composer23 = (Composer) p2;
                ((Integer) p3).intValue();
                // The centered alignment wrapper is given symmetric padding with 20 and 2 as the
                // final argument, then further padding of 8 and 16 below.
                Modifier offerModifier = ModifierExtensions.paddingSymmetric(new AlignmentProvider(AlignmentConstants.centerHorizontally), 20.0f, 0.0f, 2);
                String offerText = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPaywall_special_offer_description(), composer23);
                ChipsKt.TextChip(ModifierExtensions.padding(offerModifier, 0.0f, 8.0f, 0.0f, 16.0f, 5), 0L, 0L, offerText, null, null, composer23, 24576, 38);
                return unit;
            // Notice chip with a transparent container, an animated accent color, the notice icon
            // and nested text content.
            case 27:
                Object composeScope4 = p1;
                Composer composer24 = (Composer) p2;
                ((Integer) p3).intValue();
                Modifier noticeModifier = ModifierExtensions.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                long transparentColor = ColorTokens.transparent;
                // A dark theme picks accent, otherwise accentSecondary. The chosen color goes
                // through ColorAnimation.animate, and the packed long of its current value is
                // used.
                long accentColor = ClassMappingUtils.isDarkTheme(composer24) ? AppColors.accent : AppColors.accentSecondary;
                long animatedAccent = ((ColorTokens) ColorAnimation.animate(accentColor, null, composer24, 0, 14).getValue()).value;
                ImageVectorHolder imageVectorHolder5 = CoreAppIcons.vectors;
                // The content lambda is a new instance with index 28, passed through
                // rememberLambda with a fixed key, so the chip body runs case 28.
                ChipsKt.IconContentChip(noticeModifier, transparentColor, animatedAccent, null, false, false, true, ImageLoaders.rememberPainter(CoreAppIcons.notice(), composer24, 0), 16.0f, ComposableLambdaFactory.rememberLambda(1435556653, new ComposableContentLambda((PlanBillingPeriodState) null, 28), composer24), null, composer24, 924319798, 6, 56);
                return unit;
            case 28:
                Object fillModifiers11 = p1;
                Composer composer25 = (Composer) p2;
                int intValue26 = ((Integer) p3).intValue();
                if (((Composer) composer25).shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    ((Composer) composer25).startReplaceGroup(1679132927);
                    // The string lookup sits in its own replace group, and the result is read
                    // after the group closes.
                    String cancellationNotice = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getPaywall_cancellation_notice(), (Composer) composer25);
                    ((Composer) composer25).endReplaceGroup();
                    // The notice is drawn at 14 sp with textAlign(3) and flags 3072; the other
                    // arguments are zero or null.
                    TextFactory.text(cancellationNotice, null, 0L, BaseView.sp(14), null, 0L, TextFactory.textAlign(3), 0L, 0, false, 0, 0, null, (TextStyle) null, (Composer) composer25, 3072, 0, 130550);
                    return unit;
                }
                ((Composer) composer25).skipToGroupEnd();
                return unit;
            // Any index outside 0 to 28 lands here: a padded modifier is scaled by 1.8, clipped
            // and filled with the accent color, with no skip check.
            default:
                Object composeScope5 = p1;
                Composer composer26 = (Composer) p2;
                ((Integer) p3).intValue();
                Modifier paddedModifier = androidx.compose.foundation.layout.b.h(ModifierExtensions.padding(new AlignmentProvider(AlignmentConstants.centerHorizontally), 0.0f, 40.0f, 0.0f, 40.0f, 5), 10.0f);
                // Flags 48 and a final 0 match the pattern of the press-scale calls, but with 1.8
                // as the scale.
                Modifier scaledModifier5 = ModifierExtKt.scaleEffect(paddedModifier, 1.8f, composer26, 48, 0);
                androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape = ShapeFactory.pill;
                // The same pill shape serves both the clip and the accent background, and the
                // result is handed to ScreenBackground.render with flags 0.
                ScreenBackground.render(BackgroundModifiers.background(ComposableLambdaFactory.clip(scaledModifier5, roundedCornerShape), AppColors.accent, roundedCornerShape), composer26, 0);
                return unit;
        }
    }
}
