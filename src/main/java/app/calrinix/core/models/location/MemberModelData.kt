/*
 * Holds a member's display name and optional image, serializing the image through
 * ImageModelStringSerializer.
 */
package app.calrinix.core.models.location

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.ImageModelSerializer as ImageModelStringSerializer
import kotlinx.serialization.Serializable

/**
 * A missing image field decodes as null.
 */
@Serializable
data class MemberModelData(
    val name: String,
    @Serializable(ImageModelStringSerializer::class)
    val image: ImageModel? = null
)
