/*
 * Closed set of scheme versions identified by key: two fixed objects, plus UNKNOWN, which wraps
 * any key string.
 */
package app.calrinix.core.models.raw

sealed interface SchemeVersion {
    val key: String

    data object V1_0: SchemeVersion {
        override val key: String = "1.0"
    }

    data object V2_0: SchemeVersion {
        override val key: String = "2.0"
    }

    data class UNKNOWN(override val key: String): SchemeVersion
}
