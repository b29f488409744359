/*
 * Ends the user's session, either after a server call (delete, full logout, reset) or only on the
 * device. Every entry point takes the "logout_or_delete" key through startProcessing and releases
 * it in a finally block. Server-backed actions run through accountAction: on success it resets the
 * session state and wipes local data. On failure it wipes local data only when forced or when the
 * server answers unauthorized, then rethrows. The local wipe clears preferences, the database,
 * stored key material, caches, and location and place-activity state.
 */
package app.calrinix.core.domain.user

import app.calrinix.android.AppClass
import app.calrinix.android.provider.PushProviderManager
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.domain.LimitedExecutionParentManager
import app.calrinix.core.domain.location.LocationUploadEngine
import app.calrinix.core.domain.location.ReRegisterDeviceUseCase
import app.calrinix.core.models.Resource
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.NotificationSocketServiceManager
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.repo.location.IGeofenceManager
import app.calrinix.core.repo.places.PlaceActivityDataSource
import app.calrinix.core.repo.user.IPushProviderManager
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.UnauthorizedException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.update

class LogoutUseCase(
	private val userRepository: UserRepository,
	private val placeActivityDataSource: PlaceActivityDataSource,
	private val cryptoKekLocalRepository: CryptoKEKLocalRepository,
	private val cryptoUserKeysLocalSource: CryptoUserKeysLocalSource,
	private val pushProviderManager: IPushProviderManager,
	private val deviceApiProvider: IDeviceApiProvider,
	private val locationUploadEngine: LocationUploadEngine,
	private val coroutineScopeProvider: ICoroutineScopeProvider,
	private val geofenceManager: IGeofenceManager,
	private val userSessionMonitor: UserSessionMonitor,
	manager: LimitedExecutionParentManager,
	private val accessLogDataSource: AccessLogDataSource,
	private val appPrefs: AppPrefs,
	notificationSocketServiceManager: NotificationSocketServiceManager,
	private val mainDatabaseHelper: MainDatabaseHelper,
) : LimitedExecution(manager) {

	/**
	 * One key is shared by all four entry points, so delete, full logout, reset and local logout
	 * all contend for the same slot.
	 */
	private val executionKey: String = "logout_or_delete"

	private suspend fun accountAction(
		shouldForceLocalLogout: Boolean,
		action: suspend () -> Unit,
	) {
		// startProcessing sits outside the try, so if it throws, nothing is wiped, the key is not
		// released here, and the exception reaches the caller.
		startProcessing(executionKey)
		try {
			action()
			userSessionMonitor.sessionState.value = Resource.NotInitialized
			appPrefs.wasUserLoggedIn = false
			logoutLocallyImpl()
		} catch (e: Exception) {
			// Only an unauthorized failure clears the logged-in flag. Other failures leave it as
			// it was.
			if (e is UnauthorizedException) {
				appPrefs.wasUserLoggedIn = false
			}

			// Example: fullLogout(false) with a network error does no wipe and rethrows, while
			// fullLogout(true) wipes and then rethrows. An unauthorized error always wipes, but
			// the session state is not reset on this path.
			if (shouldForceLocalLogout || e is UnauthorizedException) {
				logoutLocallyImpl()
			}

			throw e
		} finally {
			stopProcessing(executionKey)
		}
	}

	/**
	 * The guest account is invalidated only if the server delete returns normally.
	 */
	suspend fun deleteAccount() {
		accountAction(shouldForceLocalLogout = false) {
			userRepository.deleteAccount()
			appPrefs.invalidateGuestAccount()
		}
	}

	suspend fun fullLogout(shouldForceLocalLogout: Boolean) {
		Logr.log(LogPriority.WARN, "account_state", "Start full logout", null)

		accountAction(shouldForceLocalLogout) {
			userRepository.remoteLogout()
		}
	}

	suspend fun resetAccount(
		keyToPersist: UserCryptoKeyRaw,
	) {
		accountAction(shouldForceLocalLogout = false) {
			userRepository.resetAccount(keyToPersist)
		}
	}

	suspend fun logoutLocally() {
		// Unlike accountAction, an exception from startProcessing is logged and swallowed here, so
		// a concurrent call returns without wiping anything.
		try {
			startProcessing(executionKey)
		} catch (e: Exception) {
			Logr.log(LogPriority.WARN, "account_state", "Local logout already processing", null)
			return
		}

		try {
			logoutLocallyImpl()
		} finally {
			stopProcessing(executionKey)
		}
	}

	/**
	 * Always runs while the execution key is held, on both success and failure paths.
	 */
	private suspend fun logoutLocallyImpl() {
		Logr.log(LogPriority.WARN, "account_state", "Logging user out locally", null)

		appPrefs.clear()

		(coroutineScopeProvider as AppClass).ioSupervisorScope.coroutineContext.cancelChildren()
		// This runs after the children of the IO supervisor scope are cancelled. cancelChildren
		// does not wait for those jobs to finish.
		mainDatabaseHelper.logoutDao.logout()

		// User master key material is reset to empty strings and the version to zero.
		cryptoUserKeysLocalSource.prefs.also {
			it.encryptedUserMasterKey = ""
			it.sessionMasterKey      = ""
			it.userMasterKeyVersion  = 0L
		}

		cryptoKekLocalRepository.dataSource.also {
			it.memberKeysCache.value       = emptyList()
			it.groupKeysCache.value        = emptyList()
			it.groupDeviceKeysCache.value  = emptyList()
			it.personalGroupKeysCache.value = emptyList()
		}

		(pushProviderManager as PushProviderManager).logout()

		deviceApiProvider.reportStatus()

		// The job is cancelled and its reference dropped, so no finished job stays attached to the
		// engine.
		locationUploadEngine.registrationJob?.cancel()
		locationUploadEngine.registrationJob = null
		locationUploadEngine.bestLocationState.update { null }
		locationUploadEngine.locationCacheRepository.locationState.update { null }

		(locationUploadEngine.reRegisterDeviceUseCase as ReRegisterDeviceUseCase).apply {
			// Per-device retry counts and registration times for re-registration are emptied.
			retryCounts.update { emptyMap() }
			registrationTimes.update { emptyMap() }
		}

		// Cancel pending notify jobs before dropping all place activity states
		placeActivityDataSource.states.update { states ->
			states.forEach { (_, state) -> state.tryNotifyJob?.cancel() }
			// update may rerun this lambda if the flow changes concurrently. Cancelling an already
			// cancelled job has no further effect.
			emptyMap()
		}

		// Access logs live in a separate database, so they are cleared apart from the main logout
		// DAO.
		accessLogDataSource.logsDatabase.accessLogQueries.clearAll()
		Logr.info("account_state", "Cleared all data on logout")
	}
}
