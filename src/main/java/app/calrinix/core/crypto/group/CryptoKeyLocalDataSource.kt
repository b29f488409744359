package app.calrinix.core.crypto.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.mappers.GroupKeysMapper
import kotlinx.coroutines.flow.MutableStateFlow

class CryptoKeyLocalDataSource (
    private val database: MainDatabaseHelper,
    private val mapper: GroupKeysMapper,
    private val prefs: AppPrefs
) {
    /**
     * Each cache holds keys already mapped with local2Remote; nothing in this class clears them,
     * so rows added after the first load are not seen.
     */
    private val groupKeysCache = MutableStateFlow<List<EncryptionKeyModel>>(emptyList())
    private val memberKeysCache = MutableStateFlow<List<EncryptionKeyModel>>(emptyList())
    private val groupDeviceKeysCache = MutableStateFlow<List<EncryptionKeyModel>>(emptyList())
    private val personalGroupKeysCache = MutableStateFlow<List<EncryptionKeyModel>>(emptyList())

    private suspend fun getAllActivePersonalGroupKeys(): List<EncryptionKeyModel> {
        return database.groupRelatedKeysDao.getAllActivePersonalGroupKeys().map(mapper::local2Remote)
    }

    private suspend fun getAllArchivedPersonalGroupKeys(): List<EncryptionKeyModel> {
        return database.groupRelatedKeysDao.getAllArchivedPersonalGroupKeys().map(mapper::local2Remote)
    }

    private suspend fun getAllGroupDeviceKeys(): List<EncryptionKeyModel> {
        return database.groupRelatedKeysDao.getAllGroupDeviceKeys().map(mapper::local2Remote)
    }

    private suspend fun getAllGroupKeys(): List<EncryptionKeyModel> {
        return database.groupRelatedKeysDao.getAllGroupKeys().map(mapper::local2Remote)
    }

    private suspend fun getAllMemberKeys(): List<EncryptionKeyModel> {
        return database.groupRelatedKeysDao.getAllGroupMembersKeys().map(mapper::local2Remote)
    }

    suspend fun getCurrentDeviceLocationId(memberId: String): String? {
        // Matches the given member together with the stored user and device IDs, and returns null
        // when no location row matches.
        return database.groupRelatedDao.getSingleLocationForMemberAndDeviceOnce(memberId, prefs.userId, prefs.deviceId)?.id
    }

    suspend fun getGroupDeviceKeys(): List<EncryptionKeyModel> {
        val cachedKeys = groupDeviceKeysCache.value
        // An empty list doubles as "not loaded yet", so when the table has no rows, every call
        // goes back to the database.
        if (cachedKeys.isNotEmpty()) return cachedKeys
        val keys = getAllGroupDeviceKeys()
        groupDeviceKeysCache.value = keys
        return keys
    }

    suspend fun getGroupKeys(): List<EncryptionKeyModel> {
        val cachedKeys = groupKeysCache.value
        if (cachedKeys.isNotEmpty()) return cachedKeys
        val keys = getAllGroupKeys()
        groupKeysCache.value = keys
        return keys
    }

    suspend fun getMemberKeys(): List<EncryptionKeyModel> {
        val cachedKeys = memberKeysCache.value
        if (cachedKeys.isNotEmpty()) return cachedKeys
        val keys = getAllMemberKeys()
        memberKeysCache.value = keys
        return keys
    }

    // Only the active personal group keys are cached; archived ones are read each time and come first.
    suspend fun getPersonalGroupKeys(included: Boolean): List<EncryptionKeyModel> {
        // Archived keys are queried before the cache check, so a cache hit still costs one
        // database read when included is true.
        val additionalKeys = if (included) getAllArchivedPersonalGroupKeys() else emptyList()
        val cachedKeys = personalGroupKeysCache.value
        if (cachedKeys.isNotEmpty()) return additionalKeys + cachedKeys
        val keys = getAllActivePersonalGroupKeys()
        personalGroupKeysCache.value = keys
        return additionalKeys + keys
    }
}
