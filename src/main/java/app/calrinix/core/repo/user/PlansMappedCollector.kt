/*
 * Converts each emitted list of subscription plan entities into SubscriptionPlan values with the
 * data source's planMapper, then passes the mapped list to the wrapped collector.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.db.main.user.SubscriptionPlanEntity
import kotlinx.coroutines.flow.FlowCollector

internal class PlansMappedCollector<T>(
    private val collector: FlowCollector<List<SubscriptionPlan>>,
    private val source: UserLocalDataSource
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Element order is kept, and an empty list is forwarded as an empty list.
        collector.emit(value.map { source.planMapper.local2Remote(it as SubscriptionPlanEntity) })
    }
}
