/*
 * Asks the user repository to log out the given session remotely, then emits Unit to the
 * collector.
 */
package app.calrinix.core.presentation.personal_space

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PersonalSpaceViewModel.logout1(sessionId: String, collector: FlowCollector<Unit>) {
    userRepository.remoteLogout(
            sessionId
        )
    collector.emit(value = Unit)
}
