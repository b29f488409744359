/*
 * Acts on a push event according to its concrete subtype, testing the subtypes in order; the first
 * match runs and returns. Every branch needs the running service from s32.b and logs under the
 * push_notifications tag. k32 enqueues a notification sync, and l32 stores a serialized endpoint
 * config as unsynced and enqueues a token sync. m32 puts a registration failure into the manager's
 * error state. o32 clears the stored config and distributor, then enqueues a token sync, and n32
 * only logs; anything else throws through throwUnsupported.
 */
package unnamed;

import app.calrinix.android.notification.UnifiedPushEventService;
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

public abstract class UnifiedPushEvent {
    public final void dispatch() {
        if (this instanceof k32) {
            jq serviceRef = s32.b;
            // s32.b must be set before dispatch. When it is null, b42.R receives "mService", and
            // "throw null" ends the branch if that call returns.
            if (serviceRef == null) {
                b42.R("mService");
                throw null;
            }
            UnifiedPushEventService service = (UnifiedPushEventService) serviceRef;
            new ILogrWithTag("push_notifications", Logr.INSTANCE).log(LogPriority.INFO, "push_notifications", "Got new unifiedPush push notification", null);
            ((PushProviderManager) (IPushProviderManager) service.pushProviderManager.getValue()).enqueuePushNotificationsSync();
            return;
        }
        if (this instanceof l32) {
            jq serviceRef = s32.b;
            if (serviceRef == null) {
                b42.R("mService");
                throw null;
            }
            lx3 endpoint = ((l32) this).a;
            UnifiedPushEventService service = (UnifiedPushEventService) serviceRef;
            ILogrWithTag logger = new ILogrWithTag("push_notifications", Logr.INSTANCE);
            String message = ComposerHashUpdater.k("Got new unifiedPush endpoint for ", service.getAppPrefs().getSelectedUnifiedPushDistributor());
            logger.log(LogPriority.INFO, "push_notifications", message, null);
            AppPrefs appPrefs = service.getAppPrefs();
            // Remains null unless a distributor is selected and serialization succeeds, and that
            // null is what gets stored below.
            String str = null;
            try {
                String selectedUnifiedPushDistributor = service.getAppPrefs().getSelectedUnifiedPushDistributor();
                if (selectedUnifiedPushDistributor != null) {
                    q52 json = BaseRemoteModule.remoteLazy24;
                    jx3 keys = endpoint.k;
                    // Arguments are: the distributor, endpoint.j, null, n12.a.a() as text, the two
                    // key strings from endpoint.k, and TRUE. When endpoint.k is null, both key
                    // strings are null.
                    PushProviderEndpointConfig endpointConfig = new PushProviderEndpointConfig(selectedUnifiedPushDistributor, endpoint.j, null, n12.a.a().toString(), keys != null ? keys.j : null, keys != null ? keys.k : null, Boolean.TRUE);
                    json.getClass();
                    // Serialized with the config's companion serializer through json.c.
                    str = json.c(PushProviderEndpointConfig.Companion.serializer(), endpointConfig);
                }
            } catch (Exception ignored) {
                // the unsynced config is then cleared
            }
            // The preference is written before the token sync work is enqueued.
            appPrefs.setUnifiedPushEndpointConfigUnsynced(str);
            ((PushProviderManager) (IPushProviderManager) service.pushProviderManager.getValue()).enqueueTokenSyncWork();
            return;
        }
        if (this instanceof m32) {
            jq serviceRef = s32.b;
            if (serviceRef == null) {
                b42.R("mService");
                throw null;
            }
            m32 failedEvent = (m32) this;
            UnifiedPushEventService service = (UnifiedPushEventService) serviceRef;
            ILogrWithTag logger = new ILogrWithTag("push_notifications", Logr.INSTANCE);
            String selectedUnifiedPushDistributor = service.getAppPrefs().getSelectedUnifiedPushDistributor();
            o81 reason = failedEvent.a;
            // A null distributor appears literally as "null" in this message.
            String message = "Got unifiedPush registration failed " + reason + " for " + selectedUnifiedPushDistributor;
            logger.log(LogPriority.INFO, "push_notifications", message, null);
            IUnifiedPushManager manager = (IUnifiedPushManager) service.unifiedPushManager.getValue();
            UnifiedPushError.RegistrationFailed registrationFailed = new UnifiedPushError.RegistrationFailed(reason.toString());
            UnifiedPushManager unifiedPushManager = (UnifiedPushManager) manager;
            xo4 errorState = unifiedPushManager.errorState;
            errorState.getClass();
            // The failure reason reaches the error state only as the text from reason.toString().
            errorState.j(null, registrationFailed);
            return;
        }
        if (this instanceof o32) {
            jq serviceRef = s32.b;
            if (serviceRef == null) {
                b42.R("mService");
                throw null;
            }
            UnifiedPushEventService service = (UnifiedPushEventService) serviceRef;
            ILogrWithTag logger = new ILogrWithTag("push_notifications", Logr.INSTANCE);
            String message = ComposerHashUpdater.k("UnifiedPush unregistered for ", service.getAppPrefs().getSelectedUnifiedPushDistributor());
            logger.log(LogPriority.INFO, "push_notifications", message, null);
            // Stores an empty string here, whereas the l32 branch stores null when it cannot
            // serialize. The distributor is cleared before the token sync is enqueued.
            service.getAppPrefs().setUnifiedPushEndpointConfigUnsynced("");
            service.getAppPrefs().setSelectedUnifiedPushDistributor(null);
            ((PushProviderManager) (IPushProviderManager) service.pushProviderManager.getValue()).enqueueTokenSyncWork();
            return;
        }
        // Only n32 passes this check; any subtype other than the five named reaches
        // throwUnsupported.
        if (!(this instanceof n32)) {
            LegacyKmsAeadKeyManager.throwUnsupported();
            throw null;
        }
        jq serviceRef = s32.b;
        if (serviceRef == null) {
            b42.R("mService");
            throw null;
        }
        UnifiedPushEventService service = (UnifiedPushEventService) serviceRef;
        ILogrWithTag logger = new ILogrWithTag("push_notifications", Logr.INSTANCE);
        // n32 changes no preference and calls no manager; it only logs the current distributor.
        String message = ComposerHashUpdater.k("UnifiedPush temporary unavailable for ", service.getAppPrefs().getSelectedUnifiedPushDistributor());
        logger.log(LogPriority.INFO, "push_notifications", message, null);
    }
}
