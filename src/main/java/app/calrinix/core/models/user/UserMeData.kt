/*
 * Holds profile name and image; the image goes through a string serializer, and both fields may be
 * missing in input.
 */
package app.calrinix.core.models.user

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.ImageModelSerializer as ImageModelStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class UserMeData(
  @Serializable(with = ImageModelStringSerializer::class)
  val userImage: ImageModel? = null,
  val userName: String = ""
)
