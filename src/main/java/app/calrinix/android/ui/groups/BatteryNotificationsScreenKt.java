/*
 * Composable screen that gets a BatteryNotificationsViewModel for one group and shows it inside
 * the shared screen scaffold. On a first or invalidated call it builds a factory keyed on groupId
 * and resolves the view model through the current ViewModelStoreOwner and the Koin scope. It then
 * passes appState, the view model and groupId to the scaffold body. After composing, it registers
 * a restart lambda that calls it again with the same arguments.
 */
package app.calrinix.android.ui.groups;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;

import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenLambda4;
import unnamed.ContentLambda;
import unnamed.ErrorHandler2;
import unnamed.FunctionFactory;
import unnamed.KoinScopeHolder;
import unnamed.ResourceLoader;
import unnamed.ScreenContentLambda5;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import unnamed.ak1;
import unnamed.v13;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BatteryNotificationsScreenKt {
    public static final void BatteryNotificationsScreen(MainAppState appState, String groupId, BatteryNotificationsViewModel viewModel, Composer composer, int i) {
        BatteryNotificationsViewModel resolvedViewModel;
        // Throws NullPointerException at once when appState is null.
        appState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1251337439);
        // Change bits: 4 or 2 for appState, 32 or 16 for groupId, and 128 always, merged with the
        // caller's flags i.
        int effectiveChanges = (composerImpl.changedInstance(appState) ? 4 : 2) | i | (composerImpl.changed(groupId) ? 32 : 16) | 128;
        // Skips only when the masked bits equal 146 with bit 0 clear: unchanged appState and
        // groupId with i = 0 give 2|16|128 = 146, so the call is skipped, while a new groupId
        // gives 2|32|128 = 162, masked to 130, so it runs.
        if (composerImpl.shouldExecute((effectiveChanges & 147) != 146, effectiveChanges & 1)) {
            composerImpl.startDefaults();
            // A view model is resolved when bit 0 of i is clear or the defaults are invalid;
            // otherwise the viewModel argument is used unchanged.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                boolean keyChanged = (effectiveChanges & 112) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                // The factory is rebuilt only when groupId's bits read 32 or nothing is stored
                // yet, so one group keeps one factory across recompositions.
                if (keyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FunctionFactory(groupId, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Without an owner the function reports and returns, so no scaffold is drawn on
                // this pass.
                if (current == null) {
                    ErrorHandler2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                resolvedViewModel = (BatteryNotificationsViewModel) ViewModelResolver.resolveViewModel(ClassNames.classOf(BatteryNotificationsViewModel.class), current.getViewModelStore(), ViewModelExtras.extrasOf(current), KoinScopeHolder.getKoinScope(composerImpl), function0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            }
            composerImpl.endDefaults();
            ResourceLoader.ScreenScaffold(BackgroundModifiers.applyContentPadding(v13.a), null, ComposableLambdaFactory.rememberLambda(-1023893082, new ContentLambda(appState, 7, (byte) 0), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.rememberLambda(-774693281, new ComposeScreenLambda4(appState, resolvedViewModel, groupId, 1), composerImpl), composerImpl, 384, 12582912, 131066);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition replays the original flags i rather than the computed bits, together
            // with the view model in use.
            endRestartGroup.updateScope(new ScreenContentLambda5(appState, groupId, resolvedViewModel, i, 3));
        }
    }
}
