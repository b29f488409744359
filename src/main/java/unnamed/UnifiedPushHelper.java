package unnamed;

import android.content.Context;

import org.unifiedpush.android.connector.UnifiedPush;
import org.unifiedpush.android.connector.keys.KeyManager;

/** The UnifiedPush connector's static calls (UnifiedPush), under the names its callers use. */
public final class UnifiedPushHelper {
    private UnifiedPushHelper() {
    }

    /** The distributor saved for this app (null when none, or when it is no longer installed). */
    public static String getDistributor(Context context) {
        return UnifiedPush.getSavedDistributor(context);
    }

    public static void register(Context context, String instance, String messageForDistributor, String vapid, KeyManager keyManager) {
        UnifiedPush.register(context, instance, messageForDistributor, vapid, keyManager);
    }

    public static void unregister(Context context, String instance, KeyManager keyManager) {
        UnifiedPush.unregister(context, instance, keyManager);
    }
}
