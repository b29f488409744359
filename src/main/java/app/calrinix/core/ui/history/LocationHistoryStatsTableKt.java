/*
 * Builds the history statistics table. LocationHistoryStatsTable turns a possibly null
 * LocationHistoryStats into a fixed list of eight StatInfo rows and keeps that list in a composer
 * slot. It shows the list in a rounded LazyColumn on the theme's primary colour, inside a column
 * node. StatRow draws one row: a bold value text and then a faded caption label, both centred.
 * Both functions compute changed flags, skip when nothing changed, and register a restart lambda
 * built from their own arguments.
 */
package app.calrinix.core.ui.history;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.history.LocationHistoryStats;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.ui.components.CoreAppIcons;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallSite;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.CornerRadius;
import unnamed.FontWeightSpec;
import unnamed.Function1;
import unnamed.ImageVectorHolder;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.LazyListState;
import unnamed.ListUtils;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.PersonalCodeState;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenContentLambda5;
import unnamed.ScreenContentRenderer;
import unnamed.ScrollbarStyle;
import unnamed.ShapeFactory;
import unnamed.SpecRegistry;
import unnamed.StatsItemsLambda;
import unnamed.TextFactory;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.ValuePair;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LocationHistoryStatsTableKt {
    /**
     * i carries the caller's changed flags; stats may be null, and every row then shows a
     * placeholder.
     */
    public static final void LocationHistoryStatsTable(final Modifier2 modifier, final LocationHistoryStats locationHistoryStats, Composer composer, final int i) {
        Object objRememberedValue;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-657857055);
        // Bits 1-2 record whether modifier changed (4) or not (2), and bits 4-5 whether the stats
        // instance changed (32) or not (16); an equal modifier and a new stats object add 2 | 32 =
        // 34 to the caller's bits.
        int i2 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(locationHistoryStats) ? 32 : 16);
        // Under mask 19, the value 18 means both arguments are reported unchanged and
        // recomposition is not forced, which lets the composer skip the body.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The row list is rebuilt only when changed(stats) is true or the slot is still empty,
            // so labels are read from string resources only at those times.
            boolean zChanged = composerImplStartRestartGroup.changed(locationHistoryStats);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                MR mr = MR.INSTANCE;
                String distanceLabel = StringProviderKt.getStringResource(mr.getStrings().getHistory_stats_distance());
                String placeholder = "-";
                // A null stats object turns every value into the dash, but all eight rows are
                // still produced.
                String distanceValue = locationHistoryStats != null ? locationHistoryStats.formattedDistance : "-";
                ImageVectorHolder imageVectorHolder = CoreAppIcons.defaultIcon;
                StatInfo statInfo = new StatInfo((ImageVectorHolder) SpecRegistry.distanceIcon.getValue(), distanceLabel, distanceValue);
                String entriesLabel = StringProviderKt.getStringResource(mr.getStrings().getHistory_stats_entries());
                String entriesValue;
                // String.valueOf never returns null, so the dash appears here only for null stats;
                // a count of 0 shows as "0".
                if (locationHistoryStats == null || (entriesValue = String.valueOf(locationHistoryStats.locationEntriesCount)) == null) {
                    entriesValue = "-";
                }
                StatInfo statInfo2 = new StatInfo(CoreAppIcons.getEntriesIcon(), entriesLabel, entriesValue);
                String speedLabel = StringProviderKt.getStringResource(mr.getStrings().getHistory_stats_max_speed());
                String speedValue = locationHistoryStats != null ? locationHistoryStats.formattedMaxSpeed : "-";
                StatInfo statInfo3 = new StatInfo(CoreAppIcons.getSpeedIcon(), speedLabel, speedValue);
                String networksLabel = StringProviderKt.getStringResource(mr.getStrings().getHistory_stats_networks());
                String networksValue;
                // Networks are joined with ", ", so ["a", "b"] becomes "a, b"; an empty list joins
                // to an empty string, which is replaced by the dash just as for null stats.
                if (locationHistoryStats == null || (networksValue = ListUtils.joinToString(locationHistoryStats.networks, ", ", null, null, null, 62)).length() == 0) {
                    networksValue = "-";
                }
                StatInfo statInfo4 = new StatInfo((ImageVectorHolder) SpecRegistry.networkIcon.getValue(), networksLabel, networksValue);
                String batteryLabel = StringProviderKt.getStringResource(mr.getStrings().getHistory_stats_avg_battery());
                // The average battery gets a percent sign appended, so 57 becomes "57%".
                String batteryValue = locationHistoryStats != null ? locationHistoryStats.averageBattery + "%" : "-";
                StatInfo statInfo5 = new StatInfo(CoreAppIcons.getBatteryIcon(), batteryLabel, batteryValue);
                String batteryRangeLabel = StringProviderKt.getStringResource(mr.getStrings().getHistory_stats_battery_range());
                String batteryRangeValue;
                if (locationHistoryStats != null) {
                    // batteryRange must be non-null whenever stats is non-null; first 20 and
                    // second 95 render as "20% - 95%".
                    ValuePair batteryRange = locationHistoryStats.batteryRange;
                    Object first = batteryRange.first;
                    Object second = batteryRange.second;
                    batteryRangeValue = first + "% - " + second + "%";
                } else {
                    batteryRangeValue = "-";
                }
                StatInfo statInfo6 = new StatInfo(CoreAppIcons.getBatteryRangeIcon(), batteryRangeLabel, batteryRangeValue);
                String elevationGainLabel = StringProviderKt.getStringResource(mr.getStrings().getHistory_stats_elevation_gain());
                String elevationGainValue = locationHistoryStats != null ? locationHistoryStats.formattedElevationGain : "-";
                StatInfo statInfo7 = new StatInfo(CoreAppIcons.getElevationIcon(), elevationGainLabel, elevationGainValue);
                String elevationRangeLabel = StringProviderKt.getStringResource(mr.getStrings().getHistory_stats_elevation_range());
                String elevationRangeValue = locationHistoryStats != null ? locationHistoryStats.formattedElevationRange : placeholder;
                // Rows always appear in this order: distance, entries, max speed, networks,
                // average battery, battery range, elevation gain, elevation range; the last two
                // share the elevation icon.
                objRememberedValue = ArrayUtilsKt.listOf(new StatInfo[]{statInfo, statInfo2, statInfo3, statInfo4, statInfo5, statInfo6, statInfo7, new StatInfo(CoreAppIcons.getElevationIcon(), elevationRangeLabel, elevationRangeValue)});
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            } else {
                objRememberedValue = objRememberedValue2;
            }
            List list = (List) objRememberedValue;
            // The outer column node uses top arrangement, start alignment and the caller's
            // modifier, and it is closed by endNode after the LazyColumn.
            LayoutMeasurePolicy layoutMeasurePolicyCreateMeasurePolicy = RowMeasurePolicyFactory.createMeasurePolicy(ColorLuminance.arrangementTop, AlignmentConstants.startAlignment, composerImplStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeStateCompositionContext = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ArrayUtilsKt.materialize(composerImplStartRestartGroup, modifier);
            ComposeNodeRegistry.instance.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.constructor;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerImplStartRestartGroup, ComposeNodeCompanion.setMeasurePolicy, layoutMeasurePolicyCreateMeasurePolicy);
            ComposerUpdater.set(composerImplStartRestartGroup, ComposeNodeCompanion.setLocalMap, composeScopeStateCompositionContext);
            ComposerUpdater.setInt(composerImplStartRestartGroup, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.init(composerImplStartRestartGroup, ComposeNodeCompanion.initNode);
            ComposerUpdater.set(composerImplStartRestartGroup, ComposeNodeCompanion.setModifier, modifier2MaterializeModifier);
            CornerRadius cornerRadius = ShapeFactory.rounded(15.0f);
            // The list is clipped to a shape with rounded corners of 15 before the primary
            // background is drawn, so the background follows those corners.
            Modifier2 modifier2BackgroundModifier = BackgroundModifiers.background(ComposableLambdaFactory.clip(Modifier.INSTANCE, cornerRadius), ((ThemeColors) composerImplStartRestartGroup.consume(LocalThemeColors.current)).getPrimary(), ComposeUtils.rectangleShape);
            LazyListState lazyListState = new LazyListState(2);
            ScrollbarStyle scrollbarStyle = new ScrollbarStyle(2.0f, false, new ScreenContentRenderer(3, (byte) 0));
            ScrollbarStyle scrollbarStyle2 = new ScrollbarStyle(2.0f, true, new ScreenContentRenderer(2, (byte) 0));
            // The item lambda is remembered per list instance: a rebuilt list gets a new
            // StatsItemsLambda, and an unchanged list reuses the stored one.
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(list);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new StatsItemsLambda(list, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            ArrayUtilsKt.LazyColumn(lazyListState, modifier2BackgroundModifier, null, null, scrollbarStyle, scrollbarStyle2, null, false, null, (Function1) objRememberedValue3, composerImplStartRestartGroup, 102432768, 668);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a ScreenContentLambda2 built from the
        // flags, modifier and stats, so this table can be recomposed on its own.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda2(i, 4, modifier, locationHistoryStats));
        }
    }

    /**
     * Lays out the value and the label in one centred row; the modifier parameter does not reach
     * the layout, which always uses Modifier.INSTANCE padded by 4.
     */
    public static final void StatRow(final String label, final String value, final Modifier2 modifier, Composer composer, final int i) {
        Modifier2 usedModifier;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1394481278);
        // 384 marks the modifier slot as static without asking the composer; for example, an
        // unchanged label and value with caller flags 0 give 2 | 16 | 384 = 402, and 402 & 147 =
        // 146, so the row may be skipped.
        int i2 = i | (composerImplStartRestartGroup.changed(label) ? 4 : 2) | (composerImplStartRestartGroup.changed(value) ? 32 : 16) | 384;
        if (composerImplStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier2 defaultModifier = Modifier.INSTANCE;
            Modifier2 modifier2PaddingAll = ComposeCallSite.paddingAll(defaultModifier, 4.0f);
            // Centre arrangement with vertical centring places both texts side by side in the
            // middle of the row.
            LayoutMeasurePolicy layoutMeasurePolicyCreateMeasurePolicy = RowMeasurePolicyFactory.createMeasurePolicy(ColorLuminance.arrangementCenter, AlignmentConstants.centerVertically, composerImplStartRestartGroup, 54);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeStateCompositionContext = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ArrayUtilsKt.materialize(composerImplStartRestartGroup, modifier2PaddingAll);
            ComposeNodeRegistry.instance.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.constructor;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerImplStartRestartGroup, ComposeNodeCompanion.setMeasurePolicy, layoutMeasurePolicyCreateMeasurePolicy);
            ComposerUpdater.set(composerImplStartRestartGroup, ComposeNodeCompanion.setLocalMap, composeScopeStateCompositionContext);
            ComposerUpdater.setInt(composerImplStartRestartGroup, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.init(composerImplStartRestartGroup, ComposeNodeCompanion.initNode);
            ComposerUpdater.set(composerImplStartRestartGroup, ComposeNodeCompanion.setModifier, modifier2MaterializeModifier);
            ProvidableCompositionLocal valueResultBuilder = LocalTypography.current;
            PersonalCodeState bodyStyle = ((TextStyleParams) composerImplStartRestartGroup.consume(valueResultBuilder)).body;
            androidx.compose.ui.text.font.FontWeight fontWeightSpecBold = FontWeightSpec.bold;
            long textSize = BaseView.toTextUnit(16);
            ProvidableCompositionLocal themeColorsLocal = LocalThemeColors.current;
            // (i2 >> 3) & 14 moves the value's change bits into the first-argument slot of the
            // text call, so 16 (unchanged) becomes 2; the style is body typography, bold,
            // onSurface colour, size 16.
            TextFactory.text(value, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, PersonalCodeState.copy(bodyStyle, ((ThemeColors) composerImplStartRestartGroup.consume(themeColorsLocal)).getOnSurface(), 0L, fontWeightSpecBold, null, 0L, 3, textSize, null, 16613370), composerImplStartRestartGroup, (i2 >> 3) & 14, 3120, 55294);
            PersonalCodeState personalCodeState2 = PersonalCodeState.copy(((TextStyleParams) composerImplStartRestartGroup.consume(valueResultBuilder)).caption, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447);
            // The label uses caption typography and onSurface at 40% alpha, and i2 & 14 forwards
            // the label's own change bits as they are.
            TextFactory.text(label, null, ColorTokens.withAlpha(((ThemeColors) composerImplStartRestartGroup.consume(themeColorsLocal)).getOnSurface(), 0.4f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, personalCodeState2, composerImplStartRestartGroup, i2 & 14, 0, 65530);
            composerImplStartRestartGroup.endNode();
            // The restart lambda gets Modifier.INSTANCE after a full pass, or the caller's
            // modifier after a skip.
            usedModifier = defaultModifier;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda5(label, value, usedModifier, i, 24));
        }
    }
}
