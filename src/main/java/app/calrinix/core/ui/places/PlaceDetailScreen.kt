/*
 * Renders a place's detail screen from a view model's payload state: a spinner while loading, a
 * generic empty state on error, and on success a lazy list holding the map card and the place's
 * action items. PlaceDetailScreenCore owns the delete flow: the action list's delete callback only
 * opens a confirmation dialog, confirming calls deletePlace, and a later PlaceDeleted screen event
 * triggers back navigation. Error screen events become short snackbars. The remaining callbacks
 * pass unchanged from the caller to PlaceDetailContent.
 */
package app.calrinix.core.ui.places

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.Payload
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenEvent
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.DefaultEmptyState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.LoadingDialog
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.utils.extensions.toUserMessage
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest
import unnamed.AppScreenContent
import unnamed.NoArgFunction
import unnamed.SettingsContentLambda
import unnamed.qg2

@Composable
fun PlaceDetailContent(
    modifier: Modifier = Modifier,
    insets: PaddingValues,
    state: PlaceDetailScreenState,
    canEdit: Boolean,
    canHaveAlerts: Boolean,
    isLoading: Boolean,
    onEditPlace: () -> Unit,
    onShowAlerts: () -> Unit,
    onExtraAction: () -> Unit,
    onOpenSettings: () -> Unit,
    onShowDeleteDialog: () -> Unit,
    content: @Composable (PlaceDetailScreenState) -> Unit,
) {
    // Top padding follows the insets, while the bottom adds 40dp of extra space beyond the bottom
    // inset.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding =
            PaddingValues(
                top = insets.calculateTopPadding(),
                bottom = insets.calculateBottomPadding() + 40.dp,
            ),
        userScrollEnabled = isLoading,
    ) {
        // The map card (the content, given the place's state), then the place's actions: raw data
        // (onEditPlace), with alerts its notifications and sensitivity (onExtraAction), with editing
        // its edit (onOpenSettings) and delete, as ScreenContentLambda6 kind 6 hands them in.
        qg2.Z(this, null, AppScreenContent(11, content, state), 0)
        // The onShowDeleteDialog passed in by PlaceDetailScreenCore only opens the confirmation
        // dialog, so these items never delete a place directly.
        qg2.Z(
            this, null,
            SettingsContentLambda(
                NoArgFunction(onEditPlace), canHaveAlerts, NoArgFunction(onShowAlerts), NoArgFunction(onExtraAction),
                canEdit, NoArgFunction(onOpenSettings), NoArgFunction(onShowDeleteDialog),
            ),
            0,
        )
    }
}

@Composable
fun PlaceDetailScreenCore(
    state: CoreUiState,
    vm: PlaceDetailViewModel,
    isLoading: Boolean,
    insets: PaddingValues,
    onNavigateBack: () -> Unit,
    onEditPlace: () -> Unit,
    onShowAlerts: () -> Unit,
    onExtraAction: () -> Unit,
    onOpenSettings: () -> Unit,
    content: @Composable (PlaceDetailScreenState) -> Unit,
) {
    MessageDispatcherEffect(vm, state)

    // uiState is a Payload whose Success data is the PlaceDetailScreenState handed to the content
    // and to the map card.
    val uiState by vm.uiState.collectAsState()
    // Holds the dialog currently on screen, or null when there is none; because this is plain
    // remember, an open dialog is not restored after the activity is recreated.
    val alertDialog = remember { mutableStateOf<MainAlertDialog?>(null) }

    // This collection starts once and lasts for the screen's lifetime; collectLatest cancels any
    // handler still suspended when a newer event arrives.
    LaunchedEffect(Unit) {
        vm.screenEvents.collectLatest { event ->
            when (event) {
                is PlaceDetailScreenEvent.Error ->
                    vm.showShortSnackbar(
                        event.error.toUserMessage(),
                    )
                is PlaceDetailScreenEvent.PlaceDeleted -> onNavigateBack()
            }
        }
    }

    (alertDialog.value as? MainAlertDialog.DeletePlace)?.let {
        // Only the delete-confirmation case is drawn here. Any action clears the dialog, and only
        // the "ok" action asks the view model to delete. Trace: the user taps delete, the state
        // becomes DeletePlace, the user confirms, deletePlace runs, and once a PlaceDeleted event
        // arrives the effect above calls onNavigateBack.
        ShowMainAlertDialog(
            it,
            onAction = { action ->
                if (action == "ok") vm.deletePlace()
                alertDialog.value = null
            },
        )
    }

    when (val payload = uiState) {
        Payload.Loading ->
            Column(
                modifier = Modifier.fillMaxSize().padding(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
            }
        is Payload.Error -> {
            // The error's details are not shown here; every failure gets the same generic message.
            DefaultEmptyState(
                text = stringResource(MR.strings.error_load_data_generic),
            )
        }
        is Payload.Success ->
            payload.data.let { data ->
                PlaceDetailContent(
                    modifier = Modifier,
                    insets = insets,
                    state = data,
                    canEdit = data.canEdit,
                    canHaveAlerts = data.canHaveAlerts,
                    isLoading = isLoading,
                    onEditPlace = onEditPlace,
                    onShowAlerts = onShowAlerts,
                    onExtraAction = onExtraAction,
                    onOpenSettings = onOpenSettings,
                    onShowDeleteDialog = { alertDialog.value = MainAlertDialog.DeletePlace.INSTANCE },
                    content = content,
                )

                // fullLoading lays a blocking loading dialog over the content already drawn
                // instead of replacing it.
                if (data.fullLoading) {
                    LoadingDialog(
                        stringResource(MR.strings.login_step_generic_loading), null,
                    )
                }
            }
    }
}
