/*
 * Runs account creation as a flow of SignUpStep values. It derives a login key from the email and
 * password, creates the account remotely and logs in, then generates the user's keys, uploads them
 * and saves them locally before setting up local user data. Guest sign-up runs the same flow with
 * a random email and a generated key as the password, and stores both in preferences once login is
 * reached. Failures up to login are wrapped with the step reached. If key setup fails, the stored
 * key preferences are cleared and the recovery flag is set, but the local user is still set up.
 * The whole flow runs on the IO dispatcher under the "create_account" execution key, and errors
 * are logged and then rethrown.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.crypto.AlphabetType
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.PasswordHashingMode
import app.calrinix.core.crypto.user.CryptoAccountOperationV2
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.presentation.login.SignUpStep
import app.calrinix.core.presentation.login.SignUpStepException
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.isGhostSessionError
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.UnauthorizedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class CreateAccountUseCase constructor(
    private val userRepository: UserRepository,
    private val cryptoCore: CryptoCore,
    private val cryptoAccountOperation: CryptoAccountOperationV2,
    private val cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    private val cryptoUserKeysRemoteSource: CryptoUserKeysRemoteSource,
    private val logoutUseCase: LogoutUseCase,
    private val appPrefs: AppPrefs,
) : LimitedExecution(null) {
    /**
     * Collects nothing itself, so the caller must collect the returned flow for sign-up to run at
     * all.
     */
    fun signUpAsGuest(): Flow<SignUpStep> {
        val email = "${
            cryptoCore.generateRandomString(
                size = 32,
                AlphabetType.EXTENDED,
            )
        }@guest.example"
        val password = cryptoCore.generateSymmetricKey()

        return signUp(
            email = email,
            password = password,
        ).onEach {
            // LOG_USER_IN is emitted only after remoteSignUp returns, so from that step on the
            // guest account exists on the server. The credentials are saved then, so they are kept
            // even if login or key setup fails later. The same values are written again for each
            // later step.
            if (it >= SignUpStep.LOG_USER_IN) {
                appPrefs.guestEmailV2 = email
                appPrefs.guestPasswordV2 = password
            }
        }
    }

    fun signUp(email: String, password: String): Flow<SignUpStep> {
        return flow {
            // Tracks the last step emitted, so a SignUpStepException reports where the failure
            // happened.
            var step = SignUpStep.STARTING
            emit(step)

            val kdfType = cryptoCore.kdfForMode(PasswordHashingMode.NORMAL)

            // The server only ever receives cred.loginKey as the password. The raw password is
            // used only for local key generation.
            val cred = cryptoAccountOperation.deriveUserAuthKey(
                email = email,
                password = password,
                alg = kdfType,
            )

            val user: UserMeRaw
            val session: UserSession
            try {
                // Result unused; the keys are generated again once the user id is known
                cryptoAccountOperation.generateUserKeys(
                    userId = email,
                    password = password,
                    kdfVersion = cryptoAccountOperation.kdfConfig.currentVersion(),
                    kdfType = kdfType,
                )

                step = SignUpStep.CREATING_ACCOUNT
                emit(step)

                user = userRepository.remoteSignUp(
                    email = email,
                    password = cred.loginKey,
                )

                step = SignUpStep.LOG_USER_IN
                emit(step)

                session = try {
                    userRepository.login(
                        email = email,
                        password = cred.loginKey,
                    )
                } catch (e: Exception) {
                    // Only an UnauthorizedException of type "user_session_already_exists", or a
                    // ghost-session error, leads to a logout and one more login. Any other error
                    // is rethrown and wrapped with step LOG_USER_IN.
                    if ((e !is UnauthorizedException || e.type != "user_session_already_exists") &&
                        !e.isGhostSessionError()
                    ) {
                        throw e
                    }
                    Logr.log(LogPriority.WARN, tag = "login", message = "Cleanup any ghost session")

                    try {
                        logoutUseCase.fullLogout(true)
                    } catch (ignored: Exception) {
                        // a failed logout must not stop the second login attempt
                    }

                    // If this second attempt fails, its error is wrapped with step LOG_USER_IN
                    // like any other failure.
                    userRepository.login(
                        email = email,
                        password = cred.loginKey,
                    )
                }
            } catch (e: Exception) {
                throw SignUpStepException(step, e)
            }

            try {
                // Guest users get no verification email. A failure here is only logged, so sign-up
                // carries on.
                if (!user.isGuestUser()) {
                    userRepository.initEmailVerification()
                }
            } catch (e: Exception) {
                Logr.log(
                    LogPriority.ERROR,
                    tag = "create_account",
                    message = "Error sending verification email",
                    throwable = e,
                )
            }

            step = SignUpStep.GENERATING_KEYS
            emit(step)

            val userKeys = try {
                cryptoAccountOperation.generateUserKeys(
                    userId = user.id,
                    password = password,
                    kdfVersion = cryptoAccountOperation.kdfConfig.currentVersion(),
                    kdfType = kdfType,
                )
            } catch (e: Exception) {
                // From here on the remote account and session exist, so a failure goes through
                // userKeySetupFailed instead of simply aborting.
                throw userKeySetupFailed(user, session, step, e)
            }

            try {
                // The server's result is saved together with the local symmetric key. Both calls
                // are repeated once as a pair if either of them fails.
                val serverResult = cryptoUserKeysRemoteSource.createPersonalKey(userKeys.keyRaw, true)

                cryptoUserKeysLocalSource.saveUserKey(
                    serverResult,
                    userKeys.symmetricKey,
                )
            } catch (e: Exception) {
                // Retry the upload and local save once before giving up
                try {
                    val serverResult = cryptoUserKeysRemoteSource.createPersonalKey(userKeys.keyRaw, true)

                    cryptoUserKeysLocalSource.saveUserKey(
                        serverResult,
                        userKeys.symmetricKey,
                    )
                } catch (retryError: Exception) {
                    throw userKeySetupFailed(user, session, step, retryError)
                }
            }

            emit(SignUpStep.INIT_USER_DATA)

            delay(500)

            // An exception here is not wrapped in SignUpStepException and reaches the catch below
            // unchanged.
            userRepository.initLocallyAfterSignUp(
                remote = user,
                response = session,
            )

            emit(SignUpStep.ALL_DONE)
        }.limitExecution("create_account").catch {
            // The error is logged and rethrown, so collectors still receive the original
            // exception, including SignUpStepException with its step.
            Logr.log(LogPriority.ERROR, throwable = it, message = "Error signing up")

            throw it
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun userKeySetupFailed(
        raw: UserMeRaw,
        session: UserSession,
        step: SignUpStep,
        e: Exception,
    ): SignUpStepException {
        // The users master key was not saved correctly, so next time we must attempt to recover the keys
        val keyPrefs = cryptoUserKeysLocalSource.prefs
        // Blanking the key and session key and resetting the version to 0 means no half-saved key
        // is left in local storage.
        keyPrefs.encryptedUserMasterKey = ""
        keyPrefs.sessionMasterKey = ""
        keyPrefs.userMasterKeyVersion = 0L
        appPrefs.setAccountRecoveryFlag(true)

        // The local user and session are still set up, so the remotely created account stays
        // signed in. The exception is returned for the caller to throw.
        userRepository.initLocallyAfterSignUp(
            remote = raw,
            response = session,
        )

        return SignUpStepException(step, e)
    }
}
