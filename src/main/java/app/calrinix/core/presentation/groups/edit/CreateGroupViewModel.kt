/*
 * Drives the create-or-edit group screen. On construction it loads the group once from the local
 * store when an id is given, then builds one of two states: a creation state with eight suggestion
 * chips and a random activity emoji, or an edit state from the stored name and image. Screen
 * actions arrive through onEvent, which edits the name and image in uiState and clears limit
 * dialogs. On submit it either updates the existing group or, after plan-limit checks, creates a
 * new one. Both paths hand their id flow to processGroupFlow, which turns the results into the
 * loading flag, snackbars and a one-shot GroupUpdated event. The field setters only change a
 * Success state; Error and Loading pass through unchanged.
 */
package app.calrinix.core.presentation.groups.edit

import androidx.lifecycle.viewModelScope
import app.calrinix.core.MR
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.user.RefreshEverythingUseCase
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.getData
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.group.UserGroupData
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.groups.components.SuggestionSectionChipData
import app.calrinix.core.utils.Emojis
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * groupId selects the mode: null or blank means a new group is created, and any other value means
 * the group stored locally under that id is edited.
 */
class CreateGroupViewModel(
    private val groupId: String?,
    private val localDataSource: UserGroupLocalDataSource,
    private val userRepository: UserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val groupCreateUseCase: GroupCreateUseCase,
    private val refreshEverythingUseCase: RefreshEverythingUseCase
) : CoreViewModel() {
    /** The edited group's id (null or blank when a group is created), as the merged callbacks read it. */
    fun getGroupId(): String? = groupId

    /**
     * Holds the loaded group for the submit path. It stays Loading until init finishes. In create
     * mode it becomes an Error, so getData() yields null and submit takes the create branch.
     */
    private val groupPayload = MutableStateFlow<Payload<UserGroup>>(Payload.Loading)
    /**
     * Wrapped in Payload so the screen can show loading or failure before init resolves the group.
     */
    private val uiState = MutableStateFlow<Payload<CreateGroupState>>(Payload.Loading)
    val uiStateFlow: StateFlow<Payload<CreateGroupState>> = uiState
    /**
     * A default Channel has no buffer, and receiveAsFlow hands each GroupUpdated event to one
     * collector once instead of replaying it like state.
     */
    private val eventChannel = Channel<CreateGroupScreenEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Checked against the trimmed input in setGroupName; longer input is dropped, not cut.
     */
    private val maxNameLength = 35

    init {
        viewModelScope.launch {
            // In edit mode only the first emission of the local group flow is taken, so later
            // changes to the stored group do not refresh the form.
            val grp = if (groupId.isNullOrBlank()) {
                Payload.Error<UserGroup>(NullPointerException("No such group"))
            } else {
                localDataSource.getGroupWithoutMembers(groupId).map {
                    Payload.Success(it)
                }.first()
            }
            // Set before uiState, so a submit made once the screen sees Success already finds the
            // group here.
            groupPayload.value = grp
            // The same groupId test picks the branch again inside update. In edit mode, the
            // Success, Error or Loading of grp is copied into the screen state.
            uiState.update { state ->
                if (groupId.isNullOrBlank()) {
                    // Each chip pairs an emoji image with a localised name. Clicking one sets both
                    // through OnGroupSuggestionClicked.
                    val data = listOf(
                        SuggestionSectionChipData(
                            ImageModel.emoji("emoji_u1f3e0"),
                            getStringResource(MR.strings.group_create_suggestion_family)
                        ),
                        SuggestionSectionChipData(
                            ImageModel.emoji("emoji_u1f3ad"),
                            getStringResource(MR.strings.group_create_suggestion_friends)
                        ),
                        SuggestionSectionChipData(
                            ImageModel.emoji("emoji_u2764"),
                            getStringResource(MR.strings.group_create_suggestion_couple)
                        ),
                        SuggestionSectionChipData(
                            ImageModel.emoji("emoji_u2615"),
                            getStringResource(MR.strings.group_create_suggestion_coffee)
                        ),
                        SuggestionSectionChipData(
                            ImageModel.emoji("emoji_u2b50"),
                            getStringResource(MR.strings.group_create_suggestion_bestGroup)
                        ),
                        SuggestionSectionChipData(
                            ImageModel.emoji("emoji_u2708"),
                            getStringResource(MR.strings.group_create_suggestion_travel)
                        ),
                        SuggestionSectionChipData(
                            ImageModel.emoji("emoji_u1f4da"),
                            getStringResource(MR.strings.group_create_suggestion_school)
                        ),
                        SuggestionSectionChipData(
                            ImageModel.emoji("emoji_u1f9f3"),
                            getStringResource(MR.strings.group_create_suggestion_work)
                        )
                    )
                    // New groups start with an empty name and a random pick from
                    // Emojis.activityEmojis as the image.
                    Payload.Success(
                        CreateGroupState(
                            isGroupCreation = true,
                            image = ImageModel.emoji(Emojis.activityEmojis.random() as String),
                            name = "",
                            hasNameError = false,
                            isLoading = false,
                            alertDialog = null,
                            suggestions = data
                        )
                    )
                } else {
                    // alertDialog is carried over when the previous state was already Success, so
                    // a dialog shown before the load finished stays open.
                    when (grp) {
                        is Payload.Success -> Payload.Success(
                            CreateGroupState(
                                isGroupCreation = false,
                                image = grp.data.image,
                                name = grp.data.name,
                                hasNameError = false,
                                isLoading = false,
                                alertDialog = state.getData()?.alertDialog,
                                suggestions = emptyList()
                            )
                        )

                        is Payload.Error -> Payload.Error(grp.exception)
                        Payload.Loading -> Payload.Loading
                    }
                }
            }
        }
    }

    /**
     * Returns true when creation may go ahead; on false it has already put a limit dialog in the
     * state. The first check uses the groupsLimit of the highest-ordered remote plan, and the
     * second uses the user's own plan limit.
     */
    private suspend fun checkGroupCreateLimits(): Boolean {
        val plans = userRepository.userPlansState.value
        // Only groups the current user owns are counted. If the groups list is not loaded yet, the
        // count is 0.
        val createdGroupsCount =
            (localDataSource.groupsState.value.getData())?.count { it.group.isCurrentUserOwner() }
                ?: 0
        val remotePlans = remoteConfigRepository.getConfigOnce()
        // The plan with the largest order value supplies the ceiling. A null result, from no plans
        // or no limit, skips this check.
        val groupsInCurrentPlan = remotePlans.plans.maxByOrNull { it.planTypeEnum.order }
            ?.groupsLimit

        // Example: with a ceiling of 10 and 10 owned groups, ServiceMaxLimit is shown and nothing
        // is created.
        if (groupsInCurrentPlan != null && createdGroupsCount >= groupsInCurrentPlan) {
            uiState.update { state ->
                when (state) {
                    is Payload.Success -> Payload.Success(
                        state.data.copy(
                            alertDialog = MainAlertDialog.ServiceMaxLimit(
                                getStringResource(MR.strings.plan_limit_groups_alert_info),
                                plans.groupsLimit
                            )
                        )
                    )

                    is Payload.Error -> Payload.Error(state.exception)
                    Payload.Loading -> Payload.Loading
                }
            }
            return false
        }

        // A negative plan limit never falls in the range, so it turns this check off. Example: a
        // limit of 3 with 3 owned groups matches 0..3 and blocks, while 2 owned groups do not.
        if (plans.groupsLimit in 0..createdGroupsCount) {
            // This branch shows both a snackbar and the PlanLimitForOwner dialog.
            showShortSnackbar(
                getStringResource(MR.strings.dashboard_groups_create_plan_limit)
            )
            uiState.update { state ->
                when (state) {
                    is Payload.Success -> Payload.Success(
                        state.data.copy(
                            alertDialog = MainAlertDialog.PlanLimitForOwner(
                                getStringResource(MR.strings.plan_limit_groups_alert_info),
                                plans.groupsLimit
                            )
                        )
                    )

                    is Payload.Error -> Payload.Error(state.exception)
                    Payload.Loading -> Payload.Loading
                }
            }
            return false
        }
        return true
    }

    fun onEvent(event: CreateGroupScreenUiEvent) {
        when (event) {
            is CreateGroupScreenUiEvent.DialogAction -> {
                // Only the two plan-limit dialogs are closed here; other dialog actions are
                // ignored.
                when (event.action.dialog) {
                    is MainAlertDialog.PlanLimitForOwner,
                    is MainAlertDialog.ServiceMaxLimit -> {
                        uiState.update { state ->
                            when (state) {
                                is Payload.Success -> Payload.Success(
                                    state.data.copy(alertDialog = null)
                                )

                                is Payload.Error -> Payload.Error(state.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }
                    }

                    else -> {
                        // do nothing
                    }
                }
            }

            is CreateGroupScreenUiEvent.OnGroupNameChange -> {
                setGroupName(event.name)
            }

            is CreateGroupScreenUiEvent.OnGroupSuggestionClicked -> {
                // The image is set before the name, and the name still goes through the length
                // check. A suggestion longer than maxNameLength would change only the image.
                setImage(event.suggestionChipData.image)
                setGroupName(event.suggestionChipData.name)
            }

            CreateGroupScreenUiEvent.CreateGroup.INSTANCE -> {
                val data = uiStateFlow.value
                // Ignored unless the state is Success and no request is marked as running, so a
                // repeated tap during a request sends nothing.
                if (data !is Payload.Success<CreateGroupState> || data.data.isLoading) return
                // Example: "  Trip\nPlan " becomes "Trip Plan".
                val name = data.data.name.trim().replace("\n", " ")
                // A blank name marks the field in error and stops here; the next accepted name
                // change clears hasNameError.
                if (name.isBlank()) {
                    uiState.update { state ->
                        when (state) {
                            is Payload.Success -> Payload.Success(
                                state.data.copy(hasNameError = true)
                            )

                            is Payload.Error -> Payload.Error(state.exception)
                            Payload.Loading -> Payload.Loading
                        }
                    }
                    return
                }
                val image = data.data.image
                // Non-null only in edit mode when the local load succeeded.
                val group = groupPayload.value.getData()
                if (group != null) {
                    val data = group.data
                    // The group's data becomes a Ready resource carrying the new name and image.
                    // When no readable data exists (NotInitialized or WrongKeyOrData), a fresh
                    // UserGroupData is built with "privateGroup" as its third argument. Other
                    // CryptoResource states keep their data unchanged.
                    group.copy(
                        data = when (data) {
                            is CryptoResource.NotInitialized,
                            is CryptoResource.Ready,
                            is CryptoResource.WrongKeyOrData -> {
                                CryptoResource.Ready(
                                    data.getData()?.copy(
                                        name = name,
                                        image = image,
                                    ) ?: UserGroupData(name, image, "privateGroup")
                                )
                            }

                            else -> data
                        }
                    )
                        .let {
                            // The update flow's values are replaced by the group's id, so both
                            // paths give processGroupFlow a Flow<String>.
                            groupCreateUseCase.updateGroup(it)
                                .map { group.id }
                                .also(::processGroupFlow)
                        }
                } else {
                    // The limit check suspends on the remote config fetch, so creation runs in a
                    // coroutine; edits skip the limit check.
                    viewModelScope.launch {
                        if (checkGroupCreateLimits()) {
                            groupCreateUseCase.createGroup(
                                image = image,
                                groupName = name
                            ).also(::processGroupFlow)
                        }
                    }
                }
            }
        }
    }

    fun setImage(image: ImageModel) {
        uiState.update { state ->
            when (state) {
                is Payload.Success -> Payload.Success(
                    state.data.copy(image = image)
                )

                is Payload.Error -> Payload.Error(state.exception)
                Payload.Loading -> Payload.Loading
            }
        }
    }

    /**
     * Accepted input clears hasNameError. The name is stored untrimmed so spaces can be typed;
     * trimming happens only at submit.
     */
    private fun setGroupName(newName: String) {
        if (newName.trim().length <= maxNameLength) {
            uiState.update { state ->
                when (state) {
                    is Payload.Success -> Payload.Success(
                        state.data.copy(name = newName, hasNameError = false)
                    )

                    is Payload.Error -> Payload.Error(state.exception)
                    Payload.Loading -> Payload.Loading
                }
            }
        }
    }

    /**
     * Collected in viewModelScope, so the request's collection stops when the ViewModel is
     * cleared. mapToPayload turns each emission into a Payload, which is handled and then mirrored
     * into isLoading.
     */
    private fun processGroupFlow(groupIdFlow: Flow<String>) {
        groupIdFlow.mapToPayload { it }
            .onEach { result ->
                when (result) {
                    Payload.Loading -> {
                    }

                    is Payload.Error -> {
                        // On a 402 response the limits are checked again. If they now block, the
                        // limit dialog is shown without a snackbar. If they still allow creation,
                        // refreshEverythingUseCase schedules a refresh of all groups with places,
                        // passing 15000, and the error message is shown.
                        val remoteException = result.exception.asRemoteException()
                        // 402 Payment Required
                        if (remoteException?.code == 402) {
                            if (checkGroupCreateLimits()) {
                                refreshEverythingUseCase.scheduleRefreshAllGroupsWithPlaces(15000)
                                showShortSnackbar(result.exception.toUserMessage())
                            }
                        } else {
                            showShortSnackbar(result.exception.toUserMessage())
                        }
                    }

                    is Payload.Success -> {
                        // send suspends until the screen takes the event, since the channel has no
                        // buffer.
                        eventChannel.send(CreateGroupScreenEvent.GroupUpdated(result.data))
                    }
                }
                // Runs for every emission: isLoading is true only while Loading, and hasNameError
                // is cleared however the request ends.
                uiState.update { state ->
                    when (state) {
                        is Payload.Success -> Payload.Success(
                            state.data.copy(
                                hasNameError = false,
                                isLoading = result is Payload.Loading
                            )
                        )

                        is Payload.Error -> Payload.Error(state.exception)
                        Payload.Loading -> Payload.Loading
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
