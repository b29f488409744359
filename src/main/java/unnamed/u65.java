package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's suspending runners (DBUtil), with the continuation first. */
public final class u65 {
    public static Object V(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static Object T(Continuation continuation, Function1<? super Continuation, ?> block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** date.minus(period) (kotlinx.datetime). */
    public static kotlinx.datetime.LocalDate K(kotlinx.datetime.LocalDate date, kotlinx.datetime.DatePeriod period) {
        return kotlinx.datetime.LocalDateKt.minus(date, period);
    }

    /** The start of the date, as a LocalDateTime at 00:00. */
    public static kotlinx.datetime.LocalDateTime o(kotlinx.datetime.LocalDate date) {
        return new kotlinx.datetime.LocalDateTime(date, new kotlinx.datetime.LocalTime(0, 0, 0, 0));
    }
}
