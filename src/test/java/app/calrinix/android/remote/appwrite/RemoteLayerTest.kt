package app.calrinix.android.remote.appwrite

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.calrinix.core.domain.user.UserSessionMonitor
import app.calrinix.core.domain.user.UserSessionState
import app.calrinix.core.models.Resource
import app.calrinix.core.provider.isGhostSessionError
import app.calrinix.core.utils.NetworkQualityMonitor
import app.calrinix.core.utils.exceptions.UnauthorizedException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remote layer against the local backend (stubs/server/backend.py) that each test starts. */
@RunWith(RobolectricTestRunner::class)
class RemoteLayerTest {
    private lateinit var backend: LocalBackend
    private lateinit var module: AppWriteRemoteModule

    @Before
    fun start() {
        backend = LocalBackend()
        System.setProperty("calrinix.server", backend.url)
        val app = ApplicationProvider.getApplicationContext<Application>()
        module = AppWriteRemoteModule(app, TestConfig.appConfig(app), UserSessionMonitor(), NetworkQualityMonitor())
    }

    @After
    fun stop() {
        System.clearProperty("calrinix.server")
        backend.close()
    }

    @Test
    fun signUpThenLoginGivesTheSessionAndAWrongKeyIsRefused() = runBlocking {
        val users = UserApi(module)
        users.signUp(null, "ann@x.example", "login-key-1")
        val wrong = runCatching { users.login("ann@x.example", "login-key-2") }.exceptionOrNull()
        assertEquals("user_invalid_credentials", (wrong as UnauthorizedException).type)
        val session = users.login("ann@x.example", "login-key-1")!!
        assertEquals(session.id, users.getCurrentSession()!!.id)
        assertEquals("ann@x.example", users.getMe()!!.email)
    }

    @Test
    fun aRequestAfterLogoutMarksTheSessionMaybeExpired() = runBlocking {
        val users = UserApi(module)
        users.signUp(null, "ann@x.example", "login-key-1")
        users.login("ann@x.example", "login-key-1")
        module.sessionMonitor.updateSessionState(UserSessionState.OK)
        users.logoutCurrentSession()
        val error = runCatching { users.getMe() }.exceptionOrNull() as Exception
        assertTrue(error.isGhostSessionError())
        assertEquals(Resource.Ready(UserSessionState.MAYBE_EXPIRED), module.sessionMonitor.sessionFlow.value)
    }
}
