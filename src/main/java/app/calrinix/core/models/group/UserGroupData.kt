/*
 * Serializable group payload; every field has a default, so decoding tolerates missing fields, and
 * the image uses a custom serializer.
 */
package app.calrinix.core.models.group

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.ImageModelSerializer as ImageModelStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class UserGroupData(
    val name: String = "",
    @Serializable(with = ImageModelStringSerializer::class)
    val image: ImageModel = ImageModel(),
    // type of the group
    val type: String = "",
    val enforceMemberAuthentication: Boolean = true,
)
