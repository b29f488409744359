/*
 * Serializable blocklist entry tying an owner user to a resource by its id and type.
 */
package app.calrinix.core.models.user

import app.calrinix.core.models.CryptoResource
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BlocklistModel(
    val id: String,
    val ownerUserId: String,
    val resourceId: String,
    val resourceType: BlocklistType,
    @Contextual
    val data: CryptoResource<BlockListModelData>?,
)
