package app.calrinix.core.ui.groups;

import unnamed.ComposeContentLambda;
import unnamed.id0;

/**
 * Static field, so one instance is built at class load and shared by every use.
 */
public abstract class ComposableSingletons$BatteryNotificationsScreenCoreKt {

    public static final id0 batteryNotificationsScreenLambda = new id0(2101387933, false, new ComposeContentLambda(4));

    /** The list's last item, extra space under the rows (DispatchLambda kind 7): a 80 dp spacer. */
    public static final id0 extraSpace = new id0(-1170213946, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        unnamed.BaseView.spacer((androidx.compose.runtime.Composer) composer, androidx.compose.foundation.layout.b.e(androidx.compose.ui.Modifier.Companion, 80.0f));
        return kotlin.Unit.INSTANCE;
    });
}
