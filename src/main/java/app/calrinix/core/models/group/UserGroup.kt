/*
 * A serializable group record whose name, image and authentication flag come from an encrypted
 * CryptoResource payload, with fixed fallbacks when that payload can't be read. The limit and plan
 * queries first check isPlanExpired, which compares planExpiresAt plus a grace offset with the
 * current clock. After expiry, limits and planConfig come from fallbackPlanType and the per-group
 * overrides are ignored, while the premium checks simply return false. Before expiry, each
 * override takes precedence over the planType config, and callers pass ConfigData for the plan
 * lookups.
 */
package app.calrinix.core.models.group

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.AppBuildConfig
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.ConfigData
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@Serializable
data class UserGroup(
    val id: String,
    val ownerUserId: String,
    val groupKeyVersion: Long,
    @Contextual
    val data: CryptoResource<UserGroupData>,
    val serverIntegrity: String,
    val schemeVersion: String,
    val planType: String,
    val fallbackPlanType: String,
    val planExpiresAt: Instant?,
    val provider: String?,
    val membersLimitOverride: Long?,
    val devicesLimitOverride: Long?,
    val placesLimitOverride: Long?,
) {
    companion object {
        const val groupPersonalDevicesId = "personal_devices"
        const val groupPrivateGroupId = "privateGroup"
        const val groupPublicSharingId = "public_sharing"
    }

    // Enforced unless the readable group data turns it off.
    val enforceMemberAuthentication = data.getData()?.enforceMemberAuthentication ?: true

    /**
     * A null planExpiresAt never expires; in non-dev mode, an expiry at 12:00:00 counts as expired
     * only after 12:02:00.
     */
    private val isPlanExpired: Boolean
        get() {
            val planExpiresAt = planExpiresAt
            if (planExpiresAt != null) {
                val gracePeriodOffset =
                    if (AppBuildConfig.instance.isDevMode()) 30.seconds else 2.minutes
                if (planExpiresAt + gracePeriodOffset < Clock.System.now()) {
                    return true
                }
            }
            return false
        }

    /**
     * When not expired, a set override wins, so an override of 10 returns 10 whatever the plan
     * allows.
     */
    fun devicesLimit(data: ConfigData) =
        if (isPlanExpired) data.planConfigForPlanTypeOrDefault(fallbackPlanType).devicesLimit else devicesLimitOverride?.toInt()
            ?: data.planConfigForPlanTypeOrDefault(planType).devicesLimit

    /**
     * Falls back to a fixed emoji when the group data can't be read.
     */
    val image: ImageModel
        /**
         * @return An Image that refers to the group itself.
         */
        get() = data.getData()?.image ?: ImageModel.emoji("emoji_u26a0")

    val name: String
        get() = nameOrNull ?: "---"

    val nameOrNull: String?
        get() = data.getData()?.name

    /**
     * Expiry turns this off outright instead of consulting the fallback plan.
     */
    fun hasPremiumSharingFeatures(data: ConfigData): Boolean =
        if (isPlanExpired) false else data.planConfigForPlanTypeOrDefault(planType).planTypeEnum.isSilverOrMore()

    fun isCurrentUserOwner(): Boolean {
        return ownerUserId == AppPrefs.instance.userId
    }

    fun isGroupPremium(data: ConfigData): Boolean {
        return if (isPlanExpired) false else data.planConfigForPlanTypeOrDefault(planType).planTypeEnum.isPremium()
    }

    /**
     * Same precedence as devicesLimit: fallback plan after expiry, otherwise override before plan.
     */
    fun membersLimit(data: ConfigData): Int {
        if (isPlanExpired) return data.planConfigForPlanTypeOrDefault(fallbackPlanType).membersLimit
        return membersLimitOverride?.toInt() ?: data.planConfigForPlanTypeOrDefault(planType).membersLimit
    }

    fun placesLimit(data: ConfigData): Int? {
        val limit = if (isPlanExpired) {
            data.planConfigForPlanTypeOrDefault(fallbackPlanType).placesLimit
        } else {
            placesLimitOverride?.toInt() ?: data.planConfigForPlanTypeOrDefault(planType).placesLimit
        }

        // A negative limit is reported as null; -1 gives null, while 0 stays 0.
        return if (limit >= 0) limit else null
    }

    /**
     * Picks the plan that the limit methods above also resolve against.
     */
    fun planConfig(data: ConfigData): PlanConfig =
        if (isPlanExpired) {
            data.planConfigForPlanTypeOrDefault(fallbackPlanType)
        } else {
            data.planConfigForPlanTypeOrDefault(planType)
        }
}
