/*
 * Same group-or-personal-space choice, but the group carries its members and both ids are
 * converted with asGroupOrSpaceId. Every personal-space value converts the same fixed string, so
 * they all share one id.
 */
package app.calrinix.core.models.base

import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.location.UserPersonalSpaceModel

sealed interface GroupWithMembersOrUserSpace {

    val id: GroupOrSpaceId

    data class Group(val group: UserGroupWithMembers) : GroupWithMembersOrUserSpace {
        override val id: GroupOrSpaceId = group.id.asGroupOrSpaceId()
    }

    data class PersonalSpace(val space: UserPersonalSpaceModel) : GroupWithMembersOrUserSpace {
        override val id: GroupOrSpaceId = "personal_devices".asGroupOrSpaceId()
    }
}
