/*
 * Supplies many small Compose UI bodies from one Function3 class, with index, fixed at
 * construction, picking the switch branch that invoke runs. Each call receives a receiver (a
 * modifier, a layout scope, an ItemHolder or a String), the Composer, and a boxed Integer of
 * change bits. Cases 0 and 1 return a new Modifier2 built on the one passed in, and every other
 * case emits UI into the Composer and returns Unit. Most Unit cases first test the change bits
 * through shouldExecute and call skipToGroupEnd when nothing needs redrawing. Cases 13, 26, 28 and
 * the default branch make no such test and emit on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

import app.calrinix.android.ui.map.GenericMapLoadingStatePlaceholderKt;
import app.calrinix.core.MR;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.groups.GroupStatusTagType;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.Emojis;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable lambda bodies sharing one class; {@code index} selects the body to run.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selector set once in the constructor. Values 0 to 28 each pick their own case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int index;

    public ComposeContentLambda(int i) {
        this.index = i;
    }

    /**
     * obj is the case's receiver, obj2 the Composer and obj3 the boxed change bits. obj3 is
     * unboxed even in cases that ignore the bits, so a null or non-Integer third argument throws
     * before anything is composed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Shared start of the modifier chains built in most cases. Cases 0 and 1 extend the
        // modifier they receive instead.
        Modifier modifier2 = Modifier.a;
        // Start value of the run flag that cases 12 and 27 pass to shouldExecute, cleared there
        // when the change bits show nothing changed. It is a fresh local on each call, so one call
        // never carries it into another.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        // Set only in the default branch, where it records whether the content color contrasts
        // with the theme.
        boolean z2 = false;
        // Most cases cast obj to the receiver type they expect, so a wrong type throws
        // ClassCastException before the composer is touched.
        switch (i) {
            case 0:
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // The replace group opened here must be closed by endReplaceGroup before the
                // modifier is returned. The composer needs its groups balanced, so nothing may
                // return between the two calls.
                composerImpl.startReplaceGroup(-2126899193);
                long color = ((ColorTokens) composerImpl.consume(LocalColorTokens.local)).color;
                // A new OutlineColorDrawer is built only when f reports a change of color or M yields
                // ComposerEmpty.instance. Otherwise the object from M is reused, so an unchanged
                // color keeps the same function instance.
                boolean changed = composerImpl.changed(color);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OutlineColorDrawer(color);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered drawer, cast to Function1, is wrapped by
                // ClassMappingUtils.withBlock on the shared base, and that result is passed to the
                // incoming modifier's d method.
                Modifier2 result = modifier.d(ClassMappingUtils.withBlock(modifier2, (Function1) remembered));
                composerImpl.endReplaceGroup();
                return result;
            case 1:
                Modifier2 modifier3 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // A null modifier throws NullPointerException here, before any group is opened, so
                // a bad argument never leaves a group unclosed.
                modifier3.getClass();
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceGroup(-1395222541);
                // Applies a symmetric padding with 5 as its second value, then a four-value
                // padding whose only non-zero values are 5 and 8. The trailing integers are passed
                // on as given.
                Modifier2 padded = ModifierExtensions.padding(ModifierExtensions.paddingSymmetric(modifier3, 0.0f, 5.0f, 1), 5.0f, 0.0f, 8.0f, 0.0f, 10);
                composerImpl2.endReplaceGroup();
                return padded;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Skip test shared by most later cases. The result is false only when bit 4 (16)
                // is set and bit 0 (1) is clear. For example, 16 gives 16 & 17 = 16, so changed is
                // false, while 17 and 0 both give true.
                boolean changed3 = (intValue & 17) != 16;
                int flag3 = intValue & 1;
                Composer composerImpl3 = (Composer) composer3;
                // When shouldExecute returns false, skipToGroupEnd keeps the output already in
                // this group and nothing new is emitted.
                if (!composerImpl3.shouldExecute(changed3, flag3)) {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
                // Nothing here reads the scope, so only bits 0 and 4 decide the skip.
                BaseView.spacer(composerImpl3, SizeKt.j(modifier2, 8.0f));
                return unit;
            case 3:
                RowScope fillModifiers = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                fillModifiers.getClass();
                boolean changed4 = (intValue2 & 17) != 16;
                int flag4 = intValue2 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (!composerImpl4.shouldExecute(changed4, flag4)) {
                    composerImpl4.skipToGroupEnd();
                    return unit;
                } else {
                    // Literal label with 4 as its only non-zero padding value, placed in the third
                    // slot.
                    TextBox.text("Clear", ModifierExtensions.padding(Modifier.a, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 54, 0, 131068);
                    return unit;
                }
            case 4:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                boolean changed5 = (intValue3 & 17) != 16;
                int flag5 = intValue3 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (!composerImpl5.shouldExecute(changed5, flag5)) {
                    composerImpl5.skipToGroupEnd();
                    return unit;
                }
                // Same shape as case 2, with 40 in place of 8.
                BaseView.spacer(composerImpl5, SizeKt.j(modifier2, 40.0f));
                return unit;
            case 5:
                Object columnScope3 = obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // The receiver is kept as Object and only null-checked, since the header does not
                // read it.
                columnScope3.getClass();
                boolean changed6 = (intValue4 & 17) != 16;
                int flag6 = intValue4 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (!composerImpl6.shouldExecute(changed6, flag6)) {
                    composerImpl6.skipToGroupEnd();
                    return unit;
                } else {
                    // The two header cases differ only in the string resource: groups here and
                    // users in case 6. LocalizedStrings.get receives the composer, so the text is
                    // read during composition.
                    HeadersKt.Header(null, LocalizedStrings.get(MR.INSTANCE.getStrings().getBlocklist_screen_title_groups(), composerImpl6), 0L, null, null, null, composerImpl6, 0, 61);
                    return unit;
                }
            case 6:
                Object columnScope4 = obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                boolean changed7 = (intValue5 & 17) != 16;
                int flag7 = intValue5 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (!composerImpl7.shouldExecute(changed7, flag7)) {
                    composerImpl7.skipToGroupEnd();
                    return unit;
                } else {
                    HeadersKt.Header(null, LocalizedStrings.get(MR.INSTANCE.getStrings().getBlocklist_screen_title_users(), composerImpl7), 0L, null, null, null, composerImpl7, 0, 61);
                    return unit;
                }
            case 7:
                RowScope fillModifiers2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                fillModifiers2.getClass();
                boolean changed8 = (intValue6 & 17) != 16;
                int flag8 = intValue6 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (!composerImpl8.shouldExecute(changed8, flag8)) {
                    composerImpl8.skipToGroupEnd();
                    return unit;
                } else {
                    ImageModel.Companion companion = ImageModel.Companion;
                    // Reading the field makes sure the Emojis class is initialized.
                    List emojiList = Emojis.list;
                    // The emoji image comes first and the 4 spacer after it, so in the row the gap
                    // follows the image.
                    ImageModelImageKt.renderImageModel(companion.emoji("emoji_u1f4a1"), SizeKt.j(modifier2, 16.0f), ShapeFactory.instance, false, null, composerImpl8, 3120, 16);
                    BaseView.spacer(composerImpl8, SizeKt.j(modifier2, 4.0f));
                    return unit;
                }
            case 8:
                RowScope fillModifiers3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                fillModifiers3.getClass();
                boolean changed9 = (intValue7 & 17) != 16;
                int flag9 = intValue7 & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (!composerImpl9.shouldExecute(changed9, flag9)) {
                    composerImpl9.skipToGroupEnd();
                    return unit;
                }
                String header = LocalizedStrings.get(MR.INSTANCE.getStrings().getGroup_create_suggestions_header(), composerImpl9);
                PersonalCodeState headerStyle = ((TextStyleParams) composerImpl9.consume(LocalTypography.local)).body;
                // Both the color and the style are read from composition locals on each run. The
                // color is the theme's onBackground at alpha 0.5, and the style is the
                // typography's body style.
                TextBox.text(header, null, ColorTokens.withAlpha(((ThemeColors) composerImpl9.consume(LocalThemeColors.local)).onBackground(), 0.5f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl9, 0, 0, 65530);
                return unit;
            case 9:
                ItemHolder recyclerView = (ItemHolder) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // When the caller left bits 1 and 2 (mask 6) empty, the composer is asked whether
                // the ItemHolder changed, which sets 4 if it did or 2 if not. For example, input
                // 16 with an unchanged holder becomes 18, and 18 & 19 = 18, so changed is false. A
                // changed holder gives 20, and 20 & 19 = 16, so the body runs.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= !((Composer) composer10).changed(recyclerView) ? 2 : 4;
                }
                boolean changed10 = (intValue8 & 19) != 18;
                int flag10 = intValue8 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (!composerImpl10.shouldExecute(changed10, flag10)) {
                    composerImpl10.skipToGroupEnd();
                    return unit;
                }
                // Divider bar built on the shared base. It gets vertical padding
                // DividerMetrics.verticalPadding, then SizeKt.d with 1.0 and SizeKt.e with
                // DividerMetrics.height, then a background in the holder's color with
                // ComposeUtils.defaultShape.
                PlainBox.render(BackgroundModifiers.background(SizeKt.e(SizeKt.d(ModifierExtensions.paddingSymmetric(modifier2, 0.0f, DividerMetrics.verticalPadding, 1), 1.0f), DividerMetrics.height), recyclerView.color, ComposeUtils.defaultShape), composerImpl10, 0);
                return unit;
            case 10:
                RowScope fillModifiers4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                fillModifiers4.getClass();
                boolean changed11 = (intValue9 & 17) != 16;
                int flag11 = intValue9 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (!composerImpl11.shouldExecute(changed11, flag11)) {
                    composerImpl11.skipToGroupEnd();
                    return unit;
                } else {
                    // The label comes first and the icon after it. The icon has 4 as its first
                    // padding value, SizeKt.m with 20, and a tint taken from the theme's primary
                    // color.
                    TextBox.text(LocalizedStrings.get(MR.INSTANCE.getStrings().getPaywall_feature_table_expand_button(), composerImpl11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 131070);
                    Modifier2 iconModifier = SizeKt.m(ModifierExtensions.padding(modifier2, 4.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f);
                    ImageVectorHolder icon = CoreAppIcons.holder;
                    IconFactory.icon(ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon9(), composerImpl11, 0), null, iconModifier, ((ThemeColors) composerImpl11.consume(LocalThemeColors.local)).primary(), composerImpl11, 440, 0);
                    return unit;
                }
            case 11:
                RowScope fillModifiers5 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                fillModifiers5.getClass();
                boolean changed12 = (intValue10 & 17) != 16;
                int flag12 = intValue10 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (!composerImpl12.shouldExecute(changed12, flag12)) {
                    composerImpl12.skipToGroupEnd();
                    return unit;
                } else {
                    TextBox.text(LocalizedStrings.get(MR.INSTANCE.getStrings().getButton_confirm(), composerImpl12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 131070);
                    return unit;
                }
            case 12:
                androidx.compose.foundation.layout.BoxScope recyclerView2 = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // The BoxScope is null-checked before the composer is asked whether it changed.
                recyclerView2.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= !((Composer) composer13).changed(recyclerView2) ? 2 : 4;
                }
                // z, true on entry, turns false exactly when the bits equal 18 under mask 19,
                // matching the test worked through in case 9.
                if ((intValue11 & 19) == 18) {
                    z = false;
                }
                int flag13 = intValue11 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (!composerImpl13.shouldExecute(z, flag13)) {
                    composerImpl13.skipToGroupEnd();
                    return unit;
                } else {
                    // Forwards the BoxScope with the change bits for it (mask 14) combined with
                    // 48.
                    GenericMapLoadingStatePlaceholderKt.GenericMapLoadingStatePlaceholder(recyclerView2, SizeKt.c, composerImpl13, (intValue11 & 14) | 48);
                    return unit;
                }
            case 13:
                AnimatedVisibilityScope composeScope2 = (AnimatedVisibilityScope) obj;
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // No change-bit test is made, so this body composes on every call, as do cases 26
                // and 28 and the default branch.
                composeScope2.getClass();
                Modifier2 fillElement = SizeKt.c;
                // Measure policy built from a horizontal arrangement and a vertical alignment. The
                // node created below uses it to place its single child.
                LayoutMeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(ColorLuminance.horizontalArrangement, AlignmentConstants.verticalAlignment, composer14, 54);
                Composer composerImpl14 = (Composer) composer14;
                // The key hash, local map and materialized modifier are read before
                // startReusableNode and written onto the node after it exists.
                int hashCode = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl14.getCurrentCompositionLocalMap();
                Modifier2 materialized = ArrayUtilsKt.materialize(composer14, fillElement);
                ComposeNodeRegistry.instance.getClass();
                LayoutNodeFactory factory = ComposeNodeCompanion.factory;
                Composer composerImpl15 = (Composer) composer14;
                // On first insertion the factory creates a new node, and on recomposition useNode
                // reuses the node already in the slot table. The setters must run after this step
                // and before the child is emitted, and endNode must close the node that was
                // started.
                composerImpl15.startReusableNode();
                if (composerImpl15.getInserting()) {
                    composerImpl15.createNode(factory);
                } else {
                    composerImpl15.useNode();
                }
                ComposerUpdater.set(composer14, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composer14, ComposeNodeCompanion.setLocalMap, localMap);
                ComposerUpdater.setKeyHash(composer14, hashCode, ComposeNodeCompanion.setKeyHash);
                ComposerUpdater.update(composer14, ComposeNodeCompanion.onAttach);
                ComposerUpdater.set(composer14, ComposeNodeCompanion.setModifier, materialized);
                // The loading indicator is the only child of this node and is placed by the
                // measure policy above.
                LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, composer14, 0, 31);
                composerImpl15.endNode();
                return unit;
            case 14:
                RowScope fillModifiers6 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                fillModifiers6.getClass();
                boolean changed13 = (intValue12 & 17) != 16;
                int flag14 = intValue12 & 1;
                Composer composerImpl16 = (Composer) composer15;
                if (!composerImpl16.shouldExecute(changed13, flag14)) {
                    composerImpl16.skipToGroupEnd();
                    return unit;
                } else {
                    // The stop label here and the start label in case 15 use the same call and
                    // differ only in the string resource.
                    TextBox.text(LocalizedStrings.get(MR.INSTANCE.getStrings().getLocation_sharing_button_stop_groups(), composerImpl16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 131070);
                    return unit;
                }
            case 15:
                RowScope fillModifiers7 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                fillModifiers7.getClass();
                boolean changed14 = (intValue13 & 17) != 16;
                int flag15 = intValue13 & 1;
                Composer composerImpl17 = (Composer) composer16;
                if (!composerImpl17.shouldExecute(changed14, flag15)) {
                    composerImpl17.skipToGroupEnd();
                    return unit;
                } else {
                    TextBox.text(LocalizedStrings.get(MR.INSTANCE.getStrings().getLocation_sharing_button_start_groups(), composerImpl17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 0, 0, 131070);
                    return unit;
                }
            case 16:
                Object columnScope5 = obj;
                Composer composer17 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                boolean changed15 = (intValue14 & 17) != 16;
                int flag16 = intValue14 & 1;
                Composer composerImpl18 = (Composer) composer17;
                if (!composerImpl18.shouldExecute(changed15, flag16)) {
                    composerImpl18.skipToGroupEnd();
                    return unit;
                } else {
                    // The chip modifier applies SizeKt.d with 1.0, then a padding whose only
                    // non-zero value, 12, is in the fourth slot.
                    Modifier2 bannerModifier = ModifierExtensions.padding(SizeKt.d(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    String bannerTitle = LocalizedStrings.get(MR.INSTANCE.getStrings().getPlan_limit_overLimit_places_banner_title(), composerImpl18);
                    ImageVectorHolder icon2 = CoreAppIcons.holder;
                    IconPainter bannerIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon24(), composerImpl18, 0);
                    ProvidableCompositionLocal themeColors = LocalThemeColors.local;
                    // The chip background is the theme's error color, and both following color
                    // arguments are onError, all read from the same LocalThemeColors value. Case
                    // 17 repeats this with the sharing-limit title.
                    ChipsKt.IconChip(bannerModifier, ((ThemeColors) composerImpl18.consume(themeColors)).error(), ((ThemeColors) composerImpl18.consume(themeColors)).onError(), ((ThemeColors) composerImpl18.consume(themeColors)).onError(), bannerIcon, bannerTitle, null, composerImpl18, 32774, 64);
                    return unit;
                }
            case 17:
                Object columnScope6 = obj;
                Composer composer18 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                boolean changed16 = (intValue15 & 17) != 16;
                int flag17 = intValue15 & 1;
                Composer composerImpl19 = (Composer) composer18;
                if (!composerImpl19.shouldExecute(changed16, flag17)) {
                    composerImpl19.skipToGroupEnd();
                    return unit;
                } else {
                    Modifier2 bannerModifier2 = ModifierExtensions.padding(SizeKt.d(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    String bannerTitle2 = LocalizedStrings.get(MR.INSTANCE.getStrings().getPlan_limit_overLimit_sharing_banner_title(), composerImpl19);
                    ImageVectorHolder icon3 = CoreAppIcons.holder;
                    IconPainter bannerIcon2 = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon24(), composerImpl19, 0);
                    ProvidableCompositionLocal themeColors2 = LocalThemeColors.local;
                    ChipsKt.IconChip(bannerModifier2, ((ThemeColors) composerImpl19.consume(themeColors2)).error(), ((ThemeColors) composerImpl19.consume(themeColors2)).onError(), ((ThemeColors) composerImpl19.consume(themeColors2)).onError(), bannerIcon2, bannerTitle2, null, composerImpl19, 32774, 64);
                    return unit;
                }
            case 18:
                Object columnScope7 = obj;
                Composer composer19 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                boolean changed17 = (intValue16 & 17) != 16;
                int flag18 = intValue16 & 1;
                Composer composerImpl20 = (Composer) composer19;
                if (!composerImpl20.shouldExecute(changed17, flag18)) {
                    composerImpl20.skipToGroupEnd();
                    return unit;
                }
                // Same shape as case 2, with 10 in place of 8.
                BaseView.spacer(composerImpl20, SizeKt.j(modifier2, 10.0f));
                return unit;
            case 19:
                Object columnScope8 = obj;
                Composer composer20 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if ((intValue17 & 6) == 0) {
                    // This case passes the scope to ColumnScopes.a, so the scope's change bits
                    // join the skip test, which uses mask 19 instead of 17.
                    intValue17 |= !((Composer) composer20).changed(columnScope8) ? 2 : 4;
                }
                boolean changed18 = (intValue17 & 19) != 18;
                int flag19 = intValue17 & 1;
                Composer composerImpl21 = (Composer) composer20;
                if (!composerImpl21.shouldExecute(changed18, flag19)) {
                    composerImpl21.skipToGroupEnd();
                    return unit;
                }
                BaseView.spacer(composerImpl21, ColumnScopes.a(columnScope8, SizeKt.j(modifier2, 20.0f)));
                return unit;
            case 20:
                RowScope fillModifiers8 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                fillModifiers8.getClass();
                boolean changed19 = (intValue18 & 17) != 16;
                int flag20 = intValue18 & 1;
                Composer composerImpl22 = (Composer) composer21;
                if (!composerImpl22.shouldExecute(changed19, flag20)) {
                    composerImpl22.skipToGroupEnd();
                    return unit;
                } else {
                    Modifier2 addMemberModifier = ModifierExtensions.padding(modifier2, 0.0f, 0.0f, 2.0f, 0.0f, 11);
                    TextBox.text(LocalizedStrings.get(MR.INSTANCE.getStrings().getGroup_details_add_member_button(), composerImpl22), addMemberModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 48, 0, 131068);
                    return unit;
                }
            case 21:
                String str = (String) obj;
                Composer composer22 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                // A null string throws NullPointerException here, before the icon is drawn.
                str.getClass();
                boolean changed20 = (intValue19 & 17) != 16;
                int flag21 = intValue19 & 1;
                Composer composerImpl23 = (Composer) composer22;
                if (!composerImpl23.shouldExecute(changed20, flag21)) {
                    composerImpl23.skipToGroupEnd();
                    return unit;
                } else {
                    ImageVectorHolder icon4 = CoreAppIcons.holder;
                    IconPainter statusIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon16(), composerImpl23, 0);
                    long tint = AppColors.greenDark;
                    // Icon tinted AppColors.greenDark on SizeKt.c, with 1 in the second and third
                    // padding slots.
                    IconFactory.icon(statusIcon, null, ModifierExtensions.padding(SizeKt.c, 0.0f, 1.0f, 1.0f, 0.0f, 9), tint, composerImpl23, 3512, 0);
                    return unit;
                }
            case 22:
                RowScope fillModifiers9 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                fillModifiers9.getClass();
                boolean changed21 = (intValue20 & 17) != 16;
                int flag22 = intValue20 & 1;
                Composer composerImpl24 = (Composer) composer23;
                if (!composerImpl24.shouldExecute(changed21, flag22)) {
                    composerImpl24.skipToGroupEnd();
                }
                // Both paths reach this return, and this branch emits no UI of its own.
                return unit;
            case 23:
                Object columnScope9 = obj;
                Composer composer24 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                boolean changed22 = (intValue21 & 17) != 16;
                int flag23 = intValue21 & 1;
                Composer composerImpl25 = (Composer) composer24;
                if (!composerImpl25.shouldExecute(changed22, flag23)) {
                    composerImpl25.skipToGroupEnd();
                    return unit;
                }
                BaseView.spacer(composerImpl25, SizeKt.j(modifier2, 20.0f));
                return unit;
            case 24:
                RowScope fillModifiers10 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                fillModifiers10.getClass();
                boolean changed23 = (intValue22 & 17) != 16;
                int flag24 = intValue22 & 1;
                Composer composerImpl26 = (Composer) composer25;
                if (!composerImpl26.shouldExecute(changed23, flag24)) {
                    composerImpl26.skipToGroupEnd();
                    return unit;
                } else {
                    // Cases 20, 24 and 25 share this shape: a label whose only non-zero padding
                    // value is 2, in the third slot. Only the string resource differs.
                    Modifier2 addMoreModifier = ModifierExtensions.padding(modifier2, 0.0f, 0.0f, 2.0f, 0.0f, 11);
                    TextBox.text(LocalizedStrings.get(MR.INSTANCE.getStrings().getHistory_map_date_add_more_button(), composerImpl26), addMoreModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 48, 0, 131068);
                    return unit;
                }
            case 25:
                RowScope fillModifiers11 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                fillModifiers11.getClass();
                boolean changed24 = (intValue23 & 17) != 16;
                int flag25 = intValue23 & 1;
                Composer composerImpl27 = (Composer) composer26;
                if (!composerImpl27.shouldExecute(changed24, flag25)) {
                    composerImpl27.skipToGroupEnd();
                    return unit;
                } else {
                    Modifier2 needMoreModifier = ModifierExtensions.padding(modifier2, 0.0f, 0.0f, 2.0f, 0.0f, 11);
                    TextBox.text(LocalizedStrings.get(MR.INSTANCE.getStrings().getHistory_map_date_need_more_button(), composerImpl27), needMoreModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 48, 0, 131068);
                    return unit;
                }
            case 26:
                AnimatedVisibilityScope composeScope22 = (AnimatedVisibilityScope) obj;
                Composer composer27 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope22.getClass();
                String errorText = LocalizedStrings.get(MR.INSTANCE.getStrings().getHistory_delete_devices_noSelectionError(), composer27);
                ProvidableCompositionLocal typography = LocalTypography.local;
                // Error line styled with the body style copied at medium weight and drawn in the
                // theme's error color. Its padding combines 28 from the symmetric call with 4 from
                // the four-value call.
                PersonalCodeState errorStyle = PersonalCodeState.copy(((TextStyleParams) ((Composer) composer27).consume(typography)).body, 0L, 0L, FontWeightSpec.medium, null, 0L, 0, 0L, null, 16777211);
                long errorColor = ((ThemeColors) ((Composer) composer27).consume(LocalThemeColors.local)).error();
                TextBox.text(errorText, ModifierExtensions.padding(ModifierExtensions.paddingSymmetric(modifier2, 28.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer27, 48, 0, 65528);
                return unit;
            case 27:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= !((Composer) composer28).changed(columnScope10) ? 2 : 4;
                }
                if ((intValue24 & 19) == 18) {
                    z = false;
                }
                int flag26 = intValue24 & 1;
                Composer composerImpl28 = (Composer) composer28;
                if (!composerImpl28.shouldExecute(z, flag26)) {
                    composerImpl28.skipToGroupEnd();
                    return unit;
                } else {
                    // Section title whose modifier comes from ColumnScopes.a on the shared base,
                    // with 8 in the third padding slot. Its style is the body style copied at
                    // semi-bold weight.
                    Modifier2 titleModifier = ModifierExtensions.padding(ColumnScopes.a(columnScope10, modifier2), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    TextBox.text(LocalizedStrings.get(MR.INSTANCE.getStrings().getGroup_member_devices_section_title(), composerImpl28), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, PersonalCodeState.copy(((TextStyleParams) composerImpl28.consume(LocalTypography.local)).body, 0L, 0L, FontWeightSpec.semiBold, null, 0L, 0, 0L, null, 16777211), composerImpl28, 0, 0, 65532);
                    return unit;
                }
            case 28:
                AnimatedVisibilityScope statusScope = (AnimatedVisibilityScope) obj;
                Composer composer30 = (Composer) obj2;
                ((Integer) obj3).intValue();
                statusScope.getClass();
                // Always shows the INACTIVE_NOT_ACCURATE tag, and the scope is only null-checked.
                GroupStatusTagKt.GroupStatusTag(GroupStatusTagType.INACTIVE_NOT_ACCURATE, composer30, 6);
                return unit;
            default:
                AnimatedVisibilityScope composeScope23 = (AnimatedVisibilityScope) obj;
                Composer composer29 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope23.getClass();
                CacheConfig alphaLocal = ContentAlphaLocals.local;
                ProvidableCompositionLocal contentColorLocal = LocalContentColor.local;
                Composer composerImpl29 = (Composer) composer29;
                long contentColor = ((ColorTokens) composerImpl29.consume(contentColorLocal)).value;
                boolean isDark = ((ThemeColors) composerImpl29.consume(LocalThemeColors.local)).isDark();
                // Alpha starts at 0.6 and rises to 0.74 when the content color stands out from the
                // theme. For example, a dark theme with luminance 0.8 gives 0.8 > 0.5, so 0.74,
                // while a dark theme with 0.3 keeps 0.6. A light theme with 0.2 gives 0.74, and a
                // luminance of exactly 0.5 keeps 0.6 in both themes.
                float alpha = 0.6f;
                // Higher alpha when the content color contrasts with the theme background.
                if (isDark ? ColorLuminance.luminance(contentColor) > 0.5d : ColorLuminance.luminance(contentColor) < 0.5d) {
                    z2 = true;
                }
                if (z2) {
                    alpha = 0.74f;
                }
                // Only alpha is provided anew, and only for the no-locations placeholder. contentColorLocal
                // is read for the check above but not provided.
                ColorLuminance.provide(alphaLocal.provides(alpha), new ScreenContentRenderer(14, (byte) 0), composer29, 56);
                return unit;
        }
    }
}
