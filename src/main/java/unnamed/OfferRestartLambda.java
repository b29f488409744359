/*
 * Captures the dialog content, its action callback, the changed flags and a kind. On invoke it
 * recomposes one of two composables with them, ignoring the Integer the runtime passes.
 */
package unnamed;

import app.calrinix.core.models.base.SubscriptionOfferDialogContent;
import app.calrinix.core.ui.settings.billing.SubscriptionOfferDialogComposableKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the subscription offer dialog (kind 0) or its content (kind 1) with the arguments it last ran with. */
public final class OfferRestartLambda implements Function2<Composer, Integer, Unit> {
    private final SubscriptionOfferDialogContent content;
    private final ck1 onAction;
    private final int changed;
    private final int kind;

    public OfferRestartLambda(SubscriptionOfferDialogContent content, ck1 onAction, int changed, int kind) {
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 0 picks the dialog. Every other kind, not just 1, composes the content.
        if (kind == 0) {
            // Or-ing 1 into changed before updateChangedFlags makes the restarted call run rather
            // than skip.
            SubscriptionOfferDialogComposableKt.SubscriptionOfferDialog(content, onAction, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        } else {
            SubscriptionOfferDialogComposableKt.SubscriptionOfferContent(content, onAction, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
