package unnamed;

import androidx.room.RoomDatabase;

/** WorkManager's WorkProgressDao implementation: a is its database. */
public class sk5 {
    public RoomDatabase a;

    /** The WorkProgress insert adapter (ClosureInvoker 15). */
    public androidx.room.EntityInsertAdapter<qk5> b;
}
