/*
 * Builds subscription product data from remote configuration. `configure` delegates to
 * `loadAndGetProducts`, which fetches the billing config remotely, then takes the listed plans
 * from the remote config. It keeps only premium plan types, orders them, and returns each wrapped
 * with its plan type next to the billing config.
 */
package app.calrinix.android.provider

import app.calrinix.android.AppClass
import app.calrinix.core.provider.CoreAppClass
import app.calrinix.core.provider.IBillingProvider
import app.calrinix.core.provider.IBillingProvider.SubscriptionPlanData
import app.calrinix.core.provider.IBillingProvider.SubscriptionProviderData
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.user.UserConfigRepository

class BillingProviderAndroid(
    private val appClass: AppClass,
    repository: AppConfigRepository,
    private val userConfigRepository: UserConfigRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : IBillingProvider {

    companion object {
        const val CONFIG_VERSION = 0

        init {
            val cl = CoreAppClass.appClass
        }
    }

    override suspend fun configure(): SubscriptionProviderData {
        val config = userConfigRepository.config.value
        return loadAndGetProducts()
    }

    override suspend fun loadAndGetProducts(): SubscriptionProviderData {
        // Fetched before the plans and passed unchanged as the second field of the result.
        val config = remoteConfigRepository.getBillingConfigFromRemote()

        val remoteConfigOnce = remoteConfigRepository.getConfigOnce()
        // A null remote config becomes an empty list via `orEmpty`, so the result then carries no
        // plans but still carries the billing config.
        val plans = remoteConfigOnce?.listedPlanConfigs().orEmpty()
            .filter { it.planTypeEnum.isPremium() }
            .sortedBy { it.planTypeEnum.order }
        val planProviderEntries = plans
            .map {
                SubscriptionPlanData(
                    it.planType,
                    it,
                )
            }
        return SubscriptionProviderData(
            ArrayList(planProviderEntries),
            config
        )
    }
}
