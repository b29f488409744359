/*
 * Disposal result that, when its effect leaves composition, applies the colour and dark-icon flag
 * captured at construction to the system bar controller.
 */
package app.calrinix.android.ui.login;

import androidx.compose.runtime.DisposableEffectResult;
import unnamed.SystemBarController;

public final class LoggedOutScreenKt$LoggedOutScreen$lambda$0$0$$inlined$onDispose$1 implements DisposableEffectResult {
   public final SystemBarController controller;
   public final long color;
   public final boolean useDarkIcons;

   public LoggedOutScreenKt$LoggedOutScreen$lambda$0$0$$inlined$onDispose$1(SystemBarController controller, long color, boolean useDarkIcons) {
      this.controller = controller;
      this.color = color;
      this.useDarkIcons = useDarkIcons;
   }

   @Override
   public final void dispose() {
      long color = this.color;
      boolean useDarkIcons = this.useDarkIcons;
      // The values applied are those fixed when this object was built, not any current theme
      // values.
      SystemBarController.applyColors(controller, color, useDarkIcons);
   }
}
