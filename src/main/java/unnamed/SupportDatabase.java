/*
 * Contract for an Android SQLite database handle. It covers transaction control, raw and
 * parameterized statement execution, queries that return a Cursor (optionally cancellable),
 * write-ahead-logging control, and state checks. It extends Closeable, so the handle can be
 * closed.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    void beginTransaction();

    boolean inTransaction();

    void execSQLWithArgs(Object[] bindArgs);

    void endTransaction();

    Cursor query(androidx.sqlite.db.SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();

    void beginTransactionNonExclusive();

    boolean isOpen();

    boolean isReadOnly();

    void yieldIfContended();

    boolean isWriteAheadLoggingEnabled();

    Cursor query(androidx.sqlite.db.SupportSQLiteQuery query);

    void enableWriteAheadLogging();

    void execSQL(String sql);

    /**
     * Takes only the new values and the where arguments, so the table and the where clause are not
     * parameters here.
     */
    int update(ContentValues values, Object[] whereArgs);

    androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql);
}
