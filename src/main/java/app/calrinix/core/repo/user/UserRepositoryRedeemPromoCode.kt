/*
 * Sends a promo code to the remote source; nothing is returned to callers.
 */
package app.calrinix.core.repo.user

internal suspend fun UserRepository.redeemPromoCode(code: String) {
    remoteSource.redeemPromoCode(code)
}
