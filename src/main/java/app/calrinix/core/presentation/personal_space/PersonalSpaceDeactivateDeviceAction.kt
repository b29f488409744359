/*
 * Deactivates one device's location in the personal space through the view model's use case.
 * uiState.isLoadingData stays raised only while the call runs, and any failure becomes a log entry
 * and a short snackbar.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.updateAndGet

internal class PersonalSpaceDeactivateDeviceAction(
    private val viewModel: PersonalSpaceViewModel,
    private val device: UserDeviceModel,
) {

    suspend operator fun invoke() {
        try {
            viewModel.uiState.updateAndGet {
                it.copy(isLoadingData = true)
            }
            viewModel.deactivatePersonalDeviceUseCase.deactivateLocationInPersonalSpace(
                deviceId = device.deviceId,
            )
            viewModel.uiState.updateAndGet {
                it.copy(isLoadingData = false)
            }
        } catch (e: Exception) {
            // The flag must be cleared here too, or a failed call would leave the screen in its
            // loading state.
            viewModel.uiState.updateAndGet {
                it.copy(isLoadingData = false)
            }
            Logr.log(LogPriority.ERROR, tag = null, message = "Error deleting device", throwable = e)
            viewModel.showShortSnackbar(message = e.toUserMessage())
        }
    }
}
