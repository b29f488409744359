/*
 * Pairs a group with its member, place and per-member device counts and verification result, and
 * checks those counts against limits the group derives from ConfigData.
 */
package app.calrinix.core.models.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.main.groups.MemberRegisteredLocationCount
import app.calrinix.core.domain.crypto.VerificationResult
import app.calrinix.core.models.base.ConfigData
import kotlinx.serialization.Serializable

@Serializable
data class UserGroupWithMetadata(
    val group: UserGroup,
    val memberCount: Int,
    val placesCount: Int,
    val devicesPerMember: List<MemberRegisteredLocationCount>,
    val verification: VerificationResult,
) {
    fun arePlacesOverLimits(configData: ConfigData): Boolean {
        // A null limit counts as over; otherwise a limit of 5 with 6 places is over, and with 5
        // places it is not.
        return (group.placesLimit(configData) ?: return true) < placesCount
    }

    fun getDevicesCount(): Int {
        // Only the current user's entry counts, else 0.
        val currentUserDeviceCount = devicesPerMember.find { it.userId == AppPrefs.instance.getUserId() }
        return currentUserDeviceCount?.count ?: 0
    }

    val name get() = nameOrNull ?: "---"
    val nameOrNull get() = group.nameOrNull
    val id get() = group.id
    val image get() = group.image

    fun isGroupOverLimits(configData: ConfigData): Boolean {
        // Strict comparisons: a count equal to its limit is not over.
        return memberCount > group.membersLimit(configData) ||
                arePlacesOverLimits(configData) ||
                getDevicesCount() > group.devicesLimit(configData)
    }

    val isVerified get() = verification.isVerified(group.enforceMemberAuthentication)
}
