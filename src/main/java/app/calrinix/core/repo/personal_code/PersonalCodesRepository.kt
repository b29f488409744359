/*
 * Keeps a local view of the user's personal codes that depends on the crypto key state, and runs
 * the remote calls that create, activate, update, revoke and refresh those codes.
 * personalCodesState mirrors the local data source, and userPersonalCodeState derives the first
 * still-valid code from it. Most write operations call the remote source and then refresh, and the
 * refresh replaces the local codes table with the server list, so both state flows update from the
 * database rather than from call results. Timed refreshes and pre-key restocks pass a named cache
 * preference and a window, and refreshPersonalCodesNow passes a zero window.
 */
package app.calrinix.core.repo.personal_code

import app.calrinix.android.AppClass
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.UserCryptoKeyState
import app.calrinix.core.domain.user.UserSessionMonitor
import app.calrinix.core.domain.user.UserSessionState
import app.calrinix.core.models.data
import app.calrinix.core.models.getData
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.ConflictException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class PersonalCodesRepository(
    private val remoteSource: PersonalCodesRemoteSource,
    private val localDataSource: PersonalCodeLocalDataSource,
    private val userRepository: UserRepository,
    cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    coroutineScopeProvider: ICoroutineScopeProvider,
    private val sessionMonitor: UserSessionMonitor,
    private val appPrefs: AppPrefs
) : BaseRepository() {

    /**
     * Emits an empty list whenever the key state is not OK. Otherwise it mirrors the local codes,
     * and an error in that stream becomes an empty list. flatMapLatest drops the old inner flow on
     * each key-state change. Eager sharing makes .value readable straight away.
     */
    private val personalCodesState =
        cryptoUserKeysLocalSource.userKeyState()
            .flatMapLatest {
                if (it != UserCryptoKeyState.OK) return@flatMapLatest flowOf(emptyList())
                localDataSource.personalCodes.catch {
                    Logr.w { "Personal codes state error: ${it.message}" }
                    emit(emptyList())
                }
            }
            .stateIn((coroutineScopeProvider as AppClass).ioScope, SharingStarted.Eagerly, emptyList())

    /** All the user's codes, valid or not (the personal-code screen lists them). */
    val currentCodes: kotlinx.coroutines.flow.StateFlow<List<app.calrinix.core.models.user.UserPersonalCode>> get() = personalCodesState

    val userPersonalCodeState =
        personalCodesState.map {
            // Null when the list is empty or no code is still valid.
            it.firstOrNull { it.isStillValid }
        }.stateIn(coroutineScopeProvider.ioScope, SharingStarted.Eagerly, null)

    /**
     * The user is fetched before the limit check, and the method returns quietly when there is no
     * room. A ConflictException gets exactly one retry. A second conflict becomes a plain "Please
     * try again" exception, and any other error propagates unchanged.
     */
    private suspend fun createPersonalCode(
        userData: UserMeData? = null
    ) {
        val user = userRepository.currentUser()
        if (!hasRoomForMoreCodes()) return
        triggerRemoteOnly {
            try {
                remoteSource.tryCreatingCode(user, userData)
            } catch (e: Exception) {
                if (e.asRemoteException() !is ConflictException) throw e
                // a conflict is retried once before giving up
                try {
                    remoteSource.tryCreatingCode(user, userData)
                } catch (retryError: Exception) {
                    if (retryError.asRemoteException() is ConflictException) throw Exception("Please try again")
                    throw retryError
                }
            }
        }
    }

    private fun normalizeCode(code: String): String {
        // Example: " ab-12 c " becomes "AB12C".
        return code.trim().replace("[^a-zA-Z0-9]".toRegex(), "").uppercase()
    }

    private suspend fun refreshPersonalCodesNow() {
        refreshPersonalCodes(0.seconds)
    }

    fun activateUserCode(code: String) = getDataOnce {
        val normalizedCode = normalizeCode(code)
        // Requires the current user to have data, because the !! throws on null.
        remoteSource.updateCodeUserData(
            code = normalizedCode,
            userId = appPrefs.userId,
            data = userRepository.currentUser().data!!
        )
        refreshPersonalCodesNow()
    }.mapToPayload()

    fun hasRoomForMoreCodes(): Boolean =
        personalCodesState.value.size < userRepository.userPlansState.value.highestValidPlanConfig.calrinixIdsLimit

    suspend fun createAndSavePersonalCode() {
        triggerRemoteOnly {
            val initialSize = personalCodesState.value.size
            // If createPersonalCode returns early for lack of room, this still counts as created,
            // and a refresh follows.
            val created = try {
                createPersonalCode()
                true
            } catch (e: Exception) {
                // On a 400 the code refreshes, then waits 200 ms so the state flow can pick up the
                // database change. It rethrows only if the list got smaller than before; otherwise
                // the error is swallowed.
                if (e.asRemoteException()?.code != 400) throw e
                refreshPersonalCodesNow()
                // a 400 is tolerated unless the local code count shrank after the refresh
                delay(200)
                if (initialSize > personalCodesState.value.size) throw e
                false
            }
            if (created)
                refreshPersonalCodesNow()
        }
    }

    fun getUserInfoFromCode(code: String) = getDataOnce {
        val normalizedCode = normalizeCode(code)
        remoteSource.getUserInfoFromCode(normalizedCode)
    }.mapToPayload()

    suspend fun refreshPersonalCodes(refreshWindow: Duration) {
        // Runs under the "personal_code_refresh" cache key with the window in milliseconds. On
        // success, the whole local table is recreated from the server list.
        triggerRemoteMaybe(RemotePreference.CACHE("personal_code_refresh", refreshWindow.inWholeMilliseconds)) {
            remoteSource.getMyPersonalCodes().also { codes ->
                codes.map {
                    localDataSource.mapper.remote2Local(it)
                }.let {
                    localDataSource.personalCodesDao.recreateCodes(it)
                }
            }
        }
    }

    suspend fun refreshPersonalCodesAndRestockKeys(refreshWindow: Duration) {
        // Skips both steps unless the session is OK. The restock window is 20 minutes, which is
        // 1,200,000 ms.
        if (sessionMonitor.sessionState.value.data != UserSessionState.OK) return
        refreshPersonalCodes(refreshWindow)
        tryToRestockPreKeys(20.minutes.inWholeMilliseconds)
    }

    /**
     * delete all user codes on server
     */
    fun revokePersonalCode() = getDataOnce {
        // Revokes on the server and then refreshes right away, so the local list reflects what
        // remains.
        remoteSource.revokeAllCodes()
        refreshPersonalCodesNow()
    }.mapToPayload()


    suspend fun tryToRestockPreKeys(refreshWindow: Long) {
        try {
            // Does nothing when no valid code exists. Any error here is logged at debug level and
            // swallowed.
            userPersonalCodeState.value?.code?.let {
                val normalizedCode = normalizeCode(it)
                triggerRemoteMaybe(
                    RemotePreference.CACHE("pre_keys_restock", refreshWindow)
                ) {
                    remoteSource.restockPreKeysIfNeeded(
                        appPrefs.userId,
                        normalizedCode
                    )
                }
            } ?: Unit

        } catch (e: Exception) {
            Logr.d(e) { "Error while restocking pre keys" }
        }
    }

    suspend fun updateUserCode(userMeData: UserMeData) {
        triggerRemoteOnly {
            // Refreshes first so that the choice below uses server state.
            refreshPersonalCodesNow()
            val activeCode = userPersonalCodeState.value
            if (activeCode != null) {
                remoteSource.updateCodeUserData(
                    code = activeCode.code,
                    userId = appPrefs.userId,
                    data = userMeData
                )
            } else if (hasRoomForMoreCodes() && personalCodesState.value.isEmpty())
                createPersonalCode(userMeData)
            // Refreshes again so the local state shows the update or the new code.
            refreshPersonalCodesNow()
        }
    }
}
