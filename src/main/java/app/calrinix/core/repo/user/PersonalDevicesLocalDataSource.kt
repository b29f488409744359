/*
 * Reads the user's own devices from the device table as core models. It also writes a device's
 * columns while keeping whatever location is already stored for that device.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.mappers.UserDeviceMapper
import app.calrinix.core.models.raw.UserDeviceRaw
import app.calrinix.core.models.raw.UserDeviceWithLocationRaw
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's own devices as stored in the main database.
 */
class PersonalDevicesLocalDataSource(
    val dbHelper: MainDatabaseHelper,
    val userDeviceMapper: UserDeviceMapper,
) {
    fun getAllUserDevices(): Flow<List<UserDeviceModel>> =
        dbHelper.userDeviceDao.getAllUserDevices().map { list -> list.map { userDeviceMapper.local2Core(it) } }

    suspend fun getDevice(deviceId: String): UserDeviceModel? =
        dbHelper.userDeviceDao.getUserDeviceByDeviceIdOnce(deviceId)?.let { userDeviceMapper.local2Core(it) }

    /**
     * Writes the device columns; a device already stored keeps its location.
     */
    suspend fun saveDevice(device: UserDeviceRaw) {
        // This lookup runs first so an existing row's location survives the write; it is null for
        // a device not yet stored.
        val stored = dbHelper.userDeviceDao.getUserDeviceByDeviceIdOnce(device.deviceId)
        val location = stored?.let { userDeviceMapper.local2Remote(it).location }
        // The row is rebuilt from the new device plus that location, so a device seen for the
        // first time is written with a null location.
        dbHelper.userDeviceDao.createUserDevice(userDeviceMapper.remote2Local(UserDeviceWithLocationRaw(device, location)))
    }
}
