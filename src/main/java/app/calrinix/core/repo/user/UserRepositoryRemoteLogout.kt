/*
 * Passes a session id to the remote API's logoutSession call; returns nothing.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.remoteLogout(sessionId: String) {
    remoteSource.api.logoutSession(sessionId)
}
