/*
 * Upserts the row for one distributor in the distributors table with fallback_from cleared, then
 * prunes the other rows. invoke records in flagHolder whether the row already existed and collects
 * the other distributors whose fallback_from is null into setHolder. It then deletes the rows
 * matching that same filter and returns the deleted count as an Integer. flagHolder and setHolder
 * act as out-values that the caller reads after invoke.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

public final class DistributorFallbackWriter implements Function0 {

    public final String distributorName;
    public final FlagHolder flagHolder;
    public final SQLiteDatabase database;
    public final SetHolder setHolder;
    public final DistributorDbHelper dbHelper;

    public DistributorFallbackWriter(String name, FlagHolder flag, SQLiteDatabase db, SetHolder holder, DistributorDbHelper helper) {
        this.distributorName = name;
        this.flagHolder = flag;
        this.database = db;
        this.setHolder = holder;
        this.dbHelper = helper;
    }

    @Override
    public Object invoke() {
        try {
            String[] columns = {"fallback_from"};
            String[] selectionArgs = new String[1];
            selectionArgs[0] = this.distributorName;
            SQLiteDatabase db = this.database;
            // Only whether a first row exists matters here. The cursor is closed on both paths: on
            // failure, closeSuppressed receives the cursor and the throwable before the throwable
            // propagates.
            Cursor cursor = db.query("distributors", columns, "distributor = ?", selectionArgs, null, null, null);
            boolean movedToFirst;
            try {
                movedToFirst = cursor.moveToFirst();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ClassMappingUtils.closeSuppressed(cursor, th);
                }
            }
            cursor.close();
            this.flagHolder.value = movedToFirst;
            if (movedToFirst) {
                ContentValues values = new ContentValues();
                values.putNull("fallback_from");
                db.update("distributors", values, "distributor = ?", new String[]{this.distributorName});
            } else {
                ContentValues values2 = new ContentValues();
                values2.put("distributor", this.distributorName);
                values2.put("", Integer.valueOf(0));
                values2.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                values2.putNull("fallback_from");
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that violates
                // a uniqueness constraint is replaced. date_insertion gets the current epoch time
                // in milliseconds.
                db.insertWithOnConflict("distributors", null, values2, 5);
            }
            DistributorDbHelper helper = this.dbHelper;
            SQLiteDatabase writableDb = helper.helper.getWritableDatabase();
            writableDb.getClass();
            // selectionArgs still holds only distributorName, so the set gets every other
            // distributor without a fallback. It is read before the delete below removes rows with
            // the same filter.
            Set distributors = DistributorDbHelper.collectDistributors("distributor != ? AND fallback_from is NULL", selectionArgs, writableDb);
            this.setHolder.value = distributors;
            return Integer.valueOf(db.delete("distributors", "distributor != ? AND fallback_from is NULL", selectionArgs));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchecked through a generic cast, so checked exceptions leave invoke
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
