package app.calrinix.core.presentation.rawdata

import app.calrinix.core.models.location.LocationHistoryPointId
import app.calrinix.core.presentation.rawdata.RawPresentationDataType.LocationHistoryPointPresentation
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The raw-data screen's type argument: a history point travels as JSON (written as the route writes it) and comes back. */
@RunWith(RobolectricTestRunner::class)
class RawPresentationDataTypeTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = LocationHistoryPointPresentation.`$serializer`.INSTANCE as KSerializer<Any>

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aHistoryPointComesBackFromItsJsonAndIncompleteOrUnknownDataGivesNull() {
        // The history screen hands its point ids as LocationHistoryPointId values, which the raw data screen reads.
        val ids = listOf(LocationHistoryPointId("e1", "p1"), LocationHistoryPointId("e1", "p2"))
        val point = LocationHistoryPointPresentation("g1", "u1", ids as List<String>)
        val json = BaseRemoteModule.json.encodeToString(serializer, point)
        assertEquals(point, RawPresentationDataType.Companion.create("history", json))

        // All three fields are required; a point without its ids is not shown.
        assertNull(RawPresentationDataType.Companion.create("history", """{"groupOrSpaceId":"g1","memberUserId":"u1"}"""))
        assertNull(RawPresentationDataType.Companion.create("planet", "x"))
        assertSame(RawPresentationDataType.UserPresentation.INSTANCE, RawPresentationDataType.Companion.create("user", "ignored"))
    }
}
