/*
 * Hands the first location update, or null when the provider is disabled, to callback through
 * executor. It then unregisters from locationManager and removes any pending timeoutTask from the
 * main-thread handler. Later calls return early, so the consumer receives at most one result.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class OneShotLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final Executor executor;
    public final Handler mainHandler;

    public LocationResultConsumer callback;
    public boolean isDelivered;
    public TimeoutTask timeoutTask;

    public OneShotLocationListener(LocationManager locationManager, Executor executor, LocationResultConsumer callback) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Only the first result (or the loss of the provider) is delivered.
        synchronized (this) {
            // isDelivered is checked and set under the lock, so two callers racing on different
            // threads cannot both deliver a result.
            if (this.isDelivered) {
                return;
            }
            this.isDelivered = true;
        }
        // callback is copied into a local before it is cleared, so the queued task still holds its
        // consumer.
        final LocationResultConsumer localCallback = this.callback;
        this.executor.execute(new LocationConsumerTask(localCallback, location, 1));
        this.callback = null;
        this.locationManager.removeUpdates(this);
        // Cancel the timeout timer
        if (this.timeoutTask != null) {
            this.mainHandler.removeCallbacks(this.timeoutTask);
            this.timeoutTask = null;
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        onLocationChanged((Location) null);
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
