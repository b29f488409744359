/*
 * Turns a SharingContractEntity into one INSERT OR REPLACE row of sharingContractEntity;
 * SharingContractDao_Impl keeps one instance and runs it for createContract, so a row with a
 * clashing key is replaced.
 */
package app.calrinix.core.db.main.common;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SharingContractEntityInsertAdapter extends EntityInsertionAdapter<SharingContractEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `sharingContractEntity` (`groupId`,`endTimeUTC`,`endTimeUTCOverride`,`shareBattery`,`shareSpeed`,`shareElevation`,`approximateLocationInMeters`,`shareNetwork`,`shareDeviceStatus`,`saveToHistory`,`isEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, SharingContractEntity entity) {
        // Bind positions 1 to 11 follow the column list in createQuery, so reordering either side
        // shifts values into the wrong columns.
        statement.bindText(1, entity.getGroupId());
        String _tmpEndTimeUTC = entity.getEndTimeUTC();
        // Nullable fields become SQL NULL, which the DAO's reads turn back into null through their
        // isNull tests.
        if (_tmpEndTimeUTC == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, _tmpEndTimeUTC);
        }
        String _tmpEndTimeUTCOverride = entity.getEndTimeUTCOverride();
        if (_tmpEndTimeUTCOverride == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, _tmpEndTimeUTCOverride);
        }
        // Booleans are stored as 1 or 0, which the DAO reads back as nonzero or zero.
        statement.bindLong(4, entity.getShareBattery() ? 1L : 0L);
        statement.bindLong(5, entity.getShareSpeed() ? 1L : 0L);
        statement.bindLong(6, entity.getShareElevation() ? 1L : 0L);
        Integer _tmpApproximateLocationInMeters = entity.getApproximateLocationInMeters();
        if (_tmpApproximateLocationInMeters == null) {
            statement.bindNull(7);
        } else {
            // The Integer is widened to long, so 250 binds as 250L.
            statement.bindLong(7, ((long) _tmpApproximateLocationInMeters.intValue()));
        }
        statement.bindLong(8, entity.getShareNetwork() ? 1L : 0L);
        statement.bindLong(9, entity.getShareDeviceStatus() ? 1L : 0L);
        statement.bindLong(10, entity.getSaveToHistory() ? 1L : 0L);
        statement.bindLong(11, entity.isEnabled() ? 1L : 0L);
    }
}
