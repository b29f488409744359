/*
 * Builds the remote module by hand, without Koin, over a new backend for every test, and calls the
 * user, document, function and realtime APIs on it directly. The backend's URL is set as the
 * calrinix.server property before the module is made, and it is cleared before the backend and its
 * data are removed. Every test therefore signs up its own user.
 */
package app.calrinix.android.remote.appwrite

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.calrinix.core.domain.user.UserSessionMonitor
import app.calrinix.core.domain.user.UserSessionState
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.provider.isGhostSessionError
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.NetworkQualityMonitor
import app.calrinix.core.utils.exceptions.InvalidRequestException
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.UnauthorizedException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private lateinit var app: Application

    @Before
    fun start() {
        backend = LocalBackend()
        System.setProperty("calrinix.server", backend.url)
        app = ApplicationProvider.getApplicationContext<Application>()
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
        // The wrong key's failure is kept as a value; the cast below fails the test if it is not
        // an UnauthorizedException.
        val wrong = runCatching { users.login("ann@x.example", "login-key-2") }.exceptionOrNull()
        assertEquals("user_invalid_credentials", (wrong as UnauthorizedException).type)
        // A successful login returns the session that getCurrentSession then reports, and getMe
        // returns the signed-up email.
        val session = users.login("ann@x.example", "login-key-1")!!
        assertEquals(session.id, users.getCurrentSession()!!.id)
        assertEquals("ann@x.example", users.getMe()!!.email)
    }

    @Test
    fun aRequestAfterLogoutMarksTheSessionMaybeExpired() = runBlocking {
        val users = UserApi(module)
        users.signUp(null, "ann@x.example", "login-key-1")
        users.login("ann@x.example", "login-key-1")
        // The monitor is set to OK first, so the MAYBE_EXPIRED checked below is the change the
        // failed request made.
        module.sessionMonitor.updateSessionState(UserSessionState.OK)
        users.logoutCurrentSession()
        // With the session logged out, getMe fails with an error that counts as a ghost session.
        val error = runCatching { users.getMe() }.exceptionOrNull() as Exception
        assertTrue(error.isGhostSessionError())
        assertEquals(Resource.Ready(UserSessionState.MAYBE_EXPIRED), module.sessionMonitor.sessionFlow.value)
    }

    @Test
    fun aCreatedPlaceIsReadAndListedWithAQueryAndItsEventArrives() = runBlocking {
        val uid = UserApi(module).signUp(null, "ann@x.example", "login-key-1")!!.id
        UserApi(module).login("ann@x.example", "login-key-1")
        // The subscription starts before the place is created, and delay(500) gives it time to
        // open so the row's event is not missed. The await waits at most 10 seconds.
        val event = async {
            withTimeout(10_000) { RealtimeApi(module).subscribe("databases.data_main.tables.places.rows").first() }
        }
        delay(500)
        val created = FunctionsApi(module, TestConfig.deviceApiProvider(app)).runAndWait(ServerFunction.PLACE_CREATE,
            """{"groupId":"$uid","keyVersion":1,"private":false,"data":"enc","isInPersonalSpace":true,"eventKeys":["a","b"]}""")
        // The new place's id comes back in the function's response data under placeId.
        val placeId = created.responseDataMap!!["placeId"] as String
        val documents = DocumentsApi(module)
        // The request's data field is read back as the row's resourceData.
        assertEquals("enc", documents.getDocument(BackendDatabaseType.DATA, "places", placeId)["resourceData"])
        // Filtering by groupId keeps exactly the one new place, and a groupId no row has gives an
        // empty list.
        val listed = documents.listAllDocuments(BackendDatabaseType.DATA, "places", listOf(BackendQuery.Equals("groupId", uid)))
        assertEquals(listOf(placeId), listed.map { it["\$id"] })
        assertTrue(documents.listAllDocuments(BackendDatabaseType.DATA, "places", listOf(BackendQuery.Equals("groupId", "other"))).isEmpty())
        assertTrue(event.await().toString().contains(placeId))
    }

    @Test
    fun aLicenceCodeIsRefused() = runBlocking {
        UserApi(module).signUp(null, "ann@x.example", "login-key-1")
        UserApi(module).login("ann@x.example", "login-key-1")
        val result = FunctionsApi(module, TestConfig.deviceApiProvider(app))
            .runAndWait(ServerFunction.BILLING_REDEEM_CODE, """{"code":"ANY-CODE"}""")
        // Any code is refused: the call completes unsuccessfully with an InvalidRequestException
        // as its remote error.
        assertFalse(result.isSuccess)
        assertTrue(result.remoteException is InvalidRequestException)
    }

    @Test
    fun aDirectCallBeforeLoginReachesTheServerAndAnUnknownUserIsNotFound() = runBlocking {
        // No one is signed in, yet the call reaches the server, which answers an unknown user with
        // not found.
        val result = FunctionsApi(module, TestConfig.deviceApiProvider(app)).runAndWait(ServerFunction.LOGIN, "nobody@x.example")
        assertFalse(result.isSuccess)
        assertTrue(result.remoteException is NotFoundException)
    }
}
