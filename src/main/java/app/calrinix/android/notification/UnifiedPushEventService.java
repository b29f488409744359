/*
 * Receives UnifiedPush connector callbacks and turns them into app actions. New messages and
 * endpoint changes queue work on the push provider manager, endpoint data is stored in AppPrefs,
 * and registration failures are published in the unified push manager's error state. Three
 * dependencies are resolved lazily on first use through nq0.d0 in synchronized mode, each through
 * bg3.i with this service's ox.B scope. Apart from these dependencies and AppPrefs, the callbacks
 * share no state.
 */
package app.calrinix.android.notification;

import app.calrinix.android.provider.IUnifiedPushManager;
import app.calrinix.android.provider.PushProviderManager;
import app.calrinix.android.provider.UnifiedPushError;
import app.calrinix.android.provider.UnifiedPushManager;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.models.user.PushProviderEndpointConfig;
import app.calrinix.core.provider.ILogrWithTag;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;
import app.calrinix.core.repo.user.IPushProviderManager;
import app.calrinix.core.utils.BaseRemoteModule;

import kotlinx.datetime.Clock;

import org.unifiedpush.android.connector.FailedReason;
import org.unifiedpush.android.connector.PushService;
import org.unifiedpush.android.connector.data.PublicKeySet;
import org.unifiedpush.android.connector.data.PushEndpoint;
import org.unifiedpush.android.connector.data.PushMessage;

import unnamed.ak1;
import unnamed.bg3;
import unnamed.kh2;
import unnamed.nq0;
import unnamed.od2;
import unnamed.ox;

public final class UnifiedPushEventService extends PushService {

    public final od2 pushProviderManager$delegate;
    public final od2 appPrefs$delegate;
    public final od2 unifiedPushManager$delegate;

    public UnifiedPushEventService() {
        kh2 mode = kh2.SYNCHRONIZED;
        // Each holder resolves its dependency only on its first getValue, so constructing the
        // service resolves nothing.
        this.pushProviderManager$delegate = nq0.d0(mode, new ak1() {
            @Override
            public final Object invoke() {
                return bg3.i(IPushProviderManager.class, ox.B(UnifiedPushEventService.this), null, null);
            }
        });
        this.appPrefs$delegate = nq0.d0(mode, new ak1() {
            @Override
            public final Object invoke() {
                return bg3.i(AppPrefs.class, ox.B(UnifiedPushEventService.this), null, null);
            }
        });
        this.unifiedPushManager$delegate = nq0.d0(mode, new ak1() {
            @Override
            public final Object invoke() {
                return bg3.i(IUnifiedPushManager.class, ox.B(UnifiedPushEventService.this), null, null);
            }
        });
    }

    public final AppPrefs getAppPrefs() {
        return (AppPrefs) appPrefs$delegate.getValue();
    }

    /**
     * The bound IPushProviderManager must be a PushProviderManager, since the cast throws
     * otherwise.
     */
    private PushProviderManager getPushProviderManager() {
        return (PushProviderManager) (IPushProviderManager) pushProviderManager$delegate.getValue();
    }

    /**
     * A new tagged logger is made on every call.
     */
    private static ILogrWithTag logger() {
        return new ILogrWithTag("push_notifications", Logr.INSTANCE);
    }

    @Override
    public final void onMessage(PushMessage message, String instance) {
        logger().log(LogPriority.INFO, "push_notifications", "Got new unifiedPush push notification", null);
        // The message and instance are not read; each push only queues a push notifications sync.
        getPushProviderManager().enqueuePushNotificationsSync();
    }

    /**
     * Stores the endpoint as the unsynced config (null when no distributor is selected or encoding
     * fails), then queues a token sync.
     */
    @Override
    public final void onNewEndpoint(PushEndpoint endpoint, String instance) {
        String distributor = getAppPrefs().getSelectedUnifiedPushDistributor();
        logger().log(LogPriority.INFO, "push_notifications", "Got new unifiedPush endpoint for " + distributor, null);
        String config = null;
        try {
            if (distributor != null) {
                PublicKeySet keys = endpoint.getPubKeySet();
                // The config holds the distributor, the endpoint URL, a null field, the current
                // time as text, the public key and auth secret when a key set exists (null
                // otherwise), and TRUE.
                PushProviderEndpointConfig endpointConfig = new PushProviderEndpointConfig(distributor, endpoint.getUrl(), null, Clock.System.INSTANCE.now().toString(), keys != null ? keys.getPubKey() : null, keys != null ? keys.getAuth() : null, Boolean.TRUE);
                config = BaseRemoteModule.remoteLazy24.encodeToString(PushProviderEndpointConfig.Companion.serializer(), endpointConfig);
            }
        } catch (Exception ignored) {
            // the unsynced config is then cleared
        }
        // The unsynced value is stored before the token sync is queued, so it is already in
        // AppPrefs when the work is enqueued.
        getAppPrefs().setUnifiedPushEndpointConfigUnsynced(config);
        getPushProviderManager().enqueueTokenSyncWork();
    }

    /**
     * Only recorded in the manager's error state; prefs and the selected distributor stay.
     */
    @Override
    public final void onRegistrationFailed(FailedReason reason, String instance) {
        logger().log(LogPriority.INFO, "push_notifications", "Got unifiedPush registration failed " + reason + " for " + getAppPrefs().getSelectedUnifiedPushDistributor(), null);
        // The bound IUnifiedPushManager must be a UnifiedPushManager for this cast, and the
        // failure reason is kept only as its text.
        UnifiedPushManager manager = (UnifiedPushManager) (IUnifiedPushManager) unifiedPushManager$delegate.getValue();
        manager.errorState.setValue(new UnifiedPushError.RegistrationFailed(reason.toString()));
    }

    /**
     * An empty string is stored as the unsynced config, the distributor is cleared and a sync is
     * queued.
     */
    @Override
    public final void onUnregistered(String instance) {
        // The distributor is read for the log before it is cleared below.
        logger().log(LogPriority.INFO, "push_notifications", "UnifiedPush unregistered for " + getAppPrefs().getSelectedUnifiedPushDistributor(), null);
        // Both AppPrefs writes happen before the token sync is queued.
        getAppPrefs().setUnifiedPushEndpointConfigUnsynced("");
        getAppPrefs().setSelectedUnifiedPushDistributor(null);
        getPushProviderManager().enqueueTokenSyncWork();
    }
}
