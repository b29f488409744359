/*
 * Sets up the process-wide application object. On creation it installs crash reporting, starts
 * Koin with five modules, stores generated identifiers and version numbers, and chooses the active
 * loggers. It then ties long-running work to system signals. The lazy dependency fields are
 * resolved from Koin on first read, so nothing may touch them before startKoin runs in onCreate.
 * Location-provider broadcasts, a debounced mix of the sharing and device-state flows, and network
 * callbacks all feed the location launcher and CoreAppManager. The process lifecycle callbacks
 * write INACTIVE or BACKGROUND into the shared device state and report returns to the foreground.
 */
package app.calrinix.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.calrinix.android.data.PreCheckControl
import app.calrinix.android.di.KoinSetup
import app.calrinix.android.notification.NotificationSocketServiceLauncher
import app.calrinix.android.provider.DebugLogr
import app.calrinix.android.provider.DeviceApiProvider
import app.calrinix.android.tracking.LocationServiceLauncher
import app.calrinix.core.CalrinixCoreKt
import app.calrinix.core.CoreAppManager
import app.calrinix.core.crypto.AlphabetType
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.AppBuildConfig
import app.calrinix.core.provider.AppLifecycleState
import app.calrinix.core.provider.AppLifecycleType
import app.calrinix.core.provider.CoreAppClass
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.ICrashReportingLogr
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.InAppLogger
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.SystemLogr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.AppConfigRepository
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AppClass : CoreAppClass(), ICoroutineScopeProvider, DefaultLifecycleObserver {

  /**
   * Only scope is built on this job, so cancelling it stops the work running in scope and leaves
   * the IO and Default scopes running.
   */
  private val job: Job = Job()
  @JvmField val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
  @JvmField val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + Job())
  /**
   * Built on a plain Job, so a child that fails with an exception cancels this scope and every
   * other child in it.
   */
  @JvmField val ioSupervisorScope: CoroutineScope = CoroutineScope(Dispatchers.IO + Job())
  /**
   * Returns the same object as scope rather than a new scope, just as applicationScope returns
   * ioSupervisorScope.
   */
  val mainScope: CoroutineScope get() = scope
  val defaultScope: CoroutineScope = CoroutineScope(Dispatchers.Default + Job())
  val applicationScope: CoroutineScope get() = ioSupervisorScope

  // ICoroutineScopeProvider is a Java interface: its getters hand out the fields above.
  override fun getScope(): CoroutineScope = scope
  override fun getIoScope(): CoroutineScope = ioScope
  override fun getIoSupervisorScope(): CoroutineScope = ioSupervisorScope

  /**
   * Each dependency is fetched from Koin once, under a lock, on first read; reading any of them
   * before startKoin in onCreate fails because no Koin instance exists yet.
   */
  private val preCheckControl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<PreCheckControl>() }
  val coreAppManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<CoreAppManager>() }
  private val locationSharingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<LocationSharingManager>() }
  private val deviceApiProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<IDeviceApiProvider>() }
  private val locationServiceLauncher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<LocationServiceLauncher>() }
  private val notificationSocketServiceLauncher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<NotificationSocketServiceLauncher>() }
  private val appPrefs by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AppPrefs>() }

  // Reacts to GPS/location provider changes
  private val gpsReceiver = object : BroadcastReceiver() {
    // Delivered on the main thread; if nothing read deviceApiProvider or locationServiceLauncher
    // earlier, they are resolved from Koin here.
    override fun onReceive(context: Context?, intent: Intent?) {
      // Only the location-providers action is handled; the second action in the filter also
      // reaches this method but does nothing.
      if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
        deviceApiProvider.locationStatusProvider.refresh()
        // The location status is refreshed before the service start, and the broadcast's action
        // string is passed on as the argument.
        locationServiceLauncher.startLocationService(intent.action)
      }
    }
  }

  override fun onCreate() {
    super<CoreAppClass>.onCreate()
    // Assigned right after super, so code that reaches the application through
    // CoreAppClass.appClass later in startup sees this instance.
    CoreAppClass.appClass = this

    // Crash reporting
    SentryAndroid.init(this) { }

    // Koin application start
    val koin = startKoin {
      androidContext(this@AppClass)
      modules(listOf(KoinSetup.firstModule.module, KoinSetup.secondModule.module, CalrinixCoreKt.coreModuleA, CalrinixCoreKt.coreModuleB, CalrinixCoreKt.coreModuleC))
    }.koin

    val initConfig = koin.get<AppPrefs>()
    // Installed as the global AppPrefs before the identifiers and version numbers below are
    // written into it.
    AppPrefs.setInstance(initConfig)
    val buildConfig = koin.get<AppBuildConfig>()
    val appConfig = koin.get<AppConfigRepository>()
    AppBuildConfig.instance = buildConfig
    val provider = koin.get<IDeviceApiProvider>()
    val inAppLogger = koin.get<InAppLogger>()
    // listOfNotNull drops the in-app logger when takeIf yields null, so outside dev mode only the
    // debug and crash-reporting loggers remain; the cast requires the bound IDeviceApiProvider to
    // be a DeviceApiProvider, otherwise onCreate throws ClassCastException.
    val crashReportingLogr = koin.get<ICrashReportingLogr>()

    // The in-app logger is only attached while dev mode is active
    Logr.loggers = listOfNotNull<SystemLogr>(
      DebugLogr((provider as DeviceApiProvider).appConfigRepository.logToConsole),
      inAppLogger.takeIf { appConfig.isDevModeActive() },
      crashReportingLogr
    )

    // Persist pseudonymous service IDs
    if (initConfig.deviceIdSeed.isBlank()) {
      // Each identifier is generated only while it is blank, as 32 characters from the EXTENDED
      // alphabet, so later launches reuse the stored value.
      initConfig.deviceIdSeed = koin.get<CryptoCore>().generateRandomString(32, AlphabetType.EXTENDED)
    }
    if (initConfig.errorReportingID.isBlank()) {
      initConfig.errorReportingID = koin.get<CryptoCore>().generateRandomString(32, AlphabetType.EXTENDED)
    }

    val versionNumber = initConfig.currentAppVersionNumber
    // buildNumber is a fixed constant, so the stored version changes only when this value changes.
    val buildNumber = 77L

    // Update if version number changed
    if (versionNumber == null || versionNumber != buildNumber) {
      // Previous must be copied before current is overwritten. Example: stored 76 gives previous
      // 76 and current 77; on a first run the stored value is null, so previous becomes null and
      // current 77; with 77 already stored nothing changes.
      initConfig.previousAppVersionNumber = initConfig.currentAppVersionNumber
      initConfig.currentAppVersionNumber = buildNumber
    }

    Logr.info("calrinix_core", "Calrinix core initialized: ${provider.userAgent}")

    // Server config validation
    if (buildConfig.serverUrl.isBlank() || buildConfig.projectId.isBlank()) {
      // An invalid server config is only logged, and startup goes on.
      Logr.log(LogPriority.ERROR, "ERROR", "Server config invalid - missing endpoint or projectId", null)
    }

    // Lifecycle observer registration
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    // Pre-checks
    preCheckControl.start()

    // Core App Manager
    coreAppManager.onAppStart()

    // Location service coordination
    locationSharingManager.sharingActive
      .combine(deviceApiProvider.deviceStateFlow) { sharedActive, otherState ->
        Pair(sharedActive, otherState)
      }
      .debounce(500L)
      .onEach { result ->
        val deviceState = result.second
        // combine emits once both flows have a value and again whenever either changes, and
        // debounce passes only the last pair after 500 ms without a newer one. Only the device
        // state decides; the sharing flag just triggers a new check. Example: ACTIVE arrives, then
        // sharing toggles 200 ms later, which gives one start call 500 ms after the toggle.
        if (deviceState.current == AppLifecycleType.ACTIVE) {
          // This can run many times while the app stays ACTIVE, once per settled change, and the
          // collection stops when job is cancelled.
          locationServiceLauncher.startLocationService("app.calrinix.android.LOCATION_SERVICE_START")
        }
      }
      .launchIn(scope)

    // Notification Socket Service
    notificationSocketServiceLauncher.startNotificationSocketService(scope)

    // GPS status receiver; Android 13+ requires an export flag
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // Both branches build the same filter; on API 33 and above RECEIVER_NOT_EXPORTED stops other
      // apps from sending to the receiver.
      val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
      filter.addAction("android.intent.action.PROVIDER_CHANGED")
      registerReceiver(gpsReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
      val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
      filter.addAction("android.intent.action.PROVIDER_CHANGED")
      registerReceiver(gpsReceiver, filter)
    }

    // Connectivity monitoring with ConnectivityManager
    val systemConnectivityManager = getSystemService(ConnectivityManager::class.java)
    // getSystemService can return null, in which case network changes go unobserved and only the
    // log line records it.
    if (systemConnectivityManager != null) {
      Logr.info("app_state", "Register system connectivity monitor")

      // Neither callback uses its Network argument; each asks CoreAppManager to recompute the
      // connection status itself.
      systemConnectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
          coreAppManager.updateConnectionStatus()
        }

        override fun onLost(network: Network) {
          coreAppManager.updateConnectionStatus()
        }
      })
    } else {
      Logr.info("app_state", "System connectivity monitor not available")
    }
  }

  override fun onPause(owner: LifecycleOwner) {
    val deviceProvider = deviceApiProvider
    ILogrWithTag("app_state", Logr).log(LogPriority.INFO, "app_state", "App is inactive", null)
    // update retries the lambda against the latest value until the compare-and-set succeeds, so a
    // concurrent writer's change isn't lost; the new state is a copy of the current one carrying
    // INACTIVE.
    deviceProvider.deviceState.update { current ->
      AppLifecycleState.copy(current, current.current, AppLifecycleType.INACTIVE, current.cameFromBackground, 24)
    }
  }

  /**
   * onStart and onResume both report the foreground, so one return calls onAppForegrounded twice
   * (start, then resume), and it must tolerate repeated calls.
   */
  override fun onResume(owner: LifecycleOwner) {
    coreAppManager.onAppForegrounded()
    Sentry.configureScope { }
  }

  override fun onStart(owner: LifecycleOwner) {
    coreAppManager.onAppForegrounded()
  }

  /**
   * ProcessLifecycleOwner sends this after the last activity stops, which comes after onPause has
   * already set INACTIVE.
   */
  override fun onStop(owner: LifecycleOwner) {
    val deviceProvider = deviceApiProvider
    ILogrWithTag("app_state", Logr).log(LogPriority.INFO, "app_state", "App is in background", null)
    // Unlike onPause, this transition also marks the app as having been in the background.
    deviceProvider.deviceState.update { current ->
      AppLifecycleState.copy(current, current.current, AppLifecycleType.BACKGROUND, current.cameFromBackground, 16)
    }
  }

  override fun onTerminate() {
    // Cancels only scope and its children, while ioScope, ioSupervisorScope and defaultScope keep
    // their own jobs; Android calls onTerminate only in emulated process environments, not on
    // production devices.
    job.cancel()
    super.onTerminate()
  }
}
