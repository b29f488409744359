/*
 * Handles the status broadcasts of a package-install request. A status of -1, which is also the
 * default when the extra is missing, means the installer awaits user confirmation: the
 * confirmation intent is started if it targets another package, otherwise the update is abandoned.
 * Status 0 is only logged. Any other status is logged, shown as a failure notification, and the
 * update manager's job is cancelled and its status reset to Idle.
 */
package app.calrinix.android.app_update;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.calrinix.core.app_update.AppUpdateStatus;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ImageLoaderEntry;
import kotlin.jvm.functions.Function0;
import unnamed.StringBuilderHelper;

public final class InstallRequestReceiver extends BroadcastReceiver {
    public static final int statusSuccess;
    public final ImageLoaderEntry updateManagerLazy;

    static {
        statusSuccess = 0;
    }

    public InstallRequestReceiver() {
        Function0 lazyOf = AppUpdateComponent::new;
        // Holds a factory for AppUpdateComponent; both branches that touch the update manager
        // reach it through getValue.
        this.updateManagerLazy = new ImageLoaderEntry(lazyOf);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // -1 marks the pending-user-action case handled in the else branch below.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
        AppUpdateStatus.Idle idle = AppUpdateStatus.Idle.instance;
        ImageLoaderEntry imageLoaderEntry1 = this.updateManagerLazy;
        Logr logr = Logr.INSTANCE;
        if (intExtra != -1) {
            // Success leaves the manager's job and status untouched.
            if (intExtra == 0) {
                logr.info("app_update", "New package installed");
                return;
            }
            logr.log(LogPriority.WARN, "app_update", StringBuilderHelper.join(intExtra, "Package update failed, status: "), null);
            String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            // Falls back to a fixed message when the installer gives no reason.
            if (stringExtra == null) {
                stringExtra = "System failed to update Calrinix app.";
            }
            AppUpdateComponent.Companion.showUpdateNotification(context, "Update failed", stringExtra);
            AppUpdateManager appUpdateManager = (AppUpdateManager) ((AppUpdateComponent) imageLoaderEntry1.getValue()).updateManager.getValue();
            Job updateJob = appUpdateManager.scope;
            // The job is null when no update work is running, so there is nothing to cancel.
            if (updateJob != null) {
                updateJob.cancel(null);
            }
            // Reset the update status to idle
            MutableStateFlow status = appUpdateManager.status;
            Object current;
            // Retries until compareAndSet succeeds, so status ends as Idle even if another writer
            // changes it between the read and the swap.
            do {
                current = status.getValue();
            } while (!status.compareAndSet(current, idle));
        } else {
            logr.info("app_update", "Request app install - pending user action");
            Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // An intent that resolves to this app is not started; that case falls through to the
            // same cancel-and-reset as a failure, without a notification.
            if (intent2 != null && targetsOtherPackage(context, intent2)) {
                // Clearing the grant flags keeps the started activity from receiving URI
                // permissions through this intent.
                intent2.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because a receiver's context is not
                // an activity.
                context.startActivity(intent2.addFlags(268435456));
                return;
            }
            AppUpdateManager appUpdateManager2 = (AppUpdateManager) ((AppUpdateComponent) imageLoaderEntry1.getValue()).updateManager.getValue();
            Job updateJob2 = appUpdateManager2.scope;
            if (updateJob2 != null) {
                updateJob2.cancel(null);
            }
            MutableStateFlow status2 = appUpdateManager2.status;
            Object current2;
            do {
                current2 = status2.getValue();
            } while (!status2.compareAndSet(current2, idle));
        }
    }

    /**
     * Returns true when no activity resolves, or when the resolved component's package differs
     * from this app's; for example, an installer activity in another package gives true.
     */
    private static boolean targetsOtherPackage(Context context, Intent target) {
        ComponentName component = target.resolveActivity(context.getPackageManager());
        return component == null || !context.getPackageName().equals(component.getPackageName());
    }
}
