/*
 * Holds one group's encrypted history key and the user key version it belongs to, along with an
 * active flag and the time it was created.
 */
package app.calrinix.core.db.main.keys

import app.calrinix.core.utils.extensions.parseUtcDate

data class GroupLocalHistoryKeyEntity(
    val id: Long,
    val groupId: String,
    val createdAt: String,
    val userKeyVersion: Long,
    val historyKeyVersion: String,
    val encryptedHistoryKey: String,
    val isActive: Boolean,
) {

    // Creates an entry that has no id yet (id = 0)
    constructor(
        groupId: String,
        createdAt: String,
        userKeyVersion: Long,
        historyKeyVersion: String,
        encryptedHistoryKey: String,
        isActive: Boolean,
    ) : this(0L, groupId, createdAt, userKeyVersion, historyKeyVersion, encryptedHistoryKey, isActive)

    /**
     * Parsed once when the object is built. As a body property, it is left out of equals,
     * hashCode, toString and the parameters of copy.
     */
    val createdAtInstant = parseUtcDate(createdAt)

}
