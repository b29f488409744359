/*
 * Checks NotificationPreCheckProcessor without Koin, on objects built by hand. These are app prefs
 * that fix this device's id as device-1, a logs database, and an access log source over that
 * database. push builds a raw notification with an id, a target device id, and an expiry a given
 * number of minutes from now. Tests run pushes through preProcess, then read the access log table
 * to see which ids were recorded.
 */
package app.calrinix.core.domain.notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.calrinix.android.remote.appwrite.TestConfig
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.AppPrefsProvider
import app.calrinix.core.db.LogsDatabaseHelper
import app.calrinix.core.db.SqlDriverFactory
import app.calrinix.core.db.logs.AppLogsDatabase
import app.calrinix.core.domain.notifications.processors.NotificationPreCheckProcessor
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.repo.base.AccessLogDataSource
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.minutes

/** The pre-check every push passes before a processor sees it: addressee, expiry, access log. */
@RunWith(RobolectricTestRunner::class)
class NotificationPreCheckTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Setting the device id first makes device-1 this device and device-2 another one.
     */
    private val prefs = AppPrefs(AppPrefsProvider(app)).apply { deviceId = "device-1" }
    private val logs = LogsDatabaseHelper(
        (AppLogsDatabase::class.java.getField("Companion").get(null) as AppLogsDatabase.Companion).create(SqlDriverFactory(app))
    )
    private val config = TestConfig.appConfig(app)
    private val preCheck = NotificationPreCheckProcessor(config, AccessLogDataSource(logs, config), prefs)

    private fun push(id: String, deviceId: String?, expiresIn: Int) = PushNotificationRaw(
        id, Clock.System.now(), Clock.System.now() + expiresIn.minutes, deviceId, null, "group_member_added", "high", "{}"
    )

    @Test
    fun aPushForThisDeviceIsAcceptedAndRecordedAndOneForAnotherDeviceIsNot() = runBlocking {
        // The push for device-2 is refused; the check further down shows it also left no access
        // log entry.
        assertFalse(preCheck.preProcess(push("other", "device-2", 5)))
        assertTrue(preCheck.preProcess(push("mine", "device-1", 5)))

        // single() also asserts that the accepted push was logged exactly once under the
        // notification type.
        val record = logs.accessLogQueries.getAccessLogs("notification", "mine").single()
        assertNotNull(record.accessTimeUTC)
        assertEquals(emptyList<Any>(), logs.accessLogQueries.getAccessLogs("notification", "other"))
    }

    @Test
    fun anExpiredPushGoesToOnExpiredAndIsRefused() = runBlocking {
        // No target device is given, and the expiry is one minute in the past.
        val expired = push("old", null, -1)
        var handed: PushNotificationRaw? = null
        // The trailing lambda is the expiry callback; it stores the push it receives, which must
        // equal the one passed in.
        assertFalse(preCheck.preProcess(expired) { handed = it })
        assertEquals(expired, handed)
    }
}
