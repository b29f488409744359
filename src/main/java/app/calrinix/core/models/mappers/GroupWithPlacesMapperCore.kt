/*
 * Builds the core group model from a raw group that carries its members and places. Each raw place
 * is mapped with the group owner's user id, and its settings are mapped through the place mapper's
 * settings mapper. The group and its members are then mapped on their own, and the two results are
 * combined.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.models.group.UserGroupWithMembersAndPlaces
import app.calrinix.core.models.places.GroupPlaceWithSettings
import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw

class GroupWithPlacesMapperCore(
    private val groupMapperCore: GroupMapperCore,
    private val placesMapper: PlaceMapperCore
) {
    /**
     * Returns model with members and places
     * */
    suspend fun remote2CoreWithMembersAndPlaces(
        model: GroupWithMembersAndPlacesRaw
    ): UserGroupWithMembersAndPlaces {

        //1. map all places
        val modelPlaces = model.places.map {
            //map place
            val place = placesMapper.remote2Core(it.place, model.group.group.ownerUserId)

            //map settings if present
            val settings = it.settings?.let { setting ->
                placesMapper.settingsMapper.remote2Core(setting)
            }

            // A place with no settings is kept, with null settings, so the output list has one
            // entry per raw place and keeps their order.
            GroupPlaceWithSettings(
                place = place,
                settings = settings
            )
        }
        val groupModel = groupMapperCore.remote2CoreWithMembers(model.group)
        return UserGroupWithMembersAndPlaces(groupModel, modelPlaces)
    }

}
