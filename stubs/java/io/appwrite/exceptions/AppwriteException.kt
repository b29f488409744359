// Stand-in for the io.appwrite SDK's AppwriteException: a non-2xx answer of the server, with its
// status code, error type and raw body.
package io.appwrite.exceptions

class AppwriteException(
    override val message: String? = null,
    val code: Int? = null,
    val type: String? = null,
    val response: String? = null,
) : Exception(message)
