/*
 * Applies a finished range to the target's snapshot. It clears pending, stores from and to, then
 * passes the snapshot to the listener's callback when one is set.
 */
package unnamed;

import kotlin.Unit;

public final class SnapshotUpdateAction extends Lambda implements Function0 {
    public final SnapshotConfig config;
    public final SnapshotTarget target;
    public final long from;
    public final long to;

    public SnapshotUpdateAction(SnapshotTarget target, long from, long to, SnapshotConfig config) {
        super(0);
        this.target = target;
        this.from = from;
        this.to = to;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // The snapshot is updated before the callback runs, so the listener sees the new range
        // with pending false.
        this.target.getSnapshot().pending = false;
        this.target.getSnapshot().from = this.from;
        this.target.getSnapshot().to = this.to;
        Function1 function1 = this.config.listener.getCallback();
        if (function1 != null) {
            function1.invoke(this.target.getSnapshot());
        }
        return Unit.INSTANCE;
    }
}
