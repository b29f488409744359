package unnamed;

import app.calrinix.core.ui.components.dialogs.AlertDialogData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the subscription offer alert (kind 5): the "offer" alert, dismissable, with the emoji
 * ahead of the title, the message and the given buttons; a pressed button's id goes to onAction.
 */
public final class DialogContentLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String emoji;
    private final String message;
    private final ck1 onAction;
    private final List buttons;

    public DialogContentLambda(String title, String emoji, String message, ck1 onAction, List buttons, int kind) {
        this.title = title;
        this.emoji = emoji;
        this.message = message;
        this.onAction = onAction;
        this.buttons = buttons;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The localized title and message may be missing (no entry for the language nor for "en").
            String titleText = title != null ? title : "";
            String heading = emoji != null ? emoji + " " + titleText : titleText;
            MainAlertDialogComposableKt.AlertDialogContent(new AlertDialogData("offer", heading, message != null ? message : "", buttons, true), (kotlin.jvm.functions.Function1) onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
