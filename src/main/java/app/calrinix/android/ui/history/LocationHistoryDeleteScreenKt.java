/*
 * Shows the location-history deletion screen for one group inside a full-screen scaffold tinted
 * with the theme background. When the caller passes no view model, it remembers a parameters
 * factory built from groupId and resolves a LocationHistoryDeleteViewModel through the current
 * ViewModelStoreOwner and Koin scope. The scaffold gets two composable lambdas: one built from
 * state alone, and one holding both state and the resolved view model. After the body, the restart
 * scope is given a lambda with the same arguments so the composer can run this function again by
 * itself.
 */
package app.calrinix.android.ui.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;

import unnamed.BackgroundModifiers;
import unnamed.BaseModifier;
import unnamed.CaptureLambda;
import unnamed.ClassReferences;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.Function0;
import unnamed.KoinScopeHolder;
import unnamed.LocalThemeColors;
import unnamed.ResourceLoader;
import org.koin.core.scope.Scope;
import unnamed.ScreenContentLambda5;
import unnamed.ShapeSpec;
import unnamed.ThemeColors;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LocationHistoryDeleteScreenKt {
   public static final void LocationHistoryDeleteScreen(MainAppState state, String groupId, LocationHistoryDeleteViewModel viewModel, Composer $composer, int $changed) {
      // getClass() works as a null check: a null state throws NullPointerException before any
      // composer group is opened.
      state.getClass();
      Composer composerImpl = (Composer) $composer;
      composerImpl.startRestartGroup(1884576298);
      // Bits 2 or 4 report state as unchanged or changed, and bits 16 or 32 do the same for
      // groupId; 0x80 is always ORed in for the third slot.
      int $dirty = $changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(groupId) ? 32 : 16) | 0x80;
      int groupIdChanged = 1;
      LocationHistoryDeleteViewModel resolvedViewModel;
      // The mask 0x93 keeps the force bit and the low bit of each slot, and the body may be
      // skipped only when the result equals 146. For example, unchanged state (2) plus unchanged
      // groupId (16) plus 0x80 gives 0x92 = 146, but a changed groupId (32) leaves bit 16 clear
      // and forces the body to run.
      if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         composerImpl.startDefaults();
         // On a recomposition whose defaults are still valid, the passed view model is reused and
         // nothing is resolved again.
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            // invalid is 1 only when the groupId slot reads 32. That, or an empty remembered slot,
            // rebuilds the factory, so it never holds an old groupId.
            int invalid = ($dirty & 0x70) != 32 ? 0 : groupIdChanged;
            Object parameters = composerImpl.rememberedValue();
            if (invalid != 0 || parameters == Composer.Companion.getEmpty()) {
               parameters = new CaptureLambda(groupId, 5);
               composerImpl.updateRememberedValue(parameters);
            }

            Function0 parametersFactory = (Function0) parameters;
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // With no ViewModelStoreOwner in composition, the call fails with an illegal-state
            // error and no view model is built.
            if (current == null) {
               ErrorHandler2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = CreationExtrasFactory.defaultExtras(current);
            Scope scope = KoinScopeHolder.currentScope(composerImpl);
            // The resolver receives the class, the owner's store, the default extras, the Koin
            // scope and the groupId-based factory, and its result is cast to the concrete type.
            ViewModel created = ViewModelResolver.resolve(
               ClassReferences.kotlinClass(LocationHistoryDeleteViewModel.class),
               current.getViewModelStore(),
               extras,
               scope,
               parametersFactory
            );
            composerImpl.endReplaceGroup();
            resolvedViewModel = (LocationHistoryDeleteViewModel) created;
         }

         composerImpl.endDefaults();
         // The background colour is read from the current theme colours and painted with
         // DEFAULT_SHAPE behind a modifier that fills the screen.
         long background = ((ThemeColors) composerImpl.consume(LocalThemeColors.LOCAL)).background();
         ShapeSpec shape = ComposeUtils.DEFAULT_SHAPE;
         ResourceLoader.scaffold(
            BackgroundModifiers.fillMaxSize(BackgroundModifiers.background(BaseModifier.INSTANCE, background, shape)),
            null,
            ComposableLambdaFactory.composableLambda(1854019119, new ContentLambda(state, 27, (byte) 0), composerImpl),
            null,
            null,
            null,
            0,
            false,
            false,
            null,
            0.0F,
            0L,
            0L,
            0L,
            0L,
            0L,
            ComposableLambdaFactory.composableLambda(1575849576, new ComposeScreenLambda2(26, state, resolvedViewModel), composerImpl),
            composerImpl,
            384,
            12582912,
            131066
         );
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      // endRestartGroup may return null, and then no restart is registered; otherwise the resolved
      // view model, not the original argument, is handed back in together with the caller's
      // $changed.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda5(state, groupId, resolvedViewModel, $changed, 22));
      }
   }
}
