/*
 * Connects a MemberInviteViewModel to a stateless invite screen built on onboardingActions.
 * MemberInviteScreenCore collects the view model's UI state, forwards its one-shot events to
 * navigation callbacks, and shows any alert dialog held in that state. It passes user actions back
 * as view model calls. MemberInviteScreen only picks a footer from the loading flag and the limit
 * flag, then hands the content and form to onboardingActions.
 */
package app.calrinix.core.ui.invite

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.calrinix.core.presentation.invite.input.MemberInviteScreenEvent
import app.calrinix.core.presentation.invite.input.MemberInviteScreenState
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.ui.onboarding.onboardingActions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActionDispatcher

/**
 * Holds no state of its own: everything it draws comes from state and actionLoading, and every
 * user action leaves through a callback.
 */
@Composable
fun MemberInviteScreen(
    modifier: Modifier,
    state: MemberInviteScreenState,
    actionLoading: Boolean,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    onLaunch: () -> Unit,
    onOpenPaywall: (BillingScreenSourceType) -> Unit,
) {
    // A single focus manager goes to both the content and the form, so both act on the same focus.
    val focusManager = LocalFocusManager.current
    // Footer: loading state first, then the limit notice, otherwise none
    val actions: (@Composable () -> Unit)? = if (actionLoading) {
        { LoadingFooter(onDismiss) }
    } else if (state.isLimitReached) {
        { LimitFooter(onUpgrade = onOpenPaywall) }
    } else {
        // When neither flag is set, no footer lambda is passed.
        null
    }
    onboardingActions(
        modifier.fillMaxSize(),
        content = { MemberInviteScreenContent(state, focusManager, onSubmit) },
        actions = actions,
    ) {
        // The form draws the group's member chips itself.
        MemberInviteForm(it, focusManager, state, onLaunch, onCodeChange)
    }
}

@Composable
fun MemberInviteScreenCore(
    state: CoreUiState,
    vm: MemberInviteViewModel,
    actionLoading: Boolean,
    paddingValues: PaddingValues,
    onPickGroup: (BottomSheetPickerType.GroupPickerBottomSheet) -> Unit,
    openPaywall: (BillingScreenSourceType) -> Unit,
    onMemberAdded: () -> Unit,
    onDismiss: () -> Unit,
) {
    MessageDispatcherEffect(vm, state)
    val screenState by vm.uiState.collectAsState()
    // Keyed on Unit, the collector starts once per entry into composition, and its when covers all
    // three event types.
    LaunchedEffect(Unit) {
        vm.eventFlow.collectLatest { event ->
            when (event) {
                is MemberInviteScreenEvent.MemberAdded -> onMemberAdded()
                is MemberInviteScreenEvent.OpenPaywall -> openPaywall(event.type)
                is MemberInviteScreenEvent.ShowGroupPicker -> onPickGroup(event.sheetState)
            }
        }
    }
    // Copying the property to a local lets the null check smart-cast it for the dialog call.
    val dialog = screenState.alertDialog
    if (dialog != null) {
        // Each result from the dialog goes through an ActionDispatcher built from the view model
        // and the same dialog.
        ShowMainAlertDialog(dialog) { ActionDispatcher(10, vm, dialog).invoke(it) }
    }
    MemberInviteScreen(
        modifier = Modifier.padding(paddingValues),
        state = screenState,
        actionLoading = actionLoading,
        onCodeChange = { vm.onCodeChange(it) },
        onSubmit = { vm.addOrLoadMember() },
        onDismiss = onDismiss,
        onLaunch = {
            state.coroutineScope.launch {
                // This runs in CoreUiState's coroutine scope, so the picker opens only after the
                // sheet state has been fetched.
                val sheet = vm.getGroupPickerState()
                onPickGroup(sheet)
            }
        },
        onOpenPaywall = openPaywall,
    )
}
