/*
 * Composable helper that remembers a NotificationsPermissionHandlerState, hooks it to a runtime
 * request for POST_NOTIFICATIONS, and returns it. The state is rebuilt when the context, app state
 * or status provider changes. The permission result callback and the effect object are then
 * rebuilt whenever the state or permission state they capture changes. Each object lives in its
 * own remembered slot, read in a fixed order on every composition.
 */
package app.calrinix.android.notification;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.common.ICoreMessageDispatcher;
import app.calrinix.core.provider.INotificationStatusProvider;

import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ArrayUtilsKt;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import unnamed.EmptyLists;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class NotificationsPermissionHandlerKt {
    public static final NotificationsPermissionHandlerState rememberNotificationsPermissionHandler(MainAppState mainAppState, ICoreMessageDispatcher iCoreMessageDispatcher, INotificationStatusProvider iNotificationStatusProvider, Composer composer, int i) {
        mainAppState.getClass();
        iCoreMessageDispatcher.getClass();
        Composer h = (Composer) composer;
        Context context = (Context) h.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean z = h.changed(context) | h.changed(mainAppState);
        // The provider counts as changed when the caller's flags for it (mask 896) leave it
        // undecided and the composer sees a new value, or when those flags already mark it as
        // different.
        boolean z1 = ((((i & 896) ^ 384) > 256 && h.changed(iNotificationStatusProvider)) || (i & 384) == 256) | z;
        Object remembered = h.rememberedValue();
        Object policy = Composer.Companion.getEmpty();
        // Recreate the state when one of its inputs changed
        if (z1 || remembered == policy) {
            remembered = new NotificationsPermissionHandlerState(mainAppState, iCoreMessageDispatcher, context, iNotificationStatusProvider);
            h.updateRememberedValue(remembered);
        }
        NotificationsPermissionHandlerState state = (NotificationsPermissionHandlerState) remembered;
        // Below API 33 the list is empty, as POST_NOTIFICATIONS is a runtime permission only from
        // API 33, so nothing is requested there.
        List permissions = Build.VERSION.SDK_INT >= 33 ? ArrayUtilsKt.listOf("android.permission.POST_NOTIFICATIONS") : EmptyLists.INSTANCE;
        boolean i2 = h.changedInstance(state);
        // The rememberedValue calls must stay in this order, since each one reads the next slot.
        Object callback = h.rememberedValue();
        if (i2 || callback == policy) {
            callback = new PermissionResultCallback(state);
            h.updateRememberedValue(callback);
        }
        MultiplePermissionsState permissionsState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, (Function1) callback, h, 0, 0);
        boolean i3 = h.changedInstance(state) | h.changed(permissionsState);
        Object effect = h.rememberedValue();
        if (i3 || effect == policy) {
            effect = new ActionDispatcher(18, state, permissionsState);
            h.updateRememberedValue(effect);
        }
        ArrayUtilsKt.disposableEffect(state, permissionsState, (Function1) effect, h);
        return state;
    }
}
