/*
 * Forwards the user id, secret and new password to the remote reset-password call.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.resetPasswordInner(
    userId: String,
    secret: String,
    password: String
) {
    remoteSource.api.resetPassword(
        userId,
        secret,
        password,
    )
}
