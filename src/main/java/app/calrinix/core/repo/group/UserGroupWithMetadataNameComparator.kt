/*
 * Orders groups by their names' natural order; compareValues places a null name first.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.group.UserGroupWithMetadata

class UserGroupWithMetadataNameComparator<T> : Comparator<UserGroupWithMetadata> {
    override fun compare(o1: UserGroupWithMetadata, o2: UserGroupWithMetadata): Int =
        compareValues(o1.name, o2.name)
}
