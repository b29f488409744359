/*
 * Composable group detail screen. GroupDetailScreen guards against a missing id and shows an empty
 * state with the group load error text for a null or blank id. Otherwise it calls
 * GroupDetailContent, which resolves a GroupDetailViewModel through the ViewModelStoreOwner and
 * the Koin scope and builds location and notification permission handlers from that view model's
 * dispatcher and device providers. It then draws the scaffold on the theme background and passes
 * both handler states to the body. Both functions skip when their change bits show nothing new,
 * and each registers a restart lambda carrying its original arguments.
 */
package app.calrinix.android.ui.groups;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.tracking.LocationPermissionHandlerKt;
import app.calrinix.android.tracking.LocationPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.presentation.common.CoreMessageDispatcher;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;

import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.ErrorHandler2;
import unnamed.FunctionFactory;
import unnamed.KoinScopeHolder;
import unnamed.LocalThemeColors;
import unnamed.ResourceLoader;
import unnamed.ScreenContentLambda5;
import unnamed.ShapeSpec;
import unnamed.StringExtensions;
import unnamed.SwitchableComposeLambda;
import unnamed.ThemeColors;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import unnamed.ak1;
import unnamed.rx2;
import unnamed.v13;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class GroupDetailScreenKt {
    public static final void GroupDetailScreen(MainAppState appState, String groupId, Composer composer, int i) {
        appState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-274965050);
        // Change bits: 4 or 2 for appState, 32 or 16 for groupId. Masked with 19, the value 18
        // means both arguments are unchanged and bit 0 is clear, so 2|16 = 18 skips, while a
        // changed groupId gives 2|32 = 34, masked to 2, and the body runs.
        int dirty = i | (composerImpl.changedInstance(appState) ? 4 : 2) | (composerImpl.changed(groupId) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The two branches use different replace-group keys, so moving between the empty state
            // and the content does not reuse each other's slots.
            if (groupId == null || StringExtensions.isBlankOrEmpty(groupId)) {
                composerImpl.startReplaceGroup(-981059228);
                DefaultEmptyStateKt.DefaultEmptyState(null, rx2.J(MR.INSTANCE.getStrings().getGroup_load_error(), composerImpl), null, null, null, null, null, null, composerImpl, 0, 253);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-980966445);
                // dirty & 126 keeps only the appState and groupId bits and clears bit 0, so
                // GroupDetailContent always resolves its own view model in place of the null
                // passed here.
                GroupDetailContent(appState, groupId, null, composerImpl, dirty & 126);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchableComposeLambda(i, 24, appState, groupId));
        }
    }

    /**
     * Takes the same change-bit and default-resolution path as BatteryNotificationsScreen, but
     * resolves a GroupDetailViewModel with FunctionFactory(groupId, 2).
     */
    public static final void GroupDetailContent(MainAppState appState, String groupId, GroupDetailViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-441918958);
        int effectiveChanges = (composerImpl.changedInstance(appState) ? 4 : 2) | i | (composerImpl.changed(groupId) ? 32 : 16) | 128;
        GroupDetailViewModel vm2;
        if (composerImpl.shouldExecute((effectiveChanges & 147) != 146, effectiveChanges & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                boolean keyChanged = (effectiveChanges & 112) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (keyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // Rebuilt only when groupId's bits read 32 or no factory is stored yet.
                    rememberedValue = new FunctionFactory(groupId, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 factory = (Function0) rememberedValue;
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Without an owner it reports and returns, so no handlers or scaffold are built on
                // this pass.
                if (current == null) {
                    ErrorHandler2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                vm2 = (GroupDetailViewModel) ViewModelResolver.resolveViewModel(ClassNames.classOf(GroupDetailViewModel.class), current.getViewModelStore(), ViewModelExtras.extrasOf(current), KoinScopeHolder.getKoinScope(composerImpl), factory);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
                vm2 = viewModel;
            }
            composerImpl.endDefaults();
            CoreMessageDispatcher dispatcher = vm2.messageDispatcher;
            IDeviceApiProvider device = vm2.deviceApiProvider;
            // Both permission handlers share the view model's messageDispatcher and take their
            // status providers from the same deviceApiProvider; each keeps appState's change bits
            // through effectiveChanges & 14.
            LocationPermissionHandlerState locationPermissionState = LocationPermissionHandlerKt.rememberLocationPermissionHandler(appState, dispatcher, device.locationStatusProvider, composerImpl, (effectiveChanges & 14) | 576);
            NotificationsPermissionHandlerState notificationsPermissionState = NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(appState, vm2.messageDispatcher, device.notificationStatusProvider, composerImpl, (effectiveChanges & 14) | 576);
            // Reads the theme colors from the composition, so the background color follows
            // whichever ThemeColors is provided above this screen.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalThemeColors.compositionLocal);
            long color = themeColors.background();
            ShapeSpec shape = ComposeUtils.shape;
            ResourceLoader.ScreenScaffold(
                BackgroundModifiers.applyContentPadding(BackgroundModifiers.background(v13.a, color, shape)),
                null,
                ComposableLambdaFactory.rememberLambda(1666435757, new ContentLambda(appState, 18, (byte) 0), composerImpl),
                null,
                null,
                null,
                0,
                false,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                ComposableLambdaFactory.rememberLambda(-1579895404, new ComposableContent(appState, groupId, notificationsPermissionState, locationPermissionState, 6), composerImpl),
                composerImpl,
                384,
                12582912,
                131066);
        } else {
            composerImpl.skipToGroupEnd();
            vm2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda5(appState, groupId, vm2, i, 14));
        }
    }
}
