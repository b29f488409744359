package app.calrinix.core.domain.location

import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationSharingContract

/**
 * The location as the contract lets it be shared: speed and altitude only when the contract shares
 * them, and with an approximate-location setting the position rounded to a grid of that many
 * meters, its accuracy widened to it and the location marked as masked.
 */
fun LocationDataModel.toLocationSharingInternal(contract: LocationSharingContract): LocationDataModel {
    val meters = contract.approximateLocationInMeters?.takeIf { it > 0 }
    val step = meters?.let { it / 111320.0 }
    return copy(
        lat = step?.let { Math.round(lat / it) * it } ?: lat,
        lng = step?.let { Math.round(lng / it) * it } ?: lng,
        accuracy = meters?.let { maxOf(accuracy, it.toFloat()) } ?: accuracy,
        speed = speed.takeIf { contract.shareSpeed },
        altitude = altitude.takeIf { contract.shareElevation },
        isMasked = isMasked || meters != null,
    )
}
