package app.calrinix.core.presentation.settings.billing

import android.os.Looper
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.models.base.PlanType
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.calrinix.android.AppClass
import org.robolectric.Shadows.shadowOf

/**
 * The paywall as the program resolves it (the Koin modules AppClass loads) for a user without a
 * paid plan, against the backend stand-in (which answers unpaid and lists Free and Pro).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class PaywallViewModelTest : AppBackendTest() {
    @Test
    fun anUnpaidUserIsOfferedThePremiumPlansWithTheDefaultOneSelected() {
        runBlocking { GlobalContext.get().get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        awaitUser()
        val model = GlobalContext.get().get<PaywallViewModel> { parametersOf(BillingScreenSourceType.NORMAL) }
        runBlocking {
            withTimeout(20_000) {
                // Products arrive apart from the loading flag: wait for both.
                while (model.screenStateFlow.value.isLoading || model.screenStateFlow.value.plans.isEmpty()) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(20)
                }
            }
        }
        val state = model.screenStateFlow.value
        assertEquals(PlanType.FREE, state.freePlanInfo.planType)
        assertEquals(listOf(PlanType.PRO), state.plans.map { it.planType })
        // The config's default premium plan is preselected; the user holds none of them.
        assertEquals(PlanType.PRO, state.recommendedPlan?.planType)
        assertFalse(state.plans.any { it.isCurrentPlan })
        assertEquals(PaywallScreenStep.PAYWALL, state.screenStep)
    }
}
