/*
 * Converts UserMeRaw, BlocklistRaw and UserPlanRaw to their rows and back, flattening the user's
 * data block into three columns. The core models come from UserMapperCore using the remote form,
 * so a row is first turned back into that form.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.db.main.blocklist.BlocklistEntity
import app.calrinix.core.db.main.user.SubscriptionPlanEntity
import app.calrinix.core.db.main.user.UserEntity
import app.calrinix.core.models.base.PlanProvider
import app.calrinix.core.models.raw.BlocklistRaw
import app.calrinix.core.models.raw.UserMeDataRaw
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.raw.UserPlanRaw
import app.calrinix.core.models.user.BlocklistModel
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.utils.extensions.parseUtcDate
import kotlinx.datetime.Instant

/**
 * Copies the user, blocklist and plan rows to and from their remote form; the core model goes
 * through the remote form, so stored and fetched data are read alike.
 */
class UserMapperLocal(
    private val coreMapper: UserMapperCore,
) {
    /**
     * A null data block leaves userImage, userName and userKeyVersion all null.
     */
    fun remote2Local(raw: UserMeRaw): UserEntity = UserEntity(
        id = raw.id,
        email = raw.email,
        registration = raw.registration,
        emailVerification = raw.emailVerification,
        passwordUpdate = raw.passwordUpdate,
        userImage = raw.data?.userImage,
        userName = raw.data?.userName,
        userKeyVersion = raw.data?.userKeyVersion,
    )

    /**
     * A row without any of the encrypted fields or a key version gives no data block.
     */
    suspend fun remote2Core(raw: UserMeRaw): UserMe = coreMapper.remote2Core(raw)

    /**
     * The data block is rebuilt when any of its three columns is set: a row with only userName A
     * gives data with name A and with image and key version null.
     */
    fun local2Remote(entity: UserEntity): UserMeRaw = UserMeRaw(
        id = entity.id,
        email = entity.email,
        registration = entity.registration,
        emailVerification = entity.emailVerification,
        passwordUpdate = entity.passwordUpdate,
        data = if (entity.userImage == null && entity.userName == null && entity.userKeyVersion == null) {
            null
        } else {
            UserMeDataRaw(entity.userImage, entity.userName, entity.userKeyVersion)
        },
    )

    fun remote2Local(raw: BlocklistRaw): BlocklistEntity =
        BlocklistEntity(raw.id, raw.ownerUserId, raw.resourceType, raw.resourceId, raw.data, raw.userKeyVersion)

    fun local2Remote(entity: BlocklistEntity): BlocklistRaw =
        BlocklistRaw(entity.id, entity.ownerUserId, entity.resourceId, entity.resourceType, entity.data, entity.userKeyVersion)

    /**
     * Goes from row to BlocklistRaw to core, so stored and fetched blocklist entries are mapped by
     * the same code.
     */
    suspend fun local2Core(entity: BlocklistEntity): BlocklistModel = coreMapper.remote2Core(local2Remote(entity))

    /**
     * The plan document has no billing period, group or cancel time, so those columns stay empty.
     */
    fun remote2Local(raw: UserPlanRaw): SubscriptionPlanEntity = SubscriptionPlanEntity(
        id = raw.id,
        planType = raw.planType,
        billingPeriod = "",
        groupId = null,
        ownerUserId = null,
        expiresAt = raw.expiresAt?.toString(),
        cancelledAt = null,
        updatedAt = raw.updatedAt.toString(),
        groupsLimitOverride = raw.groupsLimitOverride,
        provider = raw.provider.key,
    )

    /**
     * A missing updatedAt becomes DISTANT_PAST, earlier than any real time, and a missing
     * expiresAt stays null. Stored times are the Instant strings written by remote2Local, read
     * back with parseUtcDate.
     */
    fun local2Remote(entity: SubscriptionPlanEntity): UserPlanRaw = UserPlanRaw(
        id = entity.id,
        updatedAt = entity.updatedAt?.parseUtcDate() ?: Instant.DISTANT_PAST,
        planType = entity.planType,
        provider = PlanProvider.Companion.fromKey(entity.provider),
        expiresAt = entity.expiresAt?.parseUtcDate(),
        groupsLimitOverride = entity.groupsLimitOverride,
    )
}
