/*
 * Runs as a disposable effect's body: each invoke paints both system bars through
 * SystemBarController.applyColors from the three stored values, then returns the dispose handle
 * built from those same values.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import app.calrinix.android.ui.login.LoggedOutScreenKt$LoggedOutScreen$lambda$0$0$$inlined$onDispose$1;

/** The logged-out screen's effect: tints the system bars, and tints them the same way again when disposed. */
public final class SystemBarsEffectLambda implements Function1 {
    public final SystemBarController controller;
    public final long color;
    public final boolean useDarkIcons;

    public SystemBarsEffectLambda(SystemBarController controller, long color, boolean useDarkIcons) {
        this.controller = controller;
        this.color = color;
        this.useDarkIcons = useDarkIcons;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        SystemBarController.applyColors(controller, color, useDarkIcons);
        return new LoggedOutScreenKt$LoggedOutScreen$lambda$0$0$$inlined$onDispose$1(controller, color, useDarkIcons);
    }
}
