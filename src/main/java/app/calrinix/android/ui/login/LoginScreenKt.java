/*
 * Hosts the login flow for a given LoginScreenUiType. If no view model is passed, it remembers a
 * factory that wraps the type with parametersOf and resolves a LoginViewModel through the current
 * ViewModelStoreOwner and the scope from currentKoinScope. It collects the view model's UI state
 * flow and draws LoginScreenCore at full size with a navigation callback. It also installs a back
 * handler that is always enabled; both callbacks are remembered from the collected state and the
 * app state.
 */
package app.calrinix.android.ui.login;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.presentation.login.LoginViewModel;

import unnamed.ClassReferences;
import androidx.compose.runtime.Composer;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.Function0;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.ScreenContentLambda5;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.ValueLambda;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LoginScreenKt {
   public static final void LoginScreen(MainAppState state, LoginScreenUiType type, LoginViewModel viewModel, Composer $composer, int $changed) {
      state.getClass();
      // type must not be null; its ordinal, not the object, feeds the change detection below.
      type.getClass();
      Composer composerImpl = (Composer) $composer;
      composerImpl.startRestartGroup(1048155852);
      // type is compared by ordinal, so the same enum constant counts as unchanged (16) and a
      // different one as changed (32).
      int $dirty = $changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(type.ordinal()) ? 32 : 16) | 0x80;
      LoginViewModel resolvedViewModel;
      if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         composerImpl.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         int dirtyAfterDefaults;
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Both branches clear the view model slot (0x380) before the flags are reused.
            dirtyAfterDefaults = $dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            // typeChanged is 1 only when the type slot reads 32. That, or an empty remembered
            // slot, replaces the factory, so it never holds an old type.
            int typeChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object parameters = composerImpl.rememberedValue();
            if (typeChanged != 0 || parameters == empty) {
               parameters = (Function0) () -> ParametersHolderKt.parametersOf(type);
               composerImpl.updateRememberedValue(parameters);
            }

            Function0 parametersFactory = (Function0) parameters;
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (current == null) {
               ErrorHandler2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = CreationExtrasFactory.defaultExtras(current);
            // The scope comes from currentKoinScope, not from KoinScopeHolder as in the sibling
            // screens.
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            ViewModel created = ViewModelResolver.resolve(
               ClassReferences.kotlinClass(LoginViewModel.class),
               current.getViewModelStore(),
               extras,
               scope,
               parametersFactory
            );
            composerImpl.endReplaceGroup();
            resolvedViewModel = (LoginViewModel) created;
            dirtyAfterDefaults = $dirty & ~0x380;
         }

         composerImpl.endDefaults();
         // The form reads as usable (TRUE) until uiStateFlow emits its first value.
         State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getUiStateFlow(), Boolean.TRUE, null, composerImpl, 48, 2);
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
         // The navigation callback is rebuilt when the collected State object or the app state
         // instance changes.
         boolean invalid = composerImpl.changed(uiState) | composerImpl.changedInstance(state);
         Object onNavigate = composerImpl.rememberedValue();
         if (invalid || onNavigate == empty) {
            onNavigate = new ValueLambda(6, uiState, state);
            composerImpl.updateRememberedValue(onNavigate);
         }

         // Shifting left by 3 moves state's change bits from slot 0 to slot 1, where state sits in
         // LoginScreenCore: unchanged 2 becomes 16, and changed 4 becomes 32.
         app.calrinix.core.ui.login.LoginScreenKt.LoginScreenCore(
            modifier,
            state,
            resolvedViewModel,
            (Function0) onNavigate,
            composerImpl,
            dirtyAfterDefaults << 3 & 0x70 | 0x200
         );
         boolean backInvalid = composerImpl.changed(uiState) | composerImpl.changedInstance(state);
         Object onBack = composerImpl.rememberedValue();
         if (backInvalid || onBack == empty) {
            onBack = new ValueLambda(7, uiState, state);
            composerImpl.updateRememberedValue(onBack);
         }

         // With enabled fixed to true, this handler intercepts system back for as long as the
         // screen is composed. Its callback takes the same inputs as the navigation callback but a
         // different first argument.
         BackHandlerKt.BackHandler(true, (Function0) onBack, composerImpl, 6, 0);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      // The restart lambda receives the resolved view model and the caller's original $changed.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda5(state, type, resolvedViewModel, $changed, 25));
      }
   }
}
