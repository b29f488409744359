package unnamed;

import kotlin.Unit;

/** The paywall's get-pro button click: runs onGetPro unless a purchase is already running. */
public final class GetProClickAction implements ActionFunction {
    public final boolean busy;
    public final ActionFunction onGetPro;

    public GetProClickAction(boolean busy, ActionFunction onGetPro) {
        this.busy = busy;
        this.onGetPro = onGetPro;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.onGetPro.invoke();
        }
        return Unit.INSTANCE;
    }
}
