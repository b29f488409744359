package app.calrinix.core.presentation.main

import android.net.Uri
import android.os.Looper
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.user.AppAccountState
import app.calrinix.core.domain.user.BillingRefreshMonitor
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.models.getData
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.main.DeeplinkType
import org.json.JSONObject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.calrinix.android.AppClass

/**
 * The app's account routing through MainViewModel, on the repositories the Koin modules AppClass
 * loads, against the backend stand-in: no account -> the logged-out (welcome/login) state; after a
 * sign-up -> the email check; the mailed link opened -> the profile step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class MainViewModelTest : AppBackendTest() {
    private fun mainModel(): MainViewModel = GlobalContext.get().run {
        MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }

    /** Idles the main looper until [done] holds (30 s at most), else fails naming [state]. */
    private fun awaitUntil(state: () -> Any?, done: () -> Boolean) = runBlocking {
        val held = withTimeoutOrNull(30_000) {
            while (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        assertTrue("still ${state()}", held != null)
    }

    private fun MainViewModel.accountState() = state.value.userState.getData()

    @Test
    fun withoutAnAccountTheAppIsLoggedOut() {
        val model = mainModel()
        awaitUntil({ model.state.value.userState }) { model.accountState() != null }
        assertTrue(model.accountState().toString(), model.accountState() is AppAccountState.NO_USER)
    }

    @Test
    fun aSignUpAsksForTheEmailCheckAndTheMailedLinkMovesOnToTheProfile() {
        val model = mainModel()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<CreateAccountUseCase>().signUp("m${System.nanoTime()}@x.example", "Secret-pass-1").collect {}
        }
        awaitUntil({ model.state.value.userState }) { model.accountState() is AppAccountState.EMAIL_VERIFICATION }

        // The link the backend mails, opened as the app opens a deep link.
        runBlocking { koin.get<UserRepository>().initEmailVerification() }
        val link = Uri.parse(JSONObject(backend.mails().last()).getString("link"))
        model.onDeeplink(DeeplinkType.EmailVerify(link.toString(), link.getQueryParameter("userId"), link.getQueryParameter("secret"), link.getQueryParameter("expire")))
        awaitUntil({ model.state.value.userState }) { model.accountState() is AppAccountState.NO_PROFILE }
    }

    @Test
    fun aBillingRefreshLinkReachesTheOpenPaywall() {
        val model = mainModel()
        val monitor = GlobalContext.get().get<BillingRefreshMonitor>()
        // The open paywall collects the refresh events (PaywallViewModel polls the plans on each).
        val refreshed = CompletableDeferred<Unit>()
        val paywall = CoroutineScope(Dispatchers.Default).launch { monitor.refreshFlow.first(); refreshed.complete(Unit) }
        awaitUntil({ "no collector" }) { monitor.refreshEvents.subscriptionCount.value > 0 }
        model.onDeeplink(DeeplinkType.PaywallScreen("https://links.example/billing?action=refresh", null, "refresh"))
        awaitUntil({ "no refresh event" }) { refreshed.isCompleted }
        paywall.cancel()
    }
}
