/*
 * Bridges Room, kotlinx.coroutines and Compose scrolling as static calls. u builds a Room flow
 * that reruns block on a connection whenever any listed table changes. E launches a coroutine,
 * putting defaults in for a null context or start. N remembers a scroll state that X then applies
 * as vertical scrolling.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Room's observing query: re-runs block whenever one of tableNames changes. */
public final class fy2 {
    public static Flow u(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ?> block) {
        // The false argument runs block outside a transaction.
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** CoroutineScope.launch(context, start, block); a null context or start takes the default. */
    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // The mask is ignored, so defaults come only from the null checks: E(scope, null, null,
        // block, 0) launches in the scope's own context with CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState N(androidx.compose.runtime.Composer composer) {
        return ComposableContentCalls.scrollState(composer, 0);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier2 X(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ComposableContentCalls.verticalScroll(modifier, state, enabled);
    }
}
