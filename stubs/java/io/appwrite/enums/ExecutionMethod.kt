// Stand-in for the io.appwrite SDK's ExecutionMethod: the HTTP method of a function execution.
package io.appwrite.enums

enum class ExecutionMethod(val value: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    PATCH("PATCH"),
    DELETE("DELETE"),
    OPTIONS("OPTIONS"),
    HEAD("HEAD");

    override fun toString() = value
}
