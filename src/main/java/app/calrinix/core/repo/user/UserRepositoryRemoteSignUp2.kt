/*
 * Starts a remote sign-up with the given email and password, passing null first.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.remoteSignUp2(
    email: String,
    password: String
) = remoteSource.api.signUp(
    null,
    email,
    password,
)
