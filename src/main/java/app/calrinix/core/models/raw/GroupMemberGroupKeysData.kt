/*
 * Serializable record tying an encrypted group key string to its version number.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class GroupMemberGroupKeysData(val version: Long, val encryptedGroupKey: String)
