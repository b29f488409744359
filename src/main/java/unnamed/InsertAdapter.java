package unnamed;

import androidx.room.EntityInsertAdapter;

/** Room's EntityInsertAdapter under the name the DAOs use. */
public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
}
