/*
 * Holds the logged-out screen's state and hands the app preferences to the welcome screen. On
 * construction it watches the locally stored remote config, and each change of its email flag
 * replaces the state with a fresh default.
 */
package app.calrinix.core.presentation.login

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.repo.base.RemoteConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class LoggedOutViewModel(
    appRepository: RemoteConfigRepository,
    private val prefs: AppPrefs,
) : CoreViewModel() {
    private val uiState = MutableStateFlow(LoggedOutScreenState())


    init {
        // distinctUntilChanged lets only a real change of the email flag trigger a reset, not
        // every config emission; collection runs in scope for as long as that scope lives.
        appRepository.getConfigLocally()
            .map { it.isEmailEnabled }
            .distinctUntilChanged()
            .onEach {
                uiState.update {
                    LoggedOutScreenState()
                }
            }
            .launchIn(scope)
    }

    /** The app preferences, read by the welcome screen's primary action (onboarded or not). */
    fun getPrefs(): AppPrefs = prefs

}
