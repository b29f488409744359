package app.calrinix.core.presentation.history

import android.os.Looper
import app.calrinix.android.remote.appwrite.LocalBackend
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Deleting a day of history on the delete-history screen's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class LocationHistoryDeleteViewModelTest {
    companion object {
        private lateinit var backend: LocalBackend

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

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Runs the main looper (viewModelScope) until the condition holds. */
    private suspend fun idleUntil(condition: () -> Boolean) = withTimeout(10_000) {
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(50)
        }
    }

    @Test
    fun confirmingTheDeletionOfADayRemovesItsHistory() = runBlocking {
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        val entry = """{"entries":[{"id":"day-entry","dateIdentifier":"2026-01-02","historyData":"enc","historyKeyVersion":"1"}]}"""
        assertTrue(get<IFunctionsApi>().runAndWait(ServerFunction.HISTORY_UPDATE_PERSONAL, entry).isSuccess)
        val state = File(backend.dataDir, "state.json")
        assertTrue(state.readText().contains("day-entry"))

        val viewModel = LocationHistoryDeleteViewModel("personal_devices", get(), get(), get(), get(), get(), get())
        idleUntil { !viewModel.screenState.value.isContentLoading }
        val day = LocalDate(2026, 1, 2)
        viewModel.onEvent(LocationHistoryDeleteUiEvent.OnSelectStartDay(day))
        viewModel.onEvent(LocationHistoryDeleteUiEvent.OnSelectEndDay(day))
        viewModel.onEvent(LocationHistoryDeleteUiEvent.OnDeleteAction.INSTANCE)
        val dialog = viewModel.screenState.value.alertDialog!!
        viewModel.onEvent(LocationHistoryDeleteUiEvent.DialogAction(AlertDialogAction(dialog, "ok")))
        idleUntil { viewModel.screenState.value.isDeleteLoading == false }

        assertFalse(state.readText().contains("day-entry"))
    }
}
