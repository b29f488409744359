/*
 * Wraps the user, functions and documents APIs in suspend calls for login, sessions, profile,
 * billing, account reset and the blocklist. Server-function calls share one pattern: the payload
 * is encoded with BaseRemoteModule.remoteLazy24, the function runs through runAndWait, and the
 * execution's remoteException is thrown when isSuccess is false, so callers see failures as
 * exceptions. Document listings call appConfigRepository.initResourceIds before querying a
 * collection. Session and profile calls go straight through to userApi, and user data passes
 * through userMapper before upload.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.mappers.UserMapperCore
import app.calrinix.core.models.raw.AccountResetCryptoKeyPayload
import app.calrinix.core.models.raw.BlocklistRaw
import app.calrinix.core.models.raw.FunctionResponse
import app.calrinix.core.models.raw.LoginDetailsRaw
import app.calrinix.core.models.raw.PromoCodeRedeemPayload
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.models.raw.UserEmailChangePayload
import app.calrinix.core.models.raw.UserPlanRaw
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.IUserApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.builtins.nullable

class UserRemoteSource(
    private val userApi: IUserApi,
    private val functionsApi: IFunctionsApi,
    private val documentsApi: IDocumentsApi,
    private val appConfigRepository: AppConfigRepository,
    private val userMapper: UserMapperCore,
) {
    /**
     * Runs the LOGIN function with the bare email as its argument and returns only the data field
     * of the decoded FunctionResponse envelope.
     */
    suspend fun getLoginDetails(email: String): LoginDetailsRaw {
        val execution = functionsApi.runAndWait(ServerFunction.LOGIN, email)
        // A failed execution throws here, before the response is decoded.
        if (!execution.isSuccess) throw execution.remoteException
        val response: FunctionResponse<LoginDetailsRaw> = BaseRemoteModule.remoteLazy24.decodeFromString(
            FunctionResponse.serializer(LoginDetailsRaw.serializer()),
            execution.response
        )
        return response.data
    }

    /**
     * Removes all session but the current one, and return the current session infos
     */
    suspend fun logoutAllButCurrentSession(): UserSession = userApi.getAllSessions().run {
        // With one session or none, there is nothing to revoke. The return inside run exits the
        // whole function, because run is inline.
        if (size <= 1) {
            Logr.d(LogPriority.VERBOSE, tag = "account_session") { "No other sessions to revoke, renew current one" }
            return userApi.getCurrentSession()
        }
        // Sessions are revoked one at a time in list order. For example, three sessions with one
        // current gives two logoutSession calls. If any call throws, the later sessions stay
        // active and no session is returned.
        forEach {
            if (!it.current) {
                userApi.logoutSession(it.id)
            }
        }
        // The current session is fetched again instead of being taken from the list.
        return userApi.getCurrentSession()
    }

    suspend fun updateUserData(data: UserMeData): UserMeRaw {
        // Core data goes to its remote shape first, then to the request body through toPostJson.
        val payload = userMapper.core2Remote(data).toPostJson()
        return userApi.updateUserData(payload)
    }

    /**
     * data is sent unchanged with the email and password in one payload, and success returns
     * nothing.
     */
    suspend fun updateEmailAndPassword(email: String, password: String, data: String) {
        val execution = functionsApi
            .runAndWait(
                ServerFunction.ACCOUNT_CHANGE_EMAIL,
                BaseRemoteModule.remoteLazy24.encodeToString(UserEmailChangePayload.serializer(), UserEmailChangePayload(email, password, data))
            )
        if (!execution.isSuccess) throw execution.remoteException
    }

    suspend fun redeemPromoCode(promoCode: String) {
        val execution = functionsApi
            .runAndWait(
                ServerFunction.BILLING_REDEEM_CODE,
                BaseRemoteModule.remoteLazy24.encodeToString(PromoCodeRedeemPayload.serializer(), PromoCodeRedeemPayload(promoCode))
            )
        if (!execution.isSuccess) throw execution.remoteException
    }

    suspend fun getPlans(): List<UserPlanRaw> {
        // Resource ids are initialised before any listing, and getBlocklist does the same.
        appConfigRepository.initResourceIds()
        // Every document in the PRODUCT database's "plans" collection is converted with
        // UserPlanRaw.from.
        return documentsApi.listAllDocuments(BackendDatabaseType.PRODUCT, "plans").map { UserPlanRaw.from(it) }
    }

    suspend fun getBlocklist(): List<BlocklistRaw> {
        appConfigRepository.initResourceIds()
        return documentsApi.listAllDocuments(BackendDatabaseType.DATA, "blocked").map { BlocklistRaw.from(it) }
    }

    suspend fun deleteAccount() {
        // This function takes no payload, so null is passed as its argument.
        val execution = functionsApi.runAndWait(ServerFunction.ACCOUNT_DELETE, null)
        if (!execution.isSuccess) throw execution.remoteException
    }

    suspend fun resetAccount(keyToPersist: UserCryptoKeyRaw?) {
        // A missing key is still sent, serialized as a JSON null
        val execution = functionsApi.runAndWait(
            ServerFunction.ACCOUNT_RESET,
            BaseRemoteModule.remoteLazy24.encodeToString(
                AccountResetCryptoKeyPayload.serializer().nullable,
                keyToPersist?.let {
                    // Fields are copied positionally, so their order must match the payload
                    // constructor's parameter order.
                    AccountResetCryptoKeyPayload(
                        it.encryptedSymmetricKey,
                        it.encryptedPrivateKey,
                        it.encryptedPublicKey,
                        it.publicKey,
                        it.loginSalt,
                        it.loginAlg,
                        it.dataAlg,
                        it.dataSalt,
                        it.schemeVersion,
                    )
                }
            )
        )
        if (!execution.isSuccess) throw execution.remoteException
    }

    /**
     * This overload revokes the current session, and the next one revokes the session with the
     * given id.
     */
    suspend fun logout() = userApi.logoutCurrentSession()

    suspend fun logout(sessionId: String) = userApi.logoutSession(sessionId)

    // The first signUp argument (the name) is always null; only email and password vary.
    suspend fun signUp(email: String, password: String): UserMeRaw = userApi.signUp(null, email, password)

    suspend fun login(email: String, password: String): UserSession = userApi.login(email, password)

    suspend fun getUser(): UserMeRaw = userApi.getMe()

    suspend fun getCurrentSession(): UserSession = userApi.getCurrentSession()

    suspend fun getAllSessions(): List<UserSession> = userApi.getAllSessions()

    suspend fun changePassword(newPassword: String, oldPassword: String): UserMeRaw =
        userApi.changePassword(newPassword, oldPassword)

    /**
     * The parameter order differs from userApi's: callers pass secret first, but userId goes first
     * to the API.
     */
    suspend fun confirmEmail(secret: String, userId: String) = userApi.confirmEmail(userId, secret)

    suspend fun initEmailVerification() = userApi.initEmailVerification()

    suspend fun initResetPassword(email: String) = userApi.initResetPassword(email)

    /**
     * The arguments are reordered to userId, secret and password for userApi.
     */
    suspend fun resetPassword(password: String, secret: String, userId: String) =
        userApi.resetPassword(userId, secret, password)

    /**
     * id is the blocklist document's id, not the blocked user's id.
     */
    suspend fun removeFromBlocklist(id: String) =
        documentsApi.deleteDocument(BackendDatabaseType.DATA, "blocked", id)

    /**
     * Deletes the "blocked" document of this user and returns the deleted document's id, not the
     * user id. Throws NoSuchElementException if no entry matches.
     */
    suspend fun removeUserFromBlocklist(userId: String): String {
        // The whole blocklist is fetched and the first entry whose resourceId matches is chosen.
        // If there are duplicate entries for one user, only the first is removed.
        val blocked = getBlocklist().first { it.resourceId == userId }.id
        removeFromBlocklist(blocked)
        return blocked
    }
}
