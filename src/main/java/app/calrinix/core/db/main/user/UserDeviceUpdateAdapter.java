/*
 * Rewrites the device-description columns of the userDeviceEntity row matched by id, from a
 * UserDeviceEntityDeviceUpdate. It leaves locationId, locationData, status and locationHistory
 * untouched; those are the columns the location update adapter sets. The two updates therefore
 * share only id and together cover all seventeen columns of the insert. OR ABORT stops the
 * statement on a constraint violation.
 */
package app.calrinix.core.db.main.user;

import androidx.sqlite.SQLiteStatement;
import unnamed.c61;

public final class UserDeviceUpdateAdapter extends c61<UserDeviceEntityDeviceUpdate> {
    @Override
    public String createQuery() {
        // The order differs from the insert adapter: deviceData is seventh here but twelfth there.
        // Indices in bind follow this query, not the table layout.
        return "UPDATE OR ABORT `userDeviceEntity` SET `id` = ?,`pushTargetId` = ?,`sessionId` = ?,`deviceType` = ?,`ownerUserId` = ?,`deviceId` = ?,`deviceData` = ?,`locationPushToken` = ?,`encryptedSenderKey` = ?,`userKeyVersion` = ?,`batteryAlertSettings` = ?,`pushProviderConfig` = ?,`pushProvider` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, UserDeviceEntityDeviceUpdate entity) {
        // The SET id and WHERE id come from the same getter, so the id is not changed.
        statement.bindText(1, entity.getId());
        String pushTargetId = entity.getPushTargetId();
        if (pushTargetId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, pushTargetId);
        }
        String sessionId = entity.getSessionId();
        if (sessionId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, sessionId);
        }
        // These three fields are bound without null checks and must be non-null.
        statement.bindText(4, entity.getDeviceType());
        statement.bindText(5, entity.getOwnerUserId());
        statement.bindText(6, entity.getDeviceId());
        String deviceData = entity.getDeviceData();
        if (deviceData == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, deviceData);
        }
        String locationPushToken = entity.getLocationPushToken();
        if (locationPushToken == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, locationPushToken);
        }
        String encryptedSenderKey = entity.getEncryptedSenderKey();
        if (encryptedSenderKey == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, encryptedSenderKey);
        }
        Long userKeyVersion = entity.getUserKeyVersion();
        if (userKeyVersion == null) {
            statement.bindNull(10);
        } else {
            // The only integer parameter in this update; the Long is unboxed before binding.
            statement.bindLong(10, userKeyVersion.longValue());
        }
        String batteryAlertSettings = entity.getBatteryAlertSettings();
        if (batteryAlertSettings == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, batteryAlertSettings);
        }
        String pushProviderConfig = entity.getPushProviderConfig();
        if (pushProviderConfig == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, pushProviderConfig);
        }
        String pushProvider = entity.getPushProvider();
        if (pushProvider == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, pushProvider);
        }
        // Placeholder 14 is the WHERE key. If no row has this id, the update affects nothing.
        statement.bindText(14, entity.getId());
    }
}
