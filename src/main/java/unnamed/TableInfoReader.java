package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Reads a table's shape from an open connection (Room's TableInfo.read). */
public final class TableInfoReader {
    public static TableInfo read(String tableName, SQLiteConnection connection) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
