/*
 * Checks that three points taken a minute apart on the same day, each 0.0002 degrees of latitude
 * north of the last, are built into one cluster whose battery text spans the lowest to the highest
 * level.
 */
package app.calrinix.core.presentation.history

import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.models.location.LocationHistoryPointLocationModel
import app.calrinix.core.models.location.LocationHistoryPointModel
import app.calrinix.core.models.location.LocationHistoryPointStatusModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The history's clustering, as its state mapper calls it: nearby points of a day make one cluster that reads their battery range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class LocationClusteringServiceTest : AppBackendTest() {
    @Test
    fun aClusterOfPointsWithBatteryLevelsReadsTheirRange() {
        // Indices 0 to 2 give times a minute apart, latitudes 52.4500, 52.4502 and 52.4504, and
        // battery 58, 58 and 57; the "10:0$i" template only forms a valid time while i stays below
        // 10.
        val points = listOf(58, 58, 57).mapIndexed { i, bat ->
            val time = "2026-01-02T10:0$i:00Z"
            val model = LocationHistoryPointModel("p$i", LocationHistoryPointLocationModel(time, null, 52.45 + i * 0.0002, 13.5), LocationHistoryPointStatusModel(time, bat = bat))
            LocationHistoryPointState.Point(null, null, null, "2026-01-02", "e$i", false, model, "10:0$i", null, null, null, null)
        }
        val day = LocalDate(2026, 1, 2)
        // The cast throws ClassCastException if buildCluster returns any state other than a
        // cluster, so the test also fails when the points are not grouped.
        val cluster = LocationClusteringService(get()).buildCluster(emptyList<Any>(), ArrayList(points), day, day, TimeZone.UTC,
            LocalDateTime(2026, 1, 2, 12, 0), LocalDate(2026, 1, 1)) as LocationHistoryPointState.Cluster
        // Levels 58, 58 and 57 give a minimum of 57 and a maximum of 58, written lowest first even
        // though the list starts at 58.
        assertEquals("57% - 58%", cluster.battery)
    }
}
