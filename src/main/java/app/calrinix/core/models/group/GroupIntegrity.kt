/*
 * Holds a UTC timestamp string and a signature, builds hex hashes over a signing key plus ids, and
 * compares a stored signature with a key. Personal-space and device checks also require an age
 * under 14 days, and member checks an age under 30 days. An unparseable timeUtc makes each
 * time-limited check false.
 */
package app.calrinix.core.models.group

import app.calrinix.core.crypto.HashType
import app.calrinix.core.crypto.ICryptoHashProvider
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.parseUtcDate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class GroupIntegrity(
    val timeUtc: String, val signature: String
) {
    companion object {
        fun createSignature(
            hash: ICryptoHashProvider,
            signingKey: String,
            userIds: List<String>,
            deviceIds: List<String>
        ): String {
            // Order matters: key first, then users, then devices, joined by commas. For example,
            // key k, users [u1] and devices [d1] give "k,u1,d1" before hashing.
            val elements = mutableListOf(signingKey)
            elements.addAll(userIds)
            elements.addAll(deviceIds)
            val result = elements.joinToString(",")

            return hash.hashHex(result, HashType.GENERIC_256)
        }

        fun createDeviceSafetySignature(
            hash: ICryptoHashProvider,
            signingKey: String,
            deviceId: String,
            deviceSigningPublicKey: String,
            identityPublicKey: String,
            identityId: String
        ): String {
            val elements = listOf(signingKey, deviceId, deviceSigningPublicKey, identityPublicKey, identityId)
            // A JSON array of strings keeps element boundaries distinct even when a value contains
            // a comma, unlike the join above.
            val result = BaseRemoteModule.json.encodeToString(ListSerializer(String.serializer()), elements)

            return hash.hashHex(result, HashType.GENERIC_256)
        }
    }

    // True when timeUtc lies in the past, no further back than the given timeout.
    private fun isTimeValid(timeout: Duration) =
        parseUtcDate(timeUtc)
            ?.plus(timeout)
            ?.let { it > Clock.System.now() && it < Clock.System.now().plus(timeout) }
            ?: false

    /**
     * Plain string equality with no age check, unlike the three methods below.
     */
    fun isValidForGroup(signingKey: String) = signature == signingKey

    /**
     * Example: a timeUtc 10 days old passes here and for members, while one 20 days old passes
     * only isValidForMember.
     */
    fun isValidForPersonalSpace(signingKey: String) = signature == signingKey && isTimeValid(14.days)
    fun isValidForMember(signingKey: String) = signature == signingKey && isTimeValid(30.days)
    fun isValidForDevice(signingKey: String) = signature == signingKey && isTimeValid(14.days)
}
