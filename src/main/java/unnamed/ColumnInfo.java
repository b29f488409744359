package unnamed;

import androidx.room.util.TableInfo;

/** A column of an expected table shape; hands on to Room's TableInfo.Column. */
public final class ColumnInfo {
    final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
