/*
 * Exposes the user's highest valid plan configuration as a state flow, starting from the
 * repository's current plans and then following every later plan update while the view model's
 * scope lives.
 */
package app.calrinix.core.presentation.settings.billing

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PlanInfoViewModel(
    repository: UserRepository,
    val prefs: AppPrefs,
) : CoreViewModel() {
    /**
     * Seeded synchronously from the current value, so readers see a plan before the collector
     * below delivers anything.
     */
    val planConfigFlow = MutableStateFlow(
        repository.userPlansState.value.highestValidPlanConfig
    )
    val planConfigState: StateFlow<PlanConfig?> = planConfigFlow

    init {
        repository.userPlansState
            .onEach { planConfigFlow.update { _ -> it.highestValidPlanConfig } }
            .launchIn(viewModelScope)
    }
}
