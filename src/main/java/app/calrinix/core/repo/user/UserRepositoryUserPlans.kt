/*
 * Builds a UserPlans from the raw plan list and config data, with no filtering or processing here.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.models.base.ConfigData
import app.calrinix.core.models.raw.UserPlanRaw
import app.calrinix.core.models.user.UserPlans

internal fun UserRepository.userPlans(
    plans: List<UserPlanRaw>,
    config: ConfigData
) = UserPlans(
    plans = plans,
    config = config,
)
