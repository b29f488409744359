/*
 * Runs the two steps of a password reset as flows: one asks the repository to start a reset for an
 * email, the other turns the new password into a login key and submits it with the reset code.
 * Each flow emits STARTING, then ALL_DONE only if every step before it succeeds, and is wrapped by
 * limitExecution under its own key.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.crypto.user.CryptoAccountOperationV2
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.presentation.login.SignUpStep
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.NotFoundException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class ResetPasswordUseCase(
    private val userRepository: UserRepository,
    private val cryptoAccountOperation: CryptoAccountOperationV2,
): LimitedExecution(
    null
) {

    fun initResetPassword(email: String) = limitExecution(
        flow {
            emit(SignUpStep.STARTING)

            try {
                userRepository.initResetPassword(
                    email = email
                )
            } catch (error: Exception) {
                // An unknown account is treated like a successful request
                if (error !is NotFoundException) {
                    throw error
                }
            }

            // Any error thrown above ends the flow before this pause and before ALL_DONE.
            delay(500)

            emit(SignUpStep.ALL_DONE)
        },
        key = "reset_password_init"
    )

    fun resetPassword(
        email: String,
        userId: String,
        resetCode: String,
        newPassword: String,
    ) = limitExecution(
        flow {
            emit(SignUpStep.STARTING)

            // The stored login algorithm is needed to derive the key, so this lookup runs first;
            // if it throws, nothing is sent to reset the password.
            val loginDetails = userRepository.getLoginDetails(
                userId
            )

            // Only the derived login key leaves the device as newPassword; the plain password is
            // used only for this derivation.
            val newLoginKey = cryptoAccountOperation.deriveUserAuthKey(
                email = email,
                password = newPassword,
                alg = loginDetails.loginAlg
            )

            userRepository.resetPassword(
                userId = userId,
                token = resetCode,
                newPassword = newLoginKey.loginKey
            )

            delay(500)

            emit(SignUpStep.ALL_DONE)
        },
        key = "reset_password"
    )
}
