package app.calrinix.android.notification;

import app.calrinix.android.provider.IUnifiedPushManager;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.repo.user.IPushProviderManager;

import unnamed.ak1;
import unnamed.bg3;
import unnamed.jq;
import unnamed.kh2;
import unnamed.nq0;
import unnamed.od2;
import unnamed.ox;

/**
 * Resolves its three dependencies lazily. The constructor only creates callbacks, and each lookup
 * happens the first time its delegate is read.
 */
public final class UnifiedPushEventService extends jq {

    public final od2 pushProviderManager$delegate;
    public final od2 appPrefs$delegate;
    public final od2 unifiedPushManager$delegate;

    public UnifiedPushEventService() {
        kh2 mode = kh2.SYNCHRONIZED;
        // All three delegates share one mode and are scoped to this service instance.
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
}
