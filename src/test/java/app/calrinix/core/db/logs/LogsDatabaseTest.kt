/*
 * Builds the logs database through its companion's create with a SqlDriverFactory, wraps it in
 * LogsDatabaseHelper, and checks that access log rows are looked up by type and access id and that
 * a delete removes only the matching row.
 */
package app.calrinix.core.db.logs

import androidx.test.core.app.ApplicationProvider
import app.calrinix.core.db.LogsDatabaseHelper
import app.calrinix.core.db.SqlDriverFactory
import app.calrinix.core.db.logs.accesslog.AccessLogEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogsDatabaseTest {
    /**
     * Reflection reads the static Companion field of the Java class, the object whose create
     * builds the database.
     */
    private val companion = AppLogsDatabase::class.java.getField("Companion").get(null) as AppLogsDatabase.Companion

    @Test
    fun accessLogRoundTripThroughTheProgramsBuilder() = runBlocking {
        val helper = LogsDatabaseHelper(companion.create(SqlDriverFactory(ApplicationProvider.getApplicationContext())))
        val dao = helper.accessLogQueries
        dao.insertAccessLog(AccessLogEntity(type = "notification", host = "main", accessId = "n1", timeUTC = "2025-01-01T00:00:00Z"))
        dao.insertAccessLog(AccessLogEntity(type = "notification", host = "main", accessId = "n2", timeUTC = "2025-01-01T00:00:00Z"))

        // The lookup filters on the access id as well as the type, so the "n2" row with the same
        // type is not returned.
        assertEquals(listOf("n1"), dao.getAccessLogs("notification", "n1").map { it.accessId })
        dao.deleteAccessLog("notification", "n1")
        assertEquals(emptyList<AccessLogEntity>(), dao.getAccessLogs("notification", "n1"))
        // The delete matched only "n1", so the "n2" row is still there.
        assertEquals(1, dao.getAccessLogs("notification", "n2").size)
    }
}
