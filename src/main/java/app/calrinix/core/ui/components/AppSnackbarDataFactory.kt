package app.calrinix.core.ui.components

/**
 * AppSnackbarData's Kotlin constructors with their parameter names and defaults (the class is
 * decompiled Java, which takes no named arguments). Without a duration, one with an action waits
 * for it (Forever) and one without is Short.
 */
fun AppSnackbarData(payload: AppSnackbarPayload, actionText: String? = null, duration: SnackbarDuration? = null): AppSnackbarData =
    if (duration == null) AppSnackbarData(payload, actionText, null, 4) else AppSnackbarData(payload, actionText, duration, 0)

fun AppSnackbarData(text: String, actionText: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): AppSnackbarData =
    AppSnackbarData(text, actionText, duration, 0)
