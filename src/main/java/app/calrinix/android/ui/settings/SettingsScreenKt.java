/*
 * Composes the main settings hub for a MainAppState around a SettingsViewModel. The model is
 * resolved through Koin from the current owner's store unless the caller's defaults are still
 * valid. A notification permission handler is then created from the model's message dispatcher and
 * from its device API provider's notification status provider. The background is drawn in the
 * theme's background colour with the default shape. ResourceLoader.layoutScreen gets a first
 * lambda over the state and a hub content lambda over the state, the model, the Android Context
 * and the handler state. The state, the model and the change bits are kept for recomposition.
 */
package app.calrinix.android.ui.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.settings.SettingsViewModel;

import unnamed.BackgroundModifiers;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import unnamed.CreationExtrasProvider;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.LocalThemeColors;
import unnamed.ResourceLoader;
import unnamed.SettingsHubContent;
import unnamed.SettingsRecomposeLambda;
import unnamed.ShapeSpec;
import unnamed.StateHolder4;
import unnamed.ThemeColors;
import unnamed.ViewModelResolver;
import unnamed.v13;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SettingsScreenKt {

    public static final void SettingsScreen(
            final MainAppState state,
            final SettingsViewModel model,
            Composer composer,
            final int changed
    ) {
        int maskedDirty;
        SettingsViewModel settingsViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1074163521);
        // Change flags: bit 2/4 for the state, 16 marks the view model as uncertain
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | 16;
        // With 16 always set, a skip is possible only for an unchanged state: 2|16 = 18. A changed
        // state gives 20, which masks to 16, so the hub is rebuilt.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When defaults are recomputed, the model argument is replaced by the resolved
            // instance. When they are valid, the argument is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner =
                        LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    // Without a store owner, the error is reported and the function returns before
                    // the handler or the layout is created.
                    ErrorHandler2.fail(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasProvider.defaultExtras(viewModelStoreOwner);
                Scope koinScope = KoinScopeHolder.getKoinScope(composerImpl);
                ViewModel viewModel = ViewModelResolver.resolve(
                        ClassNames.kotlinClass(SettingsViewModel.class),
                        viewModelStoreOwner.getViewModelStore(),
                        creationExtras,
                        koinScope,
                        null
                );
                composerImpl.endReplaceGroup();
                settingsViewModel = (SettingsViewModel) viewModel;
                // -113 is ~112, so this clears the model's slot bits 4-6 and leaves the state bits
                // in place. For example, 2|16 = 18 becomes 2.
                maskedDirty = dirty & (-113);
            } else {
                composerImpl.skipToGroupEnd();
                // The same mask is applied on the reuse path, so both branches pass identical
                // state bits to the handler.
                maskedDirty = dirty & (-113);
                settingsViewModel = model;
            }
            composerImpl.endDefaults();
            final Context ctx =
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // deviceApiProvider is dereferenced without a null check, so this screen requires the
            // model to carry a provider. The handler receives the state bits from maskedDirty &
            // 14.
            final NotificationsPermissionHandlerState notificationState =
                    NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(
                            state,
                            settingsViewModel.messageDispatcher,
                            settingsViewModel.deviceApiProvider.notificationStatusProvider,
                            composerImpl,
                            (maskedDirty & 14) | 576
                    );
            // The colour is read from the LocalThemeColors composition local, so this screen
            // recomposes with theme changes.
            long backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).backgroundColor();
            ShapeSpec shape = ComposeUtils.defaultShape;
            // The background modifier is wrapped by screenModifier, so the colour and the default
            // shape apply beneath the whole layout.
            ResourceLoader.layoutScreen(
                    BackgroundModifiers.screenModifier(BackgroundModifiers.withBackground(
                            v13.a,
                            backgroundColor,
                            shape
                    )),
                    null,
                    ComposableLambdaFactory.composableLambda(
                            625990810,
                            new StateHolder4(state, 17),
                            composerImpl
                    ),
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
                    ComposableLambdaFactory.composableLambda(
                            2092357569,
                            new SettingsHubContent(state, settingsViewModel, ctx, notificationState),
                            composerImpl
                    ),
                    composerImpl,
                    384,
                    12582912,
                    131066
            );
        } else {
            // A skipped pass still records the caller's model so that the restart block has a
            // value.
            composerImpl.skipToGroupEnd();
            settingsViewModel = model;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block holds the state, the resolved model and the change bits.
            recomposeScope.updateScope(new SettingsRecomposeLambda(state, settingsViewModel, changed, 1));
        }
    }
}
