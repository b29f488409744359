/*
 * Shows the places list: resolves a PlacesViewModel through Koin with the string and boolean
 * arguments as construction parameters, builds a notifications permission handler from the view
 * model's dispatcher and status provider, and remembers a boolean state that starts at true. A
 * full-size scaffold on the theme background gets a top bar built from the boolean and the app
 * state, and a content lambda holding all of these. After the scaffold, a back handler that is
 * enabled only while the boolean is true routes system back presses to a remembered callback. A
 * restart scope lets Compose re-invoke the screen with the same arguments.
 */
package app.calrinix.android.ui.places;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.places.list.PlacesViewModel;

import unnamed.BackgroundModifiers;
import unnamed.Callback0;
import unnamed.ClassNames;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.LocalThemeColors;
import unnamed.ModifierRoot;
import unnamed.ObjectFactory;
import unnamed.PlacesViewModelFactory;
import unnamed.ScreenContentLambda1;
import unnamed.PlacesContentLambda;
import unnamed.PlacesScreenRestarter;
import unnamed.ScreenScaffold;
import unnamed.StateFactory;
import unnamed.StateHolder2;
import unnamed.ThemeColors;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PlacesScreenKt {
    public static final void PlacesScreen(final MainAppState mainAppState, String str, boolean z, PlacesViewModel viewModel, Composer composer, final int i) {
        String str2;
        PlacesViewModel placesViewModel;
        // getClass() throws NullPointerException for a null app state.
        mainAppState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1245178396);
        // Slots: app state bits 1-3, str bits 4-6 (32 changed, 16 same), z bits 7-9 (256 or 128),
        // and the view model fixed at 1024.
        int changed = i | (composerImpl.changedInstance(mainAppState) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | 1024;
        // Only changed & 1171 == 1170, with all four slots unchanged and no force bit, allows
        // skipping; a changed z turns 128 into 256 and forces the body to run.
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composerImpl.startDefaults();
            Object sentinelPolicy = Composer.Companion.getEmpty();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                Object rememberedValue = composerImpl.rememberedValue();
                // The factory holding str and z is rebuilt when either slot reads changed or
                // nothing was remembered yet, so the resolver always sees the current arguments.
                if ((((changed & 112) == 32) | ((changed & 896) == 256)) || rememberedValue == sentinelPolicy) {
                    rememberedValue = new PlacesViewModelFactory(0, str, z);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 parameters = (kotlin.jvm.functions.Function0) rememberedValue;
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    str2 = str;
                    // The remembered factory goes to the resolver as its parameters, with the
                    // owner's store and creation extras.
                    placesViewModel = (PlacesViewModel) ViewModelResolver.resolveViewModel(ClassNames.classOf(PlacesViewModel.class), current.getViewModelStore(), CreationExtrasFactory.creationExtras(current), KoinScopeHolder.getKoinScope(composerImpl), parameters);
                    composerImpl.endReplaceableGroup();
                } else {
                    // With no store owner the error is reported and nothing is drawn.
                    ErrorHandler2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // str2 is set on both branches because the content lambda reads it after this
                // block.
                str2 = str;
                placesViewModel = viewModel;
            }
            composerImpl.endDefaults();
            // Only the app state's change bits (changed & 14) are forwarded to the handler.
            final NotificationsPermissionHandlerState rememberNotificationsPermissionHandler = NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(mainAppState, placesViewModel.messageDispatcher, placesViewModel.getNotificationStatusProvider(), composerImpl, changed & 14 | 576);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == sentinelPolicy) {
                // Created once, starting at true, and read back from the same slot on later
                // passes.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final androidx.compose.runtime.MutableState stateHolder2 = (androidx.compose.runtime.MutableState) rememberedValue2;
            // The top bar receives z and the app state; the content lambda receives the view
            // model, the handler, str, z and the remembered state.
            ScreenScaffold.Scaffold(BackgroundModifiers.fillMaxSize(BackgroundModifiers.background(ModifierRoot.EMPTY, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).getBackground(), ComposeUtils.shape)), null, ComposableLambdaFactory.composableLambda(770220513, new ScreenContentLambda1(z, mainAppState, 1), composerImpl), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(1913593050, new PlacesContentLambda(mainAppState, placesViewModel, rememberNotificationsPermissionHandler, str2, z, stateHolder2), composerImpl), composerImpl, 384, 12582912, 131066);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == sentinelPolicy) {
                // The back callback is created only once, so BackHandler keeps receiving the same
                // instance.
                rememberedValue3 = new ObjectFactory(25);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // BackHandler is enabled only while z is true; (changed >> 6) & 14 moves z's bits 7-9
            // down to bits 1-3, e.g. a changed z gives 256 >> 6 = 4.
            BackHandlerKt.BackHandler(z, (kotlin.jvm.functions.Function0) rememberedValue3, composerImpl, ((changed >> 6) & 14) | 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
            placesViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures str, z, the view model and the original flags so this
            // screen alone can be recomposed.
            endRestartGroup.updateScope(new PlacesScreenRestarter(mainAppState, str, z, placesViewModel, i, 3));
        }
    }
}
