/*
 * Captures the settings screen's UI state, view model and callbacks so the screen can be composed
 * again later. invoke casts its first argument to a Compose Composer, requires the second to be a
 * non-null Integer, and passes every stored value to SettingsScreenKt.b along with the composer
 * and a flags value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.calrinix.core.presentation.settings.SettingsViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.settings.SettingsScreenKt;
import androidx.compose.runtime.Composer;

public final class SettingsScreenLambda implements Function2 {
   public final CoreUiState uiState;

   public final SettingsViewModel viewModel;

   public final Function1 onBack;

   /**
    * Eleven zero-argument callbacks, passed to SettingsScreenKt.b in the order declared here; only
    * onBack and onSnackbarDismissCallback take an argument.
    */
   public final Function0 onThemeChange, onLanguageChange, onNotificationsToggle, onPrivacyClick, onAboutClick,
            onLogoutClick, onDeleteAccountClick, onExportDataClick, onHelpClick, onFeedbackClick, onRateAppClick;

   public final Function1 onSnackbarDismissCallback;

   public SettingsScreenLambda(
           CoreUiState coreUiState,
           SettingsViewModel settingsViewModel,
           Function1 onBack,
           Function0 onThemeChange,
           Function0 onLanguageChange,
           Function0 onNotificationsToggle,
           Function0 onPrivacyClick,
           Function0 onAboutClick,
           Function0 onLogoutClick,
           Function0 onDeleteAccountClick,
           Function0 onExportDataClick,
           Function0 onHelpClick,
           Function0 onFeedbackClick,
           Function0 onRateAppClick,
           Function1 onSnackbarDismissCallback,
           int i) {
      this.uiState = coreUiState;
      this.viewModel = settingsViewModel;
      this.onBack = onBack;
      this.onThemeChange = onThemeChange;
      this.onLanguageChange = onLanguageChange;
      this.onNotificationsToggle = onNotificationsToggle;
      this.onPrivacyClick = onPrivacyClick;
      this.onAboutClick = onAboutClick;
      this.onLogoutClick = onLogoutClick;
      this.onDeleteAccountClick = onDeleteAccountClick;
      this.onExportDataClick = onExportDataClick;
      this.onHelpClick = onHelpClick;
      this.onFeedbackClick = onFeedbackClick;
      this.onRateAppClick = onRateAppClick;
      this.onSnackbarDismissCallback = onSnackbarDismissCallback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // The flags come from a fixed constant run through ComposeHelpers.updateChangedFlags, not
      // from p2, so every call passes the same value as the last argument.
      int i = ComposeHelpers.updateChangedFlags(65);
      // The argument order must match SettingsScreenKt.b exactly: the Function0 fields all share
      // one type, so swapping two of them would still compile but wire the wrong callback.
      SettingsScreenKt.b(
              this.uiState, this.viewModel, this.onBack, this.onThemeChange, this.onLanguageChange, this.onNotificationsToggle, this.onPrivacyClick, this.onAboutClick, this.onLogoutClick,
              this.onDeleteAccountClick, this.onExportDataClick, this.onHelpClick, this.onFeedbackClick, this.onRateAppClick,
              this.onSnackbarDismissCallback, composer, i
      );
      // Returns Unit.INSTANCE because the Kotlin Function2 contract expects a return value even
      // when the call is made only for its effect.
      return Unit.INSTANCE;
   }
}
