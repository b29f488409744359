/*
 * Serializable name-and-image pair; the image field is encoded by the aliased
 * ImageModelSerializer.
 */
package app.calrinix.core.models.user

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.ImageModelSerializer as ImageModelStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class BlockListModelData(
    val name: String,
    @Serializable(with = ImageModelStringSerializer::class)
    val image: ImageModel,
)
