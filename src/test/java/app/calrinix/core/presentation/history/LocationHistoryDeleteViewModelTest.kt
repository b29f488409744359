/*
 * Signs up a fresh account and stores one day entry through the history server function. It then
 * checks that the entry reached the backend's state file and drives the delete view model as a
 * user would: wait for the load, pick the day, ask to delete, and confirm the dialog. Finally it
 * checks that the entry's id is gone from the file. The steps must run in this order, because the
 * dialog only exists after the delete action.
 */
package app.calrinix.core.presentation.history

import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleting a day of history on the delete-history screen's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class LocationHistoryDeleteViewModelTest : AppBackendTest() {
    @Test
    fun confirmingTheDeletionOfADayRemovesItsHistory() = runBlocking {
        // The nanoTime-based address differs on each run, so the sign-up never meets an existing
        // account; toList drains the flow so sign-up ends before the next step.
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        val entry = """{"entries":[{"id":"day-entry","dateIdentifier":"2026-01-02","historyData":"enc","historyKeyVersion":"1"}]}"""
        // The entry's "day-entry" id is the text the state-file checks search for, before and
        // after deletion.
        assertTrue(get<IFunctionsApi>().runAndWait(ServerFunction.HISTORY_UPDATE_PERSONAL, entry).isSuccess)
        val state = File(backend.dataDir, "state.json")
        // Seeing the entry here first means its later absence comes from the deletion and not from
        // a write that never landed.
        assertTrue(state.readText().contains("day-entry"))

        val viewModel = LocationHistoryDeleteViewModel("personal_devices", get(), get(), get(), get(), get(), get())
        // Events are only sent once the initial content load has finished.
        idleUntil { !viewModel.screenState.value.isContentLoading }
        val day = LocalDate(2026, 1, 2)
        // Start and end are the same day, so the range covers just that entry's date.
        viewModel.onEvent(LocationHistoryDeleteUiEvent.OnSelectStartDay(day))
        viewModel.onEvent(LocationHistoryDeleteUiEvent.OnSelectEndDay(day))
        viewModel.onEvent(LocationHistoryDeleteUiEvent.OnDeleteAction.INSTANCE)
        // The delete action only raises a confirmation dialog; !! fails the test if none is shown.
        val dialog = viewModel.screenState.value.alertDialog!!
        viewModel.onEvent(LocationHistoryDeleteUiEvent.DialogAction(AlertDialogAction(dialog, "ok")))
        // The value is compared with false, so a null flag keeps the wait going.
        idleUntil { viewModel.screenState.value.isDeleteLoading == false }

        assertFalse(state.readText().contains("day-entry"))
    }
}
