package app.calrinix.android.notification

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.CalrinixSocketConnectionType
import app.calrinix.core.models.user.PushProviderEndpointConfig
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.minutes

/** The device syncing its push provider gets its socket from the backend, and a new push row for the user wakes the app on it. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = AppClass::class)
class PushServiceWebSocketManagerTest : AppBackendTest() {
    @Test
    fun aNewPushRowWakesTheAppThroughItsSocket() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app) // Android's start-up provider does it; Robolectric runs no providers
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        get<IDeviceApiProvider>().notificationStatusProvider.refresh()
        get<LogoutUseCase>().logoutLocally() // what a fresh install's start does: the default push provider
        get<CreateAccountUseCase>().signUp("s${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().execute(isAppInBackground = false) // the app's own socket is the provider
        val prefs = get<AppPrefs>()
        val config = PushProviderEndpointConfig.get(get<PersonalDevicesLocalDataSource>().getDevice(prefs.deviceId)?.pushProviderConfig)!!
        val manager = PushServiceWebSocketManager(app as AppClass, get(), get(), get(), get())

        manager.connect(config.url) // as NotificationSocketService does with the device's config
        idleUntil { manager.connectionStateFlow.value == PushServiceConnectionState.Connected && manager.pollJob?.isCompleted == true }
        manager.lastEvent.value = null
        get<IFunctionsApi>().runAsync(ServerFunction.EVENT_BATTERY_SPACE, """{"deviceId":"another-device"}""") // another device's low battery: the backend writes a push row for this one

        idleUntil { manager.lastEvent.value != null }
    }

    @Test
    fun theFirstPollAlarmWaitsTheChosenLevelsInterval() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        get<AppPrefs>().calrinixSocketConnectionType = CalrinixSocketConnectionType.PERIODIC_LEVEL_3 // checks every 30 minutes
        val manager = PushServiceWebSocketManager(app as AppClass, get(), get(), get(), get())
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        manager.connect(backend.url)
        idleUntil { alarms.scheduledAlarms.any { it.tag == "notifyhub_poll" } }

        val poll = alarms.scheduledAlarms.first { it.tag == "notifyhub_poll" }
        assertTrue(poll.triggerAtTime - System.currentTimeMillis() > 25.minutes.inWholeMilliseconds)
    }
}
