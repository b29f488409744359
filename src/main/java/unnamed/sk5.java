package unnamed;

import androidx.room.RoomDatabase;

/** WorkManager's WorkProgressDao implementation: a is its database. */
public class sk5 {
    public RoomDatabase a;
}
