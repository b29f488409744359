/*
 * Models subscription plans as a sealed hierarchy in which each plan has a string key used for
 * serialization and an integer order used for ranking. The nested serializer writes only the key
 * and reads it back through fromKey, so an unrecognised key becomes UNKNOWN instead of failing
 * decoding. Tier checks compare order values, so the numbers 0, 1, 100, 200 and 300 decide which
 * plans count as premium.
 */
package app.calrinix.core.models.base

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PlanType.Serializer::class)
sealed class PlanType {
    abstract val key: String

    abstract val order: Int

    val name: String
        get() = key

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        if (other !is PlanType) return false
        if (key != other.key) return false
        return order == other.order
    }

    override fun hashCode(): Int = key.hashCode() * 31 + order

    data object FREE : PlanType() {
        override val key: String = "free"
        override val order: Int = 0
    }

    /**
     * Holds any key that fromKey does not match; its default order of -1 ranks it below FREE, so
     * both tier checks return false for it.
     */
    data class UNKNOWN(
        override val key: String,
        override val order: Int = -1,
    ) : PlanType()

    data object SILVER : PlanType() {
        override val key: String = "silver"
        override val order: Int = 1
    }

    data object STANDARD : PlanType() {
        override val key: String = "standard"
        override val order: Int = 100
    }

    data object PRO : PlanType() {
        override val key: String = "pro"
        override val order: Int = 200
    }

    data object MAX : PlanType() {
        override val key: String = "max"
        override val order: Int = 300
    }

    companion object {
        /**
         * Maps a decoded key to its plan by exact, case-sensitive match; for example "Pro" yields
         * UNKNOWN("Pro") rather than PRO.
         */
        fun fromKey(key: String): PlanType =
            when (key) {
                FREE.key -> FREE
                SILVER.key -> SILVER
                STANDARD.key -> STANDARD
                PRO.key -> PRO
                MAX.key -> MAX
                else -> UNKNOWN(key)
            }
    }

    object Serializer : KSerializer<PlanType> {
        /**
         * Declared as a primitive string, so formats encode a plan as a bare value such as "pro"
         * rather than an object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PlanType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: PlanType) {
            encoder.encodeString(value.key)
        }

        override fun deserialize(decoder: Decoder): PlanType {
            val decodedKey = decoder.decodeString()

            return fromKey(decodedKey)
        }
    }

    val isOtherThanSilver: Boolean
        get() = this != SILVER

    /**
     * True for STANDARD, PRO and MAX (order 100 and up); SILVER at 1 and FREE at 0 fall short.
     */
    val isPremium: Boolean
        get() = order >= STANDARD.order

    val isSilverOrMore: Boolean
        get() = order >= SILVER.order

    // Callers also read these in function form.
    @JvmName("isPremiumPlan")
    fun isPremium(): Boolean = isPremium

    @JvmName("isSilverOrMorePlan")
    fun isSilverOrMore(): Boolean = isSilverOrMore
}
