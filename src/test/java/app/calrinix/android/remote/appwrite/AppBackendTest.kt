package app.calrinix.android.remote.appwrite

import android.os.Looper
import app.calrinix.core.models.getData
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** Base of the tests that start the app against the backend stand-in: one backend per class, Koin stopped after each test. */
abstract class AppBackendTest {
    companion object {
        lateinit var backend: LocalBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = LocalBackend()
            System.setProperty("calrinix.server", backend.url)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            System.clearProperty("calrinix.server")
            backend.close()
        }
    }

    @After
    fun stop() = stopKoin()

    protected inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Waits until the signed-up user is loaded: the account screens' view models read it when they are made. */
    protected fun awaitUser() = runBlocking { withTimeout(15_000) { get<UserRepository>().localUserState.first { it.getData() != null } } }

    /** Runs the main looper (viewModelScope) until the condition holds. */
    protected suspend fun idleUntil(condition: () -> Boolean) = withTimeout(15_000) {
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(50)
        }
    }
}
