/*
 * Finds which of the user's stored keys a password unlocks, then either re-keys the account with
 * that key or resets it with a freshly generated signing key pair. The usual path is
 * getUserKeyCandidates, then getCorrectUserKeyForPassword, then recoverGuestAccount or
 * recoverUserAccount with the keys it returned. The reset methods need no old key and pass the new
 * key row to logoutUseCase.resetAccount. All methods read the user id and guest credentials from
 * appPrefs, and each flow method clears the account-recovery flag there once it succeeds.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.KDFAlg
import app.calrinix.core.crypto.PasswordHashingMode
import app.calrinix.core.crypto.user.CryptoAccountOperationV1
import app.calrinix.core.crypto.user.CryptoAccountOperationV2
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.models.mappers.UserKeyMapperCore
import app.calrinix.core.models.raw.SchemeVersion
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class RecoverAccountUseCase(
    private val userKeysSource: CryptoUserKeysRemoteSource,
    private val cryptoCore: CryptoCore,
    private val accountOperationV1: CryptoAccountOperationV1,
    private val accountOperationV2: CryptoAccountOperationV2,
    private val userKeyMapper: UserKeyMapperCore,
    private val logoutUseCase: LogoutUseCase,
    private val changeCredentialsUseCase: ChangeCredentialsUseCase,
    private val loginUseCase: LoginUseCase,
    private val userRepository: UserRepository,
    private val appPrefs: AppPrefs
) : LimitedExecution(null) {

    /** All of the user's key rows on the remote: the candidates getCorrectUserKeyForPassword tries. */
    suspend fun getUserKeyCandidates(): List<UserCryptoKeyRaw> = userKeysSource.getAllMyKeys()

    // Tries the keys newest first and returns the first one that decrypts with the password.
    suspend fun getCorrectUserKeyForPassword(
        password: String,
        keys: List<UserCryptoKeyRaw>
    ): app.calrinix.core.crypto.GeneratedUserKeys? {
        // Candidates are tried in descending userKeyVersion, so versions 1, 3 and 2 are tried as
        // 3, 2, 1. firstNotNullOfOrNull stops at the first non-null result, and an empty list
        // gives null.
        return keys
            .sortedByDescending { it.userKeyVersion }
            .firstNotNullOfOrNull {
                // Any exception, such as a failed decryption, bad algorithm JSON or a missing
                // salt, makes this candidate yield null so the next one is tried.
                try {
                    when (it.getSchemeVersionType()) {
                        SchemeVersion.V1_0 -> {
                            // V1 rows are unlocked with a master auth key derived from the stored
                            // V1 guest email and password, not from the password argument.
                            val auth = loginUseCase.getV1MasterAuthKey(
                                appPrefs.guestEmailV1, appPrefs.guestPasswordV1
                            )
                            // dataAlg holds the KDF parameters as JSON; a parse failure is caught
                            // below.
                            val dataAlg =
                                BaseRemoteModule.jsonModule24.decodeFromString(KDFAlg.serializer(), it.dataAlg)
                            val result = accountOperationV1.decryptUserPersonalKey(
                                password = auth.masterAuthKey,
                                ownerUserId = appPrefs.userId,
                                it.encryptedSymmetricKey,
                                dataAlg
                            )
                            // Bundles the decrypted key, the key pair the mapper builds from the
                            // row and that key, and the raw row itself.
                            app.calrinix.core.crypto.GeneratedUserKeys(
                                result,
                                userKeyMapper.mapKeyPair(it, result),
                                it
                            )
                        }

                        SchemeVersion.V2_0 -> {
                            val dataAlg =
                                BaseRemoteModule.jsonModule24.decodeFromString(KDFAlg.serializer(), it.dataAlg)
                            // V2 rows must carry dataSalt; a null salt throws and the candidate is
                            // skipped.
                            val result = accountOperationV2.decryptUserPersonalKey(
                                password,
                                appPrefs.userId,
                                it.dataSalt!!,
                                it.encryptedSymmetricKey,
                                dataAlg
                            )
                            app.calrinix.core.crypto.GeneratedUserKeys(
                                result,
                                userKeyMapper.mapKeyPair(it, result),
                                it
                            )
                        }

                        is SchemeVersion.UNKNOWN -> null
                    }
                } catch (ex: Exception) {
                    // Returning null makes firstNotNullOfOrNull move on to the next candidate.
                    null
                }
            }
    }

    fun recoverGuestAccount(
        keys: app.calrinix.core.crypto.GeneratedUserKeys
    ): Flow<Unit> {
        // V1 is checked first, so it wins if both guest accounts exist. This check runs when the
        // method is called, so a missing guest account throws before any flow is returned.
        val (email, password) = when {
            appPrefs.hasV1GuestAccount() -> {
                appPrefs.guestEmailV1 to appPrefs.guestPasswordV1
            }

            appPrefs.hasV2GuestAccount() -> {
                appPrefs.guestEmailV2 to appPrefs.guestPasswordV2
            }

            else -> {
                error("Missing guest account")
            }
        }
        return limitExecution(flow {
            // Old and new email and password are the same, so only the key changes, with keys as
            // the old key. The action then writes the same credentials to the V2 guest slots,
            // whichever slot they came from.
            changeCredentialsUseCase.changeCredentials(
                userId = appPrefs.userId,
                oldEmail = email,
                newEmail = email,
                oldPassword = password,
                newPassword = password,
                keepSessions = true,
                replaceKey = true,
                oldKeys = keys,
                action = { username, newPassword ->
                    userRepository.changePassword(username, newPassword)
                    appPrefs.setGuestEmailV2(email)
                    appPrefs.setGuestPasswordV2(password)
                }
            ).collect {
                // The flag is cleared only when a DONE step is seen; if the inner flow ends
                // without one, the flag stays set but Unit is still emitted.
                if (it == ChangeCredentialsStep.DONE) {
                    appPrefs.setAccountRecoveryFlag(false)
                }
            }
            emit(Unit)
        }, "recover_user_account")
    }

    fun recoverUserAccount(
        oldPassword: String,
        currentPassword: String,
        keys: app.calrinix.core.crypto.GeneratedUserKeys
    ): Flow<Unit> {
        return limitExecution(flow {
            // The email stays the same while the password changes from oldPassword to
            // currentPassword, re-keying from the given keys.
            changeCredentialsUseCase.changeCredentials(
                userId = appPrefs.userId,
                oldEmail = appPrefs.email,
                newEmail = appPrefs.email,
                oldPassword = oldPassword,
                newPassword = currentPassword,
                keepSessions = true,
                replaceKey = true,
                oldKeys = keys,
                action = { _, password ->
                    userRepository.changePassword(password, password)
                }
            ).collect {
                if (it == ChangeCredentialsStep.DONE) {
                    appPrefs.setAccountRecoveryFlag(false)
                }
            }
            emit(Unit)
        }, "recover_user_account")
    }

    /**
     * Builds a new master key from a new signing key pair, using the V1 guest auth key or the V2
     * guest password with NORMAL KDF. Unlike recoverGuestAccount, a missing guest account throws
     * here only when the flow is collected.
     */
    fun resetGuestAccount(): Flow<Unit> {
        return limitExecution(flow {
            val keys = when {
                appPrefs.hasV1GuestAccount() -> {
                    val auth = loginUseCase.getV1MasterAuthKey(
                        appPrefs.guestEmailV1,
                        appPrefs.guestPasswordV1
                    )
                    accountOperationV1.changeUserMasterKey(
                        appPrefs.userId,
                        accountOperationV1.cryptoCore.generateSigningKeyPair(),
                        auth
                    )
                }

                appPrefs.hasV2GuestAccount() -> {
                    val alg2 = cryptoCore.kdfForMode(PasswordHashingMode.NORMAL)
                    accountOperationV2.changeUserMasterKey(
                        appPrefs.userId,
                        appPrefs.guestPasswordV2,
                        accountOperationV2.cryptoCore.generateSigningKeyPair(),
                        alg2
                    )
                }

                else -> {
                    error("Missing guest account")
                }
            }
            // Only the raw key row of the new keys is passed on.
            logoutUseCase.resetAccount(keys.keyRaw)
            emit(Unit)
        }, "reset_user_account").onEach { appPrefs.setAccountRecoveryFlag(false) }
    }

    /**
     * Always uses the V2 scheme, with the given password and NORMAL KDF, whatever scheme the old
     * keys used.
     */
    fun resetUserAccount(password: String): Flow<Unit> {
        return limitExecution(flow {
            val alg2 = cryptoCore.kdfForMode(PasswordHashingMode.NORMAL)

            val keys = accountOperationV2.changeUserMasterKey(
                appPrefs.userId,
                password,
                accountOperationV2.cryptoCore.generateSigningKeyPair(),
                alg2
            )
            logoutUseCase.resetAccount(keys.keyRaw)
            emit(Unit)
        }, "reset_user_account").onEach { appPrefs.setAccountRecoveryFlag(false) }
    }
}
