/*
 * Signs up an account, builds SettingsViewModel by hand from the Koin graph, and toggles its
 * location boost twice to check the end time it writes to AppPrefs. The first toggle must store a
 * time about two hours ahead. Once the account state reports a boost time, the second toggle must
 * clear the stored time. Both waits poll accountStateFlow while idling the main looper and give up
 * after 15 seconds.
 */
package app.calrinix.core.presentation.settings

import android.os.Looper
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.models.Payload
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/** The settings screen's location boost switch keeps its end time in AppPrefs, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class SettingsViewModelTest : AppBackendTest() {
    @Test
    fun theBoostSwitchStoresATwoHourEndAndClearsIt() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        // A fresh install has no rating-dialog time and AppRatingManager then throws (reported); this user saw it just now.
        koin.get<AppPrefs>().lastShowedAppRatingDialogUTC = Clock.System.now()
        // Each of the twelve get() calls fills one constructor parameter, resolved from the Koin
        // graph by its type.
        val model = koin.run {
            SettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
        runBlocking {
            withTimeout(15_000) {
                while (model.accountStateFlow.value !is Payload.Success) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                }
            }
        }
        val prefs = koin.get<AppPrefs>()

        model.onEvent(AccountScreenUiEvent.ToggleLocationBoost.INSTANCE)
        val end = prefs.trackingBoostEndTime
        assertNotNull(end)
        // The window allows up to one minute between the toggle and the check, so end must lie
        // after now+2h−1min and no later than now+2h.
        assertTrue(end!! > Clock.System.now() + 2.hours - 1.minutes && end <= Clock.System.now() + 2.hours)

        runBlocking {
            withTimeout(15_000) {
                // Waits until the state carries a boostTime, so the second toggle acts on a state
                // where the boost is already on.
                while (model.accountStateFlow.value.let { it !is Payload.Success || it.data.boostTime == null }) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                }
            }
        }
        model.onEvent(AccountScreenUiEvent.ToggleLocationBoost.INSTANCE)
        // Toggling again sets the stored end time back to null.
        assertNull(prefs.trackingBoostEndTime)
    }
}
