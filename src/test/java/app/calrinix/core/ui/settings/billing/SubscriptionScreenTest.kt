/*
 * Signs a user up and gives them a pro plan from a web provider by posting to the test plan route
 * at backend.url. It refreshes config and user until UserRepository reports a premium plan, then
 * shows SubscriptionScreenCore. Clicking Manage must start an activity whose data string begins
 * with the checkout address. The plan is set on the server and pulled into the repository before
 * the view model is taken from Koin.
 */
package app.calrinix.core.ui.settings.billing

import android.content.Intent
import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.CoreUiState
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ScreenCallbacks

/** Managing a web plan (set by the test on the backend stand-in) opens the web portal the server hands back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class SubscriptionScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun manageOpensTheWebPortalOfTheWebPlan() {
        runBlocking { get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        val users = get<UserRepository>()
        // The plan is written through the backend's test route, not through the app.
        val conn = URL("${backend.url}/_test/plan").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        // doOutput must be true before outputStream is opened, or the stream call throws.
        conn.doOutput = true
        // The body names the signed-in user's id, so currentUser must already hold the account
        // made above.
        conn.outputStream.use { it.write("""{"userId":"${users.currentUser().id}","planType":"pro","provider":"web_polar"}""".toByteArray()) }
        // Reading responseCode sends the request and waits for the reply; 201 means the plan was
        // created.
        assertEquals(201, conn.responseCode)
        // After both refreshes the repository state is still polled below rather than read once.
        runBlocking { get<RemoteConfigRepository>().refreshConfig(0L); users.refreshUserIfAvailable() }
        compose.waitUntil(10_000) { users.userPlansState.value.highestValidPlanConfig.planTypeEnum.isPremium() }

        val model = GlobalContext.get().get<SubscriptionViewModel>()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = object : CoreUiState(scaffoldState, scope) {}
            // One object stands for both the ScreenCallbacks and a zero padding.
            val callbacks = object : ScreenCallbacks, androidx.compose.foundation.layout.PaddingValues by PaddingValues() {}
            SubscriptionScreenCore(state, model, callbacks, {}, {}, {}, {})
        }
        val manage = hasText("Manage")
        // The Manage button only appears once the screen has loaded the plan, so it is awaited
        // before the click.
        compose.waitUntil(20_000) { compose.onAllNodes(manage).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(manage).performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<AppClass>())
        var opened: Intent? = null
        // Each poll runs the main looper, then takes the next started intent; unlike the paywall,
        // this intent carries the portal address as its own data.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); opened = app.nextStartedActivity; opened != null }
        // The data string is also the failure message, so a wrong address shows up in the report.
        assertTrue(opened!!.dataString.orEmpty(), opened!!.dataString.orEmpty().startsWith("https://checkout.example/"))
    }
}
