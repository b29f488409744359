/*
 * Builds a member model with locations and group as a suspend function object: the data source's
 * member mapper turns one member entity and its location entities into a locations model, which is
 * then paired with the group.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.main.groups.MemberEntity
import app.calrinix.core.db.main.groups.MemberLocationEntity
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.location.MemberModelWithLocations
import app.calrinix.core.models.location.MemberModelWithLocationsAndGroup

class GetMemberWithLocationsAndGroupLambda(
    private val source: UserGroupLocalDataSource
) : suspend (
    UserGroup,
    MemberEntity,
    List<MemberLocationEntity>
) -> MemberModelWithLocationsAndGroup {
    override suspend fun invoke(
        group: UserGroup,
        memberEntity: MemberEntity,
        memberLocations: List<MemberLocationEntity>
    ): MemberModelWithLocationsAndGroup {
        // The same group goes to the mapper and into the returned model, so both parts refer to
        // one group instance.
        val locations: MemberModelWithLocations = source.memberMapper.local2Core(memberEntity, memberLocations, group)
        return MemberModelWithLocationsAndGroup(group, locations)
    }
}
