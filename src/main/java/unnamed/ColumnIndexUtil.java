/*
 * Looks up a result column's index by name through Room's statement helper, which throws when the
 * column is absent.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room statement helpers. */
public final class ColumnIndexUtil {
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
