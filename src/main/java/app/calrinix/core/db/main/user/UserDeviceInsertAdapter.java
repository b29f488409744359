package app.calrinix.core.db.main.user;

import unnamed.a94;
import unnamed.d61;

/**
 * Writes a UserDeviceEntity with INSERT OR REPLACE. A row clashing on a unique key is replaced as
 * a whole, including the location columns that the update adapters handle separately.
 */
public final class UserDeviceInsertAdapter extends d61<UserDeviceEntity> {
    @Override
    public String createQuery() {
        // 17 columns and 17 placeholders. Each bind position below is the column's place in this
        // list; for example, userKeyVersion is the 10th column and is bound as a number at 10.
        return "INSERT OR REPLACE INTO `userDeviceEntity` (`id`,`pushTargetId`,`sessionId`,`deviceType`,`ownerUserId`,`deviceId`,`locationPushToken`,`batteryAlertSettings`,`encryptedSenderKey`,`userKeyVersion`,`locationId`,`deviceData`,`locationData`,`status`,`locationHistory`,`pushProviderConfig`,`pushProvider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, UserDeviceEntity entity) {
        statement.L(1, entity.getId());
        String pushTargetId = entity.getPushTargetId();
        if (pushTargetId == null) {
            statement.j(2);
        } else {
            statement.L(2, pushTargetId);
        }
        String sessionId = entity.getSessionId();
        if (sessionId == null) {
            statement.j(3);
        } else {
            statement.L(3, sessionId);
        }
        // deviceType, ownerUserId and deviceId have no null branch, unlike every other column
        // except id.
        statement.L(4, entity.getDeviceType());
        statement.L(5, entity.getOwnerUserId());
        statement.L(6, entity.getDeviceId());
        String locationPushToken = entity.getLocationPushToken();
        if (locationPushToken == null) {
            statement.j(7);
        } else {
            statement.L(7, locationPushToken);
        }
        String batteryAlertSettings = entity.getBatteryAlertSettings();
        if (batteryAlertSettings == null) {
            statement.j(8);
        } else {
            statement.L(8, batteryAlertSettings);
        }
        String encryptedSenderKey = entity.getEncryptedSenderKey();
        if (encryptedSenderKey == null) {
            statement.j(9);
        } else {
            statement.L(9, encryptedSenderKey);
        }
        Long userKeyVersion = entity.getUserKeyVersion();
        if (userKeyVersion == null) {
            statement.j(10);
        } else {
            statement.h(10, userKeyVersion.longValue());
        }
        String locationId = entity.getLocationId();
        if (locationId == null) {
            statement.j(11);
        } else {
            statement.L(11, locationId);
        }
        String deviceData = entity.getDeviceData();
        if (deviceData == null) {
            statement.j(12);
        } else {
            statement.L(12, deviceData);
        }
        String locationData = entity.getLocationData();
        if (locationData == null) {
            statement.j(13);
        } else {
            statement.L(13, locationData);
        }
        String status = entity.getStatus();
        if (status == null) {
            statement.j(14);
        } else {
            statement.L(14, status);
        }
        String locationHistory = entity.getLocationHistory();
        if (locationHistory == null) {
            statement.j(15);
        } else {
            statement.L(15, locationHistory);
        }
        String pushProviderConfig = entity.getPushProviderConfig();
        if (pushProviderConfig == null) {
            statement.j(16);
        } else {
            statement.L(16, pushProviderConfig);
        }
        String pushProvider = entity.getPushProvider();
        if (pushProvider == null) {
            statement.j(17);
        } else {
            statement.L(17, pushProvider);
        }
    }
}
