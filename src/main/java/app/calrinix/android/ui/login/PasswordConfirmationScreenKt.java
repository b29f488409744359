package app.calrinix.android.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;

import unnamed.BackgroundModifiers;
import unnamed.BaseModifier;
import unnamed.ClassReferences;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.RecomposeScopeImpl;
import unnamed.Scope;
import unnamed.ScreenContentLambda2;
import unnamed.ViewModelResolver;

/**
 * Entry for password confirmation. It resolves the view model when the caller gives none and fills
 * the screen with PasswordConfirmationRoute.
 */
public abstract class PasswordConfirmationScreenKt {
   public static final void PasswordConfirmationScreen(MainAppState state, PasswordConfirmationViewModel viewModel, Composer $composer, int $changed) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.a0(635304378);
      // With state unchanged, 2 | 0x10 is 0x12 = 18 under mask 0x13, so the body may be skipped.
      int $dirty = (composerImpl.i(state) ? 4 : 2) | $changed | 0x10;
      if (composerImpl.P($dirty & 1, ($dirty & 0x13) != 18)) {
         composerImpl.U();
         if (($changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.S();
         } else {
            composerImpl.Y(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (current == null) {
               ErrorHandler2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = CreationExtrasFactory.defaultExtras(current);
            Scope scope = KoinScopeHolder.currentScope(composerImpl);
            ViewModel created = ViewModelResolver.resolve(
               ClassReferences.kotlinClass(PasswordConfirmationViewModel.class),
               current.getViewModelStore(),
               extras,
               scope,
               null
            );
            composerImpl.q(false);
            // The resolved model overwrites the parameter so the restart lambda below captures it.
            viewModel = (PasswordConfirmationViewModel) created;
         }

         // The viewModel slot is cleared. The shift below moves state's bits into slot 1 for the
         // callee, for example 4 becomes 32.
         int dirtyAfterDefaults = $dirty & ~0x70;
         composerImpl.r();
         app.calrinix.core.ui.login.PasswordConfirmationScreenKt.PasswordConfirmationRoute(
            BackgroundModifiers.fillMaxSize(BaseModifier.INSTANCE),
            state,
            viewModel,
            composerImpl,
            dirtyAfterDefaults << 3 & 0x70 | 0x200
         );
      } else {
         composerImpl.S();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ScreenContentLambda2($changed, 18, state, viewModel);
      }
   }
}
