/*
 * Walks a location status provider through three setups (no location permission, permission with
 * GPS off, permission with GPS on), checking its readiness and the errors it lists.
 */
package app.calrinix.android.provider

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.calrinix.core.utils.ConditionErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationStatusProviderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun gps(on: Boolean) =
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    @Test
    fun statusTellsMissingPermissionFromGpsOffFromReady() {
        gps(true)
        val provider = LocationStatusProvider(app)
        // Nothing is granted yet, so both the any-location and the background-location permission
        // errors are listed, in that order.
        assertFalse(provider.currentStatus().isReady(false))
        assertEquals(
            listOf(ConditionErrorType.PermissionLocation.PermissionLocationAny.INSTANCE, ConditionErrorType.PermissionLocationBackground.INSTANCE),
            provider.currentStatus().conditionErrors.toList(),
        )

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        gps(false)
        // Each change to permissions or GPS is followed by refresh() before the status is checked
        // again.
        provider.refresh()
        assertFalse(provider.currentStatus().isReady(false))
        assertEquals(ConditionErrorType.GPS.INSTANCE, provider.currentStatus().conditionErrors.first())

        gps(true)
        provider.refresh()
        assertTrue(provider.currentStatus().isReady(false))
        // Background location was never granted, and with true the status is still not ready.
        assertFalse(provider.currentStatus().isReady(true))
    }
}
