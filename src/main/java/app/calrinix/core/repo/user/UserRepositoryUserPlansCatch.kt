package app.calrinix.core.repo.user

import app.calrinix.core.models.user.UserPlans
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.flow.FlowCollector

// Falls back to an empty plan list with the current config when the user plans can't be parsed.
internal suspend fun UserRepository.userPlansCatch(
    collector: FlowCollector<UserPlans>,
    e: Throwable
) {
    Logr.log(LogPriority.WARN, null, "User plans parsing error: ${e.message}", null)
    val data = remoteConfigRepository.getConfigOnce()
    // A parse failure still emits a value, so collectors get an empty plan list instead of the
    // error.
    collector.emit(UserPlans(listOf(), data))
}
