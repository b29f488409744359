package unnamed

import androidx.room.EntityInsertAdapter
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters

/** A WorkManager DAO as ClosureInvoker case 14 reads it: b inserts its rows. */
class pk5(@JvmField val b: EntityInsertAdapter<ok5>)

/** The row pk5 inserts. */
class ok5

/** A WorkManager DAO as ClosureInvoker's default case reads it: b inserts its rows. */
class el5(@JvmField val b: EntityInsertAdapter<dl5>)

/** The row el5 inserts. */
class dl5

/** WorkManager's type converters, by their minified name. */
object dy2 {
    /** WorkTypeConverters.stateToInt. */
    @JvmStatic
    fun H(state: jk5): Int = WorkTypeConverters.stateToInt(WorkInfo.State.valueOf(state.name))
}
