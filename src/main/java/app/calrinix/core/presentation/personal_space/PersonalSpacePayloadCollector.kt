/*
 * Collects Payload<Unit> results and shows a short snackbar with the exception's user message only
 * for Payload.Error; every other payload is ignored.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.Payload
import app.calrinix.core.utils.extensions.toUserMessage

internal class PersonalSpacePayloadCollector(
    private val viewModel: PersonalSpaceViewModel,
) {

    suspend operator fun invoke(it: Payload<Unit>) {
        when (it) {
            is Payload.Error -> viewModel.showShortSnackbar(it.exception.toUserMessage())
            else -> {}
        }
    }
}
