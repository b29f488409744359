/*
 * Renders PaywallScreenCore for a newly signed-up free user, with a PaywallViewModel that Koin
 * builds for the NORMAL source type. openPaywall signs up, waits for the user, builds the model
 * and sets the content, keeping the model and state in lateinit fields. One test expands the
 * feature table and checks that the count of text nodes grows. The other clicks the last Pro
 * button and reads the intent wrapped in the started activity to check the checkout address. It
 * also checks that the user's highest valid plan is still not premium.
 */
package app.calrinix.core.ui.settings.billing

import android.content.Intent
import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.settings.billing.PaywallViewModel
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DimensionProvider

/** The paywall on the view model Koin builds, against the backend stand-in, for a free user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class PaywallScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Counts every node carrying text in the unmerged tree, so texts merged into a parent still
     * count one by one; the expand test compares this count before and after the click.
     */
    private fun textNodes() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true).fetchSemanticsNodes().size

    /**
     * Set by openPaywall; reading either field before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: PaywallViewModel
    private lateinit var state: CoreUiState

    private fun openPaywall() {
        // The nanosecond clock gives each test its own account, and toList waits for the sign-up
        // flow to finish.
        runBlocking { get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        awaitUser()
        // parametersOf hands the source type to the model's Koin definition.
        model = GlobalContext.get().get<PaywallViewModel> { parametersOf(BillingScreenSourceType.NORMAL) }
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // Assigned inside the content, so the field holds the same remembered state that the
            // screen receives.
            state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) {
                PaywallScreenCore(Modifier, state, model, DimensionProvider(PaddingValues()), {}, {}, {}, {}, {})
            }
        }
    }

    @Test
    fun theFeatureTableExpandsToTheFullTable() {
        openPaywall()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Feature table expand")).fetchSemanticsNodes().isNotEmpty() }
        // The collapsed count is taken once the expand row exists.
        val collapsed = textNodes()
        compose.onNodeWithText("Feature table expand").performSemanticsAction(SemanticsActions.OnClick) // the plan card may cover it
        // Passes as soon as any new text node appears, so it checks that the table grows but not
        // which rows were added.
        compose.waitUntil(10_000) { textNodes() > collapsed }
    }

    @Test
    fun buyingTheProPlanOpensTheWebCheckoutAndLeavesThePlanUnpaid() {
        openPaywall()
        // Only nodes that both have the exact text Pro and can be clicked match, which leaves out
        // plain labels.
        val buy = hasText("Pro") and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(buy).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(buy).onLast().performClick() // the plan card pinned below the content
        val app = shadowOf(ApplicationProvider.getApplicationContext<AppClass>())
        var opened: Intent? = null
        // nextStartedActivity removes and returns the next recorded intent, or null, so each poll
        // first runs the main looper and the wait ends at the first intent started.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); opened = app.nextStartedActivity; opened != null }
        // The checkout intent is carried in EXTRA_INTENT of the started one. A missing extra or
        // data string gives an empty url, which fails the check below with the url as its message.
        val url = opened!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.dataString.orEmpty()
        assertTrue(url, url.startsWith("https://checkout.example/"))
        // Opening checkout must not change the plan: the highest valid plan is still not premium.
        assertFalse(get<UserRepository>().userPlansState.value.highestValidPlanConfig.planTypeEnum.isPremium())
    }
}
