package unnamed

import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData

/** The key of a lazy list's item; [kind] picks the list. */
class ItemKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        // A group detail (8) or personal code (14) screen's error row: the condition's
        // class names it (the conditions are objects, and a lazy list key must be storable in a Bundle).
        8, 14 -> item!!.javaClass.name
        // A picker's group: its id.
        9 -> (item as GroupItemState).groupId
        // An inactive personal code: its id.
        15 -> (item as PersonalCodeScreenCodeData).id
        else -> throw IllegalArgumentException("ItemKeyLambda kind $kind")
    }
}
