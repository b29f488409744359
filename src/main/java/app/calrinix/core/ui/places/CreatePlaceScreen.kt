/*
 * Builds a two-step place creation screen in Compose. CreatePlaceScreenCore collects the view
 * model's screen state and one-shot events and passes the state down to CreatePlaceStepContent,
 * which animates between a details step (image, name, name suggestions) and a location step,
 * chosen by screenStep. The location step holds caller-supplied content, an optional map-type
 * toggle, an address search overlay whose look follows addressUiMode, and a slider. These
 * composables never change state themselves: each user action goes out as a
 * CreatePlaceScreenUiEvent to onEvent, which the core routes to vm.onUiEvent, and the result comes
 * back through screenState. The core creates the shared FocusRequester so that a view model event
 * can focus the address field.
 */
package app.calrinix.core.ui.places

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calrinix.core.MR
import app.calrinix.core.models.getData
import app.calrinix.core.presentation.places.create.CreatePlaceAddressSearchUiMode
import app.calrinix.core.presentation.places.create.CreatePlaceScreenEvent
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState
import app.calrinix.core.presentation.places.create.CreatePlaceScreenStep
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel
import app.calrinix.core.presentation.places.create.PlaceAddressSuggestion
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButton
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.EditImageIcon
import app.calrinix.core.ui.components.EmbeddedSlider
import app.calrinix.core.ui.components.EmbeddedSliderSize
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.ui.components.renderImageModel
import app.calrinix.core.ui.components.renderTextInputField
import app.calrinix.core.ui.groups.ImageRotationEffect
import app.calrinix.core.ui.groups.components.ChipsSuggestionsSection
import app.calrinix.core.ui.groups.components.SuggestionSectionChipData
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.ui.theme.ButtonStyle
import app.calrinix.core.utils.extensions.thenIf
import dev.icerock.moko.resources.compose.painterResource
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Stacks both steps in one Box. Each AnimatedVisibility shows its step only for its own
 * screenStep, so when the step changes, one step fades and slides out while the other comes in.
 * The clickable comes before the padding, so a tap anywhere in the area clears focus and closes
 * the keyboard. Because indication is null, the tap shows no ripple.
 */
@Composable
private fun CreatePlaceStepContent(
    modifier: Modifier,
    focusRequester: FocusRequester,
    state: CreatePlaceScreenState,
    onImageClick: () -> Unit,
    onEvent: (CreatePlaceScreenUiEvent) -> Unit,
    content: @Composable (CreatePlaceScreenState) -> Unit
) {
    // Read once here and passed to both steps, so every field in either step clears the same
    // focus.
    val focusManager = LocalFocusManager.current
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { focusManager.clearFocus() }
            .padding(horizontal = 20.dp)
    ) {
        // Shown only for NAME_SUGGESTION; FULL or any other step value hides it.
        AnimatedVisibility(
            visible = state.screenStep == CreatePlaceScreenStep.NAME_SUGGESTION,
            enter = fadeIn() + slideInHorizontally(),
            exit = fadeOut() + slideOutHorizontally(),
        ) {
            CreatePlaceDetailsStep(
                modifier = Modifier,
                focusManager = focusManager,
                state = state,
                onImageClick = onImageClick,
                onEvent = onEvent
            )
        }
        // Shown only for FULL. If screenStep is neither value, neither step is visible and the Box
        // stays empty.
        AnimatedVisibility(
            visible = state.screenStep == CreatePlaceScreenStep.FULL,
            enter = fadeIn() + slideInHorizontally(),
            exit = fadeOut() + slideOutHorizontally(),
        ) {
            CreatePlaceLocationStep(
                modifier = Modifier,
                focusManager = focusManager,
                focusRequester = focusRequester,
                state = state,
                onImageClick = onImageClick,
                onEvent = onEvent,
                content = content
            )
        }
    }
}

/**
 * Draws the address search overlay in three looks chosen by mode. HIDDEN shows only a 48 dp search
 * button with a shadow. A mode that is neither HIDDEN nor FULLY_EXPANDED adds the text bar.
 * FULLY_EXPANDED also fills the overlay with background and lists the suggestions. Colours and
 * paddings are animated, so a mode change transitions smoothly. Typing, button taps and suggestion
 * picks only send events; the field text comes back through address.
 */
@Composable
private fun PlaceAddressSearchComponent(
    modifier: Modifier,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    mode: CreatePlaceAddressSearchUiMode,
    isLoading: Boolean,
    address: TextFieldValue,
    suggestions: List<PlaceAddressSuggestion>,
    onEvent: (CreatePlaceScreenUiEvent) -> Unit
) {
    // Only the fully expanded overlay is painted. In every other mode it stays transparent, so the
    // content drawn under it in the card shows through.
    val containerColor = if (mode == CreatePlaceAddressSearchUiMode.FULLY_EXPANDED) {
        MaterialTheme.colors.background
    } else {
        Color.Transparent
    }
    Box(
        modifier = modifier.background(animateColorAsState(containerColor).value, RoundedCornerShape(15.dp))
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The bar gets a background in every mode except HIDDEN, where only the button is
            // seen.
            val searchBarColor = if (mode != CreatePlaceAddressSearchUiMode.HIDDEN) {
                MaterialTheme.colors.background
            } else {
                Color.Transparent
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(animateColorAsState(searchBarColor).value, RoundedCornerShape(12.dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the field take all the row width left of the button. While
                // hidden it is removed, so the button sits alone at Start.
                AnimatedVisibility(
                    visible = mode != CreatePlaceAddressSearchUiMode.HIDDEN,
                    modifier = Modifier.weight(1f)
                ) {
                    // The field is controlled: it shows only the address passed in, so typed text
                    // appears only after the view model puts it back into state. The keyboard
                    // action clears focus and does not submit a search.
                    BasicTextField(
                        value = address, onValueChange = { onEvent(CreatePlaceScreenUiEvent.OnAddressChanged(it)) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .focusRequester(focusRequester),
                        singleLine = true,
                        keyboardActions = KeyboardActions { focusManager.clearFocus() },
                    )
                }

                // The colours are inverted: background when the button stands alone, surface when
                // the bar is open so that it stands out against the bar.
                val buttonColor = if (mode == CreatePlaceAddressSearchUiMode.HIDDEN) {
                    MaterialTheme.colors.background
                } else {
                    MaterialTheme.colors.surface
                }
                val buttonShape = RoundedCornerShape(14.dp)
                // Top and end padding animate from 8 dp (hidden) to 4 dp (bar shown). The shadow
                // is applied before clip, so the clip does not cut it off.
                Box(
                    modifier = Modifier
                        .padding(
                            top = animateDpAsState(if (mode == CreatePlaceAddressSearchUiMode.HIDDEN) 8.dp else 4.dp).value,
                            end = animateDpAsState(if (mode == CreatePlaceAddressSearchUiMode.HIDDEN) 8.dp else 4.dp).value,
                            bottom = 8.dp
                        )
                        .size(48.dp)
                        .clickable { onEvent(CreatePlaceScreenUiEvent.ToggleSearchFieldFocus.INSTANCE) }
                        .thenIf(mode == CreatePlaceAddressSearchUiMode.HIDDEN) {
                            // Shadow only in HIDDEN, where the button floats over the content.
                            shadow(elevation = 4.dp, shape = buttonShape)
                        }
                        .clip(buttonShape)
                        .background(animateColorAsState(buttonColor).value, buttonShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner and the icon share the Box centre and cross-fade on isLoading,
                    // so exactly one of them is visible once the fade ends.
                    androidx.compose.animation.AnimatedVisibility(visible = isLoading, enter = fadeIn(), exit = fadeOut()) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = contentColorFor(buttonColor),
                            strokeWidth = 2.dp
                        )
                    }
                    androidx.compose.animation.AnimatedVisibility(visible = !isLoading, enter = fadeIn(), exit = fadeOut()) {
                        Icon(
                            imageVector = if (mode == CreatePlaceAddressSearchUiMode.HIDDEN) {
                                Icons.Default.Search
                            } else {
                                Icons.Default.Close
                            },
                            contentDescription = null,
                            tint = contentColorFor(buttonColor)
                        )
                    }
                }
            }

            // The list appears only in FULLY_EXPANDED. An empty suggestions list leaves empty
            // space below the bar.
            AnimatedVisibility(visible = mode == CreatePlaceAddressSearchUiMode.FULLY_EXPANDED) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Each row is at least 48 dp tall. Because clickable follows the padding, the
                    // 16 dp and 6 dp insets are not part of the tap area.
                    items(suggestions) { suggestion ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .defaultMinSize(minHeight = 48.dp)
                                .padding(horizontal = 16.dp, vertical = 6.dp)
                                .clickable {
                                    onEvent(CreatePlaceScreenUiEvent.OnAddressSuggestionSelected(suggestion))
                                },
                            verticalArrangement = Arrangement.Center
                        ) {
                            // Blank texts are skipped, so a suggestion with both texts blank still
                            // shows as an empty, clickable row of minimum height.
                            if (suggestion.mainText.isNotBlank()) {
                                Text(suggestion.mainText, style = MaterialTheme.typography.subtitle2)
                            }
                            if (suggestion.secondaryText.isNotBlank()) {
                                Text(suggestion.secondaryText, style = MaterialTheme.typography.caption)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out a name row, a card that takes the remaining height, and a hint line. Inside the card,
 * the caller's content, the optional map-type toggle and the search overlay are stacked in that
 * drawing order. When addressUiMode leaves HIDDEN, the name row and the slider collapse, which
 * gives the card more height for searching.
 */
@Composable
private fun CreatePlaceLocationStep(
    modifier: Modifier,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    state: CreatePlaceScreenState,
    onImageClick: () -> Unit,
    onEvent: (CreatePlaceScreenUiEvent) -> Unit,
    content: @Composable (CreatePlaceScreenState) -> Unit
) {
    Column(modifier = modifier.fillMaxSize()) {
        val addressUiMode = state.addressUiMode

        AnimatedVisibility(visible = addressUiMode == CreatePlaceAddressSearchUiMode.HIDDEN) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A smaller 56 dp image than in the details step, but it calls the same
                // onImageClick.
                renderImageModel(
                    imgModel = state.image,
                    modifier = Modifier.size(56.dp).clickable(onClick = onImageClick)
                )
                Spacer(Modifier.size(12.dp))
                // Called without keyboardType or imeAction, so this field uses
                // renderTextInputField's own defaults, unlike the details step.
                renderTextInputField(
                    modifier = Modifier.weight(1f),
                    focusManager = focusManager,
                    value = state.name,
                    placeholder = stringResource(MR.strings.places_create_name_placeholder),
                    isError = state.hasNameError,
                    onValueChange = { onEvent(CreatePlaceScreenUiEvent.OnNameChanged(it)) }
                )
            }
        }

        // weight(1f) makes the card fill the height between the name row and the hint. The border
        // is drawn in the background colour, so it looks like a 6 dp inset frame. dropShadow comes
        // before clip, so the shadow is drawn outside the rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .weight(1f)
                .background(MaterialTheme.colors.background, RoundedCornerShape(20.dp))
                .border(BorderStroke(6.dp, MaterialTheme.colors.background), RoundedCornerShape(20.dp))
                .dropShadow(
                    RoundedCornerShape(20.dp),
                    Shadow(radius = 12.dp, color = MaterialTheme.colors.onBackground.copy(alpha = 0.2f))
                )
                .clip(RoundedCornerShape(20.dp))
        ) {
            Column(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)
            ) {
                // The 6 dp padding and 15 dp corners keep the caller's content inside the card's
                // 20 dp corners.
                Surface(
                    modifier = Modifier.weight(1f).padding(6.dp),
                    shape = RoundedCornerShape(15.dp),
                    color = MaterialTheme.colors.background
                ) {
                    content(state)
                }

                // Remembered, so the same size object goes to EmbeddedSlider on every
                // recomposition.
                val sliderSize = remember { EmbeddedSliderSize(3, 120f) }
                AnimatedVisibility(visible = addressUiMode == CreatePlaceAddressSearchUiMode.HIDDEN) {
                    EmbeddedSlider(size = sliderSize, state = state, onEvent = onEvent)
                }
            }

            // Drawn after the Column, so when isMapTypeToggleVisible is true the toggle sits over
            // the content at the top-left corner.
            if (state.isMapTypeToggleVisible) {
                // The icon shows the map type a tap switches to: the satellite image while the map
                // is not satellite, otherwise the default map image for the system dark or light
                // theme.
                val mapTypeIcon = if (!state.isSatelliteMap) {
                    painterResource(MR.images.image_map_type_satellite)
                } else if (isSystemInDarkTheme()) {
                    painterResource(MR.images.image_map_type_default_dark)
                } else {
                    painterResource(MR.images.image_map_type_default_light)
                }
                // clickable comes before the background and the 4 dp inner padding, so the whole
                // 40 dp square is tappable. The final clip rounds only the image drawn inside that
                // frame.
                Image(
                    painter = mapTypeIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .size(40.dp)
                        .clickable { onEvent(CreatePlaceScreenUiEvent.OnMapModeSwitch.INSTANCE) }
                        .background(Color(AppColors.iconBackground.toULong()), RoundedCornerShape(12.dp))
                        .padding(4.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop
                )
            }

            // Placed last, so the overlay draws above the content and the toggle. Only when fully
            // expanded does it gain a tap detector: a tap on the overlay clears focus and sends
            // ChangeSearchFieldFocus with its default argument. The 4 dp padding lines the search
            // bar up with the card's 6 dp frame.
            PlaceAddressSearchComponent(
                modifier = Modifier
                    .fillMaxSize()
                    .thenIf(addressUiMode == CreatePlaceAddressSearchUiMode.FULLY_EXPANDED) {
                        pointerInput(Unit) {
                            detectTapGestures {
                                focusManager.clearFocus()
                                onEvent(CreatePlaceScreenUiEvent.ChangeSearchFieldFocus())
                            }
                        }
                    }
                    .padding(4.dp),
                focusManager = focusManager,
                focusRequester = focusRequester,
                mode = state.addressUiMode,
                isLoading = state.isAddressLoading,
                address = state.address,
                suggestions = state.addressSuggestions as List<PlaceAddressSuggestion>,
                onEvent = onEvent
            )
        }

        // A centred caption under the card. Its 14 sp line height keeps hints that wrap compact.
        Text(
            state.locationHint,
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            style = MaterialTheme.typography.caption.copy(textAlign = TextAlign.Center, lineHeight = 14.sp)
        )
        Spacer(Modifier.height(12.dp))
    }
}

/**
 * Shows the image with an edit badge, the name field and optional name suggestion chips in a
 * centred column that scrolls when the content is taller than the screen. The image spins while
 * state.isImageLoading is true.
 */
@Composable
private fun CreatePlaceDetailsStep(
    modifier: Modifier,
    focusManager: FocusManager,
    state: CreatePlaceScreenState,
    onImageClick: () -> Unit,
    onEvent: (CreatePlaceScreenUiEvent) -> Unit
) {
    // Rotation is driven by ImageRotationEffect only while the image is loading; otherwise the
    // effect leaves the composition and the angle is set back to zero.
    val imageRotation = remember { mutableFloatStateOf(0f) }

    if (state.isImageLoading) {
        ImageRotationEffect { imageRotation.value = it }
    } else {
        // With the Unit key, this runs once each time the branch enters composition, which is each
        // time loading ends, not on every recomposition.
        LaunchedEffect(Unit) { imageRotation.value = 0f }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        // A 120 dp box around the 100 dp image leaves room for the edit badge at BottomEnd to
        // overlap the image's corner. Both the image and the badge call onImageClick.
        Box(modifier = Modifier.size(120.dp), contentAlignment = Alignment.Center) {
            renderImageModel(
                imgModel = state.image,
                modifier = Modifier
                    .size(100.dp)
                    .rotate(imageRotation.value)
                    .clickable(onClick = onImageClick)
            )
            EditImageIcon(Modifier.align(Alignment.BottomEnd).clickable(onClick = onImageClick))
        }
        Spacer(Modifier.size(20.dp))
        // Fixed at 70 dp. This is the only name field that asks for a text keyboard and a Done
        // action.
        renderTextInputField(
            modifier = Modifier.height(70.dp),
            focusManager = focusManager,
            value = state.name,
            placeholder = stringResource(MR.strings.places_create_name_placeholder),
            isError = state.hasNameError,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
            onValueChange = { onEvent(CreatePlaceScreenUiEvent.OnNameChanged(it)) }
        )
        // The chips appear only when there are suggestions. A pick sends OnNameSuggestionSelected,
        // and the name field shows the result only through state.name.
        if (state.nameSuggestions.isNotEmpty()) {
            ChipsSuggestionsSection(
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                suggestions = state.nameSuggestions as List<SuggestionSectionChipData>,
                onSelect = { onEvent(CreatePlaceScreenUiEvent.OnNameSuggestionSelected(it)) }
            )
        }
        Spacer(Modifier.weight(1f))
    }
}

/**
 * The entry point. It starts the message dispatcher, collects screenState, listens to one-shot
 * events, shows any alert dialog, and places the steps above the bottom bar. Until getData()
 * returns data, only the disabled bottom bar is shown.
 */
@Composable
fun CreatePlaceScreenCore(
    state: CoreUiState,
    vm: CreatePlaceViewModel,
    onNavigateBack: () -> Unit,
    onImageClick: (CreatePlaceViewModel) -> Unit,
    content: @Composable (CreatePlaceScreenState) -> Unit
) {
    MessageDispatcherEffect(vm, state)
    // Each new value from screenState recomposes this screen and everything below it.
    val screenState by vm.screenState.collectAsState()
    // Remembered here and passed down to the address field, so the focus event below can reach it.
    // requestFocus can throw if the requester is not attached to a composed field, for example
    // while the search bar is hidden; the try block catches this, and then no focus is requested.
    val focusRequester = remember { FocusRequester() }
    val inputMethod = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()

    // Starts one collector for as long as the screen is in composition. collectLatest cancels the
    // handling of an event when the next one arrives. For example, a second event within the 400
    // ms after PlaceUpdated cancels the navigation back.
    LaunchedEffect(Unit) {
        vm.eventFlow.collectLatest { event ->
            when (event) {
                is CreatePlaceScreenEvent.MissingLocation ->
                    vm.showShortSnackbar(MR.strings.places_create_error_no_place.getStringResource())
                is CreatePlaceScreenEvent.MissingInfo ->
                    vm.showShortSnackbar(MR.strings.form_generic_validation.getStringResource())
                is CreatePlaceScreenEvent.PlaceUpdated -> {
                    // Waits 400 ms before onNavigateBack runs.
                    delay(400)
                    onNavigateBack()
                }
                is CreatePlaceScreenEvent.RequestKeyboardFocusOnAddressInput -> {
                    // Launched in the outer scope so the 100 ms wait is not cancelled by a later
                    // event in collectLatest. If no keyboard controller is available, only the
                    // focus request runs.
                    scope.launch {
                        delay(100)
                        inputMethod?.show()
                        try { focusRequester.requestFocus() }
                        catch (_: Exception) { }
                    }
                }
                // A null event is ignored.
                null -> Unit
            }
        }
    }

    // Shown while the current data holds an alertDialog. The button choice is wrapped with that
    // dialog in AlertDialogAction, and the dialog stays until the view model's state no longer
    // holds it.
    screenState.getData()?.alertDialog?.let { dialog ->
        ShowMainAlertDialog(dialog) { vm.onUiEvent(CreatePlaceScreenUiEvent.DialogAction(AlertDialogAction(dialog, it))) }
    }

    // The Scaffold's padding is passed to the step content so it is not laid out under the bottom
    // bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            CreatePlaceBottomBar(state = screenState.getData(), onEvent = vm::onUiEvent)
        }
    ) { padding ->
        screenState.getData()?.let { data ->
            CreatePlaceStepContent(
                modifier = Modifier.padding(padding),
                focusRequester = focusRequester,
                state = data,
                onImageClick = { onImageClick(vm) },
                onEvent = vm::onUiEvent,
                content = content
            )
        }
    }
}

/**
 * The create (or, for a place being edited, save) button under the steps. It waits for the data
 * and shows progress while the place is saved.
 */
@Composable
fun CreatePlaceBottomBar(
    state: CreatePlaceScreenState?,
    onEvent: (CreatePlaceScreenUiEvent) -> Unit,
) {
    // Disabled while state is null. Shows loading only when actionLoading is true. The label reads
    // save only when isNewPlace is false, so a null state shows the create label. Every click
    // sends CreatePlace. The core turns the resulting MissingLocation or MissingInfo events into
    // snackbars.
    AppButton(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        style = ButtonStyle.Companion.big,
        enabled = state != null,
        state = if (state?.actionLoading == true) AppButtonState.LOADING else AppButtonState.CONTENT,
        onClick = { onEvent(CreatePlaceScreenUiEvent.CreatePlace.INSTANCE) },
    ) {
        Text(
            stringResource(
                if (state?.isNewPlace == false) MR.strings.button_save else MR.strings.places_create_button_create
            )
        )
    }
}
