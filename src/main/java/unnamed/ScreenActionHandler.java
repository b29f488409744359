/*
 * Extends Room's PooledConnection with execute (transaction type and qk1 block) and shouldHandle,
 * both given a Kotlin Continuation.
 */
package unnamed;

public interface ScreenActionHandler extends androidx.room.PooledConnection {

    Object execute(androidx.room.Transactor.SQLiteTransactionType action, qk1 block, kotlin.coroutines.Continuation continuation);

    Boolean shouldHandle(kotlin.coroutines.Continuation continuation);
}
