/*
 * Checks whether this device's active user key still matches the server's single key and publishes
 * the verdict through statusView. checkUserKeyStatus wraps the check in the named limited
 * execution and returns without checking if startProcessing throws. updateUserKeyStatusNow runs
 * the check directly. When the keys agree the status becomes OK; otherwise the remote key is
 * stored locally as inactive and the status becomes EXPIRED.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.crypto.user.CryptoUserKeysRemoteSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.domain.LimitedExecutionParentManager
import app.calrinix.core.models.Resource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class UserCryptoKeyRefreshUseCase(
    private val localSource: CryptoUserKeysLocalSource,
    private val remoteSource: CryptoUserKeysRemoteSource,
    prefs: AppPrefs,
    executionManager: LimitedExecutionParentManager
) : LimitedExecution(executionManager) {

    private val executionName = "user_key_refresh"

    /**
     * Starts as NotInitialized and changes only when a check reaches a verdict; a failed or
     * ambiguous remote fetch leaves it unchanged.
     */
    private val status = MutableStateFlow<Resource<UserCryptoKeyState>>(Resource.NotInitialized)
    val statusView = status.asStateFlow()

    suspend fun checkUserKeyStatus() {
        try {
            startProcessing(executionName)
        } catch (_: Exception) {
            return
        }
        try {
            updateUserKeyStatusNow()
        } finally {
            // stopProcessing is in finally, so the name started above is stopped even when the
            // check throws or is cancelled.
            stopProcessing(executionName)
        }
    }

    suspend fun updateUserKeyStatusNow() {
        val remoteKeys = try {
            remoteSource.getAllMyKeys()
        } catch (_: Exception) {
            return // Leave the status as is
        }
        // Only a list of exactly one remote key is compared; with zero or two keys the method
        // returns here.
        if (remoteKeys.size != 1) {
            return // Leave the status as is
        }
        val rawRemote = remoteKeys.first()
        // The local key must exist, match the remote key and have the same version
        val keysValid = try {
            // The !! turns a missing local key into an exception, and check throws on a version
            // mismatch, so both cases end as false.
            val localKey = localSource.getActiveLocalRawKey()!!
            rawRemote.checkKeysAreValid(localKey)
            check(rawRemote.userKeyVersion == localKey.userKeyVersion)
            true
        } catch (_: Exception) {
            false
        }
        if (keysValid) {
            status.update {
                Resource.Ready(
                    UserCryptoKeyState.OK
                )
            }
            return
        }
        // A check whose caller was cancelled on the way (its screen closed) read no local key: it stores nothing.
        currentCoroutineContext().ensureActive()
        // The remote key is saved with isActive set to false rather than replacing the active
        // local key.
        localSource.database.getUserKeysDao().createUserKey(
            localSource.userKeyMapper.remote2Local(
                raw = rawRemote,
                isActive = false
            )
        )
        status.update {
            Resource.Ready(
                UserCryptoKeyState.EXPIRED
            )
        }
    }
}
