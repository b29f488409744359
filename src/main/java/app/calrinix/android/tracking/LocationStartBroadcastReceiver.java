/*
 * Receives broadcasts and, only for MY_PACKAGE_REPLACED or BOOT_COMPLETED, starts the location
 * service and the notification socket service through launchers from a lazily created
 * BootReceiverComponent, passing the received action to both. Every broadcast with a non-null
 * context and intent is first logged at verbose priority under the location_service tag.
 */
package app.calrinix.android.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.calrinix.android.notification.NotificationSocketServiceLauncher;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.ImageLoaderEntry;
import unnamed.ObjectFactory;

public final class LocationStartBroadcastReceiver extends BroadcastReceiver {
    public final ImageLoaderEntry bootComponent;
    public static final int $stable = 0;

    public LocationStartBroadcastReceiver() {
        // Lazily creates the BootReceiverComponent
        ObjectFactory factory = new ObjectFactory(20);
        this.bootComponent = new ImageLoaderEntry(factory);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // A null context or intent makes the call return silently, without logging.
        if (context != null && intent != null) {
            String intentAction = intent.getAction();
            intentAction = ComposerHashUpdater.concat("Waking the app from action: ", intentAction);
            Logr.INSTANCE.log(LogPriority.VERBOSE, "location_service", intentAction, (Throwable)null);

            String intentAction2 = intent.getAction();
            boolean isPackageReplaced = ComposeUtils.areEqual(intentAction2, "android.intent.action.MY_PACKAGE_REPLACED");

            String str = intent.getAction();
            boolean intentAction3 = ComposeUtils.areEqual(str, "android.intent.action.BOOT_COMPLETED");
            // Any other action, such as a screen-on broadcast, returns here before the component
            // or its launchers are created.
            if (!isPackageReplaced) {
                if (intentAction3) {
                } else {
                    return;
                }
            }

            // The component is created on the first qualifying broadcast for this receiver
            // instance, and its launchers are looked up only on the next lines.
            BootReceiverComponent component = (BootReceiverComponent)this.bootComponent.getValue();

            String action = intent.getAction();
            ((LocationServiceLauncher) component.locationService.getValue()).startLocationService(action);
            ((NotificationSocketServiceLauncher) component.notificationService.getValue()).startService(action);
        }
    }
}
