/*
 * Builds LocationSettingsViewModel from the AppClass Koin graph and sends it ChangePerformance
 * events for options from its balanced list. A Level1 choice must be stored in AppPrefs as its key
 * and shown as the only selected item. A Level5 choice, made by a user with no plan, must only
 * raise the premium info dialog and leave the stored value unchanged. Koin is stopped after each
 * test so the next test starts a new graph.
 */
package app.calrinix.core.presentation.settings.location

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.presentation.settings.generic.value
import app.calrinix.core.repo.location.LocationPerformanceSettingsType
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.calrinix.android.AppClass

/** The location settings screen's choices as the view model keeps them in AppPrefs (Koin graph AppClass loads). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class LocationSettingsViewModelTest {
    @After
    fun stop() = stopKoin()

    /**
     * Fills the seven constructor parameters from Koin by type, so each test gets a new model.
     */
    private fun newViewModel() = GlobalContext.get().run {
        LocationSettingsViewModel(get(), get(), get(), get(), get(), get(), get())
    }

    @Test
    fun aChosenBalancedLevelIsKeptInPrefsAndShownSelected() {
        val model = newViewModel()
        // first() fails the test if the balanced list has no Level1 option.
        val option = model.state.value.balancedSettings.items
            .first { it.value == LocationPerformanceSettingsType.Balanced.Level1.INSTANCE }
        model.onEvent(LocationSettingsScreenUiEvent.ChangePerformance(option))

        assertEquals(LocationPerformanceSettingsType.Balanced.Level1.key, GlobalContext.get().get<AppPrefs>().locationSettingsBalancedPerformanceType)
        assertEquals(option.id, model.state.value.balancedSettings.items.single { it.isSelected }.id)
    }

    @Test
    fun aHighAccuracyLevelWithoutAPlanOnlyShowsThePremiumDialog() {
        val model = newViewModel()
        // The stored level is read before the event, so the test can show afterwards that it did
        // not change.
        val before = GlobalContext.get().get<AppPrefs>().locationSettingsBalancedPerformanceType
        val option = model.state.value.balancedSettings.items
            .first { it.value == LocationPerformanceSettingsType.Balanced.Level5.INSTANCE }
        model.onEvent(LocationSettingsScreenUiEvent.ChangePerformance(option))

        // The only visible effect of the refused choice is this dialog in the state.
        assertTrue(model.state.value.alertDialog is MainAlertDialog.LocationPerformancePremiumInfo)
        assertEquals(before, GlobalContext.get().get<AppPrefs>().locationSettingsBalancedPerformanceType)
    }
}
