/*
 * Reads group key records from the backend's KEYS database and turns each returned document into
 * its raw model type. Every method takes the same steps: it awaits initResourceIds on the config
 * repository, then lists one of four collections (group_device_keys, group_keys,
 * group_member_keys, personal_group_keys), and then maps each document through the matching
 * model's from function. The "ForGroup" variants and getGroupKeyForGroup pass one Equals filter on
 * groupId; the rest pass an empty query list.
 */
package app.calrinix.core.crypto.group

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.GroupCryptoKeyDataRaw
import app.calrinix.core.models.raw.GroupDeviceCryptoKeyRaw
import app.calrinix.core.models.raw.GroupMemberCryptoKeyDataRaw
import app.calrinix.core.models.raw.PersonalGroupKeyRaw
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.base.AppConfigRepository

/**
 * Keeps no state beyond its two collaborators, so each call starts fresh and returns results in
 * the order listAllDocuments gives them.
 */
class CryptoKeyRemoteDataSource(
    val documentsApi: IDocumentsApi,
    val appConfigRepository: AppConfigRepository
) {

    /**
     * Returns every document in group_device_keys; an empty collection yields an empty list.
     */
    suspend fun getAllGroupDeviceKeys(): List<GroupDeviceCryptoKeyRaw> {
        val dbType = BackendDatabaseType.KEYS
        // Awaited before the listing, so the listing never starts until this call has finished.
        appConfigRepository.initResourceIds()
        return documentsApi.listAllDocuments(
            dbType,
            "group_device_keys",
            emptyList()
        )
            .map { GroupDeviceCryptoKeyRaw.from(it) }
    }

    suspend fun getAllGroupKeys(): List<GroupCryptoKeyDataRaw> {
        val dbType = BackendDatabaseType.KEYS
        appConfigRepository.initResourceIds()
        return documentsApi.listAllDocuments(
            dbType,
            "group_keys",
            emptyList()
        )
            .map { GroupCryptoKeyDataRaw.from(it) }
    }

    /**
     * Although the name is singular, the result is a list: each group_keys document whose groupId
     * equals the argument is kept, so zero, one or several matches all come back.
     */
    suspend fun getGroupKeyForGroup(groupId: String): List<GroupCryptoKeyDataRaw> {
        val dbType = BackendDatabaseType.KEYS
        appConfigRepository.initResourceIds()
        // One exact-match filter on the groupId field; for example, "g1" matches only documents
        // whose groupId is "g1".
        val queries = listOf(BackendQuery.Equals("groupId", groupId))
        return documentsApi.listAllDocuments(
            dbType,
            "group_keys",
            queries
        )
            .map { GroupCryptoKeyDataRaw.from(it) }
    }

    suspend fun getAllGroupMemberKeys(): List<GroupMemberCryptoKeyDataRaw> {
        val dbType = BackendDatabaseType.KEYS
        appConfigRepository.initResourceIds()
        return documentsApi.listAllDocuments(
            dbType,
            "group_member_keys",
            emptyList()
        )
            .map { GroupMemberCryptoKeyDataRaw.from(it) }
    }

    /**
     * Same groupId filter as above, applied to group_member_keys.
     */
    suspend fun getAllGroupMemberKeysForGroup(groupId: String): List<GroupMemberCryptoKeyDataRaw> {
        val dbType = BackendDatabaseType.KEYS
        appConfigRepository.initResourceIds()
        val queries = listOf(BackendQuery.Equals("groupId", groupId))
        return documentsApi.listAllDocuments(
            dbType,
            "group_member_keys",
            queries
        )
            .map { GroupMemberCryptoKeyDataRaw.from(it) }
    }

    suspend fun getAllPersonalGroupKeys(): List<PersonalGroupKeyRaw> {
        val dbType = BackendDatabaseType.KEYS
        appConfigRepository.initResourceIds()
        return documentsApi.listAllDocuments(
            dbType,
            "personal_group_keys",
            emptyList()
        )
            .map { PersonalGroupKeyRaw.from(it) }
    }

    suspend fun getAllPersonalGroupKeysForGroup(groupId: String): List<PersonalGroupKeyRaw> {
        val dbType = BackendDatabaseType.KEYS
        appConfigRepository.initResourceIds()
        val queries = listOf(BackendQuery.Equals("groupId", groupId))
        return documentsApi.listAllDocuments(
            dbType,
            "personal_group_keys",
            queries
        )
            .map { PersonalGroupKeyRaw.from(it) }
    }

    /**
     * Same as getAllGroupDeviceKeys, but the listing is narrowed by the groupId filter.
     */
    suspend fun getAllGroupDeviceKeysForGroup(groupId: String): List<GroupDeviceCryptoKeyRaw> {
        val dbType = BackendDatabaseType.KEYS
        appConfigRepository.initResourceIds()
        val queries = listOf(BackendQuery.Equals("groupId", groupId))
        return documentsApi.listAllDocuments(
            dbType,
            "group_device_keys",
            queries
        )
            .map { GroupDeviceCryptoKeyRaw.from(it) }
    }
}
