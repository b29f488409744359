package app.calrinix.android.notification;

import android.app.AlarmManager;

import unnamed.fy2;

/**
 * Alarm callback that restarts the websocket connection on the connection's scope.
 */
public final class ReconnectAlarmListener implements AlarmManager.OnAlarmListener {

    public final int type;
    public final PushServiceWebSocketConnection connection;

    public ReconnectAlarmListener(PushServiceWebSocketConnection connection, int type) {
        this.type = type;
        this.connection = connection;
    }

    @Override // android.app.AlarmManager.OnAlarmListener
    public final void onAlarm() {
        // Type 0 is used by the exact alarm on API 31 and above; any other value comes from the
        // older-API path.
        switch (type) {
            case 0: {
                fy2.E(connection.scope, null, null, new PushServiceWebSocketConnection$scheduleReconnect$1$1(connection, null), 3);
                break;
            }
            default: {
                fy2.E(connection.scope, null, null, new PushServiceWebSocketConnection$scheduleReconnect$3$1(connection, null), 3);
                break;
            }
        }
    }
}
