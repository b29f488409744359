package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Room's observing query: re-runs block whenever one of tableNames changes. */
public final class fy2 {
    public static Flow u(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ?> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
