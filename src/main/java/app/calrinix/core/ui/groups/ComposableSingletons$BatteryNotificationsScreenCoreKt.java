package app.calrinix.core.ui.groups;

import unnamed.ComposeContentLambda;
import unnamed.id0;

/**
 * Static field, so one instance is built at class load and shared by every use.
 */
public abstract class ComposableSingletons$BatteryNotificationsScreenCoreKt {

    public static final id0 batteryNotificationsScreenLambda = new id0(2101387933, false, new ComposeContentLambda(4));
}
