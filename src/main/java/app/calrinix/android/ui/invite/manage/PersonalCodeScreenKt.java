/*
 * Shows the personal invite code screen in a full-screen scaffold tinted with the theme
 * background. If no view model is passed, a PersonalCodeViewModel is resolved through the current
 * ViewModelStoreOwner and Koin scope without parameters. Its message dispatcher and notification
 * status provider feed a remembered notifications permission handler. That handler, the Android
 * Context and the view model go into the scaffold's content lambda, while a lambda built from
 * state fills another slot. The restart scope receives state and the resolved view model.
 */
package app.calrinix.android.ui.invite.manage;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.notification.NotificationsPermissionHandlerKt;
import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;

import unnamed.BackgroundModifiers;
import unnamed.BaseModifier;
import unnamed.ClassReferences;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.CreationExtrasFactory;
import unnamed.ErrorHandler2;
import unnamed.KoinScopeHolder;
import unnamed.LocalThemeColors;
import unnamed.ResourceLoader;
import org.koin.core.scope.Scope;
import unnamed.ScreenContentLambda2;
import unnamed.ShapeSpec;
import unnamed.StateHolder4;
import unnamed.ThemeColors;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PersonalCodeScreenKt {
   public static final void PersonalCodeScreen(MainAppState state, PersonalCodeViewModel viewModel, Composer $composer, int $changed) {
      state.getClass();
      Composer composerImpl = (Composer) $composer;
      composerImpl.startRestartGroup(-1728516254);
      // Bit 4 or 2 reports whether state changed, and 0x10 is always set in the second slot, so
      // only state's bits and the force bit decide whether the body runs.
      int $dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed | 0x10;
      PersonalCodeViewModel resolvedViewModel;
      // Example: unchanged state gives 2 | 0x10 = 0x12, which masked by 0x13 is 18, so the
      // composer may skip. A changed state gives 4 | 0x10, which masked is 0x10, not 18, so the
      // body runs.
      if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         composerImpl.startDefaults();
         int dirtyAfterDefaults;
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Both branches clear the view model slot (0x70), so only state's change bits are
            // forwarded further down.
            dirtyAfterDefaults = $dirty & ~0x70;
            resolvedViewModel = viewModel;
         } else {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // A missing ViewModelStoreOwner ends in an illegal-state error, and no view model is
            // created.
            if (current == null) {
               ErrorHandler2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = CreationExtrasFactory.defaultExtras(current);
            Scope scope = KoinScopeHolder.currentScope(composerImpl);
            // No parameters factory is passed, so the resolver builds the view model from its
            // class, store, extras and scope alone.
            ViewModel created = ViewModelResolver.resolve(
               ClassReferences.kotlinClass(PersonalCodeViewModel.class),
               current.getViewModelStore(),
               extras,
               scope,
               null
            );
            composerImpl.endReplaceGroup();
            resolvedViewModel = (PersonalCodeViewModel) created;
            dirtyAfterDefaults = $dirty & ~0x70;
         }

         composerImpl.endDefaults();
         // The Context is read here, outside the scaffold, and captured by the content lambda.
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Only state's change bits (mask 0xe) are forwarded to the handler, with 0x240 ORed in as
         // is.
         NotificationsPermissionHandlerState handler = NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(
            state, resolvedViewModel.messageDispatcher, resolvedViewModel.deviceApiProvider.notificationStatusProvider, composerImpl, dirtyAfterDefaults & 0xe | 0x240
         );
         long background = ((ThemeColors) composerImpl.consume(LocalThemeColors.LOCAL)).background();
         ShapeSpec shape = ComposeUtils.DEFAULT_SHAPE;
         ResourceLoader.scaffold(
            BackgroundModifiers.fillMaxSize(BackgroundModifiers.background(BaseModifier.INSTANCE, background, shape)),
            null,
            ComposableLambdaFactory.composableLambda(-1334938393, new StateHolder4(state, 2), composerImpl),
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
            ComposableLambdaFactory.composableLambda(
               1287015584,
               new ComposableContent(state, resolvedViewModel, handler, context, 9),
               composerImpl
            ),
            composerImpl,
            384,
            12582912,
            131066
         );
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      // The resolved view model, not the caller's argument, is passed to the restart lambda along
      // with the original $changed.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda2($changed, 23, state, resolvedViewModel));
      }
   }
}
