package app.calrinix.core.ui.places

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.Payload
import app.calrinix.core.presentation.places.list.PlaceListItemData
import app.calrinix.core.presentation.places.list.PlacesScreenEvent
import app.calrinix.core.presentation.places.list.PlacesScreenUiEvent
import app.calrinix.core.presentation.places.list.PlacesViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.DefaultEmptyState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import dev.icerock.moko.resources.compose.stringResource
import unnamed.ButtonPadding
import unnamed.ColumnLayoutScope
import unnamed.ComposeBridge
import unnamed.ContentPadding
import unnamed.DispatchingCallable
import unnamed.Function0
import unnamed.Function1
import unnamed.PlacesListScaffoldContent
import unnamed.ScreenContentLambda3
import unnamed.ak1

/**
 * The places of a group or of the personal space: the empty state while there are none, else the
 * list (PlacesScreenContent fills it) with the map, the notices and a count header above the places; the add button stands under it. The view model's one-shot events become
 * the callbacks; its dialogs answer back to it.
 */
@Composable
fun PlacesScreen(
    appState: CoreUiState,
    viewModel: PlacesViewModel,
    contentPadding: PaddingValues,
    mapContent: ColumnLayoutScope,
    onNotificationClick: (Any?) -> Any?,
    onUpgrade: () -> Any?,
    onAddPlace: () -> Any?,
    onPlaceClick: (PlaceListItemData) -> Any?,
) {
    MessageDispatcherEffect(viewModel, appState)

    val payload by viewModel.state.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is PlacesScreenEvent.AddPlace -> onAddPlace()
                is PlacesScreenEvent.MissingNotificationPermission -> onNotificationClick(null)
                is PlacesScreenEvent.OpenPaywall -> onUpgrade()
                else -> Unit
            }
        }
    }

    (payload as? Payload.Success)?.data?.alertDialog?.let { dialog ->
        ShowMainAlertDialog(dialog) { action ->
            viewModel.onUiEvent(PlacesScreenUiEvent.DialogAction(AlertDialogAction(dialog, action)))
        }
    }

    when (val current = payload) {
        Payload.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        is Payload.Error -> {
            DefaultEmptyState(text = stringResource(MR.strings.group_load_error))
        }
        is Payload.Success -> {
            // The scaffold content: the empty state while the group has no places, else the list
            // (PlacesScreenContent: the notices, the map, the banner, the count header and the places).
            val content = remember(current, mapContent) {
                PlacesListScaffoldContent(
                    current.data,
                    Function1 { onNotificationClick(it) },
                    Function1 { onNotificationClick(it) },
                    ButtonPadding(0f, 0f, 0f, 0f),
                    true,
                    mapContent,
                    Function0 { onUpgrade() },
                    Function0 { viewModel.onUiEvent(PlacesScreenUiEvent.CreatePlace.INSTANCE) },
                    Function1 { onPlaceClick(it as PlaceListItemData) },
                )
            }
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { ComposeBridge.invoke(content, ContentPadding(contentPadding), currentComposer, 0) }
                // The add button under the list (ScreenContentLambda3 kind 5): at the plan's limit it upgrades.
                Box(Modifier.fillMaxWidth().padding(bottom = contentPadding.calculateBottomPadding()).padding(20.dp), contentAlignment = Alignment.Center) {
                    ScreenContentLambda3(current.data, ak1 { onUpgrade() }, DispatchingCallable(16, viewModel), 5).invoke(currentComposer, 0)
                }
            }
        }
    }
}
