/*
 * Writes one MemberLocationEntity as a row of memberLocationEntity through a replace-on-conflict
 * insert with eleven placeholders. The first seven columns identify the row and its key versions.
 * The last four carry optional data that may be NULL.
 */
package app.calrinix.core.db.main.groups;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class GroupRelatedEntitiesDao_Impl$5 extends d61<MemberLocationEntity> {
    @Override
    public String createQuery() {
        // Replacing on conflict means a newer location row with the same key fully overwrites the
        // stored one, including its history column.
        return "INSERT OR REPLACE INTO `memberLocationEntity` (`id`,`groupId`,`memberId`,`userId`,`deviceId`,`groupKeyVersion`,`deviceKeyVersion`,`deviceData`,`locationData`,`locationHistory`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, MemberLocationEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getGroupId());
        statement.bindText(3, entity.getMemberId());
        statement.bindText(4, entity.getUserId());
        // deviceId is bound without a null check. The two key versions that follow are primitives
        // stored as longs.
        statement.bindText(5, entity.getDeviceId());
        statement.bindLong(6, entity.getGroupKeyVersion());
        statement.bindLong(7, entity.getDeviceKeyVersion());
        // Device data, location data, location history and status each become SQL NULL when their
        // getter returns null.
        if (entity.getDeviceData() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getDeviceData());
        }
        if (entity.getLocationData() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getLocationData());
        }
        if (entity.getLocationHistory() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getLocationHistory());
        }
        if (entity.getStatus() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getStatus());
        }
    }
}
