/*
 * Keeps a draft of the user's profile image and name, seeded once from the repository's current
 * user, and saves it through the update use case. The update methods change the draft unless a
 * save is loading, and saveProfile validates the name, then maps the use case's flow into loading
 * state, error snackbars and a one-shot event on eventFlow.
 */
package app.calrinix.core.presentation.settings.editprofile

import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.FormValidation
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class EditProfileViewModel(
    repository: UserRepository,
    private val useCase: UpdateUserDataUseCase
) : CoreViewModel() {

    /**
     * Runs once at construction, so with no current user the draft starts with the default emoji
     * and an empty name.
     */
    private val state = MutableStateFlow(
        run {
            val me = repository.currentUser()
            val d = me?.data
            EditProfileScreenState(
                image = d?.userImage ?: ImageModel.emoji("emoji_u1f916"),
                name = d?.userName ?: ""
            )
        }
    )

    val uiState = state.asStateFlow()

    private val events = MutableSharedFlow<EditProfileScreenEvent>()
    val eventFlow = events.asSharedFlow()

    fun updateImage(image: ImageModel) {
        // actionLoading is nullable and only true blocks edits, so both false (after success) and
        // null (after error) allow changes again.
        if (state.value.actionLoading == true) return
        state.update { it.copy(image = image) }
    }

    fun updateName(name: String) {
        if (state.value.actionLoading == true) return
        // Editing the name clears a previous validation error
        state.update { it.copy(name = name, hasNameError = false) }
    }

    fun saveProfile() {
        val image = state.value.image
        // Example: "  Ann\nLee " becomes "Ann Lee" before validation and saving.
        val name = state.value.name.trim().replace("\n", " ")
        val validation =
            FormValidation.TextNotEmpty.validate(name)
        // The error flag is set before the early return so the field shows it even when saving
        // stops here.
        state.update {
            it.copy(
                hasNameError =
                    !validation.result
            )
        }
        if (!validation.result) {
            messageDispatcher.showShortSnackbar(validation.type.validationMessage())
            return
        }
        // Validation runs first, so an empty name still flags the error even while another update
        // is in progress.
        if (useCase.isUpdating()) return
        useCase
            .updateUserData(UserMeData(userImage = image, userName = name))
            .mapToPayload { }
            .onEach { payload ->
                when (payload) {
                    Payload.Loading -> state.update {
                        it.copy(
                            actionLoading = true
                        )
                    }

                    is Payload.Error -> {
                        // Null rather than false lets the state tell a failed save apart from a
                        // successful one.
                        state.update {
                            it.copy(
                                actionLoading = null
                            )
                        }
                        messageDispatcher.showShortSnackbar(payload.exception.toUserMessage())
                    }

                    is Payload.Success -> {
                        state.update {
                            it.copy(
                                actionLoading = false
                            )
                        }
                        // Waits inside onEach on viewModelScope, so the event is not emitted if
                        // that scope is cancelled during the pause.
                        delay(400L)
                        // With no replay, the event is delivered only to collectors active at this
                        // moment.
                        events.emit(
                            EditProfileScreenEvent
                                .ProfileUpdated.INSTANCE
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
