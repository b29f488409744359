/*
 * Builds MeasurementSystemViewModel from the AppClass Koin graph, selects the imperial option in
 * its only option group, and checks both AppPrefs and which item is marked selected. No account or
 * backend is involved, so the class does not extend AppBackendTest and stops Koin itself after
 * each test.
 */
package app.calrinix.core.presentation.settings.generic

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.provider.MeasurementSystemType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.calrinix.android.AppClass

/** The measurement system setting screen keeps the chosen system in AppPrefs (Koin graph AppClass loads). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class MeasurementSystemViewModelTest {
    /**
     * Koin refuses to start a second time, so stopping it here lets the next test's AppClass start
     * a fresh graph.
     */
    @After
    fun stop() = stopKoin()

    /**
     * single() fails the test if the content holds no option group or more than one.
     */
    private fun groupOptions(model: MeasurementSystemViewModel) =
        (model.state.value.content as GenericSettingsScreenStateContent.ListItems).items
            .filterIsInstance<GenericSettingListItem.GroupOptions>().single()

    @Test
    fun aChosenSystemIsKeptInPrefsAndShownSelected() {
        val prefs = GlobalContext.get().get<AppPrefs>()
        val model = GlobalContext.get().run { MeasurementSystemViewModel(get(), get()) }

        val group = groupOptions(model)
        model.onEvent(GenericSettingsScreenUiEvent.SelectOptionItem(group, group.items.single { it.key == MeasurementSystemType.IMPERIAL }))
        assertEquals(MeasurementSystemType.IMPERIAL, prefs.measurementSystem)
        // Reads the model's state again after the event: the one selected item must be the
        // imperial key.
        assertEquals(MeasurementSystemType.IMPERIAL.key, groupOptions(model).items.single { it.isSelected }.id)
    }
}
