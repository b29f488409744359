/*
 * Holds one user's record as immutable values; equality and copy cover all eight fields.
 */
package app.calrinix.core.db.main.user

data class UserEntity(
    val id: String,
    val email: String,
    val registration: String,
    val emailVerification: Boolean,
    val passwordUpdate: String?,
    val userImage: String?,
    val userName: String?,
    val userKeyVersion: Long?,
)
