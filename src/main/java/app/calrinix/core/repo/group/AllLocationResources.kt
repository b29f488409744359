/*
 * Builds one snapshot of group and personal location data. Group documents whose schemeVersion
 * fails the support check are dropped. Members, with their settings and locations, are then joined
 * onto each remaining group, and personal devices are paired with their locations. Places are
 * fetched once and split between groups and the personal bundle by isInPersonalSpace. Fetches run
 * concurrently through async in the caller's scope, and each await rethrows its fetch's exception.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.GroupDocumentRaw
import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw
import app.calrinix.core.models.raw.GroupWithMembersRaw
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import app.calrinix.core.models.raw.UserDeviceWithLocationRaw
import app.calrinix.core.models.raw.UserDevicesWithLocationsAndPlacesRaw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads every group-scoped and personal-scoped location resource; the per-collection
 * fetches run concurrently in [scope].
 */
internal suspend fun GroupsRemoteSource.loadAllLocationResources(
    scope: CoroutineScope,
): GroupsMembersLocationsPlacesRaw {
    // Runs before the first documents request, and each fetch helper below calls it again on its
    // own.
    appConfig.initResourceIds()

    // Group metadata. Filter out groups with unsupported encryption schemes.
    val groups = documentsApi
        .listAllDocuments(BackendDatabaseType.DATA, "groups", emptyList())
        .map { GroupDocumentRaw.from(it) }
        .filter { AppPrefs.isEncryptionSchemeSupported(it.schemeVersion, "1.0") }

    // Places: always the complete list, fetched whether or not there are groups.
    val places = placesSource.getAllPlaces()

    // Group docs, only when there is at least one group.
    val groupsData: List<GroupWithMembersAndPlacesRaw> = if (groups.isNotEmpty()) {
        // All three start before any await, so they overlap; no groupId is passed, so locations
        // from every group come back.
        val membersDeferred = scope.async { fetchMemberDocuments() }
        val settingsDeferred = scope.async { fetchGroupSettings() }
        val locationsDeferred = scope.async { fetchGroupLocations() }

        val members = membersDeferred.await()
        val settings = settingsDeferred.await()
        val locations = locationsDeferred.await()

        groups.map { group ->
            val membersForGroup = members
                .filter { it.groupId == group.id }
                .map { member ->
                    MemberWithLocationsRaw(
                        member = member.copy(
                            settingsRaw = settings.firstOrNull {
                                // Matching on group id as well keeps another group's settings row
                                // off this member; when nothing matches, settingsRaw is null.
                                it.id == member.id && it.groupId == group.id
                            },
                        ),
                        locations = locations.filter { member.locationIds.contains(it.id) },
                    )
                }
            GroupWithMembersAndPlacesRaw(
                group = GroupWithMembersRaw(group = group, members = membersForGroup),
                places = places.filter {
                    // A null isInPersonalSpace counts as not personal here, so such a place joins
                    // its group, while the personal list below needs exactly true.
                    it.place.isInPersonalSpace != true && it.place.groupId == group.id
                },
            )
        }
    } else {
        emptyList()
    }

    // Personal-space devices + locations + places, always fetched (groups or not).
    val devicesDeferred = scope.async { fetchPersonalDevices() }
    // These start only after group data is built, so they never overlap the group fetches.
    val personalLocationsDeferred = scope.async { fetchPersonalLocations() }
    val personalDevices = devicesDeferred.await()
    val personalLocations = personalLocationsDeferred.await()

    // Each device takes the first personal location whose id equals the device id, or null; a
    // device without a location stays in the list.
    val userDevices = UserDevicesWithLocationsAndPlacesRaw(
        devices = personalDevices.map { device ->
            UserDeviceWithLocationRaw(
                device = device,
                location = personalLocations.firstOrNull { it.id == device.id },
            )
        },
        places = places.filter { it.place.isInPersonalSpace == true },
    )

    return GroupsMembersLocationsPlacesRaw(groupsData, userDevices)
}
