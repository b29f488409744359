/*
 * Serializable owner profile with user id, name, identity key and an optional image, which is
 * encoded through ImageModelSerializer.
 */
package app.calrinix.core.models.user

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.ImageModelSerializer as ImageModelStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PersonalCodeUserData(
    val ownerUserId: String,
    val ownerName: String,
    val ownerImage: @Serializable(ImageModelStringSerializer::class) ImageModel?,
    val ownerIdentityKey: String,
)
