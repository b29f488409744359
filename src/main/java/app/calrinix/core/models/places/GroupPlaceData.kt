/*
 * Serializable group place: a circle given by center coordinates and a radius in meters, with
 * image, expiry and type.
 */
package app.calrinix.core.models.places

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.ImageModelSerializer as ImageModelStringSerializer
import kotlinx.serialization.Serializable

/**
 * The image uses the aliased string serializer, and eventSeed and sensitivity may be left out when
 * decoding.
 */
@Serializable
data class GroupPlaceData(
    val name: String,
    @Serializable(with = ImageModelStringSerializer::class)
    val image: ImageModel,
    val lat: Double,
    val lng: Double,
    val radiusMeters: Int,
    val expiresAt: String,
    val type: String,
    val eventSeed: String? = null,
    val sensitivity: GroupPlaceSensitivityData? = null,
)
