/*
 * Serializable pairing of a login salt string with its KDFAlg.
 */
package app.calrinix.core.models.raw

import app.calrinix.core.crypto.KDFAlg
import kotlinx.serialization.Serializable

@Serializable
data class LoginDetailsRaw(
    val loginSalt: String,
    val loginAlg: KDFAlg
)
