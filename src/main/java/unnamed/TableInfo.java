/*
 * Lets schema checks build an expected table from ColumnInfo wrappers or wrap one read from a
 * connection, then compare the two: equality, hash and text all delegate to the wrapped Room
 * TableInfo.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A table shape built from ColumnInfo entries; compares and prints as Room's TableInfo. */
public final class TableInfo {
    final androidx.room.util.TableInfo info;

    /**
     * TableInfoReader.read uses this constructor to wrap a table read from a live connection.
     */
    TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        // LinkedHashMap keeps the caller's column order in the unwrapped map.
        Map<String, androidx.room.util.TableInfo.Column> real = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnInfo> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
