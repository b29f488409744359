/*
 * Holds a personal code and its encrypted user data, with a dashed display form and validity tied
 * to that data being ready.
 */
package app.calrinix.core.models.user

import app.calrinix.core.models.CryptoResource
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPersonalCode(
    @SerialName(value = "\$id")
    val id: String = "",
    val code: String,
    @Contextual
    val codeData: CryptoResource<PersonalCodeUserData>,
) {
    val formattedCode: String get() {
        return formattedCode(code)
    }

    val isStillValid: Boolean get() = codeData is CryptoResource.Ready

    companion object {
        /**
         * Codes over five characters split into chunks of half the length, so "abcdefgh" becomes
         * "ABCD-EFGH"; shorter codes return unchanged and keep their case.
         */
        fun formattedCode(code: String): String {
            val part1Length = code.length / 2
            return if (code.length > 5) {
                code.chunked(part1Length).joinToString(separator = "-")
                    .uppercase()
            } else {
                code
            }
        }
    }
}
