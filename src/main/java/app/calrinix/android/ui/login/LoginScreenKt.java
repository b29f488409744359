package app.calrinix.android.ui.login;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.presentation.login.LoginViewModel;

import unnamed.BackgroundModifiers;
import unnamed.BaseModifier;
import unnamed.ClassReferences;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CreationExtrasFactory;
import unnamed.DispatchingCallable;
import unnamed.ErrorHandler2;
import unnamed.FlowStateKt;
import unnamed.Function0;
import unnamed.KoinScopeHolder;
import unnamed.ModifierChain;
import unnamed.RecomposeScopeImpl;
import unnamed.Scope;
import unnamed.ScreenContentLambda5;
import unnamed.SentinelPolicy;
import unnamed.StateHolder2;
import unnamed.ValueLambda;
import unnamed.ViewModelResolver;

/**
 * Login entry. The view model is created with parameters built from type, and both navigation and
 * back callbacks read the loading state.
 */
public abstract class LoginScreenKt {
   public static final void LoginScreen(MainAppState state, LoginScreenUiType type, LoginViewModel viewModel, Composer $composer, int $changed) {
      state.getClass();
      type.getClass();
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.a0(1048155852);
      // type is compared by ordinal, so switching to another constant sets 32 in bits 4-6. With
      // state and type unchanged and 0x80 set, $dirty & 0x93 is 146, so the body may be skipped.
      int $dirty = $changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.e(type.ordinal()) ? 32 : 16) | 0x80;
      LoginViewModel resolvedViewModel;
      if (composerImpl.P($dirty & 1, ($dirty & 0x93) != 146)) {
         composerImpl.U();
         SentinelPolicy empty = ComposerEmpty.EMPTY;
         int dirtyAfterDefaults;
         if (($changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.S();
            // Both branches clear the viewModel slot (0x380) before bits are passed on.
            dirtyAfterDefaults = $dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            // The parameters factory is rebuilt only when type's slot reads 32 or nothing is
            // remembered yet.
            int typeChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object parameters = composerImpl.M();
            if (typeChanged != 0 || parameters == empty) {
               parameters = new DispatchingCallable(0, type);
               composerImpl.j0(parameters);
            }

            Function0 parametersFactory = (Function0) parameters;
            composerImpl.Y(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner there is no store to resolve against, so composing
            // here throws.
            if (current == null) {
               ErrorHandler2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = CreationExtrasFactory.defaultExtras(current);
            Scope scope = KoinScopeHolder.currentScope(composerImpl);
            ViewModel created = ViewModelResolver.resolve(
               ClassReferences.kotlinClass(LoginViewModel.class),
               current.getViewModelStore(),
               extras,
               scope,
               parametersFactory
            );
            composerImpl.q(false);
            resolvedViewModel = (LoginViewModel) created;
            dirtyAfterDefaults = $dirty & ~0x380;
         }

         composerImpl.r();
         // Loading reads as TRUE until loadingFlow emits its first value.
         StateHolder2 uiState = FlowStateKt.collectAsState(resolvedViewModel.loadingFlow, Boolean.TRUE, null, composerImpl, 48, 2);
         ModifierChain modifier = BackgroundModifiers.fillMaxSize(BaseModifier.INSTANCE);
         // The callback is rebuilt when the uiState holder or state changes.
         boolean invalid = composerImpl.g(uiState) | composerImpl.i(state);
         Object onNavigate = composerImpl.M();
         if (invalid || onNavigate == empty) {
            onNavigate = new ValueLambda(6, uiState, state);
            composerImpl.j0(onNavigate);
         }

         // Shifting left by 3 moves state's bits from slot 0 (0xe) to slot 1 (0x70), because the
         // callee takes modifier first; for example 4 becomes 32.
         app.calrinix.core.ui.login.LoginScreenKt.LoginScreenCore(
            modifier,
            state,
            resolvedViewModel,
            (Function0) onNavigate,
            composerImpl,
            dirtyAfterDefaults << 3 & 0x70 | 0x200
         );
         boolean backInvalid = composerImpl.g(uiState) | composerImpl.i(state);
         Object onBack = composerImpl.M();
         if (backInvalid || onBack == empty) {
            onBack = new ValueLambda(7, uiState, state);
            composerImpl.j0(onBack);
         }

         // Back handling is always enabled on this screen, so system back runs onBack.
         BackHandlerKt.BackHandler(true, (Function0) onBack, composerImpl, 6, 0);
      } else {
         composerImpl.S();
         resolvedViewModel = viewModel;
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ScreenContentLambda5(state, type, resolvedViewModel, $changed, 25);
      }
   }
}
