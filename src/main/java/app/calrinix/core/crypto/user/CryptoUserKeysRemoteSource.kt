/*
 * Pushes a user's crypto key set to the server and fetches the stored key sets, with each body
 * wrapped in triggerRemoteOnly. createPersonalKey sends the key as JSON to the user key update
 * server function and parses the reply into a raw key. getAllMyKeys lists the key documents once
 * the app config resource ids are initialised.
 */
package app.calrinix.core.crypto.user

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.raw.UpdateUserKeysFunctionData
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.utils.BaseRemoteModule

class CryptoUserKeysRemoteSource(
    private val documentsApi: IDocumentsApi,
    private val functionsApi: IFunctionsApi,
    private val appConfig: AppConfigRepository,
) : BaseRepository() {
    /**
     * removeOldKeys is sent as is. raw.oldMasterKeys is always sent as oldMasterKeys, whatever
     * this flag is.
     */
    suspend fun createPersonalKey(raw: UserCryptoKeyRaw, removeOldKeys: Boolean): UserCryptoKeyRaw = triggerRemoteOnly {
        // Fields are copied one to one from raw, except that raw.userKeyVersion is sent under the
        // name matchingKeyVersion.
        val fData = UpdateUserKeysFunctionData(
            encryptedPublicKey = raw.encryptedPublicKey,
            encryptedSymmetricKey = raw.encryptedSymmetricKey,
            encryptedPrivateKey = raw.encryptedPrivateKey,
            publicKey = raw.publicKey,
            oldMasterKeys = raw.oldMasterKeys,
            loginSalt = raw.loginSalt,
            loginAlg = raw.loginAlg,
            dataAlg = raw.dataAlg,
            dataSalt = raw.dataSalt,
            schemeVersion = raw.schemeVersion,
            matchingKeyVersion = raw.userKeyVersion,
            removeOldKeys = removeOldKeys
        )
        val res = functionsApi.runAndWait(
            ServerFunction.KEYS_UPDATE_USER,
            BaseRemoteModule.json.encodeToString(UpdateUserKeysFunctionData.serializer(), fData)
        )
        // On success the response map must be non-null, or the !! throws; on failure the result's
        // own remoteException is thrown to the caller.
        if (res.isSuccess) {
            UserCryptoKeyRaw.from(res.responseDataMap!!)
        } else {
            throw res.remoteException
        }
    }

    suspend fun getAllMyKeys(): List<UserCryptoKeyRaw> = triggerRemoteOnly {
        // This is awaited before the listing, so the document call only starts once it returns.
        appConfig.initResourceIds()
        // With no queries, every document in the user_keys collection is returned, and an empty
        // collection gives an empty list.
        documentsApi.listAllDocuments(
            storageType = BackendDatabaseType.KEYS,
            collectionId = "user_keys",
            queries = emptyList(),
        ).map {
            UserCryptoKeyRaw.from(it)
        }
    }
}
