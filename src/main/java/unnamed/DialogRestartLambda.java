/*
 * Captures one OfferAlert call's arguments so Compose can rerun it when its scope restarts. Each
 * rerun uses the Composer passed in, ignores the Integer, and rebuilds the flags from the stored
 * ones.
 */
package unnamed;

import app.calrinix.core.ui.settings.billing.SubscriptionOfferDialogComposableKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the offer alert (SubscriptionOfferDialogComposableKt.OfferAlert, kind 4) with the arguments it last ran with. */
public final class DialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String emoji;
    private final String title;
    private final String message;
    private final List buttons;
    private final ck1 onAction;
    /**
     * Flags of the original call. The constructor's kind argument is taken but never stored.
     */
    private final int changed;

    public DialogRestartLambda(String emoji, String title, String message, List buttons, ck1 onAction, int changed, int kind) {
        this.emoji = emoji;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit so the rerun recomposes rather than skipping.
        // ComposeHelpers.updateChangedFlags then adjusts the result before OfferAlert receives it.
        SubscriptionOfferDialogComposableKt.OfferAlert(emoji, title, message, buttons, onAction, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
