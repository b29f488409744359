/*
 * Composes a generic settings screen driven by a BaseGenericSettingViewModel supplied by the
 * caller; nothing is resolved here. The model's title flow is collected into a Compose State, and
 * the Android Context is read from the composition. When the model exposes a device API provider,
 * a notification permission handler and a location permission handler are created from it, and
 * each handler is null otherwise. The top lambda of ResourceLoader.layoutScreen gets the model,
 * the title state and the app state. The content lambda gets the app state, the model, the context
 * and both handler states.
 */
package app.calrinix.android.ui.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.tracking.LocationPermissionHandlerKt;
import app.calrinix.android.tracking.LocationPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.common.CoreMessageDispatcher;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import kotlinx.coroutines.flow.Flow;
import app.calrinix.core.provider.IDeviceApiProvider;

import unnamed.BackgroundModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.ModelScreenLambda;
import unnamed.ResourceLoader;
import unnamed.ScreenContentLambda5;
import unnamed.ScreenContentLambda6;
import androidx.compose.runtime.State;
import unnamed.rx2;
import unnamed.v13;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class GenericSettingsScreenKt {

    public static final void GenericSettingsScreen(
            final MainAppState state,
            final BaseGenericSettingViewModel model,
            Composer composer,
            final int changed
    ) {
        // The dispatcher is read before the restart group opens, so model must be non-null even on
        // passes that end up skipped.
        CoreMessageDispatcher coreMessageDispatcher = model.messageDispatcher;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1197381640);
        // The model's slot uses changed(model) when bit 64 of changed is clear and
        // changedInstance(model) when it is set. A detected change yields 32 and a match yields
        // 16. For example, an unchanged state with a new model gives 2|32 = 34, which masks with
        // 19 to 2, so the body runs. Only 2|16 = 18 allows a skip.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed
                | (((changed & 64) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Flow settingsState = model.getTitleFlow();
            LocationPermissionHandlerState locationState = null;
            // The title flow is turned into a State here, and the first lambda reads that State.
            State collectedState = rx2.c(settingsState, null, null, composerImpl, 48, 2);

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            IDeviceApiProvider provider = model.getDeviceApiProvider();
            NotificationsPermissionHandlerState notificationState;
            // Both branches open a replace group with a distinct key, including the empty null
            // branch, so the slot table stays aligned whichever way the provider check goes
            // between recompositions.
            if (provider == null) {
                composerImpl.startReplaceGroup(-1492741275);
                composerImpl.endReplaceGroup();
                notificationState = null;
            } else {
                composerImpl.startReplaceGroup(-1492711700);
                // dirty & 14 forwards the state's own change bits to the handler.
                notificationState =
                        NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(
                                state,
                                coreMessageDispatcher,
                                provider.notificationStatusProvider,
                                composerImpl,
                                (dirty & 14) | 576
                        );
                composerImpl.endReplaceGroup();
            }

            // The provider is fetched a second time for the location handler, and the same null
            // rule applies: without a provider, locationState stays null.
            IDeviceApiProvider locationProvider = model.getDeviceApiProvider();
            if (locationProvider == null) {
                composerImpl.startReplaceGroup(-1492363323);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1492334151);
                locationState =
                        LocationPermissionHandlerKt.rememberLocationPermissionHandler(
                                state,
                                coreMessageDispatcher,
                                locationProvider.locationStatusProvider,
                                composerImpl,
                                (dirty & 14) | 576
                        );
                composerImpl.endReplaceGroup();
            }

            // Both handler states may be null here, and the content lambda receives them as they
            // are.
            ResourceLoader.layoutScreen(
                    BackgroundModifiers.screenModifier(v13.a),
                    null,
                    ComposableLambdaFactory.composableLambda(
                            936940243,
                            new ScreenContentLambda5(model, collectedState, state, 11),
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
                            -1139128070,
                            new ScreenContentLambda6(state, model, context, notificationState, locationState, 3),
                            composerImpl
                    ),
                    composerImpl,
                    384,
                    12582912,
                    131066
            );
        } else {
            // On a skip nothing is read or drawn, but the restart block below is still registered.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModelScreenLambda(changed, 7, state, model));
        }
    }
}
