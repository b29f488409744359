package app.calrinix.core.domain.user

import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.domain.LimitedExecutionParentManager
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.exceptions.DecryptionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case for confirming user password and refreshing their encryption key.
 * 
 * This use case:
 * 1. Always fetches the latest keys from the remote server (source of truth)
 * 2. If exactly 1 active key exists: attempts to decrypt it with the provided password
 * 3. If password is correct: saves the key locally
 * 4. If the key cannot be decrypted: fails with an error
 * 5. If multiple keys or no keys exist: logs out the user
 */
class PasswordConfirmationUseCase(
    private val localSource: CryptoUserKeysLocalSource,
    private val remoteSource: CryptoUserKeysRemoteSource,
    private val recoverAccountUseCase: RecoverAccountUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val userCryptoKeyRefreshUseCase: UserCryptoKeyRefreshUseCase,
    prefs: AppPrefs,
    manager: LimitedExecutionParentManager
) : LimitedExecution(manager) {
    /**
     * Used both as the log tag and as the limitExecution key.
     */
    private val logTag = "password_confirmation"

    /**
     * Confirms the password and refreshes the user's encryption key.
     * 
     * @param password The user's password to try
     * @return Flow<Unit> emitting success or error
     */
    fun confirmPasswordAndRefreshKey(password: String): Flow<Unit> = flow {
        ILogrWithTag(logTag, Logr).log(LogPriority.VERBOSE, logTag, "Starting password confirmation and key refresh", null)

        // Always fetch latest keys from the remote server (source of truth)
        val remoteKeys = remoteSource.getAllMyKeys()

        // Only a single remote key leads to a password check. Zero keys or more than one key end
        // the session instead.
        if (remoteKeys.size == 1) {
            ILogrWithTag(logTag, Logr).log(LogPriority.VERBOSE, logTag, "Found single active key, attempting to decrypt", null)
            
            // Attempt 1: Try to decrypt with the active key
            val keyContainer = try {
                // Exceptions are logged and rethrown to the collector. A null result means the
                // password did not open the key.
                recoverAccountUseCase.getCorrectUserKeyForPassword(password, remoteKeys)
            } catch (e: Exception) {
                // Key decryption failed - report and rethrow
                ILogrWithTag(logTag, Logr).log(LogPriority.ERROR, logTag, "Failed to decrypt key with password", e)
                throw e
            }

            if (keyContainer != null) {
                ILogrWithTag(logTag, Logr).log(LogPriority.VERBOSE, logTag, "Password correct, saving key locally", null)
                // Password is correct - save the key
                localSource.saveUserKey(keyContainer.keyRaw, keyContainer.symmetricKey)

                // Runs only after the key has been saved locally.
                userCryptoKeyRefreshUseCase.updateUserKeyStatusNow()
            } else {
                // Password is incorrect or key cannot be decrypted - fail
                ILogrWithTag(logTag, Logr).log(LogPriority.WARN, logTag, "Password incorrect - could not decrypt key", null)
                // A wrong password fails the flow but does not log the user out.
                throw DecryptionException("user_key", "Invalid password")
            }
        } else {
            // Multiple keys on server or no keys - log out
            ILogrWithTag(logTag, Logr).log(LogPriority.WARN, logTag, "Multiple keys found (${remoteKeys.size}), logging out user", null)
            // This logs out remotely as well as locally. The flow then emits Unit, so a collector
            // cannot use Unit alone as proof that the password was accepted.
            logoutUseCase.fullLogout(true)
            emit(Unit)
            return@flow
        }
        
        // Reached only on the single-key, correct-password path.
        ILogrWithTag(logTag, Logr).log(LogPriority.VERBOSE, logTag, "Password confirmation completed successfully", null)
        emit(Unit)
    }.limitExecution(logTag)
}
