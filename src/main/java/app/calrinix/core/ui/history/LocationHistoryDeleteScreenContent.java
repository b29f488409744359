/*
 * Draws the body of the location-history delete screen as one vertically scrollable column, driven
 * by a state holder and a view model given at construction. Each call reads
 * LocationHistoryDeleteScreenState fields one at a time from the holder. It shows the group chip
 * first. Then it shows one of three device sections: a notice, nothing while loading, or a device
 * list with an error dialog. Last come the period selectors and a dialog that appears while
 * deletion info is present. The view model reaches the UI only through remembered handlers built
 * here, which are rebuilt when the composer reports a change in their keys.
 */
package app.calrinix.core.ui.history;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.history.LocationHistoryDeleteDateState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteScreenState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.theme.AppColors;

import unnamed.AlertDialogHost;
import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BaseView;
import unnamed.ButtonPadding;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ColumnScopeHolder;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallSite;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.CoroutineBuilders;
import unnamed.DateChangeHandler;
import unnamed.EmptySerializersHolder;
import unnamed.EmptyStateContent;
import unnamed.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.HorizontalAlignment;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ResultKt;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScreenCallbacks;
import unnamed.ScreenContentRenderer;
import unnamed.ScreenContentRenderer2;
import unnamed.ScrollbarStyle;
import unnamed.SpacerHelpers;
import unnamed.StateHolder2;
import unnamed.ThemeColors;
import unnamed.UiActionHandler;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocationHistoryDeleteScreenContent implements Function3 {
    /**
     * Holder of the LocationHistoryDeleteScreenState; every branch, label and date below reads it
     * through getValue().
     */
    public final StateHolder2 $state;
    /**
     * Never called directly here; it is only captured by the remembered device-list and
     * date-change handlers.
     */
    public final LocationHistoryDeleteViewModel $viewModel;

    public LocationHistoryDeleteScreenContent(StateHolder2 stateHolder2, LocationHistoryDeleteViewModel locationHistoryDeleteViewModel) {
        this.$state = stateHolder2;
        this.$viewModel = locationHistoryDeleteViewModel;
    }

    /**
     * Receives the screen callbacks (used as content padding), the composer and the changed flags,
     * and always returns Unit.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int i;
        ScreenCallbacks screenCallbacks = (ScreenCallbacks) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // getClass() makes a null callbacks argument throw NullPointerException before anything is
        // composed.
        screenCallbacks.getClass();
        // Zero in bits 1-2 means the caller did not know whether the argument changed, so the
        // composer is asked: a changed value adds 4, an equal one adds 2; for example, flags 0 and
        // an equal argument give i = 2.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (((Composer) composer).changed(screenCallbacks) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        Composer composerImpl = (Composer) composer;
        // Under mask 19 (force bit plus the 'same' bits), a value of 18 means the inputs are
        // reported unchanged and recomposition is not forced; only then may the composer skip to
        // the group end in the else branch.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            boolean hasDeletionInfo = false;
            // The scroll state is remembered in the composer, so the scroll position survives
            // recomposition; the callbacks then supply the content padding.
            Modifier2 columnModifier = ComposeCallSite.padding(ComposeCallSite.contentPadding(CoroutineBuilders.verticalScroll(b.c, CoroutineBuilders.rememberScrollState(composerImpl), true), screenCallbacks), 0.0f, 20.0f, 1);
            // Top arrangement with start alignment stacks the children from the top, aligned to
            // the start edge.
            LayoutMeasurePolicy layoutMeasurePolicyCreateMeasurePolicy = RowMeasurePolicyFactory.createMeasurePolicy(ColorLuminance.arrangementTop, AlignmentConstants.startAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeStateCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ArrayUtilsKt.materialize(composerImpl, columnModifier);
            ComposeNodeRegistry.instance.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.constructor;
            // On first composition the node is created from the factory, and on later passes the
            // existing node is reused; the setters below then apply its measure policy, locals,
            // key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, layoutMeasurePolicyCreateMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, composeScopeStateCompositionContext);
            ComposerUpdater.setInt(composerImpl, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.init(composerImpl, ComposeNodeCompanion.initNode);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, modifier2MaterializeModifier);
            Modifier2 chipModifier = ComposeCallSite.padding(Modifier.INSTANCE, 20.0f, 0.0f, 2);
            StateHolder2 stateHolder2 = this.$state;
            ImageModel imageModel = ((LocationHistoryDeleteScreenState) stateHolder2.getValue()).groupImage;
            String groupName = ((LocationHistoryDeleteScreenState) stateHolder2.getValue()).groupName;
            long chipColor;
            // Each branch opens its own replaceable group key, so the composer keeps the two paths
            // apart when isPersonalSpace flips; only the non-personal path consumes the theme
            // colours.
            if (((LocationHistoryDeleteScreenState) stateHolder2.getValue()).isPersonalSpace) {
                composerImpl.startReplaceableGroup(-381754492);
                composerImpl.endReplaceableGroup();
                chipColor = ColorTokens.withAlpha(AppColors.greenDark, 0.1f);
            } else {
                composerImpl.startReplaceableGroup(-381674109);
                chipColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).getPrimary();
                composerImpl.endReplaceableGroup();
            }
            ChipsKt.Chip(chipModifier, imageModel, groupName, chipColor, null, null, null, composerImpl, 6, 994);
            boolean showEmptyDevices = ((LocationHistoryDeleteScreenState) stateHolder2.getValue()).showEmptyDevices;
            LocationHistoryDeleteViewModel locationHistoryDeleteViewModel = this.$viewModel;
            // Exactly one device section is composed: the notice when showEmptyDevices is true (it
            // wins even while loading), an empty group while isContentLoading, and otherwise the
            // device list.
            if (showEmptyDevices) {
                composerImpl.startReplaceableGroup(-381491984);
                Modifier2 noticeModifier = ComposeCallSite.padding(ComposeCallSite.paddingSides(b.d(Modifier.INSTANCE, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), 20.0f, 0.0f, 2);
                String strStringResource = ResultKt.stringResource(MR.INSTANCE.getStrings().getHistory_delete_allDevices_notice(), composerImpl);
                ImageVectorHolder imageVectorHolder = CoreAppIcons.defaultIcon;
                EmptyStateContent emptyStateContentRememberImagePainter = ImageLoaders.rememberImagePainter(CoreAppIcons.getInfoIcon(), composerImpl, 0);
                long noticeColor = AppColors.scrim;
                long noticeContentColor = AppColors.softMint;
                ChipsKt.IconChip(noticeModifier, noticeColor, noticeContentColor, noticeContentColor, emptyStateContentRememberImagePainter, strStringResource, null, composerImpl, 36278, 64);
                composerImpl.endReplaceableGroup();
            } else if (((LocationHistoryDeleteScreenState) stateHolder2.getValue()).isContentLoading) {
                // Loading draws nothing but still opens a group with its own key, so moving in or
                // out of this state keeps the other branches' slots aligned.
                composerImpl.startReplaceableGroup(-376813681);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-380757625);
                HeadersKt.SectionHeader(ComposeCallSite.padding(b.d(Modifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2), ResultKt.stringResource(MR.INSTANCE.getStrings().getGroup_member_devices_section_title(), composerImpl), 0L, null, null, null, composerImpl, 6, 60);
                Modifier2 devicesModifier = b.d(Modifier.INSTANCE, 1.0f);
                HorizontalAlignment horizontalAlignment = AlignmentConstants.startHorizontal;
                ScrollbarStyle scrollbarStyle = new ScrollbarStyle(8.0f, true, new ScreenContentRenderer(2, (byte) 0));
                ButtonPadding paddingValuesHorizontal = ComposeCallSite.paddingValues(2, 20.0f);
                // The non-short-circuit | runs both change checks on every pass; each check
                // consumes a composer slot, so skipping the second would misalign the remembered
                // values that follow.
                boolean devicesChanged = composerImpl.changed(stateHolder2) | composerImpl.changedInstance(locationHistoryDeleteViewModel);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The item handler is rebuilt when the holder or the view model changed, or on
                // first composition when the slot still holds the empty marker; otherwise the
                // stored instance is reused.
                if (devicesChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new UiActionHandler(27, stateHolder2, locationHistoryDeleteViewModel);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                EmptySerializersHolder.LazyColumn(devicesModifier, null, paddingValuesHorizontal, false, scrollbarStyle, horizontalAlignment, null, false, null, (Function1) objRememberedValue, composerImpl, 221574, 458);
                // The device-selection error dialog is visible while the state's
                // hasDeviceSelectionError flag is true.
                AlertDialogHost.show(ColumnScopeHolder.instance, ((LocationHistoryDeleteScreenState) stateHolder2.getValue()).hasDeviceSelectionError, null, null, null, null, ComposableSingletons$LocationHistoryDeleteScreenCoreKt.deleteScreenCoreLambda1, composerImpl, 1572870, 30);
                composerImpl.endReplaceableGroup();
            }
            BaseView.spacer(composerImpl, b.j(Modifier.INSTANCE, 10.0f));
            HeadersKt.SectionHeader(ComposeCallSite.padding(b.d(Modifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2), ResultKt.stringResource(MR.INSTANCE.getStrings().getHistory_delete_section_period_title(), composerImpl), 0L, null, null, null, composerImpl, 27654, 36);
            Modifier2 periodModifier = ComposeCallSite.padding(Modifier.INSTANCE, 20.0f, 0.0f, 2);
            LocationHistoryDeleteDateState locationHistoryDeleteDateState = ((LocationHistoryDeleteScreenState) stateHolder2.getValue()).fromDate;
            LocationHistoryDeleteDateState locationHistoryDeleteDateState2 = ((LocationHistoryDeleteScreenState) stateHolder2.getValue()).untilDate;
            // The date-change handler is keyed only on the view model, so a changed state holder
            // keeps the remembered handler.
            boolean zChangedInstance2 = composerImpl.changedInstance(locationHistoryDeleteViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$4$1$2$1(locationHistoryDeleteViewModel);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Both date states come from the same read of the screen state, and date changes go
            // back to the view model through the remembered handler.
            LocationHistoryDeleteScreenCoreKt.PeriodSelectors(periodModifier, locationHistoryDeleteDateState, locationHistoryDeleteDateState2, (Function1) ((DateChangeHandler) objRememberedValue2), composerImpl, 6);
            BaseView.spacer(composerImpl, b.j(Modifier.INSTANCE, 20.0f));
            // hasDeletionInfo stays false unless the current state has deletion info, which keeps
            // the dialog below hidden.
            if (((LocationHistoryDeleteScreenState) stateHolder2.getValue()).getDeletionInfo() != null) {
                hasDeletionInfo = true;
            }
            // The dialog body is a composable lambda with a fixed key, wrapping a
            // ScreenContentRenderer2 built on the state holder.
            AlertDialogHost.show(ColumnScopeHolder.instance, hasDeletionInfo, null, null, null, null, ComposableLambdaFactory.composableLambda(-1967994853, new ScreenContentRenderer2(stateHolder2, 3), composerImpl), composerImpl, 1572870, 30);
            SpacerHelpers.spacerAndEndNode(Modifier.INSTANCE, 20.0f, composerImpl, true);
        } else {
            // On a skipped pass nothing is emitted, and the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
