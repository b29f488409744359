package app.calrinix.core.models.location

import app.calrinix.core.models.user.UserPersonalCode
import kotlinx.serialization.Serializable

@Serializable
data class MemberModelCalrinixIdData(
    val calrinixId: String?
) {
    /**
     * Null when calrinixId is null; otherwise the code as formatted by UserPersonalCode.
     */
    val formattedCode: String?
        get() = calrinixId?.let {
            UserPersonalCode.formattedCode(it)
        }
}
