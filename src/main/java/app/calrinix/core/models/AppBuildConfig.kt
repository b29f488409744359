package app.calrinix.core.models

import app.calrinix.core.models.base.BackendResourceIDs

/**
 * Build configuration of the app
 *
 * @property serverUrl backend url to use
 * @property projectId project id
 * @property billingRCApiKey billing api key
 * @property publicServerUrl public url of the server
 */
data class AppBuildConfig(
    val serverUrl: String,
    val projectId: String,
    val publicServerUrl: String,
    val billingRCApiKey: String,
    val iOSTeamId: String,
    val iOSAppGroup: String,
    val appPackageName: String,
    val appHost: AppHost,
    val isDevMode: Boolean,
    val hasPreviewFeatures: Boolean,
    val logToConsole: Boolean,
    val logErrorsToRemote: Boolean,
    val hasGoogleMaps: Boolean,
    val hasNotificationSocketService: Boolean,
    val appFlavor: AppFlavor,
) {
    /**
     * Appended as-is, so serverUrl is expected without a trailing slash, e.g. "api" gives
     * "api/v1".
     */
    val endpoint: String = "$serverUrl/v1"

    val resourceIds: BackendResourceIDs = BackendResourceIDs.INSTANCE

    // Callers also read isDevMode in function form.
    @JvmName("isDevModeBuild")
    fun isDevMode(): Boolean = isDevMode

    companion object {
        /**
         * Must be assigned before any read; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppBuildConfig
    }
}
