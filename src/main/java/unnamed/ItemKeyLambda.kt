package unnamed

import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData

/** The key of a lazy list's item; [kind] picks the list. */
class ItemKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        // A group detail screen's error row: the condition (an enum constant) is its own key.
        8 -> item
        // A picker's group: its id.
        9 -> (item as GroupItemState).groupId
        // An inactive personal code: its id.
        15 -> (item as PersonalCodeScreenCodeData).id
        else -> throw IllegalArgumentException("ItemKeyLambda kind $kind")
    }
}
