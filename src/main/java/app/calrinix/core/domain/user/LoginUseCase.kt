/*
 * Logs a user in to the remote service and sets up their session and personal key locally,
 * reporting progress as a flow of SignUpStep values. The two public entry points, login and
 * loginWithStoredAccount, each derive a login key and a function that decrypts a raw user key,
 * then hand both to loginProcess. loginProcess creates the remote session, fetches the user, picks
 * the newest remote key that decrypts, and saves the key and then the user locally. Failures
 * inside it are rethrown as SignUpStepException tagged with the failing step; key failures also
 * set the account recovery flag.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GeneratedUserKeys
import app.calrinix.core.crypto.KDFAlg
import app.calrinix.core.crypto.UserAuthDerivedKeyV1
import app.calrinix.core.crypto.user.CryptoAccountOperationV1
import app.calrinix.core.crypto.user.CryptoAccountOperationV2
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.models.mappers.UserKeyMapperCore
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.presentation.login.SignUpStep
import app.calrinix.core.presentation.login.SignUpStepException
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.MissingUserKeyException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class LoginUseCase(
    private val userRepository: UserRepository,
    core: CryptoCore,
    private val cryptoAccountOperationV1: CryptoAccountOperationV1,
    private val cryptoAccountOperationV2: CryptoAccountOperationV2,
    private val cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    private val cryptoUserKeysRemoteSource: CryptoUserKeysRemoteSource,
    private val userKeyMapper: UserKeyMapperCore,
    private val logoutUseCase: LogoutUseCase,
    private val appPrefs: AppPrefs,
) : LimitedExecution() {
    /**
     * Derives the v1 key from the salt and algorithm the server returns for this email. In the v1
     * guest path its loginKey goes to the server, and its masterAuthKey, not the password,
     * decrypts the personal key.
     */
    suspend fun getV1MasterAuthKey(email: String, password: String): UserAuthDerivedKeyV1 {
        val loginDetails = userRepository.getLoginDetails(email)
        return cryptoAccountOperationV1.deriveUserAuthKey(
            password = password,
            loginSalt = loginDetails.loginSalt,
            alg = loginDetails.loginAlg,
        )
    }

    /**
     * Emits STARTING before any network call. Only authKey.loginKey is sent to the server, while
     * the password is captured by getUserKey to decrypt the personal key. If a raw key has a null
     * dataSalt, the !! throws inside getUserKey, and loginProcess skips that key like any other
     * that fails to decrypt.
     */
    @Suppress("DuplicatedCode")
    fun login(email: String, password: String) = observeIsProcessing(flow {
        Logr.debug("login", "Start login - derive password")
        emit(SignUpStep.STARTING)

        // This runs outside loginProcess, so a failure here is not wrapped in SignUpStepException.
        // It reaches the collector unchanged through the catch below.
        val loginDetails = userRepository.getLoginDetails(email)
        val authKey = cryptoAccountOperationV2.deriveUserAuthKey(
            email = email,
            password = password,
            alg = loginDetails.loginAlg
        )
        emitAll(
            loginProcess(
                email = email,
                loginKey = authKey.loginKey,
                getUserKey = { userCryptoKeyRaw ->
                    cryptoAccountOperationV2.decryptUserPersonalKey(
                        password = password,
                        userId = userCryptoKeyRaw.ownerUserId,
                        derivedDataSalt = userCryptoKeyRaw.dataSalt!!,
                        encryptedUserKey = userCryptoKeyRaw.encryptedSymmetricKey,
                        derivedDataAlg = BaseRemoteModule.json.decodeFromString(KDFAlg.serializer(), userCryptoKeyRaw.dataAlg)
                    )
                }
            )
        )
    }, "user_login").catch { e ->
        Logr.log(LogPriority.ERROR, "login", "Login not successful", e)
        // The catch only logs, and the rethrow lets the collector still see the failure.
        throw e
    }

    /**
     * Logs in with the stored guest account: the v2 account if there is one, else the v1 account.
     */
    fun loginWithStoredAccount() = if (appPrefs.hasV2GuestAccount()) {
        // Regular v2 login flow
        login(appPrefs.guestEmailV2, appPrefs.guestPasswordV2)
    } else {
        // The v1 fallback is used only when no v2 guest account is stored.
        if (appPrefs.hasV1GuestAccount()) {
            val email = appPrefs.guestEmailV1
            val password = appPrefs.guestPasswordV1
            observeIsProcessing(flow {
                Logr.debug("login", "Start login - derive password")
                emit(SignUpStep.STARTING)

                val authKey = getV1MasterAuthKey(email, password)

                emitAll(
                    loginProcess(
                        email = email,
                        loginKey = authKey.loginKey,
                        getUserKey = { userCryptoKeyRaw ->
                            cryptoAccountOperationV1.decryptUserPersonalKey(
                                password = authKey.masterAuthKey,
                                ownerUserId = userCryptoKeyRaw.ownerUserId,
                                encryptedSymmetricKey = userCryptoKeyRaw.encryptedSymmetricKey,
                                alg = BaseRemoteModule.json.decodeFromString(KDFAlg.serializer(), userCryptoKeyRaw.dataAlg)
                            )
                        }
                    )
                )
            }, "user_login").catch { e ->
                Logr.log(LogPriority.ERROR, "login", "Login not successful", e)
                throw e
            }
        } else {
            // The exception is thrown when the flow is collected, not when this function is
            // called. This flow is not wrapped in observeIsProcessing or the logging catch.
            flow {
                throw SignUpStepException(
                    SignUpStep.STARTING,
                    IllegalStateException("No guest account")
                )
            }
        }
    }

    /**
     * getUserKey turns a raw remote key into its decrypted symmetric key. Any exception it throws
     * means that key does not fit, and the next one is tried.
     */
    private fun loginProcess(
        email: String,
        loginKey: String,
        getUserKey: suspend (UserCryptoKeyRaw) -> String,
    ) = flow {
        val userSession: UserSession
        val userMe: UserMeRaw
        try {
            Logr.debug("login", "Start login to remote")
            emit(SignUpStep.LOG_USER_IN)
            userSession = try {
                userRepository.login(email = email, password = loginKey)
            } catch (e: Exception) {
                // When a session already exists, a forced full logout clears it and the login is
                // retried once. A second failure goes to the outer catch.
                if (e is UnauthorizedException && e.type == "user_session_already_exists") {
                    Logr.log(LogPriority.WARN, "login", "Cleanup any ghost session")
                    try {
                        logoutUseCase.fullLogout(shouldForceLocalLogout = true)
                    } catch (logoutError: Exception) {
                        // A failed cleanup does not prevent the retry
                    }
                    userRepository.login(email = email, password = loginKey)
                } else throw e
            }
            Logr.debug("login", "Session created")

            userMe = userRepository.getUserFromRemote()
            Logr.debug("login", "User fetched")
        } catch (e: Exception) {
            Logr.log(LogPriority.WARN, "login", "Could not login", e)
            throw SignUpStepException(
                SignUpStep.STARTING,
                e
            )
        }

        emit(SignUpStep.GENERATING_KEYS)
        val correctKey = try {
            Logr.debug("login", "Fetch keys from remote")
            val keys = cryptoUserKeysRemoteSource.getAllMyKeys()
            Logr.debug("login", "Found ${keys.size} key(s) on remote")

            var personalKey: GeneratedUserKeys? = null
            // Keys are tried from the newest version down, and the first one that decrypts and
            // maps wins. For example, with versions 3, 2 and 1, if 3 fails and 2 succeeds, version
            // 1 is never tried.
            for (key in keys.sortedByDescending { key -> key.userKeyVersion }) {
                try {
                    val userKey = getUserKey(key)
                    val userKeyDomain = userKeyMapper.mapKeyPair(key, userKey)
                    personalKey = GeneratedUserKeys(
                        symmetricKey = userKey,
                        keyPair = userKeyDomain,
                        keyRaw = key
                    )
                    break
                } catch (e: Exception) {
                    Logr.log(LogPriority.WARN, "login", "Error parsing key from remote", e)
                }
            }

            Logr.debug("login", "Found correct personal key: ${personalKey != null} of ${keys.size}")
            // This also covers an empty key list. The MissingUserKeyException thrown here is
            // caught by the outer catch, which sets the flag and calls initLocallyAfterSignUp a
            // second time before wrapping it as GENERATING_KEYS.
            if (personalKey == null) {
                appPrefs.setAccountRecoveryFlag(true)
                userRepository.initLocallyAfterSignUp(
                    remote = userMe,
                    response = userSession
                )
                throw MissingUserKeyException(false)
            }

            // Continuing the example, this leaves versions 3 and 1, so cleanup runs.
            val toDelete = keys.filter { key -> key.id != personalKey.keyRaw.id}
            if (toDelete.isNotEmpty()) {
                Logr.debug("login", "Delete (${toDelete.size}) unused user keys")
                try {
                    // The chosen key is re-sent with removeOldKeys set, and any failure is
                    // ignored, so the login still succeeds.
                    cryptoUserKeysRemoteSource.createPersonalKey(
                        raw = personalKey.keyRaw,
                        removeOldKeys = true
                    )
                } catch (e: Exception) {
                    // Removing unused keys is best effort
                }
            }
            personalKey
        } catch (e: Exception) {
            Logr.log(LogPriority.WARN, "login", "Error initializing user keys", e)
            appPrefs.setAccountRecoveryFlag(true)
            userRepository.initLocallyAfterSignUp(
                remote = userMe,
                response = userSession,
            )

            throw SignUpStepException(
                SignUpStep.GENERATING_KEYS,
                e
            )
        }

        Logr.debug("login", "Start initializing user locally")
        emit(SignUpStep.INIT_USER_DATA)

        // The key is saved before the user object. If either save fails, local state is cleared
        // with logoutLocally and the error is reported as INIT_USER_DATA.
        try {
            Logr.debug("login", "Save user keys locally")
            cryptoUserKeysLocalSource.saveUserKey(correctKey.keyRaw, correctKey.symmetricKey)
        } catch (e: Exception) {
            Logr.log(LogPriority.WARN, "login", "Error initializing local user", e)
            logoutUseCase.logoutLocally()

            throw SignUpStepException(
                SignUpStep.INIT_USER_DATA,
                e
            )
        }

        try {
            Logr.debug("login", "Save user object locally")
            userRepository.initLocallyAfterSignUp(
                remote = userMe,
                response = userSession
            )
        } catch (e: Exception) {
            Logr.log(LogPriority.WARN, "login", "Error initializing local user", e)
            logoutUseCase.logoutLocally()

            throw SignUpStepException(
                SignUpStep.INIT_USER_DATA,
                e
            )
        }

        Logr.debug("login", "Login success")
        // ALL_DONE is emitted only after both local saves succeed.
        emit(SignUpStep.ALL_DONE)
    }
}
