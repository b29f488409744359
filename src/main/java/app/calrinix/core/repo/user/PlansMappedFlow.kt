/*
 * Wraps a flow of subscription plan entity lists so that collectors receive SubscriptionPlan
 * lists; collecting it collects the upstream flow through a PlansMappedCollector, which maps each
 * emission.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.db.main.user.SubscriptionPlanEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlansMappedFlow(
    private val flow: Flow<List<SubscriptionPlanEntity>>,
    private val source: UserLocalDataSource
) :
    Flow<List<SubscriptionPlan>> {
    override suspend fun collect(collector: FlowCollector<List<SubscriptionPlan>>) {
        flow.collect(PlansMappedCollector(collector, source))
    }

}
