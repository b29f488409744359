/*
 * Writes a UserDeviceEntity as one row of userDeviceEntity, using INSERT OR REPLACE with seventeen
 * placeholders. bind copies each getter into the placeholder at the same position as its column in
 * createQuery. Required fields are bound directly; nullable ones bind SQL NULL when absent. On a
 * unique-key clash the whole stored row is replaced, so any field left null in the entity
 * overwrites the previously stored value with NULL.
 */
package app.calrinix.core.db.main.user;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class UserDeviceInsertAdapter extends d61<UserDeviceEntity> {
    @Override
    public String createQuery() {
        // This column list fixes the parameter numbers. For example, userKeyVersion is the tenth
        // column, so it is bound at index 10.
        return "INSERT OR REPLACE INTO `userDeviceEntity` (`id`,`pushTargetId`,`sessionId`,`deviceType`,`ownerUserId`,`deviceId`,`locationPushToken`,`batteryAlertSettings`,`encryptedSenderKey`,`userKeyVersion`,`locationId`,`deviceData`,`locationData`,`status`,`locationHistory`,`pushProviderConfig`,`pushProvider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, UserDeviceEntity entity) {
        // id is bound without a null check, so it must be non-null.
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
        // deviceType, ownerUserId and deviceId are bound directly and must be non-null.
        statement.bindText(4, entity.getDeviceType());
        statement.bindText(5, entity.getOwnerUserId());
        statement.bindText(6, entity.getDeviceId());
        String locationPushToken = entity.getLocationPushToken();
        if (locationPushToken == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, locationPushToken);
        }
        String batteryAlertSettings = entity.getBatteryAlertSettings();
        if (batteryAlertSettings == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, batteryAlertSettings);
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
            // The only integer parameter in this insert; the Long is unboxed before binding.
            statement.bindLong(10, userKeyVersion.longValue());
        }
        String locationId = entity.getLocationId();
        if (locationId == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, locationId);
        }
        String deviceData = entity.getDeviceData();
        if (deviceData == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, deviceData);
        }
        String locationData = entity.getLocationData();
        if (locationData == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, locationData);
        }
        String status = entity.getStatus();
        if (status == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, status);
        }
        String locationHistory = entity.getLocationHistory();
        if (locationHistory == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, locationHistory);
        }
        String pushProviderConfig = entity.getPushProviderConfig();
        if (pushProviderConfig == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, pushProviderConfig);
        }
        // pushProvider is the last column, at index 17. A new column added after it needs both a
        // query entry and an index 18 here.
        String pushProvider = entity.getPushProvider();
        if (pushProvider == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, pushProvider);
        }
    }
}
