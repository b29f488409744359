/*
 * Groups raw devices, each with an optional location, alongside raw places and their settings.
 */
package app.calrinix.core.models.raw

data class UserDevicesWithLocationsAndPlacesRaw(
    val devices: List<UserDeviceWithLocationRaw>,
    val places: List<GroupPlaceWithSettingsRaw>,
)
