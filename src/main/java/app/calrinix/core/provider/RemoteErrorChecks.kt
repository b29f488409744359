package app.calrinix.core.provider

import app.calrinix.core.utils.exceptions.UnauthorizedException

/** A host that could not be reached or resolved. */
fun Exception.isConnectionError(): Boolean = ExceptionUtilsKt.isConnectionError(this)

/** A request that timed out. */
fun Exception.isTimeoutError(): Boolean = ExceptionUtilsKt.isTimeoutError(this)

/**
 * The client still holds a session the server no longer accepts: its requests run without a user
 * and miss the account scope. Logging out clears it.
 */
fun Exception.isGhostSessionError(): Boolean =
    this is UnauthorizedException && type == "general_unauthorized_scope"
