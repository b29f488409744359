/*
 * Puts a user group and the personal space behind one sealed type with an id. A group reports its
 * own id, while every personal space shares one fixed id.
 */
package app.calrinix.core.models.base

import app.calrinix.core.models.group.UserGroupWithMetadata
import app.calrinix.core.models.location.UserPersonalSpaceModel

sealed interface GroupOrUserSpace {

    val id: String

    data class Group(val group: UserGroupWithMetadata) : GroupOrUserSpace {
        override val id: String = group.id
    }

    data class PersonalSpace(val space: UserPersonalSpaceModel) : GroupOrUserSpace {
        override val id: String = "personal_devices"
    }
}
