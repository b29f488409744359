/*
 * Holds the blocklist screen state in a StateFlow. On creation it collects the repository's
 * blocklist stream and splits each emission into group rows and user rows. UI events open or close
 * an unblock confirmation dialog, or run the unblock. A confirmed unblock tracks its progress in
 * that row's actionLoading field. A stream error is shown as a snackbar, and collection stops
 * there.
 */
package app.calrinix.core.presentation.settings.blocklist

import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.BlocklistModel
import app.calrinix.core.models.user.BlocklistType
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BlocklistViewModel(
    private val userRepository: UserRepository
) : CoreViewModel() {

    private val _uiState = MutableStateFlow(BlocklistScreenState())
    val uiState: StateFlow<BlocklistScreenState> = _uiState

    init {
        // Each emission rebuilds both lists from scratch, so any actionLoading values set earlier
        // go back to null. loading turns false on the first successful emission.
        userRepository.getBlocklist()
            .onEach { models ->
                _uiState.update { state ->
                    state.copy(
                        groups = models.filter { it.resourceType == BlocklistType.GROUP }
                            .map { it.toElementState() },
                        users = models.filter { it.resourceType == BlocklistType.USER }
                            .map { it.toElementState() },
                        loading = false,
                    )
                }
            }.catch { messageDispatcher.showShortSnackbar(it.toUserMessage()) }
            .launchIn(viewModelScope)
    }

    /**
     * When data is null or getData yields nothing, the row falls back to the name "---" and a
     * fixed emoji image.
     */
    private fun BlocklistModel.toElementState(): BlocklistElementState {
        val model = this
        return BlocklistElementState(
            id = model.id,
            name = model.data?.getData()?.name ?: "---",
            image = model.data?.getData()?.image
                ?: ImageModel.emoji("emoji_u1f916"),
            type = model.resourceType,
            actionLoading = null,
        )
    }

    /**
     * Sets actionLoading on every row whose id matches, in both lists. The values used are true
     * while a removal runs, false after it succeeds and null after it fails.
     */
    private fun setElementBlocked(id: String, blocked: Boolean?) {
        _uiState.update { state ->
            state.copy(
                groups = state.groups
                    .map {
                        if (it.id == id) it.copy(
                            actionLoading = blocked
                        ) else it
                    },
                users = state.users
                    .map {
                        if (it.id == id) it.copy(
                            actionLoading = blocked
                        ) else it
                    }
            )
        }
    }

    fun onUiEvent(event: BlockListScreenUiEvent) {
        when (event) {
            is BlockListScreenUiEvent.UnblockUserOrGroup -> _uiState.update { state ->
                state.copy(
                    confirmationDialog = MainAlertDialog.UnblockGroupOrUser(
                        event.id,
                        event.type
                    )
                )
            }

            // HideDialog is matched against its single INSTANCE object, not by type.
            BlockListScreenUiEvent.HideDialog.INSTANCE -> _uiState.update {
                it.copy(confirmationDialog = null)
            }

            is BlockListScreenUiEvent.UnblockUserOrGroupConfirm -> {
                val mutationId = event.id
                // The confirm is ignored if the id is not in the current items or a removal for it
                // is already running. This stops repeated taps from starting parallel calls.
                val loadingGroup = uiState.value.items.find { it.id == mutationId }
                if (loadingGroup == null) return
                if (loadingGroup.actionLoading == true) return

                viewModelScope.launch {
                    setElementBlocked(mutationId, true)
                    try {
                        userRepository.removeFromBlocklist(mutationId)
                        setElementBlocked(mutationId, false)
                    } catch (e: Exception) {
                        // On failure the row returns to null, so it is no longer marked as
                        // running, and the error text goes to a snackbar.
                        setElementBlocked(mutationId, null)
                        messageDispatcher.showShortSnackbar(e.toUserMessage())
                    }
                }
            }
        }
    }
}
