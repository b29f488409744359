/*
 * Pairs one raw device with its location, which may be absent.
 */
package app.calrinix.core.models.raw

data class UserDeviceWithLocationRaw(
    val device: UserDeviceRaw,
    val location: UserDeviceLocationRaw?,
)
