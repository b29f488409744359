/*
 * Changes a user's email or password and re-keys the account to match. changeEmail and
 * changePassword each supply a remote action and call changeCredentialsFlow, which reads the
 * active local key material into a GeneratedUserKeys and delegates to changeCredentials. That
 * method first proves the old password against the stored key and derives the old login key. It
 * then emits ChangeCredentialsStep progress values while it builds and checks a new master key
 * record, optionally revokes other sessions, runs the remote action and, when replacing the key,
 * uploads it and saves it locally. The work runs on Dispatchers.IO, and any error is logged and
 * rethrown to the collector.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GeneratedUserKeys
import app.calrinix.core.crypto.KDFAlg
import app.calrinix.core.crypto.PasswordHashingMode
import app.calrinix.core.crypto.user.CryptoAccountOperationV1
import app.calrinix.core.crypto.user.CryptoAccountOperationV2
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.domain.LimitedExecutionParentManager
import app.calrinix.core.models.raw.SchemeVersion
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.models.user.OldMasterKeys
import app.calrinix.core.models.user.SymmetricCryptoKeyData
import app.calrinix.core.provider.IConnectionStatusProvider
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.exceptions.InternalConnectionException
import app.calrinix.core.utils.exceptions.InvalidRequestException
import app.calrinix.core.utils.exceptions.MissingUserKeyException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import app.calrinix.core.utils.exceptions.UnsupportedEncryptionSchemeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.datetime.Clock

/**
 * Processing state comes from the LimitedExecution base built with the given manager. Each public
 * entry point tags its flow with its own key through observeIsProcessing.
 */
class ChangeCredentialsUseCase(
    private val userRepository: UserRepository,
    private val cryptoCore: CryptoCore,
    private val accountOperationV1: CryptoAccountOperationV1,
    private val accountOperationV2: CryptoAccountOperationV2,
    private val localKeysSource: CryptoUserKeysLocalSource,
    private val remoteKeysSource: CryptoUserKeysRemoteSource,
    private val connectionStatusProvider: IConnectionStatusProvider,
    private val prefs: AppPrefs,
    manager: LimitedExecutionParentManager,
) : LimitedExecution(manager) {

    /**
     * Ignores the key and answers for the whole instance, so asking about change_email also
     * returns true while change_password is running.
     */
    override fun isProcessing(key: String): Boolean {
        return isAnyProcessing()
    }

    /**
     * oldKeys must be the currently stored keys. action receives the old and new login keys. When
     * action is null, no remote credential change is made, and new keys are only uploaded if
     * replaceKey is set.
     */
    fun changeCredentials(
        userId: String,
        oldEmail: String,
        newEmail: String,
        oldPassword: String,
        newPassword: String,
        replaceKey: Boolean,
        keepSessions: Boolean,
        oldKeys: GeneratedUserKeys,
        action: (suspend (oldLoginKey: String, newLoginKey: String) -> Unit)?,
    ): Flow<ChangeCredentialsStep> {
        return flow {
            // old keys
            val oldPrivateKeyRaw = oldKeys.keyRaw
            // The old login key is derived according to the stored key's scheme. V1 uses the
            // stored login salt and the stored algorithm; V2 uses the old email with the current
            // NORMAL KDF. An unknown scheme aborts before any key work.
            val oldLoginKey = when (oldPrivateKeyRaw.getSchemeVersionType()) {
                SchemeVersion.V1_0 -> accountOperationV1.deriveUserAuthKey(
                    oldPrivateKeyRaw.loginSalt,
                    oldPassword,
                    BaseRemoteModule.json.decodeFromString(KDFAlg.serializer(), oldPrivateKeyRaw.loginAlg),
                ).apply {
                    // Checks the stored V1 keys with the derived masterAuthKey before loginKey is
                    // taken, so a wrong old password stops the flow here.
                    accountOperationV1.verifyUserKeysChange(
                        raw = oldPrivateKeyRaw,
                        password = masterAuthKey,
                        oldKey = oldKeys.symmetricKey,
                    )
                }.loginKey

                SchemeVersion.V2_0 -> {
                    try {
                        accountOperationV2.verifyUserKeys(
                            keys = oldPrivateKeyRaw,
                            oldPassword = oldPassword,
                            symmetricKeyGcmData = oldKeys.symmetricKey,
                        )
                    } catch (e: Exception) {
                        // A decryption failure means the old password could not open the stored
                        // key, so it surfaces as UnauthorizedException; every other error
                        // propagates unchanged.
                        if (e is DecryptionException) {
                            throw UnauthorizedException(null, null, e.message, e)
                        }
                        throw e
                    }
                    // Unlike V1, the V2 login key ignores the stored loginAlg and always uses the
                    // current NORMAL mode algorithm.
                    accountOperationV2.deriveUserAuthKey(
                        oldEmail,
                        oldPassword,
                        cryptoCore.kdfForMode(PasswordHashingMode.NORMAL),
                    ).loginKey

                }

                is SchemeVersion.UNKNOWN -> throw UnsupportedEncryptionSchemeException(oldPrivateKeyRaw.getSchemeVersionType().key)
            }
            // One algorithm serves both the new master key and the new login key, so the key
            // record and the login key sent to the server agree.
            val loginAlg = cryptoCore.kdfForMode(PasswordHashingMode.NORMAL)
            // Wrapped in a suspend lambda so the new login key is derived only when the remote
            // step runs, after the new key record has been verified. It is null when no action was
            // given.
            val remoteChangeCredentials = action?.let {
                suspend {
                    val newLoginKey = accountOperationV2.deriveUserAuthKey(
                        newEmail,
                        newPassword,
                        loginAlg,
                    ).loginKey
                    it(
                        oldLoginKey,
                        newLoginKey,
                    )
                }
            }
            emitAll(
                flow {
                    // new keys
                    emit(ChangeCredentialsStep.KEY_SETUP)
                    // Generates fresh master key material protected by newPassword under loginAlg.
                    // Nothing is uploaded at this point.
                    val newKeys = accountOperationV2.changeUserMasterKey(
                        userId = userId,
                        password = newPassword,
                        symmetricKeyGcmData = oldKeys.keyPair,
                        alg = loginAlg,
                    )
                    // previous master keys plus the current one, carried over to the new key
                    val oldKeysDecrypted =
                        (oldKeys.keyRaw.oldMasterKeys.takeIf { !it.isNullOrBlank() }?.let {
                            // The stored history is encrypted with the old symmetric key; a null
                            // or blank value counts as no history and starts from an empty list.
                            cryptoCore.decryptWithKey(
                                it,
                                oldKeys.symmetricKey,
                            )
                        }
                            ?.let {
                                BaseRemoteModule.json.decodeFromString(
                                    OldMasterKeys.serializer(),
                                    it
                                )
                            }
                            ?: OldMasterKeys(listOf()))
                                .let {
                                    // The current symmetric key is appended with its
                                    // userKeyVersion, so the history grows by one per change. For
                                    // example, two earlier keys become three entries.
                                    it.copy(keys = buildList {
                                        addAll(it.keys)
                                        add(SymmetricCryptoKeyData(oldKeys.symmetricKey, oldKeys.keyRaw.userKeyVersion))
                                    })
                                }

                    // Encrypting the history with the new symmetric key means anyone who can open
                    // the new key can still reach every earlier key.
                    val oldKeysCrypt = cryptoCore.encryptSymmetric(
                        BaseRemoteModule.json.encodeToString(OldMasterKeys.serializer(), oldKeysDecrypted),
                        newKeys.symmetricKey,

                        )

                    val key = newKeys.keyRaw
                    // Keeps the old record's id but takes all encrypted material and salts from
                    // the new keys. schemeVersion is set to V2, so a V1 account is upgraded, and
                    // userKeyVersion restarts at 0.
                    val mergedKeys = UserCryptoKeyRaw(
                        id = oldKeys.keyRaw.id,
                        ownerUserId = userId,
                        encryptedSymmetricKey = key.encryptedSymmetricKey,
                        encryptedPrivateKey = key.encryptedPrivateKey,
                        encryptedPublicKey = key.encryptedPublicKey,
                        publicKey = newKeys.keyPair.publicKey,
                        oldMasterKeys = oldKeysCrypt,
                        loginSalt = key.loginSalt,
                        dataSalt = key.dataSalt,
                        loginAlg = key.loginAlg,
                        dataAlg = key.dataAlg,
                        schemeVersion = SchemeVersion.V2_0.key,
                        userKeyVersion = 0,
                    )
                    try {
                        // Any verification failure becomes InvalidRequestException. It is raised
                        // before sessions are revoked or anything remote is changed.
                        accountOperationV2.verifyUserKeysChange(
                            oldKeys = oldKeys.keyRaw,
                            newKeys = mergedKeys,
                            password = newPassword,
                            oldSymmetricKeyGcmData = oldKeys.symmetricKey,
                            newSymmetricKeyGcmData = newKeys.symmetricKey,
                        )
                    } catch (e: Exception) {
                        throw InvalidRequestException(null, null, e.message, e)
                    }

                    // sessions
                    if (!keepSessions) {
                        emit(ChangeCredentialsStep.REVOKING_SESSIONS)
                        // Runs before the credential change, so other sessions stay revoked even
                        // if a later step fails.
                        userRepository.remoteLogoutForAllButCurrentSession()
                    }
                    // Without replaceKey, only the remote action runs. The new key record is
                    // neither uploaded nor saved locally.
                    if (!replaceKey) {
                        emit(ChangeCredentialsStep.CHANGING_CREDENTIALS)
                        remoteChangeCredentials?.invoke()
                    } else {
                        // The first upload passes removeOldKeys = false, so the previous key stays
                        // on the server while the credential change is still pending. The returned
                        // record must pass checkKeysAreValid against mergedKeys.
                        val savedRaw = remoteKeysSource.createPersonalKey(
                            raw = mergedKeys,
                            removeOldKeys = false,
                        )
                            .also { mergedKeys.checkKeysAreValid(it) }
                        emit(ChangeCredentialsStep.CHANGING_CREDENTIALS)
                        // The connection is checked right before the remote change. Being offline
                        // throws after the new key has already been uploaded.
                        val status = connectionStatusProvider.initAndGetStatus(true)
                        if (!status.status.isOnline()) {
                            throw InternalConnectionException(status)
                        }
                        remoteChangeCredentials?.invoke()

                        emit(ChangeCredentialsStep.KEY_APPLY)
                        // The new key is saved locally before the cleanup upload, so the device
                        // holds it even if cleanup fails.
                        localKeysSource.saveUserKey(savedRaw, newKeys.symmetricKey)

                        // store the key as generated, retrying once; otherwise use a matching remote key or the first stored one
                        val storedRaw = try {
                            // The second upload passes removeOldKeys = true and is tried twice,
                            // 300 ms apart.
                            remoteKeysSource.createPersonalKey(
                                raw = mergedKeys,
                                removeOldKeys = true,
                            )
                        } catch (e: Exception) {
                            delay(300)
                            try {
                                remoteKeysSource.createPersonalKey(
                                    raw = mergedKeys,
                                    removeOldKeys = true,
                                )
                            } catch (e: Exception) {
                                delay(300)
                                try {
                                    // As a last resort, takes the first remote key that passes
                                    // checkKeysAreValid against savedRaw. If none matches or
                                    // listing fails, savedRaw is used, so this step does not fail
                                    // the flow through an Exception.
                                    remoteKeysSource.getAllMyKeys()
                                        .find {
                                            try {
                                                it.checkKeysAreValid(savedRaw)
                                                true
                                            } catch (e: Exception) {
                                                false
                                            }
                                        }
                                        ?: savedRaw
                                } catch (e: Exception) {
                                    savedRaw
                                }
                            }
                        }
                        // Saves again, replacing the earlier local copy with whichever record the
                        // retry chain produced.
                        localKeysSource.saveUserKey(storedRaw, newKeys.symmetricKey)
                    }
                    // Emitted only after every selected step has completed without throwing.
                    emit(ChangeCredentialsStep.DONE)
                } .flowOn(Dispatchers.IO)
            )

        }
            .onStart { emit(ChangeCredentialsStep.PREPARING) }
            .catch { throw it.also { Logr.error(it) } }
            .flowOn(Dispatchers.IO)
    }

    fun changeCredentialsFlow(
        userId: String,
        oldEmail: String,
        newEmail: String,
        oldPassword: String,
        newPassword: String,
        replaceKey: Boolean,
        keepSessions: Boolean,
        action: (suspend (oldLoginKey: String, newLoginKey: String) -> Unit)?,
    ): Flow<ChangeCredentialsStep> {
        return flow {
            // Fails with MissingUserKeyException before PREPARING is emitted. These reads run when
            // the flow is collected, not when this method is called.
            val keyRaw = localKeysSource.getActiveLocalRawKey() ?: throw MissingUserKeyException(false)
            val symmetricKey = localKeysSource.activePersonalKeyWithVersion().key
            val signKeys = localKeysSource.signatureKeyPair()
            val keys = GeneratedUserKeys(
                symmetricKey = symmetricKey,
                keyPair = signKeys,
                keyRaw = keyRaw,
            )
            emitAll(
                changeCredentials(
                    userId = userId,
                    oldEmail = oldEmail,
                    newEmail = newEmail,
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                    replaceKey = replaceKey,
                    keepSessions = keepSessions,
                    oldKeys = keys,
                    action = action,
                )
            )
        }
    }

    /**
     * The password stays the same, but the V2 login key takes the email as input, so the old and
     * new login keys still differ. The key is not replaced and sessions are kept.
     */
    fun changeEmail(email: String, password: String) = changeCredentialsFlow(
        userId = prefs.userId,
        oldEmail = prefs.email,
        newEmail = email,
        oldPassword = password,
        newPassword = password,
        replaceKey = false,
        keepSessions = true,
        action = { oldLoginKey, newLoginKey ->
            val passwordUpdateTime = userRepository.refreshUserIfAvailable().passwordUpdateTime
            val currentTime = Clock.System.now()
            runCatching {
                userRepository.updateUserEmailAndPassword(
                    email,
                    oldLoginKey,
                    newLoginKey
                )
            }
                .let {
                    // An error counts as success only if a fresh load shows the new email and a
                    // passwordUpdateTime later than the one read before the call. If that earlier
                    // time was null, the start time of the call is used instead. For example, with
                    // time T1 before the call, a refreshed T2 > T1 plus a matching email means
                    // success; otherwise the original error is rethrown.
                    it.recover {
                        // the change may have been applied despite the error
                        val load = userRepository.refreshUserIfAvailable()
                        // An exception from this refresh itself propagates in place of the
                        // original error.
                        if (load.email != email
                            || load.passwordUpdateTime?.let { it > (passwordUpdateTime ?: currentTime) } != true
                        ) {
                            throw it
                        }
                    }
                }
        },
    ).observeIsProcessing("change_email")

    /**
     * Keeps the email and always replaces the key, so the new master key is uploaded and saved.
     * keepSessions decides whether other sessions are revoked.
     */
    fun changePassword(currentPass: String, password: String, keepSessions: Boolean) =
        changeCredentialsFlow(
            userId = prefs.userId,
            oldEmail = prefs.email,
            newEmail = prefs.email,
            oldPassword = currentPass,
            newPassword = password,
            replaceKey = true,
            keepSessions = keepSessions,
            action = { oldLoginKey, newLoginKey ->
                userRepository.changePassword(oldLoginKey, newLoginKey)
            },
        ).observeIsProcessing("change_password")
}
