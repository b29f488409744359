/*
 * Passes the new email and the old and new passwords to the remote source in one call.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.updateUserEmailAndPasswordInner(
    newEmail: String,
    oldPassword: String,
    newPassword: String
) {
    remoteSource.updateEmailAndPassword(
        newEmail = newEmail,
        oldPassword = oldPassword,
        newPassword = newPassword,
    )
}
