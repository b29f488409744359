// Stand-in for the io.appwrite SDK's Account service: the account routes the app calls.
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.models.Session
import io.appwrite.models.SessionList
import io.appwrite.models.User

class Account(private val client: Client) {
    suspend fun get(): User<Map<String, Any>> = User.from(client.call("GET", "/account"))

    suspend fun create(userId: String, email: String, password: String, name: String? = null) =
        User.from(client.call("POST", "/account", mapOf("userId" to userId, "email" to email, "password" to password, "name" to name)))

    suspend fun createEmailPasswordSession(email: String, password: String) =
        Session.from(client.call("POST", "/account/sessions/email", mapOf("email" to email, "password" to password)))

    suspend fun listSessions() = SessionList.from(client.call("GET", "/account/sessions"))

    suspend fun getSession(sessionId: String) = Session.from(client.call("GET", "/account/sessions/$sessionId"))

    suspend fun updateSession(sessionId: String) = Session.from(client.call("PATCH", "/account/sessions/$sessionId"))

    suspend fun deleteSession(sessionId: String): Any = client.call("DELETE", "/account/sessions/$sessionId") ?: Unit

    /**
     * The verification and recovery calls give the raw parsed JSON here, where the SDK returns a
     * Token model.
     */
    suspend fun createVerification(url: String): Any? = client.call("POST", "/account/verification", mapOf("url" to url))

    suspend fun updateVerification(userId: String, secret: String): Any? =
        client.call("PUT", "/account/verification", mapOf("userId" to userId, "secret" to secret))

    suspend fun createRecovery(email: String, url: String): Any? =
        client.call("POST", "/account/recovery", mapOf("email" to email, "url" to url))

    suspend fun updateRecovery(userId: String, secret: String, password: String): Any? =
        client.call("PUT", "/account/recovery", mapOf("userId" to userId, "secret" to secret, "password" to password))

    suspend fun updateEmail(email: String, password: String) =
        User.from(client.call("PATCH", "/account/email", mapOf("email" to email, "password" to password)))

    suspend fun updatePassword(password: String, oldPassword: String? = null) =
        User.from(client.call("PATCH", "/account/password", mapOf("password" to password, "oldPassword" to oldPassword)))

    /**
     * prefs is taken as Any and sent as given, while the SDK takes a Map.
     */
    suspend fun updatePrefs(prefs: Any) = User.from(client.call("PATCH", "/account/prefs", mapOf("prefs" to prefs)))

    suspend fun updateStatus() = User.from(client.call("PATCH", "/account/status"))
}
