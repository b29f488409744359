/*
 * Builds a LocationHistoryViewModelController by hand with a dispatcher whose flows never emit,
 * and cancels its collection job. It writes three points for the selected date straight into its
 * screen state, then composes LocationHistoryDetailCard over the controller's uiState. Card events
 * go to controller::onEvent, so a click changes the state the card redraws from. One test clicks
 * Next and checks the selected point id and the slider label. The other switches to the stats view
 * and checks the battery range and count that calculateStats derives from the three points.
 */
package app.calrinix.android.ui.history

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.models.location.LocationHistoryPointLocationModel
import app.calrinix.core.models.location.LocationHistoryPointModel
import app.calrinix.core.models.location.LocationHistoryPointStatusModel
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.AppSnackbarResult
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.NotificationPermissionResultEvent
import app.calrinix.core.presentation.history.LocationHistoryDataViewType
import app.calrinix.core.presentation.history.LocationHistoryPointState
import app.calrinix.core.presentation.history.LocationHistoryStats
import app.calrinix.core.presentation.history.LocationHistoryViewModelController
import app.calrinix.core.presentation.history.UserActiveLocationDeviceState
import app.calrinix.core.presentation.history.copy
import app.calrinix.core.ui.history.LocationHistoryDetailCard
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The history's detail card over its own controller: in the point view the step row's Next selects the next point, whose
 * number the slider reads; in the stats view the card draws the day's stats table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class LocationHistoryStepRowTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /** Shows the card in [viewType] over its own controller, for a day of three points on one device. */
    private fun showCard(viewType: LocationHistoryDataViewType): Pair<LocationHistoryViewModelController, List<LocationHistoryPointState.Point>> {
        // A dispatcher whose snackbar flows are never emitted to in this test, and which returns
        // false for every notification permission result.
        val dispatcher = object : ICoreMessageDispatcher {
            override val snackbarEvents = MutableSharedFlow<AppSnackbarData>()
            override val snackbarResults = MutableSharedFlow<AppSnackbarResult>()
            override fun onNotificationPermissionResult(result: NotificationPermissionResultEvent) = false
        }
        val controller = GlobalContext.get().run {
            LocationHistoryViewModelController("personal_devices", "", null, get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), MainScope(), dispatcher)
        }
        // Cancels the controller's own collection so the state written below is what the card
        // shows; the ?. makes this a no-op when no job was started.
        controller.eventHandler.collectionJob?.cancel()
        // Battery levels 58, 58 and 57 give the 57% - 58% range that the stats test expects; the
        // index i also sets the minute and moves the latitude by 0.01 per point.
        val points = listOf(58, 58, 57).mapIndexed { i, bat ->
            val time = "${controller.eventHandler.screenState.value.selectedDate}T10:0$i:00Z"
            val model = LocationHistoryPointModel("p$i", LocationHistoryPointLocationModel(time, null, 52.52 + i * 0.01, 13.4), LocationHistoryPointStatusModel(time, bat = bat))
            // time.take(10) takes the date part, the first ten characters of the ISO timestamp.
            LocationHistoryPointState.Point(null, null, null, time.take(10), "e$i", false, model, "10:0$i", time, null, null, null)
        }
        // Selecting the first point means Next should move to points[1], which the first test
        // checks.
        controller.eventHandler.screenState.update {
            it.copy(devices = listOf(UserActiveLocationDeviceState.Unknown(emptyList<String>(), "phone", true, true)), locations = points,
                dataViewType = viewType, selectedLocationId = points[0].pointId)
        }
        // The day's stats, as the state mapper computes them when the day's locations arrive.
        controller.eventHandler.screenState.update { it.copy(stats = LocationHistoryStats.Companion.calculateStats(it, GlobalContext.get().get(), GlobalContext.get().get())) }
        // collectAsState recomposes the card on every uiState change, so a state change caused by
        // a click shows up once the rule is idle.
        compose.setContent {
            val state by controller.uiState.collectAsState()
            LocationHistoryDetailCard(Modifier, state, controller::onEvent)
        }
        // Returns the controller so tests can read its uiState, and the points so they can compare
        // ids.
        return controller to points
    }

    @Test
    fun nextSelectsTheNextPoint() {
        val (controller, points) = showCard(LocationHistoryDataViewType.LocationPoint.INSTANCE)

        compose.onNodeWithContentDescription("Next").performClick()
        // Lets the click's event and the resulting recomposition settle before the state is read.
        compose.waitForIdle()
        assertEquals(points[1].pointId, controller.uiState.value.selectedLocationId)
        // The slider's label reads the selected point's number.
        compose.onNodeWithText("2").assertExists()
    }

    @Test
    fun statsViewDrawsTheDayStatsTable() {
        showCard(LocationHistoryDataViewType.Stats.INSTANCE)
        // 57% - 58% is the lowest to highest of the three battery values; the 3 below matches the
        // number of points showCard writes.
        compose.onNodeWithText("57% - 58%").assertExists()
        compose.onNodeWithText("3").assertExists()
    }
}
