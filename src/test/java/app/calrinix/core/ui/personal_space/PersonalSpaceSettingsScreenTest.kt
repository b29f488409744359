/*
 * Renders PersonalSpaceSettingsScreen with the view model Koin builds when AppClass starts. It
 * passes three callbacks that each write their own label into opened. Clicking the raw data title
 * has to run exactly the raw data callback, and the history deletion title must not be in the tree
 * at all.
 */
package app.calrinix.core.ui.personal_space

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.android.AppClass
import app.calrinix.core.MR
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The personal space settings with its view model as Koin builds it: an item opens its screen, and
 * the history deletion item stays hidden without the developer features.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class PersonalSpaceSettingsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Koin holds one global context. Stopping it after each test lets the next AppClass start
     * begin its own instead of failing because one is already started.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Adapts a plain lambda to the callback type the screen takes, running block and returning
     * Unit.
     */
    private fun action(block: () -> Unit) = object : unnamed.Function0 {
        override fun invoke(): Any {
            block()
            return Unit
        }
    }

    @Test
    fun theRawDataItemOpensItsScreenAndTheDeveloperItemIsHidden() {
        val model = GlobalContext.get().get<PersonalSpaceSettingsViewModel>()
        var opened = ""
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = object : CoreUiState(scaffoldState, scope) {}
            PersonalSpaceSettingsScreenCoreKt.PersonalSpaceSettingsScreen(
                state, model, action { opened = "raw data" }, action { opened = "battery" }, action { opened = "delete" },
                currentComposer, 0,
            )
        }
        compose.onNodeWithText(getStringResource(MR.strings.raw_data_screen_title)).performClick()

        assertEquals("raw data", opened)
        compose.onNodeWithText(getStringResource(MR.strings.history_delete_screen_title)).assertDoesNotExist()
    }
}
