/*
 * Each newPrefs call builds a fresh AppPrefs on the same application context, so the values read
 * back come from storage and not from an object in memory. clear resets the user id to an empty
 * string but leaves the guest credentials, which only invalidateGuestAccount removes.
 * isEncryptionSchemeSupported accepts an equal version and rejects a newer or unparseable one.
 */
package app.calrinix.core.db

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {
    private fun newPrefs() = AppPrefs(AppPrefsProvider(ApplicationProvider.getApplicationContext()))

    @Test
    fun valuesSurviveANewInstanceAndLogoutKeepsGuestAccount() {
        newPrefs().apply {
            userId = "user-1"
            guestEmailV2 = "g@guest"
            guestPasswordV2 = "secret"
        }
        val reopened = newPrefs()
        assertEquals("user-1", reopened.userId)
        assertTrue(reopened.hasGuestAccount())

        reopened.clear()
        val afterLogout = newPrefs()
        assertEquals("", afterLogout.userId)
        assertTrue(afterLogout.hasGuestAccount())
        afterLogout.invalidateGuestAccount()
        assertFalse(newPrefs().hasGuestAccount())
    }

    @Test
    fun encryptionSchemeNewerThanSupportedIsRejected() {
        assertTrue(AppPrefs.isEncryptionSchemeSupported("1.0", "1.0"))
        assertFalse(AppPrefs.isEncryptionSchemeSupported("2.0", "1.0"))
        // An unparseable version is reported as unsupported instead of throwing.
        assertFalse(AppPrefs.isEncryptionSchemeSupported("garbled", "1.0"))
    }
}
