/*
 * Runnable that hands one captured Location to a LocationConsumer when run.
 */
package unnamed;

import android.location.Location;

public final class LocationConsumerTask implements Runnable {
    public final int kind;
    public final LocationConsumer consumer;
    public final Location location;

    public LocationConsumerTask(LocationConsumer consumer, Location location, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.location = location;
    }

    @Override
    public final void run() {
        int type = kind;
        Location loc = location;
        LocationConsumer receiver = consumer;
        // Both branches make the same accept call, so kind does not change the outcome. A null
        // consumer throws NullPointerException here.
        switch (type) {
            case 0:
                receiver.accept(loc);
                break;
            default:
                receiver.accept(loc);
                break;
        }
    }
}
