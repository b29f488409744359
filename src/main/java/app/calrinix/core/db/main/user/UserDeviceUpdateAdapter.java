package app.calrinix.core.db.main.user;

import unnamed.a94;
import unnamed.c61;

/**
 * Sets the twelve non-location device columns plus id. Together with
 * UserDeviceLocationUpdateAdapter this covers all 17 columns written on insert, and only id is set
 * by both.
 */
public final class UserDeviceUpdateAdapter extends c61<UserDeviceEntityDeviceUpdate> {
    @Override
    public String createQuery() {
        // Positions follow this SET list, not the insert's column order. deviceData is 7 here but
        // 12 in UserDeviceInsertAdapter, while userKeyVersion stays at 10.
        return "UPDATE OR ABORT `userDeviceEntity` SET `id` = ?,`pushTargetId` = ?,`sessionId` = ?,`deviceType` = ?,`ownerUserId` = ?,`deviceId` = ?,`deviceData` = ?,`locationPushToken` = ?,`encryptedSenderKey` = ?,`userKeyVersion` = ?,`batteryAlertSettings` = ?,`pushProviderConfig` = ?,`pushProvider` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(a94 statement, UserDeviceEntityDeviceUpdate entity) {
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
        // No null check for these three columns, matching the insert adapter.
        statement.L(4, entity.getDeviceType());
        statement.L(5, entity.getOwnerUserId());
        statement.L(6, entity.getDeviceId());
        String deviceData = entity.getDeviceData();
        if (deviceData == null) {
            statement.j(7);
        } else {
            statement.L(7, deviceData);
        }
        String locationPushToken = entity.getLocationPushToken();
        if (locationPushToken == null) {
            statement.j(8);
        } else {
            statement.L(8, locationPushToken);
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
        String batteryAlertSettings = entity.getBatteryAlertSettings();
        if (batteryAlertSettings == null) {
            statement.j(11);
        } else {
            statement.L(11, batteryAlertSettings);
        }
        String pushProviderConfig = entity.getPushProviderConfig();
        if (pushProviderConfig == null) {
            statement.j(12);
        } else {
            statement.L(12, pushProviderConfig);
        }
        String pushProvider = entity.getPushProvider();
        if (pushProvider == null) {
            statement.j(13);
        } else {
            statement.L(13, pushProvider);
        }
        // Position 14 feeds WHERE id and is the same id as position 1. If no stored row has that
        // id, nothing changes and no row is inserted.
        statement.L(14, entity.getId());
    }
}
