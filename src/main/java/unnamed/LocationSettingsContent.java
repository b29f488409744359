/*
 * Builds three location-settings sections as composable lazy-list item bodies, chosen by variant:
 * 0 gives the high-performance section, 1 the balanced section and any other value the
 * battery-saver section. Each body reads LocationSettingsScreenState from the shared State and
 * emits a column node. Inside it draws an info chip and/or a header, switches and a generic
 * settings list. User actions go back through LocationSettingsEventHandler objects that wrap the
 * shared view model. Each handler is remembered in its own composer slot and rebuilt only when the
 * view model instance changes. Because of this, the rememberedValue calls must happen in the same
 * order on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.calrinix.core.MR;
import app.calrinix.core.presentation.settings.location.LocationSettingsScreenState;
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.LargeSeekbarSwitchKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.calrinix.core.ui.settings.GenericSettingsListScreenKt;
import app.calrinix.core.ui.settings.location.ComposableSingletons$LocationSettingsScreenCoreKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class LocationSettingsContent implements Function3 {
    /**
     * Selects which section invoke draws; any value other than 0 or 1 gives the battery-saver
     * section.
     */
    public final int variant;
    public final LocationSettingsViewModel viewModel;
    /**
     * Read through getValue each time a field is needed, so each read sees the current screen
     * state rather than a snapshot taken at construction.
     */
    public final androidx.compose.runtime.State screenState;

    /**
     * Variant is the last parameter. The fields are stored as given with no checks, so a null
     * state only fails at its first getValue call in invoke.
     */
    public LocationSettingsContent(LocationSettingsViewModel locationSettingsViewModel, androidx.compose.runtime.State stateHolder2, int i) {
        this.variant = i;
        this.viewModel = locationSettingsViewModel;
        this.screenState = stateHolder2;
    }

    /**
     * The arguments arrive untyped: item scope, Composer and the boxed changed mask. A wrong type
     * fails with ClassCastException, and a null mask fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written; comparing
        // against it detects the first composition of each handler slot.
        Object composerEmpty = Composer.Companion.getEmpty();
        androidx.compose.runtime.State stateHolder = this.screenState;
        LocationSettingsViewModel locationSettingsViewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    LazyItemScope columnScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Bits 1 and 2 are both zero when the caller did not know whether the item
                    // scope changed. In that case the composer is asked, and 4 (changed) or 2
                    // (same) is ORed in.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                    }
                    // The body is skippable only when the bits under 0x13 equal 18: scope reported
                    // same (2) plus bit 16, with force bit 0 clear. For example, 18 gives 18 and
                    // changed is false. 20 gives 16 and changed is true. 19 keeps bit 0, so it
                    // gives 19 and changed is true.
                    boolean changed = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // shouldExecute receives both the change result and the force bit. When it
                    // declines, the else branch calls skipToGroupEnd and the previously emitted
                    // content stays as it was.
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Modifier modifier = Modifier.INSTANCE;
                        // Column modifier: symmetric padding of 20.0F and 0.0F on the base
                        // modifier, wrapped by a further layout call with 1.0F, then tied to the
                        // item scope by applyScope.
                        Modifier2 columnModifier = ColumnScope.applyScope(columnScope, androidx.compose.foundation.layout.b.d(ModifierExtensions.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 1.0F));
                        ColumnPolicy measurePolicy = RowMeasurePolicyFactory.create(ColorLuminance.topArrangement, AlignmentConstants.start, composerImpl, 0);
                        // The key hash, composition locals and materialized modifier are captured
                        // here and written to the node below through ComposerUpdater.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ArrayUtilsKt.materializeModifier(composerImpl, columnModifier);
                        LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.nodeFactory;
                        // Emit the column layout node, creating it on first composition
                        composerImpl.startNode();
                        // On recomposition useNode takes the existing node instead of building a
                        // second one, which keeps the node tree in step with the slot table.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals and key hash are written before runCallback fires
                        // the attach hook, and the modifier is set last.
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
                        ComposerUpdater.updateKeyHash(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
                        ComposerUpdater.runCallback(composerImpl, ComposeNodeCompanion.onAttach);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        // The chip text is the high-performance info string, resolved from MR
                        // resources with the current composer on each composition.
                        ChipsKt.infoChip(modifier, 0L, 0L, 0L, ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon13(), composerImpl, 0),
                                StringResources.stringResource(MR.INSTANCE.getStrings().getSetting_location_highPerformance_section_info(), composerImpl),
                                null, composerImpl, 32774, 78);
                        ProvidableCompositionLocal cacheConfig = LocalContentAlphaHolder.local;
                        long backgroundColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                        // The header alpha follows contrast. In a dark theme, content luminance
                        // above 0.5 gives 0.74 and anything else gives 0.6; in a light theme,
                        // luminance below 0.5 gives 0.74. For example, luminance 0.8 yields 0.74
                        // under a dark theme but 0.6 under a light one. The chosen value is
                        // provided to highPerformanceHeader.
                        ColorLuminance.provide(cacheConfig.provides((((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isDark() ? ColorLuminance.luminance(backgroundColor) > 0.5 : ColorLuminance.luminance(backgroundColor) < 0.5) ? 0.74F : 0.6F),
                                ComposableSingletons$LocationSettingsScreenCoreKt.highPerformanceHeader, composerImpl, 56);
                        Modifier2 listModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        // Items are read fresh from the state on each composition, so the list
                        // follows every new screen state.
                        ArrayList list = ((LocationSettingsScreenState) stateHolder.getValue()).highPerformanceSettings.items;
                        // The handler is rebuilt when the view model differs from the instance
                        // recorded last time, or when the slot is still empty. Otherwise the
                        // stored handler is reused, so settingsList receives the same callback
                        // object across recompositions.
                        boolean viewModelChanged = composerImpl.changedInstance(locationSettingsViewModel);
                        Object onEvent = composerImpl.rememberedValue();
                        if (viewModelChanged || onEvent == composerEmpty) {
                            // Handler index 2 serves this section's list. Indices 3 to 6 belong to
                            // the balanced section and 0 and 1 to battery saver, so each control
                            // gets its own handler variant.
                            onEvent = new LocationSettingsEventHandler(locationSettingsViewModel, 2);
                            composerImpl.updateRememberedValue(onEvent);
                        }
                        GenericSettingsListScreenKt.settingsList(listModifier, list, (Function1) onEvent, composerImpl, 6);
                        // Runs after every child of the column has been emitted, closing the
                        // branch with the base modifier, 20.0F and true.
                        ComposerHashUpdater.spacerAndEndNode(modifier, 20.0F, composerImpl, true);
                    } else {
                        // Reached when shouldExecute declines; the slots written by the body,
                        // including the remembered handler, are passed over intact.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope columnScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                    }
                    // Same skip rule as the high-performance section: a masked value of 18 means
                    // skippable.
                    boolean changed = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Modifier modifier = Modifier.INSTANCE;
                        Modifier2 columnModifier = ColumnScope.applyScope(columnScope, androidx.compose.foundation.layout.b.d(ModifierExtensions.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 1.0F));
                        ColumnPolicy measurePolicy = RowMeasurePolicyFactory.create(ColorLuminance.topArrangement, AlignmentConstants.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ArrayUtilsKt.materializeModifier(composerImpl, columnModifier);
                        LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.nodeFactory;
                        // Emit the column layout node, creating it on first composition
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
                        ComposerUpdater.updateKeyHash(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
                        ComposerUpdater.runCallback(composerImpl, ComposeNodeCompanion.onAttach);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
                        // The same contrast-based alpha (0.74 or 0.6) is applied to
                        // balancedHeader; this section draws no info chip.
                        ProvidableCompositionLocal cacheConfig = LocalContentAlphaHolder.local;
                        long backgroundColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                        ColorLuminance.provide(cacheConfig.provides((((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isDark() ? ColorLuminance.luminance(backgroundColor) > 0.5 : ColorLuminance.luminance(backgroundColor) < 0.5) ? 0.74F : 0.6F),
                                ComposableSingletons$LocationSettingsScreenCoreKt.balancedHeader, composerImpl, 56);
                        // The location-indicator row is shown only while showLocationIndicator is
                        // non-null.
                        if (((LocationSettingsScreenState) stateHolder.getValue()).balancedSettings.showLocationIndicator != null) {
                            // Each outcome opens its own keyed replace group. When the flag flips
                            // between null and non-null, the composer swaps that group's contents
                            // as a unit instead of matching them against the other branch's slots.
                            composerImpl.startReplaceGroup(-1909228165);
                            // Switch rows get 20.0F in the fourth padding position and 0.0F
                            // elsewhere.
                            Modifier2 switchModifier = ModifierExtensions.paddingEach(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                            IconPainter painter = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon13(), composerImpl, 0);
                            MR mr = MR.INSTANCE;
                            String title = StringResources.stringResource(mr.getStrings().getSetting_location_balanced_locationIndicator_title(), composerImpl);
                            String description = StringResources.stringResource(mr.getStrings()
                                    .getSetting_location_balanced_locationIndicator_description(), composerImpl);
                            LocationSettingsScreenState locationSettingsScreenState = (LocationSettingsScreenState) stateHolder.getValue();
                            Boolean locationIndicator;
                            // The state is fetched again for this read, and a null flag reads as
                            // false for the switch.
                            LargeSeekbarSwitchState.Switch toggle = new LargeSeekbarSwitchState.Switch((locationIndicator = ((LocationSettingsScreenState) stateHolder.getValue()).balancedSettings.showLocationIndicator)
                                    != null ? locationIndicator.booleanValue() : false, false, null, 14);
                            // rememberSwitchState receives the screen state together with an
                            // initial switch state built from the toggle; the value of the
                            // returned holder is what the switch receives.
                            LargeSeekbarSwitchState.SeekbarSwitchState switchState = (LargeSeekbarSwitchState.SeekbarSwitchState) LargeSeekbarSwitchKt.rememberSwitchState(locationSettingsScreenState,
                                    new LargeSeekbarSwitchState.SeekbarSwitchState(toggle, null), composerImpl).getValue();
                            boolean viewModelChanged = composerImpl.changedInstance(locationSettingsViewModel);
                            Object onEvent = composerImpl.rememberedValue();
                            if (viewModelChanged || onEvent == composerEmpty) {
                                // Index 3 handles the location-indicator switch.
                                onEvent = new LocationSettingsEventHandler(locationSettingsViewModel, 3);
                                composerImpl.updateRememberedValue(onEvent);
                            }
                            LargeSeekbarSwitchKt.largeSeekbarSwitch(switchModifier, painter, switchState, title, description, null, false, false, 0.0F, null, null, null,
                                    (Function1) onEvent, composerImpl, 70, 0, 4064);
                            // Closes the group opened above. Each startReplaceGroup needs exactly
                            // one endReplaceGroup on the same path.
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1908224323);
                            composerImpl.endReplaceGroup();
                        }
                        // The auto-pause row follows the same optional pattern under different
                        // group keys, but a null flag here falls back to true rather than false.
                        if (((LocationSettingsScreenState) stateHolder.getValue()).balancedSettings.pausesLocationAutomatically != null) {
                            composerImpl.startReplaceGroup(-1908087830);
                            Modifier2 switchModifier = ModifierExtensions.paddingEach(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                            IconPainter painter = ImageLoaders.rememberImagePainter(CoreAppIcons.pauseIcon(), composerImpl, 0);
                            MR mr = MR.INSTANCE;
                            String title = StringResources.stringResource(mr.getStrings().getSetting_location_balanced_autoPause_title(), composerImpl);
                            String description = StringResources.stringResource(mr.getStrings().getSetting_location_balanced_autoPause_description(), composerImpl);
                            LocationSettingsScreenState locationSettingsScreenState = (LocationSettingsScreenState) stateHolder.getValue();
                            Boolean autoPause;
                            LargeSeekbarSwitchState.Switch toggle = new LargeSeekbarSwitchState.Switch((autoPause = ((LocationSettingsScreenState) stateHolder.getValue()).balancedSettings.pausesLocationAutomatically)
                                    != null ? autoPause.booleanValue() : true, false, null, 14);
                            LargeSeekbarSwitchState.SeekbarSwitchState switchState = (LargeSeekbarSwitchState.SeekbarSwitchState) LargeSeekbarSwitchKt.rememberSwitchState(locationSettingsScreenState,
                                    new LargeSeekbarSwitchState.SeekbarSwitchState(toggle, null), composerImpl).getValue();
                            boolean viewModelChanged = composerImpl.changedInstance(locationSettingsViewModel);
                            Object onEvent = composerImpl.rememberedValue();
                            if (viewModelChanged || onEvent == composerEmpty) {
                                // Index 4 handles the auto-pause switch.
                                onEvent = new LocationSettingsEventHandler(locationSettingsViewModel, 4);
                                composerImpl.updateRememberedValue(onEvent);
                            }
                            LargeSeekbarSwitchKt.largeSeekbarSwitch(switchModifier, painter, switchState, title, description, null, false, false, 0.0F, null, null, null,
                                    (Function1) onEvent, composerImpl, 70, 0, 4064);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1907098403);
                            composerImpl.endReplaceGroup();
                        }
                        // The high-accuracy switch is always shown, so it needs no replace group.
                        Modifier2 switchModifier = ModifierExtensions.paddingEach(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        IconPainter painter = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon20(), composerImpl, 0);
                        MR mr = MR.INSTANCE;
                        String title = StringResources.stringResource(mr.getStrings().getSetting_location_balanced_highAccuracy_title(), composerImpl);
                        String description = StringResources.stringResource(mr.getStrings().getSetting_location_balanced_highAccuracy_description(), composerImpl);
                        LocationSettingsScreenState locationSettingsScreenState = (LocationSettingsScreenState) stateHolder.getValue();
                        // useHighPerformanceLocation is passed directly as the switch value.
                        LargeSeekbarSwitchState.Switch toggle = new LargeSeekbarSwitchState.Switch(((LocationSettingsScreenState) stateHolder.getValue()).balancedSettings.useHighPerformanceLocation,
                                false, null, 14);
                        LargeSeekbarSwitchState.SeekbarSwitchState switchState = (LargeSeekbarSwitchState.SeekbarSwitchState) LargeSeekbarSwitchKt.rememberSwitchState(locationSettingsScreenState,
                                new LargeSeekbarSwitchState.SeekbarSwitchState(toggle, null), composerImpl).getValue();
                        boolean viewModelChanged = composerImpl.changedInstance(locationSettingsViewModel);
                        Object onEvent = composerImpl.rememberedValue();
                        if (viewModelChanged || onEvent == composerEmpty) {
                            // Index 5 serves the high-accuracy switch and index 6 the balanced
                            // list below. Each rememberedValue call claims the next slot, so these
                            // blocks must keep their order.
                            onEvent = new LocationSettingsEventHandler(locationSettingsViewModel, 5);
                            composerImpl.updateRememberedValue(onEvent);
                        }
                        LargeSeekbarSwitchKt.largeSeekbarSwitch(switchModifier, painter, switchState, title, description, null, false, false, 0.0F, null, null, null,
                                (Function1) onEvent, composerImpl, 70, 0, 4064);
                        Modifier2 listModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        // Balanced list items, read from the current state like the other fields.
                        List list2 = ((LocationSettingsScreenState) stateHolder.getValue()).balancedSettings.items;
                        boolean viewModelChanged2 = composerImpl.changedInstance(locationSettingsViewModel);
                        Object onListEvent = composerImpl.rememberedValue();
                        if (viewModelChanged2 || onListEvent == composerEmpty) {
                            onListEvent = new LocationSettingsEventHandler(locationSettingsViewModel, 6);
                            composerImpl.updateRememberedValue(onListEvent);
                        }
                        GenericSettingsListScreenKt.settingsList(listModifier, list2, (Function1) onListEvent, composerImpl, 6);
                        ComposerHashUpdater.spacerAndEndNode(modifier, 20.0F, composerImpl, true);
                    } else {
                        // Only the balanced section has optional rows; when skipped, its groups
                        // are left as last composed.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Battery-saver section, used for every variant other than 0 and 1.
            default:
                {
                    LazyItemScope columnScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                    }
                    // Same skip rule as the other sections.
                    boolean changed = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Modifier modifier = Modifier.INSTANCE;
                        Modifier2 columnModifier = ColumnScope.applyScope(columnScope, androidx.compose.foundation.layout.b.d(ModifierExtensions.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 1.0F));
                        ColumnPolicy measurePolicy = RowMeasurePolicyFactory.create(ColorLuminance.topArrangement, AlignmentConstants.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ArrayUtilsKt.materializeModifier(composerImpl, columnModifier);
                        LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.nodeFactory;
                        // Emit the column layout node, creating it on first composition
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
                        ComposerUpdater.updateKeyHash(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
                        ComposerUpdater.runCallback(composerImpl, ComposeNodeCompanion.onAttach);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
                        // Unlike the switch and list modifiers, the chip modifier applies its
                        // 20.0F padding directly to the base modifier.
                        Modifier2 chipModifier = ModifierExtensions.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        IconPainter chipPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon6(), composerImpl, 0);
                        MR mr = MR.INSTANCE;
                        // The chip shows the battery-low info string; 32774 and 78 are the same
                        // flag values the high-performance chip passes.
                        ChipsKt.infoChip(chipModifier, 0L, 0L, 0L, chipPainter,
                                StringResources.stringResource(mr.getStrings().getSetting_location_batterySaver_batteryLow_info(), composerImpl), null, composerImpl,
                                32774, 78);
                        ProvidableCompositionLocal cacheConfig = LocalContentAlphaHolder.local;
                        long backgroundColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                        // Same contrast alpha, here applied to batterySaverHeader; for example, a
                        // light theme with content luminance 0.2 gives 0.74.
                        ColorLuminance.provide(cacheConfig.provides((((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isDark() ? ColorLuminance.luminance(backgroundColor) > 0.5 : ColorLuminance.luminance(backgroundColor) < 0.5) ? 0.74F : 0.6F),
                                ComposableSingletons$LocationSettingsScreenCoreKt.batterySaverHeader, composerImpl, 56);
                        Modifier2 switchModifier = ModifierExtensions.paddingEach(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        IconPainter switchPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon19(), composerImpl, 0);
                        String title = StringResources.stringResource(mr.getStrings().getSetting_location_batterySaver_lowPowerMode_title(), composerImpl);
                        String description = StringResources.stringResource(mr.getStrings().getSetting_location_batterySaver_lowPowerMode_description(),
                                composerImpl);
                        LocationSettingsScreenState locationSettingsScreenState = (LocationSettingsScreenState) stateHolder.getValue();
                        // The low-power switch reflects activeOnLowPowerMode from the current
                        // state.
                        LargeSeekbarSwitchState.Switch toggle = new LargeSeekbarSwitchState.Switch(((LocationSettingsScreenState) stateHolder.getValue()).batterySaverSettings.activeOnLowPowerMode,
                                false, null, 14);
                        LargeSeekbarSwitchState.SeekbarSwitchState switchState = (LargeSeekbarSwitchState.SeekbarSwitchState) LargeSeekbarSwitchKt.rememberSwitchState(locationSettingsScreenState,
                                new LargeSeekbarSwitchState.SeekbarSwitchState(toggle, null), composerImpl).getValue();
                        boolean viewModelChanged = composerImpl.changedInstance(locationSettingsViewModel);
                        Object onEvent = composerImpl.rememberedValue();
                        if (viewModelChanged || onEvent == composerEmpty) {
                            // Index 0 handles the low-power switch.
                            onEvent = new LocationSettingsEventHandler(locationSettingsViewModel, 0);
                            composerImpl.updateRememberedValue(onEvent);
                        }
                        LargeSeekbarSwitchKt.largeSeekbarSwitch(switchModifier, switchPainter, switchState, title, description, null, false, false, 0.0F, null, null, null,
                                (Function1) onEvent, composerImpl, 70, 0, 4064);
                        Modifier2 listModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        List list3 = ((LocationSettingsScreenState) stateHolder.getValue()).batterySaverSettings.items;
                        boolean viewModelChanged2 = composerImpl.changedInstance(locationSettingsViewModel);
                        Object onListEvent = composerImpl.rememberedValue();
                        if (viewModelChanged2 || onListEvent == composerEmpty) {
                            // Index 1 handles the battery-saver list.
                            onListEvent = new LocationSettingsEventHandler(locationSettingsViewModel, 1);
                            composerImpl.updateRememberedValue(onListEvent);
                        }
                        GenericSettingsListScreenKt.settingsList(listModifier, list3, (Function1) onListEvent, composerImpl, 6);
                        // Same closing call as the other sections, placed after the list.
                        ComposerHashUpdater.spacerAndEndNode(modifier, 20.0F, composerImpl, true);
                    } else {
                        // A skipped composition still returns Unit below.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
