package app.calrinix.android.remote.appwrite

import android.os.Looper
import androidx.compose.ui.test.MainTestClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, and the compose test clock when given (screens' effects run on it), until [done]. */
fun awaitMainLooper(clock: MainTestClock? = null, done: () -> Boolean) = runBlocking {
    withTimeout(30_000) {
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            clock?.advanceTimeBy(20)
            delay(20)
        }
    }
}
