package app.calrinix.core.models.location

import app.calrinix.core.domain.crypto.VerificationResult
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.group.GroupSettings
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * memberData and calrinixId use contextual serializers, so the SerializersModule must register one
 * for CryptoResource or serialization fails.
 */
@Serializable
data class MemberModel(
    val id: String,
    val groupId: String,
    val userId: String,
    val groupKeyVersion: Long,
    val verification: String,
    @Contextual val memberData: CryptoResource<MemberModelData>,
    @Contextual val calrinixId: CryptoResource<MemberModelCalrinixIdData>,
    val settings: GroupSettings?,
    val verificationResult: VerificationResult,
    val enforceMemberAuthentication: Boolean
) {
    // Falls back to a warning-sign emoji when the member data can't be read
    val image: ImageModel
        get() = memberData.getData()?.image ?: ImageModel.emoji("emoji_u26a0")

    /**
     * Placeholder name when memberData yields no data, like the image fallback.
     */
    val name: String
        get() = memberData.getData()?.name ?: "---"

    /**
     * Depends on the enforceMemberAuthentication flag, not on verificationResult alone.
     */
    val isVerified: Boolean
        get() = verificationResult.isVerified(enforceMemberAuthentication)
}
