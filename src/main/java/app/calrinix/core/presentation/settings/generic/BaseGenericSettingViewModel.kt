/*
 * Holds the state and one-shot events of a generic settings screen and sends UI events on to a
 * subclass. The state starts as Loading with no dialog, under the given title, and subclasses
 * replace it through mutableState. onEvent handles only one case itself: an action on the
 * LocationPerformancePremiumInfo dialog. It closes that dialog and, when the action is "ok", emits
 * OpenPaywall. Every other event, including actions on other dialogs, goes to handleUiEvent.
 */
package app.calrinix.core.presentation.settings.generic

import androidx.lifecycle.viewModelScope
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseGenericSettingViewModel(
    @JvmField
    val screenTitle: String,
    private val deviceApiProvider: IDeviceApiProvider?,
) : CoreViewModel() {
    @JvmField
    protected val mutableState: MutableStateFlow<GenericSettingsScreenState> = MutableStateFlow(
        GenericSettingsScreenState(
            screenTitle = screenTitle,
            alertDialog = null,
            content = GenericSettingsScreenStateContent.Loading.INSTANCE,
        ),
    )
    /**
     * state is the same MutableStateFlow object as mutableState, so collectors of state or
     * titleFlow see every update a subclass makes.
     */
    val state = mutableState
    val titleFlow = state.map { it.screenTitle }

    open fun getDeviceApiProvider(): IDeviceApiProvider? = this.deviceApiProvider

    /**
     * With no replay, an event emitted while nobody collects is not kept. The one extra buffer
     * slot lets emit return without waiting for a slow collector.
     */
    val events = MutableSharedFlow<GenericSettingsScreenEvent>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    fun onEvent(event: GenericSettingsScreenUiEvent) {
        when (event) {
            is GenericSettingsScreenUiEvent.DialogAction -> {
                when (event.action.dialog) {
                    is MainAlertDialog.LocationPerformancePremiumInfo -> {
                        // The dialog is cleared before the action is checked, so any action on
                        // this dialog closes it.
                        mutableState.update { it.copy(alertDialog = null) }
                        if (event.action.action == "ok") {
                            // emit suspends, so it has to run in a coroutine.
                            viewModelScope.launch {
                                events.emit(GenericSettingsScreenEvent.OpenPaywall.INSTANCE)
                            }
                        }
                    }

                    else -> {
                        handleUiEvent(event)
                    }
                }
            }

            is GenericSettingsScreenUiEvent.SelectOptionItem -> handleUiEvent(event)

            is GenericSettingsScreenUiEvent.ToggleSwitch<*> -> handleUiEvent(event)

            is GenericSettingsScreenUiEvent.SelectActionItem -> handleUiEvent(event)

            is GenericSettingsScreenUiEvent.GlobalEmptyStateActionClick -> handleUiEvent(event)

            is GenericSettingsScreenUiEvent.ConditionErrorItemClick -> {
                handleUiEvent(event)
            }
        }
    }

    abstract fun handleUiEvent(event: GenericSettingsScreenUiEvent)
}
