/*
 * Drives the screen that creates a new group place or edits an existing one. All screen data lives
 * in one Payload-wrapped state flow, and one-off events go out through a channel. The init block
 * loads the place from local storage when a place id is given. Otherwise it builds a fresh
 * two-step state with a random emoji and a map fallback center. UI actions arrive through
 * onUiEvent, which updates the state and runs a debounced address search. On submit it checks name
 * and location, checks plan limits for new places, and passes the create or update flow to
 * processPlaceFlow, which tracks loading and reports the result.
 */
package app.calrinix.core.presentation.places.create

import app.calrinix.core.models.base.isPersonalSpace
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.Locale
import app.calrinix.core.MR
import app.calrinix.core.domain.group.PlaceAddressSearchUseCase
import app.calrinix.core.domain.location.LocationCacheRepository
import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.domain.user.RefreshEverythingUseCase
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LatLng
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.DistanceType
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.places.PlacesLocalDataSource
import app.calrinix.core.repo.places.PlacesRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.groups.components.SuggestionSectionChipData
import app.calrinix.core.utils.Emojis
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * A null or blank placeId puts the screen in create mode. addressLat and addressLng are only read
 * when building the create state, where they preset the place location.
 */
class CreatePlaceViewModel(
    private val groupOrSpaceId: String,
    placeId: String?,
    addressLat: Double?,
    addressLng: Double?,
    private val placesRepository: PlacesRepository,
    private val placesLocalDataSource: PlacesLocalDataSource,
    private val premiumStatusManager: PremiumStatusManager,
    private val refreshEverythingUseCase: RefreshEverythingUseCase,
    private val valueFormatter: IValueFormatter,
    private val placeAddressSearchUseCase: PlaceAddressSearchUseCase,
    private val locationCacheRepository: LocationCacheRepository,
) : CoreViewModel() {
    /**
     * Fixed at construction. Both the init branch and isCreateMode depend on it, so a view model
     * never switches between creating and editing.
     */
    private val isNewPlace = placeId.isNullOrBlank()

    /** Whether the screen creates a new place (no place id), as the toolbar reads it. */
    val isCreateMode: Boolean
        get() = isNewPlace
    /**
     * Upper bound on the trimmed name length that updateNameAndImage accepts.
     */
    private val maxNameLength = 30
    /**
     * The pending debounced address search. It is cancelled on each new keystroke and in
     * onCleared, so at most one search is pending at a time.
     */
    private var addressSearchJob: Job? = null
    /**
     * Last camera position reported by the map. It is kept outside the screen state because it
     * only biases address searches and never redraws the UI.
     */
    private var mapPosition: LatLng? = null
    /**
     * The loaded place when editing. For a new place it holds an Error, so submit reads its data
     * as null and takes the create path.
     */
    private val placeFlow = MutableStateFlow<Payload<GroupPlace>>(Payload.Loading)
    /**
     * Starts as Loading until init finishes. Every later change goes through mapData, so edits
     * only apply while it holds a Success.
     */
    private val screenStateFlow = MutableStateFlow<Payload<CreatePlaceScreenState>>(Payload.Loading)
    val screenState: StateFlow<Payload<CreatePlaceScreenState>> = screenStateFlow
    /**
     * A default Channel() is a rendezvous channel: send suspends until the UI collects, and
     * trySend delivers only if a collector is already waiting.
     */
    private val eventChannel = Channel<CreatePlaceScreenEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Runs once per view model. It reads the place only from the local data source, with no
     * network call.
     */
    init {
        viewModelScope.launch {
            val place = if (placeId.isNullOrBlank()) {
                null
            } else {
                // A place missing from local storage gives null here, which the next line turns
                // into an Error. Together with the blank-id case, placePayload is therefore only
                // ever Success or Error.
                placesLocalDataSource.getPlace(placeId)?.let { Payload.Success(it) }
            }
            val placePayload: Payload<GroupPlace> = place ?: Payload.Error(NullPointerException("No such place"))
            placeFlow.update { placePayload }
            // Unwraps payload, then GroupPlace, then its encrypted resource. The result is null
            // whenever any layer has no data.
            val placePayloadData = placePayload.getData()?.data?.getData()
            screenStateFlow.update {
                // In edit mode a found place opens straight at the FULL step with its stored
                // values. Missing fields fall back to "---", a fixed emoji image and a radius of
                // 0. The address field stays empty and the search stays hidden.
                if (!placeId.isNullOrBlank()) {
                    when (placePayload) {
                        is Payload.Success -> Payload.Success(
                            CreatePlaceScreenState(
                                groupOrSpaceId = groupOrSpaceId.asGroupOrSpaceId(),
                                isNewPlace = false,
                                screenStep = CreatePlaceScreenStep.FULL,
                                name = placePayloadData?.name ?: "---",
                                image = placePayloadData?.image
                                    ?: ImageModel.emoji("emoji_u26a0"),
                                nameSuggestionItems = buildNameSuggestions(),
                                address = TextFieldValue(),
                                addressUiMode = CreatePlaceAddressSearchUiMode.HIDDEN,
                                addressSuggestions = emptyList(),
                                isAddressLoading = false,
                                fallbackCenterLatLng = null,
                                lat = placePayloadData?.lat,
                                lng = placePayloadData?.lng,
                                radiusMeters = placePayloadData?.radiusMeters ?: 0,
                                radiusText = IValueFormatter.formatDistance(valueFormatter,
                                    (placePayloadData?.radiusMeters ?: 0).toDouble(),
                                    DistanceType.DISTANCE
                                ),
                                showNameError = false,
                                isSatelliteModeEnabled = false,
                                actionLoading = false,
                                mapSdkProvider = premiumStatusManager.getMapSdkProvider(),
                                dialog = null,
                            )
                        )

                        is Payload.Error -> Payload.Error(placePayload.exception)

                        // Unreachable with the payloads built above; it is kept so the when over
                        // Payload is exhaustive.
                        Payload.Loading -> Payload.Loading
                    }
                } else {
                    // Builds the map fallback center for a new place. The cached last location
                    // comes first (isCountryFallback false). Next is the center of the country
                    // matching the device locale region (isCountryFallback true). With neither,
                    // the value is null.
                    val lastLocationLatLng = locationCacheRepository.locationFlow.value
                        ?.let { latLng -> LatLng(latLng.lat, latLng.lng) }
                    val fallbackCenterLatLng = if (lastLocationLatLng != null) {
                        PlaceMapFallbackLatLng(
                            latLng = lastLocationLatLng,
                            isCountryFallback = false
                        )
                    } else {
                        // A failure reading the locale region becomes null. The country lookup
                        // then finds nothing and the fallback center is null.
                        val countryCode = try {
                            Locale.current.region
                        } catch (e: Exception) {
                            null
                        }
                        placeAddressSearchUseCase.countries.find {
                            it.code == countryCode
                        }
                            ?.let { country -> LatLng(country.lat, country.lng) }
                            ?.let { latLng ->
                                PlaceMapFallbackLatLng(
                                    latLng = latLng,
                                    isCountryFallback = true
                                )
                            }
                    }
                    // New places start at the NAME_SUGGESTION step with an empty name and a
                    // randomly picked activity emoji.
                    Payload.Success(
                        CreatePlaceScreenState(
                            groupOrSpaceId = groupOrSpaceId.asGroupOrSpaceId(),
                            isNewPlace = true,
                            screenStep = CreatePlaceScreenStep.NAME_SUGGESTION,
                            name = "",
                            image = ImageModel.emoji(Emojis.activityEmojis.random() as String),
                            address = TextFieldValue(),
                            addressUiMode = if (addressLat != null && addressLng != null) {
                                CreatePlaceAddressSearchUiMode.HIDDEN
                            } else {
                                CreatePlaceAddressSearchUiMode.SEARCH_EXPANDED
                            },
                            addressSuggestions = emptyList(),
                            isAddressLoading = false,
                            fallbackCenterLatLng = fallbackCenterLatLng,
                            lat = addressLat,
                            lng = addressLng,
                            radiusMeters = 200,
                            radiusText = IValueFormatter.formatDistance(valueFormatter, 200.0, DistanceType.DISTANCE),
                            showNameError = false,
                            isSatelliteModeEnabled = false,
                            actionLoading = false,
                            mapSdkProvider = premiumStatusManager.getMapSdkProvider(),
                            nameSuggestionItems = buildNameSuggestions(),
                            dialog = null,
                        )
                    )
                }
            }
        }
    }

    // Applies the transform to the data of a successful payload; error and loading states pass through.
    private inline fun <T> Payload<T>.mapData(transform: T.() -> T): Payload<T> = when (this) {
        is Payload.Success -> Payload.Success(data.transform())
        is Payload.Error -> Payload.Error(exception)
        Payload.Loading -> Payload.Loading
    }

    /**
     * Returns true only for WithinLimits. Every other state returns false, so the caller must not
     * create the place. Plan limits show an extra message to owners and a member dialog to others.
     * The service limit shows its own dialog, and a missing limit is passed as -1.
     */
    private suspend fun checkPlaceLimits(): Boolean {
        return when (val state = premiumStatusManager.checkPlaceCountLimits(groupOrSpaceId.asGroupOrSpaceId())) {
            is PremiumStatusLimitState.PlanLimitReached -> {
                if (state.payload.isOwner) {
                    show(
                        MR.strings.places_create_plan_limit_info.getStringResource()
                    )
                    screenStateFlow.update {
                        // mapData means the dialog only appears while the screen state is a
                        // Success.
                        it.mapData {
                            copy(
                                dialog = MainAlertDialog.PlanLimitForOwner(
                                    MR.strings.plan_limit_places_alert_info.getStringResource(),
                                    state.payload.limit ?: -1,
                                )
                            )
                        }
                    }
                } else {
                    screenStateFlow.update {
                        it.mapData {
                            copy(
                                dialog = MainAlertDialog.PlanLimitForMembers(
                                    MR.strings.plan_limit_places_alert_info.getStringResource(),
                                    state.payload.limit ?: -1,
                                )
                            )
                        }
                    }
                }
                // The limit dialog stays in state until a DialogAction for it clears it.
                false
            }

            is PremiumStatusLimitState.ServiceLimitReached -> {
                screenStateFlow.update {
                    it.mapData {
                        copy(
                            dialog = MainAlertDialog.ServiceMaxLimit(
                                MR.strings.plan_limit_places_alert_info.getStringResource(),
                                state.payload.limit ?: -1,
                            )
                        )
                    }
                }
                false
            }

            is PremiumStatusLimitState.WithinLimits -> true

            else -> false
        }
    }

    /**
     * Fixed list of eight name suggestions, each an emoji image paired with a localized label. It
     * is rebuilt for both create and edit states.
     */
    private fun buildNameSuggestions(): List<SuggestionSectionChipData> = buildList {
        add(SuggestionSectionChipData(ImageModel.emoji("emoji_u1f3e0"), MR.strings.place_create_suggestion_home.getStringResource()))
        add(SuggestionSectionChipData(ImageModel.emoji("emoji_u1f4b0"), MR.strings.place_create_suggestion_work.getStringResource()))
        add(SuggestionSectionChipData(ImageModel.emoji("emoji_u1f4da"), MR.strings.place_create_suggestion_school.getStringResource()))
        add(SuggestionSectionChipData(ImageModel.emoji("emoji_u1f3cb"), MR.strings.place_create_suggestion_gym.getStringResource()))
        add(SuggestionSectionChipData(ImageModel.emoji("emoji_u1f3c0"), MR.strings.place_create_suggestion_playground.getStringResource()))
        add(SuggestionSectionChipData(ImageModel.emoji("emoji_u1f6d2"), MR.strings.place_create_suggestion_shopping.getStringResource()))
        add(SuggestionSectionChipData(ImageModel.emoji("emoji_u1f950"), MR.strings.place_create_suggestion_bakery.getStringResource()))
        add(SuggestionSectionChipData(ImageModel.emoji("emoji_u2615"), MR.strings.place_create_suggestion_coffee.getStringResource()))
    }

    /**
     * Single entry point for UI input. Each branch rewrites the state through mapData, so events
     * that arrive before a Success state, or on an Error state, change nothing.
     */
    fun onUiEvent(event: CreatePlaceScreenUiEvent) {
        when (event) {
            is CreatePlaceScreenUiEvent.DialogAction -> {
                // Only the three limit dialogs are dismissed here. Any other dialog action leaves
                // the state unchanged.
                when (event.action.dialog) {
                    is MainAlertDialog.PlanLimitForMembers,
                    is MainAlertDialog.PlanLimitForOwner,
                    is MainAlertDialog.ServiceMaxLimit -> {
                        screenStateFlow.update {
                            it.mapData { copy(dialog = null) }
                        }
                    }

                    else -> {
                         // Pass
                    }
                }
            }

            // Submit is two-phase: at NAME_SUGGESTION it only checks the name and advances, and at
            // FULL it saves.
            CreatePlaceScreenUiEvent.CreatePlace.INSTANCE -> {
                // The step is null while the state is Loading or Error, in which case submit does
                // nothing.
                when (screenState.value.getData()?.screenStep) {
                    CreatePlaceScreenStep.FULL -> {
                        val state = screenStateFlow.value.getData() ?: return
                        // Ignores repeat taps while a save is in flight. actionLoading is set
                        // before the limit check and kept true by processPlaceFlow while the
                        // repository flow is loading.
                        if (state.actionLoading) return
                        val lat = state.lat
                        val lng = state.lng
                        // Location is checked before the name. A place with no coordinates reports
                        // MissingLocation even when the name is also empty.
                        if (lat == null || lng == null) {
                            viewModelScope.launch {
                                // send runs in a coroutine because a rendezvous channel suspends
                                // until the UI receives the event.
                                eventChannel.send(CreatePlaceScreenEvent.MissingLocation.instance)
                            }
                            return
                        }
                        when {
                            // A name made only of spaces or newlines counts as missing. It raises
                            // both the MissingInfo event and the inline name error.
                            state.name.trim().replace("\n", " ").isBlank() -> {
                                viewModelScope.launch {
                                    eventChannel.send(CreatePlaceScreenEvent.MissingInfo.instance)
                                }
                                screenStateFlow.update {
                                    it.mapData { copy(showNameError = true) }
                                }
                            }

                            else -> {
                                val radiusMeters = state.radiusMeters
                                // For a new place placeFlow holds an Error, so this is null and
                                // the create branch runs. When editing it is the loaded
                                // GroupPlace.
                                val placePayload = placeFlow.value.let(Payload<GroupPlace>::getData)
                                val placeData = placePayload
                                    ?.data
                                    ?.let(CryptoResource<GroupPlaceData>::getData)
                                // expiresAt and type are always sent empty. eventSeed is carried
                                // over from the loaded place when editing and is null for a new
                                // place.
                                val groupPlaceData = GroupPlaceData(
                                    name = state.name,
                                    image = state.image,
                                    lat = lat,
                                    lng = lng,
                                    radiusMeters = radiusMeters,
                                    expiresAt = "",
                                    type = "",
                                    eventSeed = placeData?.eventSeed,
                                )
                                // Only creation goes through the plan limit check. Loading is
                                // turned on before launching, so taps during the check are
                                // ignored.
                                if (placePayload == null) {
                                    screenStateFlow.update {
                                        it.mapData { copy(actionLoading = true) }
                                    }
                                    viewModelScope.launch {
                                        if (checkPlaceLimits()) {
                                            placesRepository.createPlace(
                                                groupOrSpaceId,
                                                groupOrSpaceId.asGroupOrSpaceId().isPersonalSpace,
                                                groupPlaceData,
                                            )
                                                .processPlaceFlow()
                                        } else {
                                            // The limit check refused creation, so loading is
                                            // turned off. The dialog set by checkPlaceLimits
                                            // explains why.
                                            screenStateFlow.update {
                                                it.mapData { copy(actionLoading = false) }
                                            }
                                        }
                                    }
                                } else {
                                    // Keeps every other field of the loaded place and replaces
                                    // only its data with the new content as a Ready resource.
                                    val updatedPlace = placePayload.copy(
                                        data = CryptoResource.Ready(groupPlaceData)
                                    )
                                    // Updates skip the limit check and the up-front loading flag.
                                    // processPlaceFlow sets actionLoading once the flow reports
                                    // Loading.
                                    placesRepository.updatePlace(updatedPlace)
                                        .processPlaceFlow()
                                }
                            }
                        }
                    }

                    // First step: a non-blank name moves to FULL and asks for keyboard focus on
                    // the address field. Location is not checked here.
                    CreatePlaceScreenStep.NAME_SUGGESTION -> {
                        val state = screenStateFlow.value.getData() ?: return
                        if (state.actionLoading) return
                        when {
                            state.name.trim().replace("\n", " ").isNotBlank() -> {
                                screenStateFlow.update {
                                    it.mapData { copy(screenStep = CreatePlaceScreenStep.FULL) }
                                }
                                // trySend does not suspend. With the rendezvous channel the focus
                                // request only arrives if the UI is collecting at that moment.
                                eventChannel.trySend(CreatePlaceScreenEvent.RequestKeyboardFocusOnAddressInput.instance)
                            }

                            else -> {
                                viewModelScope.launch {
                                    eventChannel.send(CreatePlaceScreenEvent.MissingInfo.instance)
                                }
                                screenStateFlow.update {
                                    it.mapData { copy(showNameError = true) }
                                }
                            }
                        }
                    }

                    // No Success state yet, so there is no step to act on.
                    null -> Unit
                }
            }

            is CreatePlaceScreenUiEvent.OnNameSuggestionSelected -> {
                // A suggestion chip sets both the label and its emoji. The same 30-character limit
                // as typed names applies.
                updateNameAndImage(
                    image = event.suggestion.image,
                    name = event.suggestion.name,
                )
            }

            is CreatePlaceScreenUiEvent.OnAddressSuggestionSelected -> {
                // Picking a result only moves the place coordinates and closes the search. The
                // typed address text is left as it was.
                screenStateFlow.update {
                    it.mapData {
                        copy(
                            addressUiMode = CreatePlaceAddressSearchUiMode.HIDDEN,
                            isAddressLoading = false,
                            lat = event.suggestion.latLng.lat,
                            lng = event.suggestion.latLng.lng,
                        )
                    }
                }
            }

            is CreatePlaceScreenUiEvent.OnAddressChanged -> {
                // Newlines become spaces so a pasted multi-line address stays one line. copy keeps
                // the field's selection and composition.
                val currentFullAddress = event.address.copy(text = event.address.text.replace("\n", " "))
                // Cancelling the previous search before starting a new one makes the 300 ms delay
                // act as a debounce. Typing again within 300 ms drops the earlier query before it
                // is sent.
                addressSearchJob?.cancel()
                addressSearchJob = null
                screenStateFlow.update {
                    it.mapData {
                        copy(
                            address = currentFullAddress,
                            addressUiMode = if (currentFullAddress.text.isBlank()) {
                                CreatePlaceAddressSearchUiMode.SEARCH_EXPANDED
                            } else {
                                addressUiMode
                            },
                            addressSuggestions = if (currentFullAddress.text.isBlank()) {
                                emptyList()
                            } else {
                                addressSuggestions
                            },
                            isAddressLoading = false,
                        )
                    }
                }
                // Blank text never triggers a search.
                if (currentFullAddress.text.isBlank()) {
                    return
                }
                // The search runs on the IO dispatcher. The loading indicator appears only after
                // the delay, so fast typing does not flash it.
                addressSearchJob = viewModelScope.launch(Dispatchers.IO) {
                    delay(300)
                    screenStateFlow.update { it.mapData { copy(isAddressLoading = true) } }
                    try {
                        val query = currentFullAddress.text.trim()
                        // Results are biased toward the last map camera position, then the
                        // fallback center, and otherwise get no location.
                        val response = placeAddressSearchUseCase.searchAddress(
                            address = query,
                            location = mapPosition ?: screenState.value.getData()?.fallbackCenterLatLng?.location
                        )
                        // Each result keeps its title, address and coordinates so selection can
                        // place the pin without another lookup.
                        val suggestions = response.results.map {
                            PlaceAddressSuggestion(
                                name = it.title,
                                address = it.address,
                                latLng = LatLng(it.lat, it.lng),
                            )
                        }
                        screenStateFlow.update {
                            it.mapData {
                                copy(
                                    addressUiMode = CreatePlaceAddressSearchUiMode.FULLY_EXPANDED,
                                    addressSuggestions = suggestions,
                                    isAddressLoading = false,
                                )
                            }
                        }
                    } catch (throwable: Exception) {
                        // Cancellation by a newer keystroke or by onCleared is not shown to the
                        // user. Other failures are. Both cases clear the suggestions and the
                        // loading flag.
                        if (throwable !is CancellationException) {
                            show(throwable.toUserMessage())
                        }
                        screenStateFlow.update {
                            it.mapData {
                                copy(
                                    addressSuggestions = emptyList(),
                                    isAddressLoading = false,
                                )
                            }
                        }
                    }
                }
            }

            is CreatePlaceScreenUiEvent.OnImageChanged -> {
                updateNameAndImage(image = event.image)
            }

            is CreatePlaceScreenUiEvent.OnNameChanged -> {
                updateNameAndImage(name = event.name)
            }

            is CreatePlaceScreenUiEvent.OnRadiusChanged -> {
                // radiusText is recomputed with the same formatter as the initial state so label
                // and value stay in sync.
                screenStateFlow.update {
                    it.mapData {
                        copy(
                            radiusMeters = event.radiusMeters,
                            radiusText = IValueFormatter.formatDistance(valueFormatter, event.radiusMeters.toDouble(), DistanceType.DISTANCE),
                        )
                    }
                }
            }

            is CreatePlaceScreenUiEvent.OnMapTap -> {
                // lat and lng in the condition are the state's values before this tap. The search
                // is hidden only when no location had been set yet, and otherwise keeps its mode.
                screenStateFlow.update {
                    it.mapData {
                        copy(
                            lat = event.lat,
                            lng = event.lng,
                            addressUiMode = if (lat == null || lng == null) {
                                CreatePlaceAddressSearchUiMode.HIDDEN
                            } else {
                                addressUiMode
                            }
                        )
                    }
                }
            }

            is CreatePlaceScreenUiEvent.OnMapPositionChanged -> {
                // Stored only as the bias for later address searches; no state update follows.
                mapPosition = event.position
            }

            is CreatePlaceScreenUiEvent.OnMapModeSwitch -> {
                screenStateFlow.update {
                    // Flips the map between satellite and the default mode.
                    it.mapData { copy(isSatelliteModeEnabled = isSatelliteModeEnabled.not()) }
                }
            }

            is CreatePlaceScreenUiEvent.ChangeSearchFieldFocus -> {
                // Collapses the search whatever its current mode.
                screenStateFlow.update {
                    it.mapData { copy(addressUiMode = CreatePlaceAddressSearchUiMode.HIDDEN) }
                }
            }

            // From HIDDEN it expands, fully when earlier results exist and compactly otherwise,
            // and requests keyboard focus. From any other mode it hides.
            CreatePlaceScreenUiEvent.ToggleSearchFieldFocus.INSTANCE -> {
                val currentUiMode = screenStateFlow.value.getData()?.addressUiMode
                val shouldExpandSearch = currentUiMode == CreatePlaceAddressSearchUiMode.HIDDEN
                screenStateFlow.update {
                    it.mapData {
                        copy(
                            addressUiMode = if (!shouldExpandSearch) {
                                CreatePlaceAddressSearchUiMode.HIDDEN
                            } else if (addressSuggestions.isEmpty()) {
                                CreatePlaceAddressSearchUiMode.SEARCH_EXPANDED
                            } else {
                                CreatePlaceAddressSearchUiMode.FULLY_EXPANDED
                            },
                            isAddressLoading = false,
                        )
                    }
                }
                if (shouldExpandSearch) {
                    eventChannel.trySend(CreatePlaceScreenEvent.RequestKeyboardFocusOnAddressInput.instance)
                }
            }
        }
    }

    /**
     * The defaults read the current state at call time, so passing only one argument keeps the
     * other value. A name whose trimmed length exceeds 30 is rejected and the current name stays.
     * For example, 31 letters keeps the old name, while "  abc  " is accepted and stored
     * untrimmed. A null image falls back to the current image, then to a random emoji. Any
     * accepted change clears the name error.
     */
    fun updateNameAndImage(
        image: ImageModel? = screenStateFlow.value.getData()?.image,
        name: String? = screenStateFlow.value.getData()?.name
    ) {
        val isIllegalCharsName = (name?.trim()?.length ?: 0) > maxNameLength
        val newName = if (isIllegalCharsName) {
            screenStateFlow.value.getData()?.name ?: ""
        } else {
            name ?: ""
        }
        val newImage = image
            ?: screenStateFlow.value.getData()?.image
            ?: ImageModel.emoji(Emojis.activityEmojis.random() as String)
        screenStateFlow.update {
            it.mapData {
                copy(
                    name = newName,
                    image = newImage,
                    showNameError = false,
                )
            }
        }
    }

    /**
     * Collects the repository flow in viewModelScope. For each payload it first syncs
     * actionLoading and clears the name error, then handles the result.
     */
    private fun Flow<Unit>.processPlaceFlow() {
        this.mapToPayload().onEach {
            screenStateFlow.update { payload ->
                payload.mapData { copy(showNameError = false, actionLoading = it is Payload.Loading) }
            }
            when (it) {
                is Payload.Error -> {
                    // A remote error with code 402 re-runs the limit check, which shows the
                    // matching dialog when a limit is hit. All other errors are shown as a user
                    // message.
                    when ((it.exception.asRemoteException())?.code) {
                        402 -> {
                            // When the check still reports WithinLimits, a refresh of all groups
                            // with places is scheduled with 15000L and the error is shown. The
                            // limits are then checked once more, and that result is not used.
                            if (checkPlaceLimits()) {
                                refreshEverythingUseCase.scheduleRefreshAllGroupsWithPlaces(15000L)
                                show(it.exception.toUserMessage())
                                checkPlaceLimits()
                            }
                        }

                        else -> {
                            show(it.exception.toUserMessage())
                        }
                    }
                }

                Payload.Loading -> {
                    // Pass
                }

                is Payload.Success -> {
                    // Sent for both create and update, so the UI handles either outcome the same
                    // way.
                    eventChannel.send(CreatePlaceScreenEvent.PlaceUpdated.instance)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Cancels a pending address search so it cannot update state after the view model is cleared.
     */
    override fun onCleared() {
        addressSearchJob?.cancel()
        addressSearchJob = null
        super.onCleared()
    }
}
