/*
 * Changes the password through the remote API on the IO dispatcher and returns that call's result.
 */
package app.calrinix.core.repo.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserRepository.changePassword(
    oldPassword: String, newPassword: String
) = withContext(Dispatchers.IO) {
    remoteSource.api.changePassword(newPassword, oldPassword)
}
