package app.calrinix.core.ui.settings

import android.content.ContentProvider
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import app.calrinix.core.ui.CoreUiState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The licences screen lists the libraries of the list the app ships, with their licences. */
@RunWith(RobolectricTestRunner::class)
class LicencesScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theShippedListShowsTheLibrariesWithTheirLicences() {
        // Android creates the manifest's providers at start (the resources library's one hands it the context); Robolectric doesn't.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = object : CoreUiState(scaffoldState, scope) {}
            LicencesScreen(state, PaddingValues())
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Activity")).fetchSemanticsNodes().isNotEmpty() }
        check(compose.onAllNodes(hasText("Apache License 2.0")).fetchSemanticsNodes().isNotEmpty())
    }
}
