/*
 * Renders the logged-out welcome screen and keeps the system bars matched to the theme while it is
 * shown. It resolves a LoggedOutViewModel when none is passed, then finds the window to style. A
 * SystemBarController, remembered against the view and that window, goes to a disposable effect
 * built from the theme background and a dark-icons flag. Finally WelcomeScreenContent receives the
 * view model, dimensions derived from the theme palette and two remembered route actions built
 * from state.
 */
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

import unnamed.RouteActionFunction;
import unnamed.ArrayUtilsKt;
import unnamed.ClassMappingUtils;
import unnamed.ClassReferences;
import unnamed.ColorLuminance;
import androidx.compose.runtime.Composer;
import unnamed.CreationExtrasFactory;
import androidx.compose.ui.window.DialogWindowProvider;
import unnamed.DimensionProvider;
import unnamed.ErrorHandler2;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.KoinScopeHolder;
import unnamed.LocalThemeColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import org.koin.core.scope.Scope;
import unnamed.ScreenContentLambda2;
import unnamed.SystemBarController;
import unnamed.SystemBarsEffectLambda;
import unnamed.ThemeAccessor;
import unnamed.ThemeColors;
import unnamed.ThemeProvider;
import unnamed.ThemeSetting;
import unnamed.ViewModelResolver;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LoggedOutScreenKt {
   public static final void LoggedOutScreen(MainAppState state, LoggedOutViewModel viewModel, Composer $composer, int $changed) {
      state.getClass();
      Composer composerImpl = (Composer) $composer;
      composerImpl.startRestartGroup(-92560622);
      // 0x10 is always set, so the skip test depends only on state's change bits and the force
      // bit.
      int $dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed | 0x10;
      if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         composerImpl.startDefaults();
         Window activityWindow = null;
         // With valid defaults the passed viewModel is kept; otherwise the parameter itself is
         // overwritten with the resolved instance, which the restart lambda later captures.
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // With no ViewModelStoreOwner the call fails with an illegal-state error and nothing
            // is drawn.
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
            composerImpl.endReplaceGroup();
            viewModel = (LoggedOutViewModel) created;
         }

         composerImpl.endDefaults();
         ThemeSetting themeSetting = ThemeProvider.DEFAULT;
         // Two replaceable groups open here, and a third is nested inside them around the
         // remembered controller. The inner one closes after the window lookup, the middle one
         // after the remember, and the outer one last. Moving any start or end across these points
         // would break the composer's group nesting.
         composerImpl.startReplaceableGroup(-715745933);
         composerImpl.startReplaceableGroup(1009281237);
         ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
         // Prefer the window of a hosting dialog, else walk the context chain up to the activity.
         ViewParent parent = ((View) composerImpl.consume(localView)).getParent();
         DialogWindowProvider dialogLayout;
         if (parent instanceof DialogWindowProvider) {
            dialogLayout = (DialogWindowProvider) parent;
         } else {
            dialogLayout = null;
         }

         Window targetWindow;
         if (dialogLayout != null) {
            targetWindow = dialogLayout.getWindow();
         } else {
            targetWindow = null;
         }

         if (targetWindow == null) {
            Context context = ((View) composerImpl.consume(localView)).getContext();
            context.getClass();

            // Each pass does one of three things: it takes an Activity's window, steps to a
            // ContextWrapper's base context and loops, or stops. A context that is neither ends
            // the loop with a null window, and that null is passed to the controller.
            while (true) {
               if (context instanceof Activity) {
                  activityWindow = ((Activity) context).getWindow();
               } else if (context instanceof ContextWrapper) {
                  context = ((ContextWrapper) context).getBaseContext();
                  // A null base context throws NullPointerException here instead of ending the
                  // walk.
                  context.getClass();
                  continue;
               }
               targetWindow = activityWindow;
               break;
            }
         }

         composerImpl.endReplaceableGroup();
         View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
         composerImpl.startReplaceableGroup(-1044852491);
         // The controller is rebuilt only on first composition or when the view or target window
         // changes.
         boolean invalid = composerImpl.changed(view) | composerImpl.changed(targetWindow);
         Object value = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || value == empty) {
            value = new SystemBarController(view, targetWindow);
            composerImpl.updateRememberedValue(value);
         }

         SystemBarController controller = (SystemBarController) value;
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         long background = ((ThemeColors) composerImpl.consume(LocalThemeColors.LOCAL)).background();
         // Dark icons are used exactly when the theme is not dark.
         boolean useDarkIcons = !ClassMappingUtils.isDarkTheme(composerImpl);
         // The effect lambda is recreated whenever the controller, background colour or icon flag
         // changes, so the remembered lambda holds the current values.
         boolean effectInvalid = composerImpl.changed(controller) | composerImpl.changed(background) | composerImpl.changed(useDarkIcons);
         Object effect = composerImpl.rememberedValue();
         if (effectInvalid || effect == empty) {
            effect = new SystemBarsEffectLambda(controller, background, useDarkIcons);
            composerImpl.updateRememberedValue(effect);
         }

         // The disposable effect is keyed on the controller alone.
         ArrayUtilsKt.disposableEffect(controller, (Function1) effect, composerImpl);
         DimensionProvider dimensions = ColorLuminance.provideDimensions(ThemeAccessor.current(composerImpl).palette, composerImpl);
         // Each route action has its own remembered slot and is rebuilt only when the state
         // instance changes; the two differ only in the number passed with state.
         boolean backInvalid = composerImpl.changedInstance(state);
         Object backValue = composerImpl.rememberedValue();
         if (backInvalid || backValue == empty) {
            backValue = new RouteActionFunction(state, 11);
            composerImpl.updateRememberedValue(backValue);
         }

         Function0 onBack = (Function0) backValue;
         boolean nextInvalid = composerImpl.changedInstance(state);
         Object nextValue = composerImpl.rememberedValue();
         if (nextInvalid || nextValue == empty) {
            nextValue = new RouteActionFunction(state, 12);
            composerImpl.updateRememberedValue(nextValue);
         }

         // The remembered actions are passed on as method references to their invoke.
         WelcomeScreenKt.WelcomeScreenContent(viewModel, dimensions, onBack::invoke, ((Function0) nextValue)::invoke, composerImpl, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // viewModel here holds the resolved instance whenever one was created in the defaults
      // branch.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda2($changed, 7, state, viewModel));
      }
   }
}
