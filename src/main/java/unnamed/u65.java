/*
 * Static forwarders, called from Java, to Room's DBUtil runners, kotlinx.datetime date arithmetic,
 * and Compose's AnimatedVisibility and composite key hash. The suspending runners take the
 * continuation first and reorder the arguments into DBUtil's order, where it comes last. None of
 * the helpers keeps any state.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's suspending runners (DBUtil), with the continuation first. */
public final class u65 {
    /**
     * Called from Java, a suspend function returns either its result or the coroutine-suspended
     * marker, so callers must pass that marker straight up and receive the result through the
     * continuation later.
     */
    public static Object V(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /**
     * The block takes a Continuation because it is itself a suspending body, which DBUtil runs
     * within one transaction.
     */
    public static Object T(Continuation continuation, Function1<? super Continuation, ?> block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** date.minus(period) (kotlinx.datetime). */
    public static kotlinx.datetime.LocalDate K(kotlinx.datetime.LocalDate date, kotlinx.datetime.DatePeriod period) {
        return kotlinx.datetime.LocalDateKt.minus(date, period);
    }

    /** The start of the date, as a LocalDateTime at 00:00. */
    public static kotlinx.datetime.LocalDateTime o(kotlinx.datetime.LocalDate date) {
        // LocalTime(0, 0, 0, 0) sets hour, minute, second and nanosecond to zero, so the result is
        // midnight at the start of the given date.
        return new kotlinx.datetime.LocalDateTime(date, new kotlinx.datetime.LocalTime(0, 0, 0, 0));
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block). */
    public static Object P(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        // Unlike V, this runs the block on the calling thread and blocks it until the result is
        // ready.
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** AnimatedVisibility(visible) with [content] (ComposableContent's convert-account steps). */
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposableContentCalls.animatedVisibility(visible, modifier, enter, exit, label, content, composer);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier) (VisibilityAnimations.animatedVisibility). */
    public static void b(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter,
            Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** currentCompositeKeyHash, as an int. */
    public static int F(androidx.compose.runtime.Composer composer) {
        // Long.hashCode folds the 64-bit hash into the XOR of its high and low halves: a hash of
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** ColumnScope.AnimatedVisibility on the column scope under its minified name ([vb0]). */
    public static void b(vb0 scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter,
            Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The vb0 argument is not read; ColumnScopeInstance.INSTANCE goes on as the column scope,
        // matching what vb0's own helpers use.
        b(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its defaults mask (the map wrapper's overlay). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(boolean visible, Object modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            Object label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The loosely typed arguments are cast here, so a modifier, label or content of another
        // type throws ClassCastException.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, (androidx.compose.ui.Modifier) modifier, enter, exit, (String) label,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
