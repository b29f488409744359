/*
 * Loads group-related crypto keys from the local database, maps each row into its raw model
 * through the mapper, and keeps one in-memory list per key kind in a state flow. Each public
 * getter returns its cached list when it is non-empty. Otherwise it queries the DAO, stores the
 * result and returns it.
 */
package app.calrinix.core.crypto.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.mappers.GroupKeysMapper
import app.calrinix.core.models.raw.GroupCryptoKeyDataRaw
import app.calrinix.core.models.raw.GroupDeviceCryptoKeyRaw
import app.calrinix.core.models.raw.GroupMemberCryptoKeyDataRaw
import app.calrinix.core.models.raw.PersonalGroupKeyRaw
import kotlinx.coroutines.flow.MutableStateFlow

class CryptoKeyLocalDataSource (
    internal val database: MainDatabaseHelper,
    internal val mapper: GroupKeysMapper,
    private val prefs: AppPrefs
) {
    /**
     * An empty list doubles as "not loaded yet", so a kind with no stored keys is queried again on
     * every call. The caches are internal, so other code in the module can replace their values.
     */
    internal val groupKeysCache = MutableStateFlow<List<GroupCryptoKeyDataRaw>>(emptyList())
    internal val memberKeysCache = MutableStateFlow<List<GroupMemberCryptoKeyDataRaw>>(emptyList())
    internal val groupDeviceKeysCache = MutableStateFlow<List<GroupDeviceCryptoKeyRaw>>(emptyList())
    internal val personalGroupKeysCache = MutableStateFlow<List<PersonalGroupKeyRaw>>(emptyList())

    private suspend fun getAllActivePersonalGroupKeys(): List<PersonalGroupKeyRaw> {
        // Each private loader runs one DAO query and converts every row with the mapper; none of
        // them touch a cache.
        return database.groupRelatedKeysDao.getAllActivePersonalGroupKeys().map(mapper::local2Remote)
    }

    private suspend fun getAllArchivedPersonalGroupKeys(): List<PersonalGroupKeyRaw> {
        return database.groupRelatedKeysDao.getAllArchivedPersonalGroupKeys().map(mapper::local2Remote)
    }

    private suspend fun getAllGroupDeviceKeys(): List<GroupDeviceCryptoKeyRaw> {
        return database.groupRelatedKeysDao.getAllGroupDeviceKeys().map(mapper::local2Remote)
    }

    private suspend fun getAllGroupKeys(): List<GroupCryptoKeyDataRaw> {
        return database.groupRelatedKeysDao.getAllGroupKeys().map(mapper::local2Remote)
    }

    private suspend fun getAllMemberKeys(): List<GroupMemberCryptoKeyDataRaw> {
        return database.groupRelatedKeysDao.getAllGroupMembersKeys().map(mapper::local2Remote)
    }

    suspend fun getCurrentDeviceLocationId(memberId: String): String? {
        // The given id is the group's: this user's member in it, with the stored device ID, picks the row; null
        // when none matches.
        val member = database.groupRelatedDao.getMemberOnce(memberId, prefs.userId) ?: return null
        // The location is matched on the member row's own id, not the given id, together with this
        // device's stored ID, and only its id is returned.
        return database.groupRelatedDao.getSingleLocationForMemberAndDeviceOnce(memberId, member.id, prefs.deviceId)?.id
    }

    suspend fun getGroupDeviceKeys(): List<GroupDeviceCryptoKeyRaw> {
        val cachedKeys = groupDeviceKeysCache.value
        // A cache hit skips the database entirely, so rows written later are not seen until the
        // cache value is replaced.
        if (cachedKeys.isNotEmpty()) return cachedKeys
        val keys = getAllGroupDeviceKeys()
        groupDeviceKeysCache.value = keys
        return keys
    }

    suspend fun getGroupKeys(): List<GroupCryptoKeyDataRaw> {
        val cachedKeys = groupKeysCache.value
        if (cachedKeys.isNotEmpty()) return cachedKeys
        val keys = getAllGroupKeys()
        groupKeysCache.value = keys
        return keys
    }

    suspend fun getMemberKeys(): List<GroupMemberCryptoKeyDataRaw> {
        val cachedKeys = memberKeysCache.value
        if (cachedKeys.isNotEmpty()) return cachedKeys
        val keys = getAllMemberKeys()
        memberKeysCache.value = keys
        return keys
    }

    // Only the active personal group keys are cached; archived ones are read each time and come first.
    suspend fun getPersonalGroupKeys(included: Boolean): List<PersonalGroupKeyRaw> {
        val additionalKeys = if (included) getAllArchivedPersonalGroupKeys() else emptyList()
        val cachedKeys = personalGroupKeysCache.value
        // The archived query runs even on a cache hit. For example, with included true, 2 archived
        // keys and 3 cached active keys, this returns 5 keys, with the archived ones first.
        if (cachedKeys.isNotEmpty()) return additionalKeys + cachedKeys
        val keys = getAllActivePersonalGroupKeys()
        personalGroupKeysCache.value = keys
        return additionalKeys + keys
    }
}
