/*
 * Represents the outcome of a crypto step as one of five states: not started, no key, a verified
 * result, a failure from wrong key or data, or unverified data. Only Ready and UnverifiedKeyOrData
 * carry data.
 */
package app.calrinix.core.models

sealed class CryptoResource<out R> {
    object NotInitialized : CryptoResource<Nothing>()
    object MissingKey : CryptoResource<Nothing>()
    data class Ready<T>(val data: T) : CryptoResource<T>() {
        override fun toString(): String {
            return "Ready:START>>>$data<<<END"
        }
    }
    object WrongKeyOrData : CryptoResource<Nothing>()
    data class UnverifiedKeyOrData<T>(val data: T) : CryptoResource<T>() {
        override fun toString(): String {
            return "UnverifiedKeyOrData:START>>>$data<<<END"
        }
    }

    /**
     * The three objects print their names here; Ready and UnverifiedKeyOrData declare their own
     * toString, which overrides these branches.
     */
    override fun toString(): String {
        return when (this) {
            is Ready -> "Ready:START>>>$data<<<END"
            is NotInitialized -> "NotInitialized"
            MissingKey -> "MissingKey"
            WrongKeyOrData -> "WrongKeyOrData"
            is UnverifiedKeyOrData -> "UnverifiedKeyOrData(${if (data == null) "OK" else "null"})"
        }
    }
}
