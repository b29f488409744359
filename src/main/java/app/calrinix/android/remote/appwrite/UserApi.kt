/*
 * Implements the account side of the user API on top of the Appwrite SDK account service held by
 * the remote module. Each public method puts its SDK call inside withRetry, which repeats the call
 * once when the host cannot be resolved. That in turn runs inside wrap, which reports the request
 * to the network quality monitor, converts any failure through the module's exception mapper and
 * passes it to the session monitor before rethrowing. Two private parsers turn SDK session and
 * user models into core UserSession and UserMeRaw values.
 */
package app.calrinix.android.remote.appwrite

import app.calrinix.core.models.raw.UserMeDataRaw
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.provider.isConnectionError
import app.calrinix.core.provider.isTimeoutError
import app.calrinix.core.repo.api.IUserApi
import app.calrinix.core.utils.NetworkQualityMonitor
import io.appwrite.models.Session
import io.appwrite.models.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.net.UnknownHostException
import java.util.UUID

class UserApi(private val remoteModule: AppWriteRemoteModule) : IUserApi {
    
    /**
     * Copies each field of the SDK session one to one; current is the SDK's flag for the session
     * the client made the request with.
     */
    private fun parseSession(session: Session): UserSession {
        return UserSession(
            id = session.id,
            createdAt = session.createdAt,
            updatedAt = session.updatedAt,
            expire = session.expire,
            provider = session.provider,
            ip = session.ip,
            osCode = session.osCode,
            osName = session.osName,
            osVersion = session.osVersion,
            clientType = session.clientType,
            clientCode = session.clientCode,
            clientName = session.clientName,
            clientVersion = session.clientVersion,
            clientEngine = session.clientEngine,
            clientEngineVersion = session.clientEngineVersion,
            deviceName = session.deviceName,
            deviceBrand = session.deviceBrand,
            deviceModel = session.deviceModel,
            countryCode = session.countryCode,
            countryName = session.countryName,
            current = session.current
        )
    }
    
    /**
     * Only the user's preference map goes through further parsing, via UserMeDataRaw.parseData;
     * the other fields are copied as they are.
     */
    private fun parseUser(user: User<Map<String, Any>>): UserMeRaw {
        return UserMeRaw(
            id = user.id,
            email = user.email,
            registration = user.registration,
            emailVerification = user.emailVerification,
            passwordUpdate = user.passwordUpdate,
            data = UserMeDataRaw.parseData(user.prefs.data)
        )
    }

    // Runs the block once more after a short pause when the host could not be resolved.
    private suspend fun <T> withRetry(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: UnknownHostException) {
            delay(200)
            // A second UnknownHostException, or any other exception from either attempt, is not
            // caught here and reaches wrap, so the monitor sees only the outcome of the last
            // attempt. Work the block did before it failed, such as initResourceIds, runs again.
            block()
        }
    }

    /**
     * Because wrap is inline, the non-suspending method lambda can still call suspend functions
     * such as withRetry on behalf of the calling suspend function. isSessionCheck is passed only
     * to the exception mapper, and getMe is the only caller that sets it.
     */
    private inline fun <T> wrap(
        isSessionCheck: Boolean = false,
        method: () -> T
    ): T {
        // A fresh random id per call pairs startRequest with the mark call that closes the same
        // request.
        val requestId = UUID.randomUUID().toString()
        remoteModule.networkQualityMonitor.startRequest(requestId)
        try {
            val result = method()
            // Success closes the request with a null error type.
            remoteModule.networkQualityMonitor.markRequestFailed(requestId, null)
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Timeouts are checked before connection errors, so an exception that matches both is
            // recorded as TIMEOUT.
            when {
                e.isTimeoutError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(requestId, NetworkQualityMonitor.NetworkRequestErrorType.TIMEOUT)
                e.isConnectionError() ->
                    remoteModule.networkQualityMonitor.markRequestFailed(requestId, NetworkQualityMonitor.NetworkRequestErrorType.UNKNOWN_HOST)
                else ->
                    remoteModule.networkQualityMonitor.markRequestFailed(requestId, NetworkQualityMonitor.NetworkRequestErrorType.OTHER)
            }
            // Callers receive the mapped exception rather than the original one, and the session
            // monitor sees it before it is thrown.
            val exception = AppWriteRemoteModule.mapException(e, isSessionCheck)
            remoteModule.sessionMonitor.handleRemoteException(exception)
            throw exception
        }
    }

    override suspend fun getAllSessions(): List<UserSession> = wrap {
        withRetry {
            remoteModule.account.listSessions().sessions.map { parseSession(it) }
        }
    }

    override suspend fun getCurrentSession(): UserSession? = wrap {
        withRetry {
            // "current" is the Appwrite alias for the session the client is currently using.
            parseSession(remoteModule.account.getSession("current"))
        }
    }

    override suspend fun getMe(): UserMeRaw? = wrap(isSessionCheck = true) {
        withRetry {
            parseUser(remoteModule.account.get())
        }
    }

    override suspend fun initEmailVerification() {
        wrap {
            withRetry {
                val account = remoteModule.account
                // Resource ids are initialised before the verification request on every attempt,
                // including the retry.
                remoteModule.appConfig.initResourceIds()
                account.createVerification(url = "https://app.example/verify")
            }
        }
    }

    override suspend fun initResetPassword(email: String) {
        wrap {
            withRetry {
                val account = remoteModule.account
                remoteModule.appConfig.initResourceIds()
                account.createRecovery(email, "https://app.example/recover")
            }
        }
    }

    override suspend fun login(email: String, password: String): UserSession? = wrap {
        withRetry {
            parseSession(remoteModule.account.createEmailPasswordSession(email, password))
        }
    }

    override suspend fun logoutCurrentSession() {
        wrap {
            withRetry {
                remoteModule.account.deleteSession("current")
            }
        }
    }

    override suspend fun logoutSession(sessionId: String) {
        wrap {
            withRetry {
                remoteModule.account.deleteSession(sessionId)
            }
        }
    }

    suspend fun renewCurrentSession(): UserSession? = wrap {
        withRetry {
            parseSession(remoteModule.account.updateSession("current"))
        }
    }

    override suspend fun resetPassword(userId: String, secret: String, password: String) {
        wrap {
            withRetry {
                remoteModule.account.updateRecovery(userId, secret, password)
            }
        }
    }

    override suspend fun signUp(name: String?, email: String, password: String): UserMeRaw? = wrap {
        withRetry {
            val account = remoteModule.account
            remoteModule.appConfig.initResourceIds()
            // "unique()" asks Appwrite to generate the new user id on the server.
            parseUser(account.create("unique()", email, password, name))
        }
    }

    suspend fun updateEmail(email: String, password: String): UserMeRaw? = wrap {
        withRetry {
            parseUser(remoteModule.account.updateEmail(email, password))
        }
    }

    override suspend fun changePassword(newPassword: String, oldPassword: String?): UserMeRaw? = wrap {
        withRetry {
            // oldPassword may be null and is passed to the SDK unchanged.
            parseUser(remoteModule.account.updatePassword(newPassword, oldPassword))
        }
    }

    override suspend fun updateUserData(data: Map<String, Any?>): UserMeRaw? = wrap {
        withRetry {
            // The returned user is parsed again, so the result reflects the preferences the server
            // stored.
            parseUser(remoteModule.account.updatePrefs(data))
        }
    }

    override suspend fun confirmEmail(userId: String, secret: String) {
        wrap {
            withRetry {
                remoteModule.account.updateVerification(userId, secret)
            }
        }
    }

    suspend fun deleteAccount() {
        wrap {
            withRetry {
                remoteModule.account.updateStatus()
            }
        }
    }
}
