package app.calrinix.android.data.database

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {
    @Test
    fun dateRoundTripsAndBadTextIsNull() {
        val converter = LocalDateConverter()
        val date = LocalDate.of(2024, 2, 29)
        assertEquals(date, converter.toDate(converter.toDateString(date)))
        assertNull(converter.toDate("29/02/2024"))
    }
}
