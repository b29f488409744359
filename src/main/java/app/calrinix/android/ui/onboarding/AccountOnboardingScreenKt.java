/*
 * Hosts the account onboarding screen. It first obtains a notification-permission handler tied to
 * state and the view model's notification status provider, then reads the Android context. Six
 * callbacks are remembered, each keyed on the object it captures: state for most of them, context
 * for one, and the permission handler for the permission action. All of them, together with a
 * full-screen modifier, go to AccountOnboardingScreenCore. When the flags show no change, the body
 * is skipped, and a restarter is always offered.
 */
package app.calrinix.android.ui.onboarding;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingScreenCoreKt;

import androidx.compose.runtime.Composer;
import unnamed.ContextCallbackLambda;
import unnamed.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutModifiers;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PermissionActionLambda;
import unnamed.ScreenRestarter;
import unnamed.StateActionLambda;
import unnamed.StateCallbackLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AccountOnboardingScreenKt {
    public static final void AccountOnboardingScreen(MainAppState state, AccountOnboardingViewModel vm, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1500831736);
        int $dirty;
        // A zero state slot (mask 6) means the caller does not know whether state changed, so the
        // composer compares by instance; otherwise the caller's flags are used as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The vm slot is filled only when the caller left it empty; bit 0x40 selects instance
            // comparison, otherwise changed is used.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        // The mask 0x13 gives 18 only when both slots read unchanged (2|16); for example, a
        // changed state gives 4|16, masked to 16, so the body runs.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The handler is created before the callbacks because the permission action captures
            // it and is keyed on its identity.
            NotificationsPermissionHandlerState permissionHandler = NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(
                    state, vm, vm.getDeviceApiProvider().notificationStatusProvider, composer,
                    $dirty & 0xe | 0x40 | $dirty & 0x70 | 0x200);
            // The context comes from the composition local; if a different instance arrives, the
            // context callback is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = LayoutModifiers.fillScreen(ModifierCompanion.INSTANCE);
            // State is rechecked at each remember site because each site compares against its own
            // slot.
            boolean firstActionChanged = composer.changedInstance(state);
            Object rememberedFirstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstActionChanged || rememberedFirstAction == empty) {
                rememberedFirstAction = new StateActionLambda(state, 0);
                composer.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstStateAction = (Function0) rememberedFirstAction;
            boolean secondActionChanged = composer.changedInstance(state);
            Object rememberedSecondAction = composer.rememberedValue();
            if (secondActionChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new StateActionLambda(state, 1);
                composer.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondStateAction = (Function0) rememberedSecondAction;
            boolean stateCallbackChanged = composer.changedInstance(state);
            Object rememberedStateCallback = composer.rememberedValue();
            if (stateCallbackChanged || rememberedStateCallback == empty) {
                rememberedStateCallback = new StateCallbackLambda(state, 0);
                composer.updateRememberedValue(rememberedStateCallback);
            }
            Function1 stateCallback = (Function1) rememberedStateCallback;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedContextCallback = composer.rememberedValue();
            if (contextChanged || rememberedContextCallback == empty) {
                rememberedContextCallback = new ContextCallbackLambda(context, 0);
                composer.updateRememberedValue(rememberedContextCallback);
            }
            Function1 contextCallback = (Function1) rememberedContextCallback;
            boolean shareChanged = composer.changedInstance(state);
            Object rememberedShare = composer.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                // The share callback navigates to the sharing route for the chosen space.
                rememberedShare = new AccountOnboardingScreenKt$AccountOnboardingScreen$5$1(state);
                composer.updateRememberedValue(rememberedShare);
            }
            Function1 onShareSpace = (Function1) rememberedShare;
            boolean permissionChanged = composer.changedInstance(permissionHandler);
            Object rememberedPermissionAction = composer.rememberedValue();
            if (permissionChanged || rememberedPermissionAction == empty) {
                rememberedPermissionAction = new PermissionActionLambda(permissionHandler, 0);
                composer.updateRememberedValue(rememberedPermissionAction);
            }
            Function0 permissionAction = (Function0) rememberedPermissionAction;
            // Shifting by 3 moves state's flags from 0x6 to 0x30 and vm's from 0x30 to 0x180,
            // matching their second and third positions after modifier in the core call; the masks
            // 0x70 and 0x380 keep those slots.
            int shiftedDirty = $dirty << 3;
            AccountOnboardingScreenCoreKt.AccountOnboardingScreenCore(modifier, state, vm, firstStateAction,
                    secondStateAction, stateCallback, contextCallback, onShareSpace, permissionAction, composer,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0x200));
        } else {
            // No input changed, so the earlier output is reused.
            composer.skipToGroupEnd();
        }
        // Without a scope there is nothing to restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when recomposition is requested.
            scope.updateScope(new ScreenRestarter($changed, 0, state, vm));
        }
    }
}
