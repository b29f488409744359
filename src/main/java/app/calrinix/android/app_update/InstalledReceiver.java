/*
 * Reacts to this app's own package being replaced by reopening MainActivity in a new task and
 * posting a "New update installed!" notification; every broadcast is logged first, and other
 * actions are ignored.
 */
package app.calrinix.android.app_update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.calrinix.android.ui.main.MainActivity;
import app.calrinix.core.provider.Logr;

public final class InstalledReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent  intent) {
        Logr.INSTANCE.info("app_update", "App update installed");
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null && action.equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            // Failing to start the activity is swallowed so the notification is still posted.
            try {
                Intent intent2 = new Intent(context, MainActivity.class);
                intent2.setFlags(268435456);
                context.startActivity(intent2);
            } catch (Exception unused) {
                // Ignore
            }
            AppUpdateComponent.Companion.showUpdateNotification(context, "Calrinix", "New update installed!");
        }
    }
}
