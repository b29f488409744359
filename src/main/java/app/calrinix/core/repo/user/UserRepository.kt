package app.calrinix.core.repo.user

import app.calrinix.core.utils.exceptions.MissingUserKeyException
import app.calrinix.android.crpyto.CryptoFrameworkLibsodium
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.EncodingType
import app.calrinix.core.crypto.HashType
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.UserCryptoKeyRefreshUseCase
import app.calrinix.core.domain.user.UserSessionMonitor
import app.calrinix.core.domain.user.UserSessionState
import app.calrinix.core.models.Payload
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.models.mappers.UserMapperCore
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserPlans
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import app.calrinix.core.utils.extensions.parseUtcDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class UserRepository(
    coroutineScopeProvider: ICoroutineScopeProvider,
    val localDataSource: UserLocalDataSource,
    private val remoteSource: UserRemoteSource,
    private val sessionMonitor: UserSessionMonitor,
    cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    private val mapper: UserMapperCore,
    private val cryptoCore: CryptoCore,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val cryptoKeyRefreshUseCase: UserCryptoKeyRefreshUseCase,
    private val appPrefs: AppPrefs,
) : BaseRepository() {

    /**
     * Stays NotInitialized until both the raw user and the user keys have emitted at least once.
     * After that, every change to either source remaps the whole UserMe. It is collected eagerly
     * in ioScope, so it is live from construction.
     */
    val localUserState: StateFlow<Resource<UserMe>> =
        localDataSource.getMeRaw().filterNotNull()
            .combine(cryptoUserKeysLocalSource.userKeyState()) { raw, keys ->
                // Without the user's keys (a logout under way) the user can't be read: the state waits for the next one.
                try { Resource.Ready(mapper.remote2Core(raw)) } catch (e: MissingUserKeyException) { Resource.NotInitialized }
            }
            .stateIn(coroutineScopeProvider.ioScope, SharingStarted.Eagerly, Resource.NotInitialized)

    /**
     * Read errors leave the state at Resource.NotInitialized instead of cancelling the ioScope
     * collector.
     */
    val localUserRawState: StateFlow<Resource<UserMeRaw?>> =
        localDataSource.getMeRaw()
            .map<UserMeRaw?, Resource<UserMeRaw?>> { Resource.Ready(it) }
            .catch { emit(Resource.NotInitialized) }
            .stateIn(
                coroutineScopeProvider.ioScope,
                SharingStarted.Eagerly,
                Resource.NotInitialized
            )

    val userPlansState: StateFlow<UserPlans> =
        localDataSource.getPlans()
            .combine(
                remoteConfigRepository.getConfigLocally()
            ) { plans, features -> UserPlans(plans, features) }
            .catch {
                // After catch emits this fallback, the flow completes. The state then keeps empty
                // plans plus a one-time snapshot of the features and no longer follows later plan
                // or feature updates.
                emit(
                    UserPlans(
                        rawPlans = listOf(),
                        config = remoteConfigRepository.getConfigOrDefault()
                    )
                )
            }
            .stateIn(
                coroutineScopeProvider.ioScope,
                SharingStarted.Eagerly,
                initialValue = UserPlans(
                    rawPlans = listOf(),
                    config = remoteConfigRepository.getConfigOrDefault()
                )
            )

    /**
     * Refreshes the user data from the remote server, unless the cached call is still valid.
     */
    suspend fun refreshUserMaybe(time: Long): Payload<UserMeRaw?> {
        // Any failure from the remote fetch, the local update or the key check is returned as
        // Payload.Error rather than thrown. Callers must inspect the payload.
        return try {
            // The nullable type allows for no request being made when the "user_call" cache entry
            // is still valid. The payload can then be null.
            val payload = triggerRemoteMaybe<UserMeRaw?>(
                cache = RemotePreference.CACHE(
                    "user_call",
                    time
                ), remote = { refreshUserIfAvailable() }
            )
            // Wraps the possibly null payload, so Success(null) is a valid outcome.
            Payload.Success(payload)
        } catch (e: Exception) {
            Payload.Error(e)
        }
    }

    /**
     * Logs out the user on the remote server.
     */
    suspend fun remoteLogout() {
        triggerRemoteOnly {
            remoteSource.logout()
        }
    }

    /**
     * Logs out the user from the specified session.
     *
     * This method sends a request to the remote server to invalidate the specified session,
     * effectively logging out the user from that particular device or session.
     *
     * @param sessionId The unique identifier of the session to be terminated.
     */
    suspend fun remoteLogout(sessionId: String) {
        triggerRemoteOnly {
            remoteSource.logout(sessionId)
        }
    }

    /**
     * Logs out the user from all sessions except the current one.
     *
     * This method sends a request to the remote server to invalidate all sessions except the current one,
     * effectively logging out the user from all other devices or sessions.
     *
     * After successfully logging out, it also updates the session expiration time locally.
     */
    suspend fun remoteLogoutForAllButCurrentSession() {
        triggerRemoteOnly {
            remoteSource.logoutAllButCurrentSession()
        }.also {
            // Runs only when the remote call returned. A failure leaves the stored expiry
            // untouched.
            appPrefs.sessionExpiresAt = it.expire.parseUtcDate()
        }
    }

    /**
     * Sign up a new user.
     *
     * @param email The email for the new user.
     * @param password The password for the new user.
     * @return The result of the remote sign-up request.
     */
    suspend fun remoteSignUp(email: String, password: String) =
        triggerRemoteOnly {
            remoteSource.signUp(
                email,
                password,
            )
        }

    /**
     * Remove an email address from the blocklist.
     *
     * This method first removes the email from the remote server and then removes it from the local database.
     *
     * @param email The email address to be removed from the blocklist.
     */
    suspend fun removeFromBlocklist(email: String) {
        triggerRemoteOnly {
            remoteSource.removeFromBlocklist(
                email
            )
        }
        // Local removal happens only if the remote removal did not throw.
        localDataSource.database.blocklistDao.remove(email)
    }

    /**
     * Remove a user from the blocklist.
     *
     * This method first removes the user from the remote server and then removes the entry returned by the
     * server from the local database.
     *
     * @param userId The unique identifier of the user to be removed from the blocklist.
     */
    suspend fun removeUserFromBlocklist(userId: String) {
        val id = triggerRemoteOnly {
            remoteSource.removeUserFromBlocklist(
                userId
            )
        }
        // Removes the entry by the id returned from the server, not by the userId argument.
        localDataSource.database.blocklistDao.remove(id)
    }

    /**
     * Reset the user account with the given set of cryptographic keys.
     *
     * @param keys A [UserCryptoKeyRaw] object containing the keys to be used for resetting the account.
     */
    suspend fun resetAccount(keys: UserCryptoKeyRaw) {
        triggerRemoteOnly {
            remoteSource.resetAccount(keys)
        }
    }

    /**
     * Reset the user's password.
     *
     * This method sends a request to the remote server to reset the user's password using the provided new password,
     * confirmation token, and user ID.
     *
     * @param newPassword The new password to set for the user.
     * @param token The confirmation token for verifying the password reset request.
     * @param userId The unique identifier of the user whose password is being reset.
     */
    suspend fun resetPassword(newPassword: String, token: String, userId: String) {
        triggerRemoteOnly {
            remoteSource.resetPassword(
                newPassword,
                token,
                userId
            )
        }
    }

    /**
     * Update the local user information based on the received `UserMeRaw` data, and update app preferences.
     *
     * @param remote The `UserMeRaw` object containing the latest user data from the remote server.
     */
    suspend fun updateLocalUser(remote: UserMeRaw) {
        appPrefs.userId = remote.id
        appPrefs.email = remote.email
        appPrefs.wasUserLoggedIn = true
        // The user row is recreated after userId and email are written to prefs, so the prefs
        // already match the new row.
        localDataSource.database.userDao.recreateUser(localDataSource.mapper.remote2Local(remote))
        if (appPrefs.emailConfirmed != remote.emailVerification) {
            appPrefs.emailVerificationSkipTime = null
        }
        appPrefs.emailConfirmed = remote.emailVerification
    }

    /**
     * Updates the user's email and password by sending the new credentials to the remote server,
     * then refreshes the user data.
     *
     * @param newEmail The new email address the user wants to set.
     * @param newPassword The new password the user wants to set.
     * @param currentPassword The user's current password, required to authenticate the change.
     */
    suspend fun updateUserEmailAndPassword(
        newEmail: String,
        newPassword: String,
        currentPassword: String,
    ) {
        triggerRemoteOnly {
            remoteSource.updateEmailAndPassword(
                newEmail,
                newPassword,
                currentPassword
            )
        }
        // This is reached only after the server accepted the change, because triggerRemoteOnly's
        // exceptions propagate before this line.
        appPrefs.emailVerificationSkipTime = null

        // The result is ignored, so a failed refresh does not make the credential update fail. The
        // 0L cache time is the value this method passes to the cached refresh.
        refreshUserMaybe(0L)
    }

    /**
     * Changes the user's current password.
     *
     * This method allows the user to update their password. It requires the current password for authentication
     * and the new password they wish to set.
     *
     * @param currentPassword The current password of the user, used for verification.
     * @param newPassword The new password that the user wants to set.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String) {
        triggerRemoteOnly {
            // The remote call takes newPassword before currentPassword, the reverse of this
            // method's parameters.
            remoteSource.changePassword(
                newPassword,
                currentPassword
            )
        }
    }

    /**
     * Confirms the user's email address using the provided token and id.
     *
     * @param token The confirmation token sent to the user's email address.
     * @param id The unique identifier associated with the user's account for the email confirmation.
     */
    suspend fun confirmEmail(token: String, id: String) {
        triggerRemoteOnly {
            remoteSource.confirmEmail(
                token,
                id
            )
        }
    }

    /**
     * Deletes the user's account on the remote server.
     */
    suspend fun deleteAccount() {
        triggerRemoteOnly {
            remoteSource.deleteAccount()
        }
    }

    /**
     * Retrieves all sessions of the user from the remote server.
     *
     * If the current session is among them, its expiration time is stored in the app preferences.
     *
     * @return The list of the user's sessions.
     */
    suspend fun getAllSessionsFromRemote(): List<UserSession> {
        val sessions = triggerRemoteOnly {
            remoteSource.getAllSessions()
        }
        // Only the session flagged current updates the stored expiry. If none is flagged, the
        // preference is left unchanged.
        sessions.firstOrNull { it.current }?.let {
            appPrefs.sessionExpiresAt = it.expire.parseUtcDate()
        }
        return sessions
    }

    /**
     * Initiates the email verification process for the user by sending a request to the remote server.
     */
    suspend fun initEmailVerification() {
        triggerRemoteOnly {
            remoteSource.initEmailVerification()
        }
    }

    /**
     * Initializes the reset password process for the user by sending a request to the remote server.
     *
     * @param email The email address associated with the user's account for whom the password reset is requested.
     */
    suspend fun initResetPassword(email: String) {
        triggerRemoteOnly {
            remoteSource.initResetPassword(
                email
            )
        }
    }

    /**
     * Logs the user in on the remote server.
     *
     * @param email The email of the user.
     * @param password The password of the user.
     * @return The result of the remote login request.
     */
    suspend fun login(email: String, password: String) =
        triggerRemoteOnly {
            remoteSource.login(email, password)
        }

    /**
     * Returns the local blocklist, merged with the data from the remote server.
     */
    fun getBlocklist() = mergeDataWithRemote(localDataSource.getBlocklist(),
            remote = {
                remoteSource.getBlocklist()
            },
            localUpdate = {
                localDataSource.saveBlocklist(it)
            }
        )

    /**
     * The cast throws if getData() returns anything other than a UserMe, including null. This can
     * happen before localUserState has emitted, so call it only when a user is known to be loaded.
     */
    fun currentUser(): UserMe =
        (localUserState.value.getData() as UserMe)

    /**
     * Retrieves the current user session from the remote server.
     *
     * This method sends a request to the remote server to fetch the current session information for the user.
     * It also updates the session expiration time in the local app preferences based on the retrieved session data.
     *
     * @return The current [UserSession] containing the session details, including expiration time.
     */
    suspend fun getCurrentSessionFromRemote(): UserSession {
        return triggerRemoteOnly {
            remoteSource.getCurrentSession()
        }.also {
            // The expiry is stored only when the remote call returned. A failure propagates
            // without touching prefs.
            appPrefs.sessionExpiresAt = it.expire.parseUtcDate()
        }
    }

    /**
     * Retrieves login details for a given session ID from the remote server.
     *
     * @param sessionId The unique identifier for the session for which login details are requested.
     * @return The login details returned by the remote server.
     */
    suspend fun getLoginDetails(sessionId: String) =
        triggerRemoteOnly {
            remoteSource.getLoginDetails(
                sessionId
            )
        }

    /**
     * Retrieves the user information from the remote server.
     * On failure, the error is logged and rethrown.
     *
     * @return A [UserMeRaw] object containing user information.
     */
    suspend fun getUserFromRemote(): UserMeRaw {
        return try {
            triggerRemoteOnly {
                remoteSource.getUser()
            }
        } catch (e: Exception) {
            // Unauthorized and not-found are logged at VERBOSE as expected outcomes, and
            // everything else at ERROR. In every case the original exception is rethrown, so
            // callers still see it.
            when (e) {
                is UnauthorizedException -> Logr.log(
                    LogPriority.VERBOSE,
                    null,
                    "User session is not valid",
                    null
                )

                is NotFoundException -> Logr.log(
                    LogPriority.VERBOSE,
                    null,
                    "User does not exist",
                    null
                )

                else -> Logr.log(
                    LogPriority.ERROR,
                    null,
                    "Error refreshing user",
                    null
                )
            }
            throw e
        }
    }

    /**
     * Redeems a promotional code for the user by sending it to the remote server.
     *
     * @param code The promotional code that the user wants to redeem.
     */
    suspend fun redeemPromoCode(code: String) {
        triggerRemoteOnly {
            remoteSource.redeemPromoCode(
                code
            )
        }
    }

    /**
     * Refresh the blocklist.
     *
     * This function refreshes the blocklist by requesting it from the remote server, unless the cached call
     * is still valid according to the provided `time` parameter.
     * If the refreshed blocklist is retrieved, it is saved locally.
     *
     * @param time The cache time for the blocklist call.
     */
    suspend fun refreshBlocklist(time: Long) {
        // A null result means no fresh blocklist came back, and the local copy is kept as is.
        triggerRemoteMaybe(
            cache = RemotePreference.CACHE(
                "blocklist",
                time
            ),
            remote = { remoteSource.getBlocklist() }
        )?.let {
            // The blocklist is saved only when the remote call produced data.
            localDataSource.saveBlocklist(it)
        }
    }

    /**
     * Refreshes the user data and updates session and subscription information.
     * This method fetches the user data from the remote source, updates the local user state,
     * checks the cryptographic key status, and updates the user's plan information.
     * Errors while refreshing the plans are only logged.
     * @return The [UserMeRaw] fetched from the remote source.
     */
    suspend fun refreshUserIfAvailable(): UserMeRaw {
        // Throws on failure. In that case nothing local is updated and the session state is not
        // set to OK.
        val data = getUserFromRemote()
        updateLocalUser(data)

        sessionMonitor.updateSessionState(UserSessionState.OK)

        // Runs after the user is stored locally and the session is marked OK.
        cryptoKeyRefreshUseCase.checkUserKeyStatus()

        // update plans
        try {
            // Plan refresh failures are only logged. The user data is still returned, and the
            // previously saved plans stay in place.
            localDataSource.saveUserPlans(remoteSource.getPlans())
        } catch (e: Exception) {
            Logr.log(LogPriority.WARN, null, "Error refreshing user plans: ${e.message}", null)
        }

        return data
    }

    /**
     * Initializes the local user state after a successful sign-up process.
     *
     * This method updates the local user information with the data received from
     * the remote server and derives the device ID for the user. It also
     * stores the session ID and session expiration time in the app preferences.
     *
     * @param remote The raw user data received from the remote server after signing up.
     * @param response The session response containing session information, including
     * the session ID and expiration time.
     */
    suspend fun initLocallyAfterSignUp(remote: UserMeRaw, response: UserSession) {
        // Runs first so that userId, email and the local user row exist before the session is
        // marked OK.
        updateLocalUser(remote)
        // This throws ClassCastException if secondaryProvider is not the libsodium framework. The
        // device id is a 256-bit generic hash (32 bytes) of the user id concatenated with
        // deviceIdSeed, encoded as URL-safe base64 (about 43–44 characters). The same id and seed
        // always give the same device id.
        appPrefs.deviceId = (cryptoCore.secondaryProvider as CryptoFrameworkLibsodium).hash(
            remote.id + appPrefs.deviceIdSeed,
            HashType.GENERIC_256,
            EncodingType.BASE64_URL
        )
        appPrefs.sessionId = response.id
        appPrefs.sessionExpiresAt = response.expire.parseUtcDate()
        // Set last, after the session id and expiry are stored.
        sessionMonitor.updateSessionState(UserSessionState.OK)
    }
}
