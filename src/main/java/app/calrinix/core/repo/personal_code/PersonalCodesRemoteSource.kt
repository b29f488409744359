/*
 * Manages a user's personal codes against the backend: creating, reading, updating and revoking
 * them, and keeping a stock of pre keys behind each one. Create, update and restock derive a login
 * key and a backup key from the code with the user id as salt. They seal the owner's profile and
 * each pre key's public data with the backup key and seal private key pairs with the user's active
 * personal key. The resulting JSON goes to a server function, and a failed run throws
 * BaseRemoteException. Reads go through a document listing or a server function keyed by a value
 * derived from the code. createPreKeys is the shared step that builds the six fresh pre keys for
 * create, update and restock.
 */
package app.calrinix.core.repo.personal_code

import app.calrinix.core.crypto.AlphabetType
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.models.user.UserPersonalCodeData
import app.calrinix.core.crypto.HashType
import app.calrinix.core.crypto.SimpleKeyPairData
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.mappers.PersonalCodeMapperCore
import app.calrinix.core.models.raw.FunctionResponse
import app.calrinix.core.models.raw.PersonalCodeCreateData
import app.calrinix.core.models.raw.PersonalCodePreKeyData
import app.calrinix.core.models.raw.PersonalCodeRaw
import app.calrinix.core.models.raw.PersonalCodeReadPayload
import app.calrinix.core.models.raw.PersonalCodeResponse
import app.calrinix.core.models.raw.PersonalCodeUpdateData
import app.calrinix.core.models.raw.PersonalPreKeyRaw
import app.calrinix.core.models.raw.PersonalPreKeyUpdateData
import app.calrinix.core.models.user.PersonalCodeKeyData
import app.calrinix.core.models.user.PersonalCodeUserData
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.BaseRemoteException
import java.util.UUID
import kotlinx.serialization.encodeToString

/**
 * Holds no mutable state of its own; each call reads the current signature and personal keys from
 * userKeysLocalSource, so results follow whatever keys are stored when it runs.
 */
class PersonalCodesRemoteSource(
    private val functionsApi: IFunctionsApi,
    private val documentsApi: IDocumentsApi,
    private val appConfig: AppConfigRepository,
    private val mapper: PersonalCodeMapperCore,
    private val cryptoCore: CryptoCore,
    private val userKeysLocalSource: CryptoUserKeysLocalSource,
) {
    /**
     * Creates [count] pre keys; the key id of each one is the hash of its public key.
     */
    private suspend fun createPreKeys(
        myId: String,
        backupPassword: String,
        count: Int,
    ): List<PersonalCodePreKeyData> {
        // Both keys are read once per batch and reused for every pre key, so one batch is signed
        // by a single signature key and sealed under a single personal key version.
        val sigKeyPair = userKeysLocalSource.signatureKeyPair()
        val active = userKeysLocalSource.activePersonalKeyWithVersion()

        // A single integrity record stamped with the current UTC time is encrypted once and shared by every
        // pre key in this batch, so all keys uploaded together carry the same
        // encryptedGroupIntegrity.
        val groupIntegrity = GroupIntegrity(kotlinx.datetime.Clock.System.now().toString(), "")

        val encGroupIntegrity = cryptoCore.encryptSymmetric(
            plainText = BaseRemoteModule.remoteJson24.encodeToString(groupIntegrity),
            secretKey = active.key
        )

        // A count of zero yields an empty list without generating any key pair; the callers in
        // this class pass six each time.
        return (0 until count).map {
            val keyPair = cryptoCore.generateBoxKeyPair()
            // key id: hash of the public key
            val keyId = cryptoCore.secondaryProvider.hashHex(
                keyPair.publicKey,
                HashType.GENERIC_256
            )

            // sign the public key with the user's signature key
            val signature = cryptoCore.signMessage(
                hash = keyPair.publicKey,
                privateKeyBase64 = sigKeyPair.privateKey
            )

            val remoteCodeKey = PersonalCodeKeyData(
                signedOwnerKxPublicKey = signature,
                keyId = keyId,
                code = myId,
            )

            // The public part of the pre key (key id, signature and code) is sealed with the
            // backup key passed in, which callers derive from the code and the user id, while the
            // key pair below is sealed with the owner's personal key instead.
            val encryptedCodeKey = cryptoCore.encryptSymmetric(
                plainText = BaseRemoteModule.remoteJson24.encodeToString(remoteCodeKey),
                secretKey = backupPassword
            )

            val data = SimpleKeyPairData(
                keyPair.privateKey,
                keyPair.publicKey,
            )

            // The full key pair, private key included, is sealed with the active personal key, and
            // that key's version is stored in userKeyVersion next to it.
            val encryptedPreKey = cryptoCore.encryptSymmetric(
                plainText = BaseRemoteModule.remoteJson24.encodeToString(data),
                secretKey = active.key
            )

            PersonalCodePreKeyData(
                encryptedCodeKeyData = encryptedCodeKey,
                encryptedUserKeys = encryptedPreKey,
                integrity = encGroupIntegrity,
                userKeyVersion = active.version,
                keyId = keyId,
            )
        }
    }

    suspend fun getMyPersonalCodes(): List<PersonalCodeRaw> {
        // Resource ids are initialised first, then every document under the personal_ids suffix of
        // the DATA database is listed with no filters.
        appConfig.initResourceIds()
        val request = documentsApi.listAllDocuments(
            resourceId = BackendDatabaseType.DATA,
            suffix = "personal_ids",
            query = emptyMap()
        )

        return request.map { PersonalCodeRaw.from(it) }
    }

    suspend fun getUserInfoFromCode(code: String): UserPersonalCodeData {
        // The server lookup is keyed by an auth key derived from the code, and the payload carries
        // only that key; the code itself is passed on locally to the mapper.
        val authKey = cryptoCore.deriveCalrinixIdAuthKey(code)
        val payload = PersonalCodeReadPayload(keyId = authKey)

        val serialized = BaseRemoteModule.remoteJson24.encodeToString(payload)
        val executed = functionsApi.runAndWait(
            function = ServerFunction.PERSONAL_CODE_READ_V2,
            data = serialized
        )

        // A failed run becomes a BaseRemoteException built from the status code, with the
        // function's stderr wrapped as the cause; each server call in this class ends with the
        // same check.
        if (!executed.isSuccess) {
            throw BaseRemoteException.fromStatusCode(
                executed.statusCode,
                "Error reading user code",
                null,
                Exception(executed.stderr),
            )
        }

        // The response is a FunctionResponse envelope whose data holds the encrypted user data,
        // the encrypted key data and the owner's user id, all handed to the mapper together with
        // the code.
        val deserialized = BaseRemoteModule.remoteJson24.decodeFromString(
            deserializer = FunctionResponse.serializer(PersonalCodeResponse.serializer()),
            string = executed.response
        )

        val data = deserialized.data

        return mapper.remote2CoreRead(
            code = code,
            encryptedUserData = data.encryptedCodeUserData,
            encryptedKeyData = data.encryptedCodeKeyData,
            ownerUserId = data.userId,
        )
    }

    /**
     * Uploads six new pre keys when three or fewer unused ones are left.
     */
    suspend fun restockPreKeysIfNeeded(userId: String, code: String) {
        appConfig.initResourceIds()
        val preKeys = documentsApi.listAllDocuments(
            resourceId = BackendDatabaseType.KEYS,
            suffix = "personal_id_keys",
            query = emptyMap()
        ).map { PersonalPreKeyRaw.from(it) }

        // A key counts as unused only when its encrypted code key data is present and not blank:
        // null gives null != false, which is true, and blank gives true != false, which is also
        // true, so both are dropped, while non-blank data gives false and the key is kept.
        val unusedKeys = preKeys.filterNot { it.encryptedCodeKeyData?.isBlank() != false }

        // Restock runs at three or fewer unused keys; for example, 3 unused keys lead to 6 more
        // being uploaded, leaving 9, while 4 unused keys skip the upload.
        if (unusedKeys.count() > 3) {
            Logr.impl.log(LogPriority.VERBOSE, null, "Found ${unusedKeys.count()} unused pre keys, skip restock", null)
            return
        }

        Logr.impl.log(LogPriority.VERBOSE, null, "Found ${unusedKeys.count()} unused pre keys, try to restock", null)

        // Uses the same inputs as tryCreatingCode, the code with the user id as salt; the login
        // key is sent as personalCodeKeyId to name the record being refilled, and the backup key
        // seals the new pre keys' public data.
        val (loginPassword, backupPasswordHash) = cryptoCore.deriveCalrinixIdMasterKeys(
            calrinixId = code,
            salt = userId,
        )

        val newPreKeys = createPreKeys(
            myId = code,
            backupPassword = backupPasswordHash,
            count = 6,
        )

        val data = PersonalPreKeyUpdateData(
            personalCodeKeyId = loginPassword,
            keys = newPreKeys,
        )

        val data64 = BaseRemoteModule.remoteJson24.encodeToString(data)
        val uploaded = functionsApi.runAndWait(
            function = ServerFunction.KEYS_UPDATE_CODE,
            data = data64
        )

        if (!uploaded.isSuccess) {
            throw BaseRemoteException.fromStatusCode(
                uploaded.statusCode,
                "Unable to upload pre keys",
                null,
                Exception(uploaded.stderr),
            )
        }
    }

    suspend fun revokeAllCodes() {
        // Revocation sends no payload; only the status of the run is checked.
        val deleted = functionsApi.runAndWait(
            function = ServerFunction.PERSONAL_CODE_DELETE,
            data = null
        )

        if (!deleted.isSuccess) {
            throw BaseRemoteException.fromStatusCode(
                deleted.statusCode,
                "Unable to revoke personal code",
                null,
                Exception(deleted.stderr),
            )
        }
    }

    suspend fun tryCreatingCode(me: UserMe, data: UserMeData?) {
        // 8 chars with at least 4 distinct ones and none used more than 3 times
        var code: String
        // Draws again until the code passes both checks; for example, a code in which one
        // character appears four times is rejected, and so is one built from only three distinct
        // characters, while four characters appearing twice each passes.
        do {
            code = cryptoCore.generateRandomString(
                count = 8,
                type = AlphabetType.SAFE,
            )
            val charGroups = code.groupBy { it }
        } while (charGroups.size < 4 || charGroups.maxOf { it.value.size } > 3)

        // The user's id is the salt here, and restock and update also take a user id as the salt
        // for this derivation.
        val (loginPassword, backupPassword) = cryptoCore.deriveCalrinixIdMasterKeys(
            calrinixId = code,
            salt = me.id
        )

        val sigKeyPair = userKeysLocalSource.signatureKeyPair()

        val userData = PersonalCodeUserData(
            ownerUserId = me.id,
            ownerName = data?.userName ?: me.data.let { meData -> if (meData != null) meData.userName else "" },
            ownerImage = data?.userImage ?: me.data?.userImage,
            ownerIdentityKey = sigKeyPair.publicKey
        )

        val preKeys = createPreKeys(
            myId = code,
            backupPassword = backupPassword,
            count = 6,
        )

        val active = userKeysLocalSource.activePersonalKeyWithVersion()

        val encryptedData = BaseRemoteModule.remoteJson24.encodeToString(userData)

        // The profile is sealed with the backup key, while the code itself is sealed below with
        // the active personal key.
        val encryptedUserData = cryptoCore.encryptSymmetric(
            plainText = encryptedData,
            secretKey = backupPassword,
        )

        val encryptedAny = cryptoCore.encryptSymmetric(
            plainText = code,
            secretKey = active.key,
        )

        // One create call carries the login key as the record id, both encrypted values, the
        // personal key version used for the code and the six pre keys.
        val adding = PersonalCodeCreateData(
            keyId = loginPassword,
            encryptedCode = encryptedAny,
            encryptedCodeUserData = encryptedUserData,
            userKeyVersion = active.version,
            keys = preKeys,
        )

        val adding64 = BaseRemoteModule.remoteJson24.encodeToString(adding)

        val added = functionsApi.runAndWait(
            function = ServerFunction.PERSONAL_CODE_CREATE,
            data = adding64,
        )

        if (!added.isSuccess) {
            throw BaseRemoteException.fromStatusCode(
                added.statusCode,
                "Unable to create personal code",
                null,
                Exception(added.stderr),
            )
        }
    }

    suspend fun updateCodeUserData(code: String, userId: String, data: UserMeData) {
        val (loginPassword, backupPassword) = cryptoCore.deriveCalrinixIdMasterKeys(
            calrinixId = code,
            salt = userId
        )

        // The current signature public key is written into the profile on each update, so the
        // stored identity key follows the local signature key.
        val sigKeyPair = userKeysLocalSource.signatureKeyPair()

        val encryptedData = BaseRemoteModule.remoteJson24.encodeToString(
            PersonalCodeUserData(
                ownerUserId = userId,
                ownerName = data.userName,
                ownerImage = data.userImage,
                ownerIdentityKey = sigKeyPair.publicKey,
            )
        )

        val encryptedUserData = cryptoCore.encryptSymmetric(
            plainText = encryptedData,
            secretKey = backupPassword,
        )

        // Each update also uploads six new pre keys no matter how many unused ones remain, unlike
        // restockPreKeysIfNeeded, which checks the count first.
        val preKeys = createPreKeys(
            myId = code,
            backupPassword = backupPassword,
            count = 6,
        )

        val adding = PersonalCodeUpdateData(
            keyId = loginPassword,
            encryptedCodeUserData = encryptedUserData,
            keys = preKeys
        )

        val adding64 = BaseRemoteModule.remoteJson24.encodeToString(adding)

        val added = functionsApi.runAndWait(
            function = ServerFunction.PERSONAL_CODE_UPDATE,
            data = adding64,
        )

        if (!added.isSuccess) {
            throw BaseRemoteException.fromStatusCode(
                added.statusCode,
                "Unable to update personal code",
                null,
                Exception(added.stderr),
            )
        }
    }
}

// The argument names this source calls CryptoCore and the documents API with.
private fun CryptoCore.encryptSymmetric(plainText: String, secretKey: String) = encryptSymmetric(plainText, secretKey)

private suspend fun CryptoCore.deriveCalrinixIdMasterKeys(calrinixId: String, salt: String) = deriveCalrinixIdMasterKeys(calrinixId, salt)

private fun CryptoCore.signMessage(hash: String, privateKeyBase64: String) = signMessage(hash, privateKeyBase64)

private fun CryptoCore.generateRandomString(count: Int, type: AlphabetType) = generateRandomString(count, type)

/**
 * Each map entry becomes an equality filter; the empty maps passed in this file give an empty
 * filter list, so whole collections are listed.
 */
private suspend fun IDocumentsApi.listAllDocuments(resourceId: BackendDatabaseType, suffix: String, query: Map<String, String>) =
    listAllDocuments(resourceId, suffix, query.map { (k, v) -> BackendQuery.Equals(k, v) })
