package app.calrinix.android.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.login.LoggedOutViewModel;
import app.calrinix.core.ui.login.WelcomeScreenKt;

import java.util.WeakHashMap;

import unnamed.ActionLambda;
import unnamed.ArrayUtilsKt;
import unnamed.ClassMappingUtils;
import unnamed.ClassReferences;
import unnamed.ColorLuminance;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CreationExtrasFactory;
import unnamed.DialogLayout;
import unnamed.DimensionProvider;
import unnamed.ErrorHandler2;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.KoinScopeHolder;
import unnamed.LocalThemeColors;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScopeImpl;
import unnamed.Scope;
import unnamed.ScreenContentLambda2;
import unnamed.SentinelPolicy;
import unnamed.SystemBarController;
import unnamed.SystemBarsEffectLambda;
import unnamed.ThemeAccessor;
import unnamed.ThemeColors;
import unnamed.ThemeProvider;
import unnamed.ThemeSetting;
import unnamed.ViewInsetsRegistry;
import unnamed.ViewModelResolver;

/**
 * Logged-out entry. It tints the system bars to the theme background and shows the welcome screen,
 * with back and next actions bound to state.
 */
public abstract class LoggedOutScreenKt {
   public static final void LoggedOutScreen(MainAppState state, LoggedOutViewModel viewModel, Composer $composer, int $changed) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.a0(-92560622);
      int $dirty = (composerImpl.i(state) ? 4 : 2) | $changed | 0x10;
      if (composerImpl.P($dirty & 1, ($dirty & 0x13) != 18)) {
         composerImpl.U();
         Window activityWindow = null;
         // When bit 0 of $changed is set and the composer check passes, the caller's viewModel is
         // kept. Otherwise one is resolved and written back into the parameter, which the restart
         // lambda captures.
         if (($changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.S();
         } else {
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
               ClassReferences.kotlinClass(LoggedOutViewModel.class),
               current.getViewModelStore(),
               extras,
               scope,
               null
            );
            composerImpl.q(false);
            viewModel = (LoggedOutViewModel) created;
         }

         composerImpl.r();
         ThemeSetting themeSetting = ThemeProvider.DEFAULT;
         composerImpl.Z(-715745933);
         composerImpl.Z(1009281237);
         ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.f;
         // Prefer the window of a hosting dialog, else walk the context chain up to the activity.
         ViewParent parent = ((View) composerImpl.k(localView)).getParent();
         DialogLayout dialogLayout;
         if (parent instanceof DialogLayout) {
            dialogLayout = (DialogLayout) parent;
         } else {
            dialogLayout = null;
         }

         Window targetWindow;
         if (dialogLayout != null) {
            targetWindow = dialogLayout.r;
         } else {
            targetWindow = null;
         }

         // If the context chain ends without reaching an Activity, targetWindow stays null.
         if (targetWindow == null) {
            Context context = ((View) composerImpl.k(localView)).getContext();
            context.getClass();

            while (true) {
               if (context instanceof Activity) {
                  activityWindow = ((Activity) context).getWindow();
               } else if (context instanceof ContextWrapper) {
                  context = ((ContextWrapper) context).getBaseContext();
                  // A null base context throws here instead of ending the walk.
                  context.getClass();
                  continue;
               }
               // Reached either with an Activity's window or, for a context that is neither an
               // Activity nor a ContextWrapper, with null.
               targetWindow = activityWindow;
               break;
            }
         }

         composerImpl.q(false);
         View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
         composerImpl.Z(-1044852491);
         // The controller is rebuilt whenever the view or the chosen window changes, including a
         // change from null to a window.
         boolean invalid = composerImpl.g(view) | composerImpl.g(targetWindow);
         Object value = composerImpl.M();
         SentinelPolicy empty = ComposerEmpty.EMPTY;
         if (invalid || value == empty) {
            value = new SystemBarController(view, targetWindow);
            composerImpl.j0(value);
         }

         SystemBarController controller = (SystemBarController) value;
         composerImpl.q(false);
         composerImpl.q(false);
         long background = ((ThemeColors) composerImpl.k(LocalThemeColors.LOCAL)).background();
         // Dark icons are requested only on a light theme.
         boolean useDarkIcons = !ClassMappingUtils.isDarkTheme(composerImpl);
         // The effect lambda is rebuilt when the controller, background or icon choice changes.
         // disposableEffect itself is keyed on the controller.
         boolean effectInvalid = composerImpl.g(controller) | composerImpl.f(background) | composerImpl.h(useDarkIcons);
         Object effect = composerImpl.M();
         if (effectInvalid || effect == empty) {
            effect = new SystemBarsEffectLambda(controller, background, useDarkIcons);
            composerImpl.j0(effect);
         }

         ArrayUtilsKt.disposableEffect(controller, (Function1) effect, composerImpl);
         WeakHashMap insetsViews = ViewInsetsRegistry.VIEWS;
         DimensionProvider dimensions = ColorLuminance.provideDimensions(ThemeAccessor.current(composerImpl).palette, composerImpl);
         // Both callbacks depend only on state, so each is rebuilt only when state changes.
         boolean backInvalid = composerImpl.i(state);
         Object backValue = composerImpl.M();
         if (backInvalid || backValue == empty) {
            backValue = new ActionLambda(state, 11);
            composerImpl.j0(backValue);
         }

         Function0 onBack = (Function0) backValue;
         boolean nextInvalid = composerImpl.i(state);
         Object nextValue = composerImpl.M();
         if (nextInvalid || nextValue == empty) {
            nextValue = new ActionLambda(state, 12);
            composerImpl.j0(nextValue);
         }

         WelcomeScreenKt.WelcomeScreenWithModel(viewModel, dimensions, onBack, (Function0) nextValue, composerImpl, 8);
      } else {
         composerImpl.S();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ScreenContentLambda2($changed, 7, state, viewModel);
      }
   }
}
