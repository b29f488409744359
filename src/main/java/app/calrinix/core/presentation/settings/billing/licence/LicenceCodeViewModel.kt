/*
 * Drives the licence code screen. UI events enter through handleEvent, screen data lives in a
 * state flow, and one-off navigation signals leave through a channel read as a flow. Submitting
 * redeems the code through the user repository and moves the step text through activating,
 * confirming and activated. It then asks the billing refresh monitor to reload plans and signals
 * success. A failure turns the remote error code into a snackbar message and a step label. Each
 * event is ignored while loading is true.
 */
package app.calrinix.core.presentation.settings.billing.licence

import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.MR
import app.calrinix.core.domain.user.BillingRefreshMonitor
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.getString
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LicenceCodeViewModel(
    private val userRepository: UserRepository,
    private val billingRefreshMonitor: BillingRefreshMonitor,
) : CoreViewModel() {
    private val mutableState = MutableStateFlow(LicenceCodeState())
    val state: StateFlow<LicenceCodeState> = mutableState

    /**
     * With the default rendezvous capacity, send suspends until the screen collects, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val events = Channel<LicenceCodeEvent>()
    val eventFlow = events.receiveAsFlow()

    fun handleEvent(event: LicenceCodeUiEvent) {
        when (event) {
            is LicenceCodeUiEvent.OnCodeChange -> {
                if (state.value.loading) return
                // Editing clears any earlier error flag and step label, so a failed attempt's text
                // disappears as soon as the user types.
                mutableState.update { it.copy(code = event.code, errorStep = false, stepText = null) }
            }

            LicenceCodeUiEvent.OnSubmit.INSTANCE -> {
                if (state.value.loading) return
                val code = state.value.code
                // Blank or whitespace-only input flags the field and shows a generic validation
                // snackbar, with no repository call.
                if (code.isBlank()) {
                    mutableState.update { it.copy(errorStep = true) }
                    messageDispatcher.showShortSnackbar(getString(MR.strings.form_generic_validation))
                    return
                }
                // Loading is set before launching, so a second submit that arrives before the
                // coroutine runs is already rejected by the guard above.
                mutableState.update { it.copy(loading = true, errorStep = false, stepText = getString(MR.strings.licence_loadingStep_activating)) }
                viewModelScope.launch {
                    try {
                        userRepository.redeemPromoCode(code)
                        mutableState.update { it.copy(loading = true, errorStep = false, stepText = getString(MR.strings.licence_loadingStep_confirming)) }
                        // Ask the billing side to reload the user's plans
                        billingRefreshMonitor.refreshEvents.emit(Unit)
                        // Loading is never cleared on success, so edits, resubmits and back clicks
                        // stay blocked afterwards.
                        mutableState.update { it.copy(loading = true, errorStep = false, stepText = getString(MR.strings.licence_loadingStep_activated)) }
                        messageDispatcher.showShortSnackbar(getString(MR.strings.licence_success_message))
                        // The short pause lets the activated step and snackbar show before the
                        // success event is sent.
                        delay(500)
                        events.send(LicenceCodeEvent.OnSuccess.INSTANCE)
                    } catch (ex: Exception) {
                        val remoteException = ex.asRemoteException()
                        val message =
                            if (remoteException?.type == "license_error") {
                                when (remoteException?.code) {
                                    400 -> getString(MR.strings.licence_error_invalid)
                                    402 -> getString(MR.strings.licence_error_expired)
                                    403 -> getString(MR.strings.licence_error_inUse)
                                    404 -> getString(MR.strings.licence_error_notFound)
                                    409 -> getString(MR.strings.licence_error_planActive)
                                    else -> ex.toUserMessage()
                                }
                            } else {
                                ex.toUserMessage()
                            }
                        // Step labels follow the same code table, but unmatched codes and other
                        // error types leave the step text null.
                        val stepMessage =
                            if (remoteException?.type == "license_error") {
                                when (remoteException?.code) {
                                    400 -> getString(MR.strings.licence_loadingStep_invalid)
                                    402 -> getString(MR.strings.licence_loadingStep_expired)
                                    403 -> getString(MR.strings.licence_loadingStep_inUse)
                                    404 -> getString(MR.strings.licence_loadingStep_notFound)
                                    409 -> getString(MR.strings.licence_loadingStep_planActive)
                                    else -> null
                                }
                            } else {
                                null
                            }
                        // Failure is the only path that clears loading, which re-enables input and
                        // back navigation for another try.
                        mutableState.update { it.copy(loading = false, errorStep = true, stepText = stepMessage) }
                        messageDispatcher.showShortSnackbar(message)
                    }
                }
            }

            LicenceCodeUiEvent.OnBackClick.INSTANCE -> {
                if (!state.value.loading) {
                    events.trySend(LicenceCodeEvent.OnNavigateBack.INSTANCE)
                }
            }
        }
    }
}
