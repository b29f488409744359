/*
 * Immutable snapshot combining location, network and notification condition statuses, compared and
 * hashed field by field.
 */
package app.calrinix.core.provider;

import unnamed.b42;

public final class DeviceStatusData {
    public final LocationConditionStatus locationStatus;
    public final NetworkConnectionInfo networkStatus;
    public final NotificationConditionStatus notificationStatus;

    public DeviceStatusData(LocationConditionStatus locationStatus, NetworkConnectionInfo networkStatus, NotificationConditionStatus notificationStatus) {
        // Each getClass call throws NullPointerException on a null argument, so all three fields
        // are non-null afterwards.
        locationStatus.getClass();
        networkStatus.getClass();
        notificationStatus.getClass();
        this.locationStatus = locationStatus;
        this.networkStatus = networkStatus;
        this.notificationStatus = notificationStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStatusData)) {
            return false;
        }
        DeviceStatusData statusData = (DeviceStatusData) other;
        // Each of the three field pairs goes through b42.p, and all three must pass.
        return b42.p(this.locationStatus, statusData.locationStatus) && b42.p(this.networkStatus, statusData.networkStatus) && b42.p(this.notificationStatus, statusData.notificationStatus);
    }

    @Override
    public final int hashCode() {
        // Notification status contributes only its isNotificationPermissionAllowed flag, not its
        // own hashCode; the result is location hash times 31 plus network hash, times 31, plus
        // that flag's Boolean hash (1231 for true, 1237 for false).
        return Boolean.hashCode(this.notificationStatus.isNotificationPermissionAllowed) + (this.networkStatus.hashCode() + (this.locationStatus.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceStatusData(locationStatus=");
        sb.append(this.locationStatus);
        sb.append(", networkStatus=");
        sb.append(this.networkStatus);
        sb.append(", notificationStatus=");
        sb.append(this.notificationStatus);
        sb.append(")");
        return sb.toString();
    }
}
