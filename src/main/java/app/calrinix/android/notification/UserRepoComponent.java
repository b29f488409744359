/*
 * Supplies the user data use case, the notification socket service manager and the unified push
 * manager as lazy holders resolved from the root scope of BackgroundModifiers.current().
 */
package app.calrinix.android.notification;

import app.calrinix.android.provider.IUnifiedPushManager;
import app.calrinix.core.domain.user.UpdateUserDataUseCase;
import app.calrinix.core.provider.NotificationSocketServiceManager;

import unnamed.BackgroundModifiers;
import unnamed.DependencyComponent;
import unnamed.LogEntryBuilder;
import unnamed.ak1;
import unnamed.bg3;
import unnamed.kh2;
import unnamed.nq0;
import unnamed.od2;

public final class UserRepoComponent implements DependencyComponent {

    public final od2 updateUserDataUseCase$delegate;
    public final od2 socketServiceManager$delegate;
    public final od2 unifiedPushManager$delegate;

    @Override  // unnamed.DependencyComponent
    public final LogEntryBuilder getKoin() {
        // Returns whatever BackgroundModifiers.current() holds at call time, not a stored
        // instance.
        return BackgroundModifiers.current();
    }

    public UserRepoComponent() {
        kh2 mode = kh2.SYNCHRONIZED;
        // Each holder calls BackgroundModifiers.current() only on its first getValue, so the root
        // scope it uses is the one present at that moment, not at construction.
        this.updateUserDataUseCase$delegate = nq0.d0(mode, new ak1() {
            @Override
            public final Object invoke() {
                return bg3.i(UpdateUserDataUseCase.class, BackgroundModifiers.current().scopeRegistry.rootScope, null, null);
            }
        });
        this.socketServiceManager$delegate = nq0.d0(mode, new ak1() {
            @Override
            public final Object invoke() {
                return bg3.i(NotificationSocketServiceManager.class, BackgroundModifiers.current().scopeRegistry.rootScope, null, null);
            }
        });
        this.unifiedPushManager$delegate = nq0.d0(mode, new ak1() {
            @Override
            public final Object invoke() {
                return bg3.i(IUnifiedPushManager.class, BackgroundModifiers.current().scopeRegistry.rootScope, null, null);
            }
        });
    }

    /**
     * The getters hand out the holders themselves, so callers trigger resolution by reading their
     * value.
     */
    public final od2<UpdateUserDataUseCase> getUpdateUserDataUseCase() {
        return updateUserDataUseCase$delegate;
    }

    public final od2<NotificationSocketServiceManager> getSocketServiceManager() {
        return socketServiceManager$delegate;
    }

    public final od2<IUnifiedPushManager> getUnifiedPushManager() {
        return unifiedPushManager$delegate;
    }
}
