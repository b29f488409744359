/*
 * Builds a Compose screen for creating or editing a group from a CreateGroupViewModel.
 * GroupCreateScreen collects the view model's payload and shows a spinner, an error state or the
 * form. It also listens for one-off events and shows any alert dialog the state carries.
 * CreateGroupBottomBar wraps the form in a scaffold whose bottom button label and loading look
 * come from CreateGroupState, and for a new group it runs ShakeEffect, which writes an angle that
 * CreateGroupContent applies to the image. User input goes back only as CreateGroupScreenUiEvent
 * values passed through onEvent to vm.onEvent.
 */
package app.calrinix.core.ui.groups

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.calrinix.core.MR
import app.calrinix.core.models.Payload
import app.calrinix.core.models.data
import app.calrinix.core.presentation.groups.edit.CreateGroupScreenUiEvent
import app.calrinix.core.presentation.groups.edit.CreateGroupScreenEvent
import app.calrinix.core.presentation.groups.edit.CreateGroupState
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.DefaultEmptyState
import app.calrinix.core.ui.components.EditImageIcon
import app.calrinix.core.ui.components.renderImageModel
import app.calrinix.core.ui.components.MainInputFieldKt
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import androidx.compose.runtime.currentComposer
import unnamed.Modifier2
import app.calrinix.core.ui.groups.components.ChipsSuggestionsSection
import app.calrinix.core.ui.groups.components.SuggestionSectionChipData
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.ScaffoldBottomBarButton
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CreateGroupBottomBar(
    state: CreateGroupState,
    onSave: () -> Unit,
    onEvent: (CreateGroupScreenUiEvent) -> Unit
) {
    // ShakeEffect writes this state and only the content lambda reads it, so each animation frame
    // recomposes the form with a new image angle.
    val shakeOffset = remember { mutableFloatStateOf(0f) }
    val focusManager = LocalFocusManager.current
    // When isNewGroup turns false, ShakeEffect leaves the composition, its effect is cancelled and
    // its finally block puts the angle back to 0.
    if (state.isNewGroup) {
        ShakeEffect { shakeOffset.floatValue = it }
    }

    val bottomBarButtonState = AppButtonState.Companion.ofLoading(state.isLoading)

    ScaffoldBottomBarButton(
        modifier = Modifier.fillMaxSize(),
        text = if (state.isNewGroup) {
            stringResource(MR.strings.group_create_button_text)
        } else {
            stringResource(MR.strings.button_save)
        },
        buttonState = bottomBarButtonState,
        onClick = {
            focusManager.clearFocus()
            onEvent(CreateGroupScreenUiEvent.CreateGroup.INSTANCE)
        },
        content = { paddingValues ->
            CreateGroupContent(
                paddingValues = paddingValues,
                focusManager = focusManager,
                state = state,
                onEvent = onEvent,
                onSave = onSave,
                shakeOffset = shakeOffset.floatValue,
            )
        },
    )
}

@Composable
fun GroupCreateScreen(
    uiState: CoreUiState,
    vm: CreateGroupViewModel,
    onShake: (Float) -> Unit,
    groupUpdated: (String) -> Unit
) {
    MessageDispatcherEffect(vm, uiState)

    // A Payload (Loading, Error or Success) that picks which branch of the when below is drawn.
    val payload by vm.uiStateFlow.collectAsState()

    // Keyed on Unit, so the collector starts once while this screen stays in the composition.
    LaunchedEffect(Unit) {
        // collectLatest cancels a pending 400 ms delay when a newer event arrives, so of two
        // GroupUpdated events close together only the later one reaches groupUpdated.
        vm.events.collectLatest { event ->
            when (event) {
                is CreateGroupScreenEvent.GroupUpdated -> {
                    delay(400)
                    groupUpdated(event.groupId)
                }
            }
        }
    }

    // The dialog is composed before the when, so it is not tied to the Loading, Error or Success
    // branch.
    val dialog = payload.data?.alertDialog
    dialog?.let {
        // Both the shown dialog and the user's choice go into AlertDialogAction, so the view model
        // can tell which dialog the action belongs to.
        ShowMainAlertDialog(it, { dialogEvent -> vm.onEvent(CreateGroupScreenUiEvent.DialogAction(AlertDialogAction(it, dialogEvent))) })
    }

    when (val current = payload) {
        Payload.Loading -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
            }
        }
        is Payload.Error -> {
            DefaultEmptyState(
                text = stringResource(MR.strings.group_load_error),
            )
        }
        is Payload.Success -> {
            // onSave is bound to onShake(0f), so a tap on the image or its edit icon reports 0 to
            // the caller.
            CreateGroupBottomBar(
                state = current.data,
                onSave = { onShake(0f) },
                onEvent = { vm.onEvent(it) }
            )
        }
    }
}

@Composable
fun ShakeEffect(onValueChange: (Float) -> Unit) {
    val abort = false
    val shakeAnimation = remember { Animatable(0f) }
    // The shake starts only after a 2000 ms pause.
    LaunchedEffect(onValueChange) {
        delay(2000)
        if (abort) return@LaunchedEffect
        try {
            // First leg: the angle goes from 0 to -8 in 30 ms.
            shakeAnimation.animateTo(
                targetValue = -8f,
                animationSpec = tween(durationMillis = 30, easing = LinearOutSlowInEasing)
            ) { onValueChange(value) }
            // An infinite repeat never finishes, so this call returns only when the coroutine is
            // cancelled; the angle swings from -8 to 8 and back, 60 ms each way, so one full
            // wobble takes 120 ms.
            shakeAnimation.animateTo(
                targetValue = 8f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 60, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                )
            ) { onValueChange(value) }
        } finally {
            // Runs on cancellation, so the image is never left tilted.
            onValueChange(0f)
        }
        shakeAnimation.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 30, easing = LinearOutSlowInEasing)
        ) { onValueChange(value) }
    }
}

/**
 * The group's image (a tap opens the picker through onSave) and name, with the name suggestions
 * below; a tap outside the fields clears the focus. The image turns by shakeOffset degrees.
 */
@Composable
fun CreateGroupContent(
    paddingValues: PaddingValues,
    focusManager: FocusManager,
    state: CreateGroupState,
    onEvent: (CreateGroupScreenUiEvent) -> Unit,
    onSave: () -> Unit,
    shakeOffset: Float,
) {
    // clickable comes before both padding calls, so taps on the padding also clear focus; the null
    // indication means no ripple shows.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { focusManager.clearFocus() },
            )
            .padding(paddingValues)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one at the end share the free height equally, which keeps the image
        // and name field centred vertically.
        Spacer(Modifier.weight(1f))
        // The 120 dp box is 10 dp wider on each side than the 100 dp image, and the edit icon sits
        // in its bottom-right corner.
        Box(modifier = Modifier.size(120.dp), contentAlignment = Alignment.Center) {
            renderImageModel(
                imgModel = state.image,
                modifier = Modifier
                    .size(100.dp)
                    .rotate(shakeOffset)
                    .clickable(onClick = onSave)
            )
            EditImageIcon(Modifier.align(Alignment.BottomEnd).clickable(onClick = onSave))
        }
        Spacer(Modifier.size(20.dp))
        // Only the name change callback is built here; a value that is not a String would throw
        // ClassCastException at the cast.
        MainInputFieldKt.renderTextInputField(
            Modifier2.of(Modifier.height(70.dp)), focusManager, state.name,
            stringResource(MR.strings.group_create_name_placeholder), state.hasNameError, null, 1, 7, 0, null,
            { name: Any? -> onEvent(CreateGroupScreenUiEvent.OnGroupNameChange(name as String)) }, currentComposer, 0, 32,
        )
        // The cast is unchecked, so element types are not checked here but only where an element
        // is used as SuggestionSectionChipData.
        @Suppress("UNCHECKED_CAST")
        val suggestions = state.suggestions as List<SuggestionSectionChipData>
        // With no suggestions the section is left out and takes no space.
        if (suggestions.isNotEmpty()) {
            ChipsSuggestionsSection(
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                suggestions = suggestions,
                onSelect = { onEvent(CreateGroupScreenUiEvent.OnGroupSuggestionClicked(it)) }
            )
        }
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Turns the image while it loads: reports a full turn each second, 0 to 360 degrees, until the
 * effect leaves the composition.
 */
@Composable
fun ImageRotationEffect(onValueChange: (Float) -> Unit) {
    val rotation = remember { Animatable(0f) }
    // Keyed on onValueChange, so passing a different callback cancels this animation and starts a
    // new one on the same remembered Animatable.
    LaunchedEffect(onValueChange) {
        rotation.animateTo(
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        ) { onValueChange(value) }
    }
}
