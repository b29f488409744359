/*
 * Wraps a group with its members, forwarding group fields and using the user id stored in AppPrefs
 * to find the current user's member entry, device location and verification state. Member lookup
 * scans the list by user id and returns the first match, so with duplicate ids the earlier entry
 * wins.
 */
package app.calrinix.core.models.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.location.MemberModelWithLocations
import unnamed.ErrorHandler2
import unnamed.StringSearch

data class UserGroupWithMembers(
    val group: UserGroup,
    val members: List<MemberModelWithLocations>,
) {

    val data: CryptoResource<UserGroupData>
        get() = group.data

    val groupKeyVersion: Long
        get() = group.groupKeyVersion

    val id: String
        get() = group.id

    val image: ImageModel
        get() = group.image

    val name: String
        get() = group.name

    val ownerUserId: String
        get() = group.ownerUserId

    /**
     * Evaluated once at construction, so it reflects the AppPrefs user id at that moment;
     * currentDeviceLocation below re-reads the id on each access instead.
     */
    val currentUserMemberWithLocations = memberByUserId(AppPrefs.instance.userId)
    val currentUserMember: MemberModel? = currentUserMemberWithLocations?.member
    val currentDeviceLocation: MemberLocation?
        get() {
            val user = members.firstOrNull { it.member.userId == AppPrefs.instance.userId }
            return user?.getCurrentDeviceLocation()
        }

    val memberCount: Int
        get() = members.size

    val isCurrentUserOwner
        get() = group.isCurrentUserOwner()

    /**
     * Returns false and reports an error when there are no members, the stored user id is blank,
     * or the current user is not a member; otherwise it is the current user's own isVerified flag,
     * not all members'.
     */
    val isGroupVerified: Boolean
        get() {
            if (members.isEmpty()) {
                ErrorHandler2.reportError("No members found in group")
                return false
            }

            val currentUserId = AppPrefs.instance.userId
            if (StringSearch.isBlank(currentUserId)) {
                ErrorHandler2.reportError("Missing current user id from preferences")
                return false
            }

            val currentUserMember = memberByUserId(currentUserId)?.member
            if (currentUserMember != null) {
                return currentUserMember.isVerified
            }

            ErrorHandler2.reportError("Missing current user in group members")
            return false
        }

    fun memberByUserId(userId: String): MemberModelWithLocations? =
        members.firstOrNull { it.member.userId == userId }
}
