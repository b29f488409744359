package app.calrinix.android.tracking

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.repo.LocationSharingManager
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location service as its launcher starts it turns a fix from the location manager into the device's uploaded location on the backend, followed on a low battery by the battery alert. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class LocationServiceTest : AppBackendTest() {
    /** The signed-in user's rows of a backend table. */
    private fun rowsOf(table: String): List<JSONObject> = JSONObject(File(backend.dataDir, "state.json").readText()).getJSONObject("rows")
        .optJSONObject(table)?.let { rows -> rows.keys().asSequence().map { rows.getJSONObject(it) } }
        ?.filter { it.optString("ownerUserId") == koin.get<AppPrefs>().userId }?.toList().orEmpty()

    /** The encrypted location data of the device's personal location row. */
    private fun personalLocationData(): String? = rowsOf("data_main/personal_locations").firstOrNull()?.optString("locationData")

    private fun <T : Any> await(block: () -> T?): T? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private val koin get() = GlobalContext.get()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** A signed-up user sharing the personal space always, with location allowed and GPS on. */
    private fun startSharing() {
        // Android's start-up provider initialises WorkManager; Robolectric runs no providers.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        koin.get<IDeviceApiProvider>().locationStatusProvider.refresh()
        runBlocking {
            koin.get<LogoutUseCase>().logoutLocally() // what a fresh install's start does (no user yet)
            koin.get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            val always = LocationSharingContract("personal_devices".asGroupOrSpaceId(), null, null, true, false, false, false, true, null, false, true)
            koin.get<LocationSharingManager>().createContract2(always) // as the sharing screen stores it
            koin.get<RegisterDeviceForSharingUseCase>().registerDeviceForPersonalSpace(null, always, false, false)
        }
    }

    @Test
    fun aFedFixBecomesAnUploadedLocationRow() {
        startSharing()
        val locationManager = app.getSystemService(LocationManager::class.java)
        val registered = personalLocationData()
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 10)
        koin.get<LocationServiceLauncher>().startLocationService("test")
        val intent = await { shadowOf(app).nextStartedService?.takeIf { it.component?.className == LocationService::class.java.name } }
        Robolectric.buildService(LocationService::class.java, intent ?: Intent()).create().startCommand(0, 1)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 46.05; longitude = 14.5; accuracy = 5f; time = System.currentTimeMillis()
        })

        assertTrue(await { personalLocationData()?.takeIf { it != registered } } != null) // the upload loop sent the fix
        // the low-battery alert went out with it (stored once the backend took it; it reaches the account's other devices)
        assertTrue(await { runBlocking { koin.get<MainDatabaseHelper>().groupRelatedDao.getBatteryAlertEventOnce("personal_devices") } } != null)
    }

    @Test
    fun bootCompletedStartsTheLocationServiceAgain() {
        startSharing()
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(app).nextStartedService != null) Unit // what the sign-up started itself
        LocationStartBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED)) // as the manifest's boot filter hands it on
        assertTrue(await { shadowOf(app).nextStartedService?.takeIf { it.component?.className == LocationService::class.java.name } } != null)
    }
}
