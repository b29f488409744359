/*
 * Both methods reorder their arguments for Room's DBUtil and return its raw result. From Java,
 * that result may be the coroutine suspension marker rather than the final value.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's suspending runners (DBUtil), with the continuation first. */
public final class DatabaseRunner {
    /**
     * isReadOnly and inTransaction pass straight to DBUtil, and block receives the connection.
     */
    public static Object performSuspending(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /**
     * Here block gets a continuation rather than a connection, running as one suspending body
     * inside the transaction.
     */
    public static Object performTransaction(Continuation continuation, Function1<? super Continuation, ?> block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }
}
