/*
 * Uses the Koin scope from KoinScopeHolder and the default creation extras of the current
 * ViewModelStoreOwner to build RecoverKeysViewModel without a parameters factory. That instance
 * overwrites the viewModel parameter, so the content call and the restart lambda registered at the
 * end both use it.
 */
package app.calrinix.android.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;

import unnamed.BackgroundModifiers;
import unnamed.BaseModifier;
import unnamed.ClassReferences;
import androidx.compose.runtime.Composer;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import org.koin.core.scope.Scope;
import unnamed.ScreenContentLambda2;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Entry for key recovery. It resolves the view model when the caller gives none and fills the
 * screen with RecoverKeysScreenContent.
 */
public abstract class RecoverKeysScreenKt {
   public static final void RecoverKeysScreen(MainAppState state, RecoverKeysViewModel viewModel, Composer $composer, int $changed) {
      state.getClass();
      Composer composerImpl = (Composer) $composer;
      composerImpl.startRestartGroup(-1161079546);
      // 0x10 is set for the second slot unconditionally, leaving state's bits and the force bit to
      // decide skipping. A changed state (4 | 0x10) masked by 0x13 gives 0x10, not 18, so the body
      // runs.
      int $dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed | 0x10;
      if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         composerImpl.startDefaults();
         // A recomposition with valid defaults keeps the caller's view model and skips resolution.
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // No owner in composition ends in an illegal-state error.
            if (current == null) {
               ErrorHandler2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = CreationExtrasFactory.defaultExtras(current);
            Scope scope = KoinScopeHolder.currentScope(composerImpl);
            ViewModel created = ViewModelResolver.resolve(
               ClassReferences.kotlinClass(RecoverKeysViewModel.class),
               current.getViewModelStore(),
               extras,
               scope,
               null
            );
            composerImpl.endReplaceGroup();
            viewModel = (RecoverKeysViewModel) created;
         }

         // Dropping the 0x70 slot and shifting by 3 moves state's change bits into slot 1,
         // matching state's position as the second argument of RecoverKeysScreenContent: changed 4
         // becomes 32.
         int dirtyAfterDefaults = $dirty & ~0x70;
         composerImpl.endDefaults();
         app.calrinix.core.ui.login.RecoverKeysScreenKt.RecoverKeysScreenContent(
            BackgroundModifiers.fillMaxSize(BaseModifier.INSTANCE),
            state,
            viewModel,
            composerImpl,
            dirtyAfterDefaults << 3 & 0x70 | 0x200
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda receives the caller's $changed as is, together with state and the view
      // model now held in viewModel.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda2($changed, 28, state, viewModel));
      }
   }
}
