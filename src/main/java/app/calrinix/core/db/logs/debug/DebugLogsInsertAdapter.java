/*
 * Maps a DebugLogsEntity onto Room's insert statement. createQuery supplies the SQL, and bind
 * fills its eight placeholders in the same column order.
 */
package app.calrinix.core.db.logs.debug;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class DebugLogsInsertAdapter extends EntityInsertAdapter<DebugLogsEntity> {
    @Override
    protected String createQuery() {
        // A row that clashes on a key replaces the existing row. nullif turns an id of 0 into NULL
        // before it is inserted.
        return "INSERT OR REPLACE INTO `debugLogsEntity` (`id`,`timeUTC`,`type`,`priority`,`tag`,`title`,`info`,`host`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, DebugLogsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getTimeUTC());
        statement.bindText(3, entity.getType());
        statement.bindLong(4, entity.getPriority());
        statement.bindText(5, entity.getTag());
        statement.bindText(6, entity.getTitle());
        // info and host may be null, so they are bound as SQL NULL. The other fields are bound
        // directly.
        String info = entity.getInfo();
        if (info == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, info);
        }
        String host = entity.getHost();
        if (host == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, host);
        }
    }
}
