/*
 * Derives the app's account state from the locally stored user, the user-key refresh status and an
 * in-memory key string, then reacts to each new state with refreshes, logouts or push
 * registration. The combine feeds userState, which sorts the user into NO_USER, NO_USER_DATA,
 * KEY_EXPIRED, ACCOUNT_RESET, EMAIL_VERIFICATION, NO_PROFILE or USER_READY. The transform stage
 * then updates the session monitor, runs side effects and re-emits the state, sometimes emitting
 * DATA_REFRESH first. accountResource and userLoaded carry state from one emission to the next,
 * and nothing runs until accountStateFlow is collected.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.crypto.AlphabetType
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.models.mappers.UserMapperCore
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.user.IPushProviderManager
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * userCryptoKeyRefreshUseCase is a plain constructor parameter because only its statusView is
 * read, once, when accountStateFlow is built.
 */
class AppAccountStateMonitor(
    private val userRepository: UserRepository,
    private val cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
    private val userMapper: UserMapperCore,
    private val refreshEverythingUseCase: RefreshEverythingUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val pushProviderManager: IPushProviderManager,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val userSessionMonitor: UserSessionMonitor,
    private val cryptoCore: CryptoCore,
    private val appPrefs: AppPrefs,
    userCryptoKeyRefreshUseCase: UserCryptoKeyRefreshUseCase,
) {

    /**
     * Set to true by the transform the first time a Ready state other than NO_USER passes, and
     * never reset here; once true, later NO_USER states skip the logout branch.
     */
    private var userLoaded: Boolean = false

    /**
     * Third combine input: assigning a new value through resetKey makes combine emit again, so
     * userState reruns against the latest user and key status.
     */
    private val keyHolder = MutableStateFlow("")

    /**
     * Cold flow, so each collector runs its own combine and transform, side effects included;
     * combine emits only after all three sources have a value, and conflate lets a slow transform
     * skip straight to the newest state.
     */
    val accountStateFlow = combine(
        userRepository.localUserRawState,
        userCryptoKeyRefreshUseCase.statusView,
        keyHolder,
    ) { user, keyState, key ->
        userState(user, keyState, key)
    }.onStart {
        // Gives collectors and the transform an initial not-ready value; in the transform it
        // resets the session state and falls to the else branch.
        emit(Resource.NotInitialized)
    }.conflate().transform {
        // Read before accountResource is overwritten below, so this reflects the previous state;
        // swapping the two steps would break the NO_USER to USER_READY detection.
        val wasNoUser = accountResource.getData() is AppAccountState.NO_USER

        val monitor = userSessionMonitor
        accountResource = it

        // Any Ready state other than NO_USER, including NO_USER_DATA, marks the session OK;
        // NotInitialized and NO_USER reset it to NotInitialized.
        if (it is Resource.Ready && it.data !is AppAccountState.NO_USER) {
            monitor.updateSessionState(UserSessionState.OK)
            userLoaded = true
        } else {
            monitor.sessionState.value = Resource.NotInitialized
        }

        // user key regeneration finished - give ui some time
        if (wasNoUser && it.getData() is AppAccountState.USER_READY) {
            ILogrWithTag("account_state", Logr.instance).log(
                LogPriority.VERBOSE, "account_state", "${it.getData()} - User ready - delay for ui", null
            )
            // Waits 500 ms only on the NO_USER to USER_READY transition; thanks to conflate,
            // states arriving meanwhile collapse to the latest one.
            delay(500)
        }

        when {
            // user data is missing or the user just became ready - full refresh
            wasNoUser && it.getData() is AppAccountState.USER_READY || it.getData() is AppAccountState.NO_USER_DATA -> {
                // Example: previous NO_USER, now USER_READY, so DATA_REFRESH is emitted and
                // refreshEverything(true, 0L) runs inline, suspending this flow until it returns
                // before USER_READY is emitted at the end.
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "${it.getData()} - User data needs refresh", null
                )
                // Emitting DATA_REFRESH first lets collectors show a refreshing state while the
                // refresh suspends; the final emit replaces it.
                emit(Resource.Ready(AppAccountState.DATA_REFRESH.INSTANCE))
                refreshEverythingUseCase.refreshEverything(true, 0L)
            }

            // Reached by USER_READY that did not follow NO_USER, such as the first real state
            // after NotInitialized at startup.
            it.getData() is AppAccountState.USER_READY -> {
                // After one complete refresh, later refreshes run outside the flow so USER_READY
                // is emitted without waiting; the flag is only written after a forced refresh
                // returns, so a throwing refresh leaves it unset.
                if (appPrefs.getDidEverFullyRefreshData()) {
                    ILogrWithTag("account_state", Logr.instance).log(
                        LogPriority.VERBOSE,
                        "account_state",
                        "${it.getData()} - Refresh user data in background - don't force",
                        null
                    )
                    // Launched in a scope from the provider rather than in the collector, so the
                    // transform continues at once and failures are caught and logged below.
                    coroutineScopeProvider.ioSupervisorScope.launch {
                        try {
                            ILogrWithTag("account_state", Logr.instance).log(
                                LogPriority.VERBOSE, "account_state", "Refresh everything on different scope", null
                            )
                            // 5.seconds.inWholeMilliseconds passes 5000.
                            refreshEverythingUseCase.refreshEverything(
                                false,
                                5.seconds.inWholeMilliseconds
                            )
                        } catch (e: Exception) {
                            ILogrWithTag("account_state", Logr.instance).log(
                                LogPriority.VERBOSE,
                                "account_state",
                                "Unable to refresh everything: ${e.message}",
                                null
                            )
                        }
                    }
                } else {
                    ILogrWithTag("account_state", Logr.instance).log(
                        LogPriority.VERBOSE, "account_state", "${it.getData()} - First time refresh", null
                    )
                    emit(Resource.Ready(AppAccountState.DATA_REFRESH.INSTANCE))
                    refreshEverythingUseCase.refreshEverything(true, 0L)
                    appPrefs.setDidEverFullyRefreshData(true)
                }
            }

            // the user is healthy but something is missing - refresh profile
            it.getData() is AppAccountState.NO_PROFILE || it.getData() is AppAccountState.EMAIL_VERIFICATION -> {
                // Asks the repository to refresh the user with time = 10_000; a new stored user
                // arriving in localUserRawState feeds back into combine and is reclassified.
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "${it.getData()} - Refresh user and profile", null
                )
                userRepository.refreshUserMaybe(time = 10_000)
            }

            // User key is changed - refresh user data
            it.getData() is AppAccountState.KEY_EXPIRED -> {
                // Same repository refresh as the profile case; userState already returned
                // KEY_EXPIRED from either key source.
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "${it.getData()} - User key is changed, refresh", null
                )
                userRepository.refreshUserMaybe(time = 10_000)
            }

            // no user before the first successful load - log out
            !userLoaded && it.getData() is AppAccountState.NO_USER -> {
                // Only before any usable user was seen: once userLoaded is true, NO_USER falls to
                // the else branch and no logout is attempted here.
                val accountState = it.getData()

                // This value is only logged; the branch below reads the preference again.
                val wasUserLoggedIn = appPrefs.getWasUserLoggedIn()

                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "$accountState - try to logout ($wasUserLoggedIn)", null
                )

                try {
                    // A user who was logged in gets fullLogout(true), otherwise only local data is
                    // cleared; exceptions are swallowed so the NO_USER state is still emitted.
                    if (appPrefs.getWasUserLoggedIn()) {
                        logoutUseCase.fullLogout(true)
                    } else {
                        logoutUseCase.logoutLocally()
                    }
                } catch (e: Exception) {
                    // logout failures are ignored
                }
            }

            else -> {
                // Covers NotInitialized, ACCOUNT_RESET and NO_USER after userLoaded is true.
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "${it.getData()} - Not refreshing user data", null
                )
            }
        }

        // Always the last emission, so collectors end on the computed state, after DATA_REFRESH
        // where one was emitted.
        emit(it)
    }.distinctUntilChanged().onEach {
        // distinctUntilChanged above drops a state equal to the previous emission, so a repeated
        // identical USER_READY does not enqueue the push work again.
        if (it.getData() is AppAccountState.USER_READY) {
            ILogrWithTag("push_notifications", Logr.instance).log(
                LogPriority.VERBOSE, "push_notifications", "User is ready, start push token registration", null
            )
            pushProviderManager.enqueueTokenSyncWork()
            pushProviderManager.enqueuePushNotificationsSync()
        }
    }.flowOn(Dispatchers.IO)

    /** The stored user is a guest (recognised by its email, see UserMeRaw.isGuestUser). */
    val isGuest: Boolean
        get() = userRepository.localUserRawState.value.getData()?.isGuestUser() == true

    /** The stored user's data records a user key version, which V2-scheme accounts write. */
    val isV2Account: Boolean
        get() = userRepository.localUserRawState.value.getData()?.data?.userKeyVersion != null

    /**
     * Stores a new random 32-character EXTENDED-alphabet string; a StateFlow ignores an equal
     * value, so a new value is what makes combine recompute.
     */
    fun resetKey() {
        keyHolder.update {
            cryptoCore.generateRandomString(32, AlphabetType.EXTENDED)
        }
    }

    /**
     * Last state seen by the transform, written only there and read through wasNoUser on the next
     * emission.
     */
    private var accountResource: Resource<AppAccountState> = Resource.NotInitialized

    /**
     * Checks in order: uninitialized user, missing user (token decides NO_USER_DATA or NO_USER),
     * local key state not OK, then the mapped user against refresh status, email verification and
     * profile data; the first match returns.
     */
    private suspend fun userState(
        userResource: Resource<UserMeRaw?>,
        keyState: Resource<UserCryptoKeyState>,
        key: String
    ): Resource<AppAccountState> {

        if (userResource == Resource.NotInitialized) {
            return Resource.NotInitialized
        }

        // Assumes any resource other than NotInitialized is Ready; another Resource type makes
        // this cast throw.
        val user = (userResource as Resource.Ready).data

        // Takes the current local key state on every call; it is read even when the user turns out
        // to be null.
        val currentKeyState = cryptoUserKeysLocalSource.userKeyState().first()

        if (user == null) {
            // A valid token without stored user data means data can still be fetched, which the
            // transform turns into a forced refresh.
            return if (appPrefs.isTokenValid()) {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "User is null but token is active - try to refresh", null
                )
                Resource.Ready(AppAccountState.NO_USER_DATA.INSTANCE)
            } else {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "User is null and token is missing", null
                )
                Resource.Ready(AppAccountState.NO_USER(appPrefs.hasGuestAccount()))
            }
        }

        // Two key sources are consulted: the local key state here, before mapping, and the refresh
        // status after mapping.
        if (currentKeyState != UserCryptoKeyState.OK) {
            if (currentKeyState == UserCryptoKeyState.EXPIRED) {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "User key is expired - needs password confirmation", null
                )

                return Resource.Ready(AppAccountState.KEY_EXPIRED.INSTANCE)
            }

            // Key is invalid but has backup password
            if (appPrefs.getAccountRecoveryFlag()) {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "Key is not valid but backup password is active", null
                )

                return Resource.Ready(AppAccountState.ACCOUNT_RESET(user))
            }

            // Key is invalid without any backup
            ILogrWithTag("account_state", Logr.instance).log(
                LogPriority.VERBOSE, "account_state", "Key is not valid and no backup password", null
            )

            return Resource.Ready(AppAccountState.NO_USER(appPrefs.hasGuestAccount()))
        }

        return try {
            // Mapping sits inside the try, so a failure here is handled by the catch branch
            // instead of escaping the flow.
            val userCore = userMapper.remote2Core(user)

            // Key has expired and it needs new confirmation

            val keyState = keyState.getData()

            // An expired refresh status outranks email verification and profile checks.
            if (keyState?.isExpired() == true) {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "User key is expired - needs password confirmation", null
                )

                return Resource.Ready(AppAccountState.KEY_EXPIRED.INSTANCE)
            }

            // User must verify email before using the app
            if (userCore.needsToVerifyEmail) {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "User is ready but needs email verification", null
                )
                return Resource.Ready(AppAccountState.EMAIL_VERIFICATION(userCore))
            }

            if (!userCore.hasValidData) {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "User is ready but profile is missing", null
                )
                Resource.Ready(AppAccountState.NO_PROFILE(userCore))
            } else {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "User is ready", null
                )
                Resource.Ready(AppAccountState.USER_READY(userCore))
            }
        } catch (e: Exception) {
            // Decrypting the user failed
            Logr.instance.log(LogPriority.ERROR, null, "Error decrypting user", e)

            // In the failure path the recovery flag is checked before key expiry, so a flagged
            // account gets ACCOUNT_RESET even when its refresh status is expired.
            if (appPrefs.getAccountRecoveryFlag()) {
                ILogrWithTag("account_state", Logr.instance).log(
                    LogPriority.VERBOSE, "account_state", "User needs to reset account", null
                )

                Resource.Ready(AppAccountState.ACCOUNT_RESET(user))
            } else {
                // if key is expired

                val keyState = keyState.getData()

                if (keyState?.isExpired() == true) {
                    ILogrWithTag("account_state", Logr.instance).log(
                        LogPriority.VERBOSE,
                        "account_state",
                        "User key is expired - needs password confirmation",
                        null
                    )

                    Resource.Ready(AppAccountState.KEY_EXPIRED.INSTANCE)
                } else {
                    ILogrWithTag("account_state", Logr.instance).log(
                        LogPriority.WARN, "account_state", "User can not be initialized (${e.message})", null
                    )

                    // Neither recovery nor expiry applies, so the user is treated as absent; with
                    // userLoaded still false the transform then attempts a logout.
                    Resource.Ready(AppAccountState.NO_USER(appPrefs.hasGuestAccount()))
                }
            }
        }
    }
}
