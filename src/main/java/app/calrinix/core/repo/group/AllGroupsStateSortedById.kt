/*
 * Defines two comparators. Each orders group metadata entries by ascending id through
 * compareValues, so both give the same order.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.group.UserGroupWithMetadata

class AllGroupsStateSortedById<T : UserGroupWithMetadata> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(a.id, b.id)
}

class AllGroupsStateSecondSortedById<T : UserGroupWithMetadata> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(a.id, b.id)
}
