/*
 * Acts as a composable Function2 called with a composer and changed flags, drawing one of the
 * credential screens' toolbars. It reads canNavigateBack during composition, so when that state
 * changes the bar recomposes and the back icon appears or goes. When present, the icon is the
 * shared StateHolder4 of kind -1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.MokoResources;
import app.calrinix.core.ui.components.ToolbarKt;
import dev.icerock.moko.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the account credential screens (kind 0 change e-mail, 3 change password, 5
 * convert guest account): the title, and the back button while [canNavigateBack] holds true
 * (it is false while the screen is submitting).
 */
public final class StatusLambda implements Function2 {
    public final int kind;
    public final State canNavigateBack;
    public final MainAppState state;

    public StatusLambda(int kind, State canNavigateBack, MainAppState state) {
        this.kind = kind;
        this.canNavigateBack = canNavigateBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MokoResources.strings strings = MR.INSTANCE.getStrings();
        StringResource title;
        switch (this.kind) {
            case 0: title = strings.getSettings_account_edit_email(); break;
            case 3: title = strings.getSettings_account_edit_password(); break;
            // Kind 5 and any kind not listed above get the guest conversion title.
            default: title = strings.getSettings_account_guest_convert(); break;
        }
        // Only Boolean.TRUE counts: a false or null value passes null as the leading content, so
        // no back button is handed to the Toolbar.
        Object back = Boolean.TRUE.equals(this.canNavigateBack.getValue())
                ? ComposableLambdaFactory.composableLambda(-1700812520, new StateHolder4(this.state, -1), composer)
                : null;
        ToolbarKt.Toolbar(null, StringResources.stringResource(title, composer), 0.0F, 0L, 0L, (kotlin.jvm.functions.Function2) back, null, composer, 0, 93);
        return Unit.INSTANCE;
    }
}
