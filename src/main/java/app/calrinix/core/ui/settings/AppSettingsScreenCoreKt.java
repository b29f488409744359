/*
 * Builds the app settings screen as a scrollable, padded column of SettingsActionItem rows, each
 * opening a setting through its click callback. Measurement system, notification grouping and
 * place search rows always appear. Maps provider, notification socket and navigation app rows
 * appear only while the matching flag in the collected AppSettingsScreenState is true.
 * Per-argument change flags are folded into a dirty mask. That mask decides whether the body runs
 * and is sliced to hand each callback's flags to its row. After the restart group closes, the
 * recompose scope receives all arguments so the function can rerun by itself.
 */
package app.calrinix.core.ui.settings;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.settings.generic.AppSettingsScreenState;
import app.calrinix.core.presentation.settings.generic.AppSettingsViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;

import unnamed.ak1;
import unnamed.ao5;
import unnamed.VectorPainters;
import unnamed.bb5;
import unnamed.ScrollModifiers;
import unnamed.AlignmentConstants;
import unnamed.h3;
import unnamed.AppIconVectors;
import unnamed.ImageVectorHolder;
import unnamed.ColorLuminance;
import unnamed.qe0;
import unnamed.re0;
import unnamed.rx2;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ColumnPolicy;
import unnamed.uf0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.xv2;
import unnamed.StateHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class AppSettingsScreenCoreKt {
    /**
     * Each argument owns a three-bit slot in changed above the force bit: slot k starts at bit
     * 3k+1, so the first uses 2 and 4 and the ninth uses 33554432 and 67108864.
     */
    public static final void AppSettingsScreenCore(final AppSettingsViewModel appSettingsViewModel, final CoreUiState coreUiState, final PaddingValues screenCallbacks, final kotlin.jvm.functions.Function0 onMeasurementSystemClick, final kotlin.jvm.functions.Function0 onNotificationGroupingClick, final kotlin.jvm.functions.Function0 onNavigationAppClick, final kotlin.jvm.functions.Function0 onPlaceSearchClick, final kotlin.jvm.functions.Function0 onNotificationSocketClick, final kotlin.jvm.functions.Function0 onMapsProviderClick, Composer composer, final int changed) {
        // Each argument is dereferenced so that a null throws NullPointerException before
        // startRestartGroup is reached.
        appSettingsViewModel.getClass();
        coreUiState.getClass();
        screenCallbacks.getClass();
        onMeasurementSystemClick.getClass();
        onNotificationGroupingClick.getClass();
        onNavigationAppClick.getClass();
        onPlaceSearchClick.getClass();
        onNotificationSocketClick.getClass();
        onMapsProviderClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1918107920);
        // For every slot the caller left clear, the composer is asked: the higher bit marks
        // changed, the lower unchanged. The view model, the state and the callbacks are compared
        // by instance, and the padding values by equality through changed.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changedInstance(appSettingsViewModel) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(coreUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(screenCallbacks) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onMeasurementSystemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onNotificationGroupingClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onNavigationAppClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onPlaceSearchClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onNotificationSocketClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onMapsProviderClick) ? 67108864 : 33554432;
        }
        // Recomposition is skipped when no argument changed
        if (!composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 126 keeps bits 1 to 6, the slots of the view model and the core UI state,
            // which are the two arguments forwarded.
            MessageDispatcherEffectKt.MessageDispatcherEffect(appSettingsViewModel, coreUiState, composerImpl, dirty & 126);
            // The collected State is read below for the three visibility flags, so a change to any
            // of them recomposes this function.
            State settingsState = StateHelpers.collect(appSettingsViewModel.screenState, composerImpl);
            // Each call wraps the previous result: scroll on b.c first, then xv2.Q with the
            // padding values, then xv2.T and xv2.U with their numeric arguments.
            Modifier columnModifier = xv2.U(xv2.T(xv2.Q(ScrollModifiers.scroll(b.c, ScrollModifiers.rememberState(composerImpl), true), screenCallbacks), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 60.0F, 5);
            ColumnPolicy columnPolicy = RowMeasurePolicyFactory.create(ColorLuminance.columnArrangement, AlignmentConstants.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ao5.k0(composerImpl, columnModifier);
            re0.b.getClass();
            uf0 nodeFactory = qe0.b;
            composerImpl.startReusableNode();
            // On first composition the column node is created from nodeFactory; afterwards the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, qe0.f, columnPolicy);
            bb5.c(composerImpl, qe0.e, localMap);
            bb5.a(composerImpl, hashCode, qe0.g);
            bb5.b(composerImpl, qe0.h);
            bb5.c(composerImpl, qe0.d, materializedModifier);
            String measurementTitle = rx2.J(MR.INSTANCE.getStrings().getSetting_measurementSystem_title(), composerImpl);
            ImageVectorHolder appIcon = CoreAppIcons.appIcon;
            // Each row receives the flags of its own callback. For example, (dirty >> 9) & 14
            // moves slot 3 (bits 10 to 12) down to bits 1 to 3. If onMeasurementSystemClick
            // changed, dirty holds 2048, and 2048 >> 9 & 14 gives 4.
            SettingsScreenKt.SettingsActionItem(null, measurementTitle, VectorPainters.rememberPainter((ImageVectorHolder) AppIconVectors.measurementSystem.getValue(), composerImpl, 0), null, null, null, 0L, 0L, null, null, onMeasurementSystemClick, composerImpl, 512, (dirty >> 9) & 14, 1017);
            // Unlike the other rows, its icon comes from CoreAppIcons.getGroupingIcon; shift 12
            // selects slot 4.
            SettingsScreenKt.SettingsActionItem(null, rx2.J(MR.INSTANCE.getStrings().getSetting_notificationGrouping_title(), composerImpl), VectorPainters.rememberPainter(CoreAppIcons.getGroupingIcon(), composerImpl, 0), null, null, null, 0L, 0L, null, null, onNotificationGroupingClick, composerImpl, 512, (dirty >> 12) & 14, 1017);
            // Shift 18 selects slot 6, the place search callback, even though this is the third
            // row.
            SettingsScreenKt.SettingsActionItem(null, rx2.J(MR.INSTANCE.getStrings().getSetting_placeSearch_title(), composerImpl), VectorPainters.rememberPainter((ImageVectorHolder) AppIconVectors.placeSearch.getValue(), composerImpl, 0), null, null, null, 0L, 0L, null, null, onPlaceSearchClick, composerImpl, 512, (dirty >> 18) & 14, 1017);
            // Each conditional row sits in a replace group whose else branch opens and closes an
            // empty group with another key. Toggling a flag then swaps groups instead of moving
            // later rows' remembered painters into the wrong slots.
            if (((AppSettingsScreenState) settingsState.getValue()).mapsProviderVisible) {
                composerImpl.startReplaceGroup(-1874955579);
                // Shift 24 selects slot 8; this row and the navigation app row use the same map
                // vector.
                SettingsScreenKt.SettingsActionItem(null, rx2.J(MR.INSTANCE.getStrings().getSetting_mapsProvider_title(), composerImpl), VectorPainters.rememberPainter((ImageVectorHolder) AppIconVectors.map.getValue(), composerImpl, 0), null, null, null, 0L, 0L, null, null, onMapsProviderClick, composerImpl, 512, (dirty >> 24) & 14, 1017);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1874718212);
                composerImpl.endReplaceGroup();
            }
            if (((AppSettingsScreenState) settingsState.getValue()).notificationSocketVisible) {
                composerImpl.startReplaceGroup(-1874664117);
                // Shift 21 selects slot 7, the notification socket callback.
                SettingsScreenKt.SettingsActionItem(null, rx2.J(MR.INSTANCE.getStrings().getSetting_notificationSocket_title(), composerImpl), VectorPainters.rememberPainter((ImageVectorHolder) AppIconVectors.notificationSocket.getValue(), composerImpl, 0), null, null, null, 0L, 0L, null, null, onNotificationSocketClick, composerImpl, 512, (dirty >> 21) & 14, 1017);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1874401764);
                composerImpl.endReplaceGroup();
            }
            if (((AppSettingsScreenState) settingsState.getValue()).navigationAppVisible) {
                composerImpl.startReplaceGroup(-1874352257);
                // Shift 15 selects slot 5, the navigation app callback.
                SettingsScreenKt.SettingsActionItem(null, rx2.J(MR.INSTANCE.getStrings().getSetting_navigationApp_settings_title(), composerImpl), VectorPainters.rememberPainter((ImageVectorHolder) AppIconVectors.map.getValue(), composerImpl, 0), null, null, null, 0L, 0L, null, null, onNavigationAppClick, composerImpl, 512, (dirty >> 15) & 14, 1017);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1874109124);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the column only after every row has been emitted, so all rows are its
            // children.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when this run read nothing that can invalidate it.
        // Otherwise the scope stores an h3 built from every argument and the caller's original
        // changed value, not dirty.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new h3(appSettingsViewModel, coreUiState, screenCallbacks, onMeasurementSystemClick, onNotificationGroupingClick, onNavigationAppClick, onPlaceSearchClick, onNotificationSocketClick, onMapsProviderClick, changed));
        }
    }
}
