package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** Room's EntityDeleteOrUpdateAdapter under the name the DAOs use. */
public abstract class c61<T> extends EntityDeleteOrUpdateAdapter<T> {
}
