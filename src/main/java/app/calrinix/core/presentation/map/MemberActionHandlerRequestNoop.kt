package app.calrinix.core.presentation.map

/**
 * Error handler for the location request flow; it ignores the error.
 */
internal suspend fun MemberActionHandler.MemberActionHandlerRequestNoop(
    e: Throwable?,
) {
}
