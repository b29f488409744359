/*
 * Checks two database converters: a date survives the trip to text and back, a string list becomes
 * JSON array text and back, and unreadable or null input gives null.
 */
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
        // 29 February exists only in leap years, so any text form that lost the year would not
        // come back equal.
        val date = LocalDate.of(2024, 2, 29)
        assertEquals(date, converter.toDate(converter.toDateString(date)))
        assertNull(converter.toDate("29/02/2024"))
    }

    @Test
    fun stringListRoundTripsAsJsonArray() {
        val converter = ListOfStringsConverters()
        val list = listOf("a", "b \"q\"", "")
        val text = converter.fromList(list)
        assertEquals("[\"a\",\"b \\\"q\\\"\",\"\"]", text)
        assertEquals(list, converter.fromString(text))
        assertNull(converter.fromList(null))
    }
}
