/*
 * Starts the app's long-running background work and records when the app comes to the foreground.
 * onAppStart cancels any earlier jobs, then, for the main app host only, starts three flow
 * collectors: session-expiry handling on the main scope, lifecycle-driven refreshes and
 * forced-update logout on the IO scope, then starts the sharing engine. onAppForegrounded writes
 * an ACTIVE state into deviceState. Both onAppStart and updateConnectionStatus cast scopeProvider
 * to AppClass to reach its named scopes, so the provider must be an AppClass or the cast throws
 * ClassCastException.
 */
package app.calrinix.core

import app.calrinix.android.AppClass
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.ActiveSharingEngine
import app.calrinix.core.domain.user.ExpiredSessionHandler
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.RefreshEverythingUseCase
import app.calrinix.core.domain.user.SessionRenewalHandler
import app.calrinix.core.domain.user.UserSessionMonitor
import app.calrinix.core.models.AppHost
import app.calrinix.core.provider.AppLifecycleState
import app.calrinix.core.provider.AppLifecycleType
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.AppUpdateType
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

class CoreAppManager(
    private val scopeProvider: ICoroutineScopeProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val refreshEverythingUseCase: RefreshEverythingUseCase,
    private val userSessionMonitor: UserSessionMonitor,
    private val logoutUseCase: LogoutUseCase,
    private val activeSharingEngine: ActiveSharingEngine,
    private val deviceApiProvider: IDeviceApiProvider,
    private val userRepository: UserRepository,
    private val expiredSessionHandler: ExpiredSessionHandler,
    private val sessionRenewalHandler: SessionRenewalHandler,
    private val appConfigRepository: AppConfigRepository,
    private val appPrefs: AppPrefs
) {

    /**
     * Each job field holds a collector started by onAppStart, so that a later call can cancel it
     * before launching a new one.
     */
    private var sessionExpiredJob: Job? = null
    private var lifecycleJob: Job? = null
    private var appVersionJob: Job? = null

    fun onAppForegrounded() {
        ILogrWithTag("app_state", Logr).log(LogPriority.INFO, "app_state", "App is in foreground", null)
        // The flow update function applies the lambda to the current value and retries if another
        // writer changed it in between, so the copied wasInBackground value is never stale.
        deviceApiProvider.deviceState.update { state ->
            // switch to ACTIVE and remember whether the app was in background before
            AppLifecycleState(state.current, AppLifecycleType.ACTIVE, true, false, state.wasInBackground)
        }
    }

    fun onAppStart() {
        // Cancelling first stops a second onAppStart call from leaving duplicate collectors
        // running; a null job is skipped by the safe call.
        sessionExpiredJob?.cancel()
        lifecycleJob?.cancel()
        appVersionJob?.cancel()

        when (appConfigRepository.buildConfig.appHost) {
            AppHost.MAIN_APP -> {
                // The cast fails with ClassCastException when the provider is any other
                // implementation.
                val scope = scopeProvider as AppClass
                val ioScope = scope.ioScope

                // Set up session expired event handler
                sessionExpiredJob = userSessionMonitor.listenForSessionExpired()
                    .onEach {
                        ILogrWithTag("account_session", Logr)
                            .log(LogPriority.DEBUG, "account_session", "Got session expired event", null)
                        // This try keeps the collector alive after a failed expiry. The catch
                        // operator below also sees exceptions thrown inside onEach, but it ends
                        // the collection.
                        try {
                            expiredSessionHandler.processExpiredSession()
                        } catch (e: Exception) {
                            val tag = ILogrWithTag("account_session", Logr)
                            tag.log(LogPriority.INFO, tag.tag, "Error processing expired session: ${e.message}", null)
                        }
                    }
                    .catch { e ->
                        val tag = ILogrWithTag("account_session", Logr)
                        // Reaching this handler means the session-expired flow has stopped, and no
                        // more expiry events are processed.
                        tag.log(LogPriority.INFO, tag.tag, "Error processing expired session: ${e.message}", null)
                    }
                    .launchIn(scope.mainScope)

                // Set up lifecycle event handlers
                lifecycleJob = deviceApiProvider.deviceStateFlow
                    .onEach { state ->
                        if (state.current == AppLifecycleType.ACTIVE) {
                            // These refreshes run on every ACTIVE emission, before the guards
                            // below, so they happen even on a first launch or with an invalid
                            // token.
                            deviceApiProvider.locationStatusProvider.refresh()
                            updateConnectionStatus()
                            deviceApiProvider.notificationStatusProvider.refresh()
                            ioScope.launch {
                                try {
                                    // Runs in its own coroutine so a slow config fetch does not
                                    // hold up the lifecycle collector.
                                    // 1.minutes.inWholeMilliseconds evaluates to 60000.
                                    remoteConfigRepository.refreshConfig(1.minutes.inWholeMilliseconds)
                                } catch (e: Exception) {
                                    Logr.log(LogPriority.ERROR, null, "Error updating config", e)
                                }
                            }
                        }
                        // The user refresh below needs all three guards to pass. For example,
                        // wasEverActive true, current ACTIVE, cameFromBackground true and a valid
                        // token runs it. With cameFromBackground false, the check below returns
                        // early.
                        if (!state.wasEverActive) {
                            // never been active, do nothing
                            return@onEach
                        }
                        if (state.current != AppLifecycleType.ACTIVE || !state.cameFromBackground) {
                            // not active or didn't come from background, do nothing
                            return@onEach
                        }
                        // Without a valid token the refresh calls are skipped instead of being
                        // attempted.
                        if (!appPrefs.isTokenValid()) {
                            ILogrWithTag("app_state", Logr)
                                .log(LogPriority.VERBOSE, "app_state", "Skip refresh, token is invalid", null)
                            return@onEach
                        }

                        ILogrWithTag("app_state", Logr)
                            .log(
                                LogPriority.VERBOSE,
                                "app_state",
                                "App is active but was in background, refresh user, groups and session",
                                null
                            )
                        // Launched on the default scope so the collector can take the next state
                        // at once. Inside, the steps run in order: user refresh, group scheduling,
                        // then session renewal.
                        scope.defaultScope.launch {
                            // 30000L here and 60000L below are passed as given; the callees decide
                            // what they mean.
                            userRepository.refreshUserMaybe(30000L)
                            refreshEverythingUseCase.scheduleRefreshAllGroupsWithPlaces(
                                60000L
                            )

                            sessionRenewalHandler.processSessionRenewal()
                        }
                    }
                    .launchIn(ioScope)

                // Check remote config
                appVersionJob = remoteConfigRepository.listenForNewAppVersionEvents()
                    .onEach { event ->
                        if (event is AppUpdateType.FORCE_AND_CANCEL) {
                            // Only FORCE_AND_CANCEL triggers a logout, and any other update type
                            // is ignored. The try keeps a failed logout from ending the update
                            // collector.
                            try {
                                logoutUseCase.fullLogout(true)
                            } catch (e: Exception) {
                                Logr.log(LogPriority.WARN, "account_state", "Error on forced app update logout", e)
                            }
                        }
                    }
                    .launchIn(ioScope)

                // Start locations sharing engine
                activeSharingEngine.startMonitoring()
            }

            // The extensions start nothing here, so the jobs cancelled above are not replaced.
            AppHost.IOS_NOTIFICATION_EXTENSION,
            AppHost.IOS_LOCATION_EXTENSION -> {
                // nothing to do for the iOS extensions
            }
        }
    }

    /**
     * Called on each ACTIVE lifecycle emission and open to outside callers. The status check runs
     * on the IO scope, so the caller returns without waiting.
     */
    fun updateConnectionStatus() {
        val scope = scopeProvider as AppClass
        // update status
        scope.ioScope.launch {
            deviceApiProvider.connectionStatusProvider.initAndGetStatus(false)
        }
    }
}
