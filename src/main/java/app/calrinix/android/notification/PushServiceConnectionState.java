/*
 * Lifecycle states of the push WebSocket: a failure moves the connection to Disconnected and then
 * Scheduled, and each state selects a status notification text.
 */
package app.calrinix.android.notification;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum PushServiceConnectionState {
    Scheduled,
    Connecting,
    Connected,
    Disconnected;

    private static final /* synthetic */ EnumEntries $ENTRIES = b42.x(new PushServiceConnectionState[]{Scheduled, Connecting, Connected, Disconnected});

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
