/*
 * Draws two pieces of plan-usage UI. PlanLimitItem is a full-width clickable banner with rounded
 * corners, styled text in a light 12sp font and an icon in a small circle, colored from AppColors
 * and the theme. UsageCount shows a count with an optional limit as one remembered AnnotatedString
 * on a rounded background whose color switches once the count reaches the limit. Both compute
 * change masks, skip their body when nothing changed and register a restart lambda with the
 * resolved arguments. The three wrappers forward to them, one unboxing the count first.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import unnamed.BackgroundModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.Function0;
import unnamed.ArrayUtilsKt;
import unnamed.ImageLoaders;
import unnamed.ComposeUtils;
import unnamed.ComposerUpdater;
import unnamed.HorizontalAlignment;
import unnamed.ColorTokens;
import unnamed.FontWeightSpec;
import unnamed.AlignmentConstants;
import unnamed.ClickableFactory;
import unnamed.IconFactory;
import unnamed.ImageVectorHolder;
import unnamed.ClassMappingUtils;
import unnamed.TextStyleParams;
import unnamed.ShapeFactory;
import unnamed.WeightModifier;
import unnamed.LocalTypography;
import unnamed.PlanLimitItemUpdate;
import unnamed.ColorLuminance;
import unnamed.PersonalCodeState;
import unnamed.UsageCountUpdate;
import unnamed.ThemeColors;
import unnamed.ComposeNodeCompanion;
import unnamed.BaseView;
import unnamed.BoxLayoutFactory;
import unnamed.LocalThemeColors;
import unnamed.ComposeNodeRegistry;
import unnamed.MeasurePolicy;
import unnamed.TextBuilder;
import unnamed.LayoutNodeFactory;
import unnamed.TextFactory;
import unnamed.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ModifierExtensions;
import unnamed.Modifier2;
import unnamed.SpanStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PlanLimitCountKt {
    public static final void PlanLimitItem(Modifier2 modifier, long j, long j2, String str, Function0 function0, Composer composer, int i) {
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1108817602);
        // j and j2 are not compared: their slots 1 and 2 get the fixed code 0x1b0 (3 in each), so
        // only the text and callback slots take part.
        int changed = i | 0x1b0 | (composerImpl.changed(str) ? 2048 : 1024) | (composerImpl.changedInstance(function0) ? 16384 : 8192);
        // The body is skipped only when the modifier, text and callback slots all read equal
        // (9362) and bit 0 is clear; slot 0 comes solely from i.
        if (composerImpl.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // Both colors are replaced from AppColors whenever the body runs, so the banner draws
            // these values and they are also what reaches the restart lambda.
            j = AppColors.limitBackground;
            j2 = AppColors.limitText;
            // Order in the chain matters: full width first, then the click handler that runs
            // function0, then the clip to an 8-rounded shape, the background j and the padding, so
            // the background is drawn inside the clipped shape.
            Modifier2 paddingOffset = ModifierExtensions.paddingDefault(BackgroundModifiers.background(ComposableLambdaFactory.clip(ClickableFactory.clickable(androidx.compose.foundation.layout.b.d(modifier, 1.0F), false, null, function0, 15),
                    ShapeFactory.rounded(8.0F)), j, ComposeUtils.defaultShape), 0.0F, 6.0F, 1);
            HorizontalAlignment horizontalAlignment = AlignmentConstants.alignmentCenter;
            MeasurePolicy rememberBoxMeasurePolicy = new MeasurePolicy(BoxLayoutFactory.measurePolicy(ColorLuminance.alignCenter, horizontalAlignment, composerImpl, 48));
            int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 update = ArrayUtilsKt.applyModifier(composerImpl, paddingOffset);
            ComposeNodeRegistry.registry.getClass();
            LayoutNodeFactory ouch = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ouch);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setPolicy, rememberBoxMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setScope, holder);
            ComposerUpdater.setInt(composerImpl, compositionHash, ComposeNodeCompanion.setKey);
            ComposerUpdater.setEnd(composerImpl, ComposeNodeCompanion.setApply);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, update);
            // changed >> 9 & 0xe hands the text's slot (1024/2048) to slot 0 of toStyledText's
            // mask (2/4), ORed with the fixed 0x180.
            AnnotatedString styledText = StringStyleExtKt.toStyledText(str, j2, composerImpl, changed >> 9 & 0xe | 0x180, 1);
            FontWeight light = FontWeightSpec.light;
            long fontSize = BaseView.sp(12);
            long lineHeight = BaseView.sp(14);
            // The text takes weight 1 with fill, a light 12sp font and a 14sp line height, drawn
            // in j2.
            TextFactory.drawAnnotated(styledText, ModifierExtensions.paddingSidesDefault(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), j2, fontSize, light, 0L, null, lineHeight, 0, false, 0, 0,
                    null, null, null, composerImpl, 200064, 6, 261072);
            // Outer padding comes first, then the 24 size, the iconBackground circle and a 2
            // padding inside it, so the glyph sits within the circle.
            Modifier2 paddingOffset2 = ModifierExtensions.paddingAll(BackgroundModifiers.background(androidx.compose.foundation.layout.b.j(ModifierExtensions.paddingDefault(Modifier.INSTANCE, 6.0F, 0.0F, 2), 24.0F),
                    AppColors.iconBackground, ShapeFactory.circleShape), 2.0F);
            ImageVectorHolder iconHolder = CoreAppIcons.iconHolder;
            IconFactory.Icon(ImageLoaders.rememberImagePainter(CoreAppIcons.getPlanLimitIcon(), composerImpl, 0), null, paddingOffset2, ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).secondaryText(), composerImpl, 56, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the AppColors values now held in j and j2, with the
            // original mask.
            endRestartGroup.updateScope(new PlanLimitItemUpdate(modifier, j, j2, str, function0, i));
        }
    }

    public static final void UsageCount(Modifier2 modifier, int i, Integer num, long j, long j2, long j3, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2122732202);
        // i3 marks defaulted parameters: bit 0 the modifier, bit 3 (8) the base background j and
        // bit 5 (0x20) the text color j3; j2 has no such bit and is set on every defaults pass.
        int i6 = i3 & 1;
        int i4;
        Modifier2 modifier2;
        if (i6 != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composerImpl.changed(num) ? 256 : 128;
        }
        int i7 = i3 & 8;
        if (i7 != 0) {
            i4 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i4 |= composerImpl.changed(j) ? 2048 : 1024;
        }
        // j2's slot 4 gets the fixed code 0x6000 and is never compared.
        int i5 = i4 | 0x6000;
        if ((i2 & 0x30000) == 0) {
            int i8;
            // A defaulted j3 is not compared and is recorded as equal (65536); an explicit one is
            // compared, with 131072 meaning new.
            if ((i3 & 0x20) == 0 && composerImpl.changed(j3)) {
                i8 = 131072;
            } else {
                i8 = 65536;
            }
            i5 |= i8;
        }
        int i9 = 0;
        long j4;
        // Skipped only when slots 0 to 5 read equal (74898 within mask 0x12493) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((i5 & 0x12493) != 74898, i5 & 1)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // With settled defaults, a defaulted j3 has its slot cleared to 0, so the key
                // check below falls back to composer.changed(j3).
                i5 = (i3 & 0x20) != 0 ? i5 & ~0x70000 : i5;
            } else {
                if (i6 != 0) {
                    modifier2 = Modifier.INSTANCE;
                }
                if (i7 != 0) {
                    // The default base background is countBase at 30% alpha.
                    j = ColorTokens.withAlpha(AppColors.countBase, 0.3F);
                }
                j2 = AppColors.limitBackground;
                if ((i3 & 0x20) != 0) {
                    // The default text color depends on the theme, accent when dark and countText
                    // otherwise; the slot is then cleared so j3 is compared directly below.
                    if (ClassMappingUtils.isDarkTheme(composerImpl)) {
                        j3 = AppColors.accent;
                    } else {
                        j3 = AppColors.countText;
                    }
                    i5 &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // The text is rebuilt if the count slot reads new (32), the limit slot reads new (256)
            // or j3 is new, meaning its slot holds 131072, or the slot is left open, such as 0
            // after a default, and composer.changed(j3) reports a difference. The background
            // colors are not part of this key because the remembered text does not use them.
            int changed2 = ((i5 & 0x70) == 32 ? 1 : 0) | ((i5 & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & i5 ^ 0x30000) > 131072 && composerImpl.changed(j3) || (i5 & 0x30000) == 131072 ? 1 : i9);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 == 0 && rememberedValue != Composer.Companion.getEmpty()) {
                j4 = j3;
            } else {
                // Builds "count" with an optional smaller "/limit" suffix.
                TextBuilder textBuilder = new TextBuilder();
                FontWeight regular = FontWeightSpec.regular;
                long countSize = BaseView.sp(18);
                // The count is drawn at 18sp in a regular weight in j3; j4 keeps j3 for the
                // restart lambda.
                int pushStyle = textBuilder.pushStyle(new SpanStyle(j4 = j3, countSize, regular, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65528));
                // The pop in finally keeps the builder's style stack balanced even if append
                // throws.
                try {
                    textBuilder.append(String.valueOf(i));
                } finally {
                    textBuilder.pop(pushStyle);
                }
                // Example: count 3 with limit 5 builds "3" and then a 12sp medium "/5"; a null
                // limit leaves just "3".
                if (num != null) {
                    FontWeight medium = FontWeightSpec.medium;
                    long limitSize = BaseView.sp(12);
                    int pushStyle2 = textBuilder.pushStyle(new SpanStyle(j4, limitSize, medium, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65528));
                    try {
                        textBuilder.append("/" + num);
                    } finally {
                        textBuilder.pop(pushStyle2);
                    }
                }
                rememberedValue = textBuilder.build();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AnnotatedString styledText = (AnnotatedString) rememberedValue;
            // titleStyle is copied with its weight forced to regular; the span sizes above still
            // apply to each part.
            PersonalCodeState textStyle = PersonalCodeState.copy(((TextStyleParams) composerImpl.consume(LocalTypography.typography)).titleStyle, 0L, 0L, FontWeightSpec.regular, null, 0L, 0, 0L, null, 16777211);
            // j2 is used only when a limit exists and the count has reached it: 5 of 5 or 6 of 5
            // use j2, while 4 of 5 or no limit use j. The chip then gets a 4-rounded shape and
            // padding of 6 and 2.
            TextFactory.drawAnnotated(styledText, ModifierExtensions.padding(BackgroundModifiers.background(modifier2, num != null && num.intValue() <= i ? j2 : j, ShapeFactory.rounded(4.0F)), 6.0F, 2.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, j3 reaches the restart lambda unchanged through j4.
            j4 = j3;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and colors go to the restart lambda, not the raw arguments,
            // along with the original masks.
            endRestartGroup.updateScope(new UsageCountUpdate(modifier2, i, num, j, j2, j4, i2, i3));
        }
    }

    /** The plan limit banner under the name its callers use: see PlanLimitItem. */
    public static final void PlanLimitCount(Modifier2 modifier, long j, long j2, String str, Function0 function0, Composer composer, int i) {
        // Every argument is forwarded unchanged, so the colors passed here are replaced inside
        // PlanLimitItem just as in a direct call.
        PlanLimitItem(modifier, j, j2, str, function0, composer, i);
    }

    /** The plan limit banner as a chip's callers name it: see PlanLimitItem. */
    public static final void PlanLimitChip(Modifier2 modifier, long j, long j2, String str, Function0 function0, Composer composer, int i) {
        // Same forwarding as above; the passed colors are replaced inside PlanLimitItem.
        PlanLimitItem(modifier, j, j2, str, function0, composer, i);
    }

    /** The usage count chip of a section header (a count and its limit): see UsageCount. */
    public static final void PlanLimitCount(Modifier2 modifier, Integer count, Integer limit, long j, long j2, long j3, Composer composer, int i2, int i3) {
        // count.intValue() throws NullPointerException for a null count, while a null limit is
        // passed on and yields no suffix and no limit color.
        UsageCount(modifier, count.intValue(), limit, j, j2, j3, composer, i2, i3);
    }
}
