package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * A DAO query body run on the connection Room hands in. Like Kotlin, it passes on checked
 * exceptions from the body unchanged.
 */
@FunctionalInterface
public interface DaoQuery<R> extends Function1<SQLiteConnection, R> {
    R run(SQLiteConnection connection) throws Exception;

    @Override
    default R invoke(SQLiteConnection connection) {
        try {
            return run(connection);
        } catch (Exception e) {
            throw DaoQuery.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
