package app.calrinix.core.repo.api

/**
 * The backend's server functions. The function id is the lower-case name (the local server,
 * stubs/server/backend.py, serves the same ids). Each runs as an SDK execution with the user's
 * session (useSdk), except the two read before login (the app config and the login details), which
 * go as a direct call to buildFunctionUrl.
 */
enum class ServerFunction(val useSdk: Boolean = true) {
    LOGIN(false),
    CONFIG(false),
    ACCOUNT_CHANGE_EMAIL,
    ACCOUNT_DELETE,
    ACCOUNT_RESET,
    KEYS_UPDATE_USER,
    USER_CONFIG,
    BILLING_CONFIG,
    BILLING_ID_UPDATE,
    BILLING_REDEEM_CODE,
    CREATE_WEB_CHECKOUT_SESSION,
    WEB_CHECKOUT_PORTAL_GET,
    USER_DEVICE_UPDATE,
    USER_DEVICE_DELETE,
    LOCATION_CREATE_PERSONAL,
    LOCATION_CREATE_GROUP,
    LOCATION_DELETE_PERSONAL,
    LOCATION_DELETE_GROUP,
    KEYS_UPDATE_SPACE,
    KEYS_UPDATE_LOCATIONS,
    KEYS_UPDATE_GROUP,
    KEYS_UPDATE_MEMBERS,
    KEYS_UPDATE_CODE,
    PERSONAL_CODE_CREATE,
    PERSONAL_CODE_UPDATE,
    PERSONAL_CODE_READ_V2,
    PERSONAL_CODE_DELETE,
    GROUP_CREATE,
    GROUP_UPDATE,
    GROUP_DELETE,
    GROUP_BLOCK,
    GROUP_REMOVE_USER,
    MEMBER_CREATE,
    MEMBER_DELETE,
    MEMBER_BLOCK,
    MEMBER_SET_BATTERY_NOTIFICATIONS,
    ALERTS_BATTERY_UPDATE_GROUP,
    ALERTS_BATTERY_UPDATE_SPACE,
    ALERTS_PLACES_UPDATE,
    PLACE_CREATE,
    PLACE_UPDATE,
    PLACE_DELETE,
    PLACE_ADDRESS_SEARCH,
    EVENT_PLACES,
    EVENT_BATTERY_SPACE,
    EVENT_BATTERY_GROUP,
    LOCATION_FOCUS_DEVICE,
    LOCATION_FOCUS_SPACE,
    LOCATION_FOCUS_MEMBER,
    LOCATION_FOCUS_GROUP,
    LOCATION_REQUEST_DEVICE,
    LOCATION_REQUEST_DEVICE_ALT,
    LOCATION_REQUEST_MEMBER,
    LOCATION_REQUEST_MEMBER_ALT,
    HISTORY_DELETE_PERSONAL,
    HISTORY_DELETE_GROUP,
    HISTORY_UPDATE_PERSONAL,
    HISTORY_UPDATE_GROUP,
    HISTORY_UPLOAD,
    HISTORY_READ_PERSONAL,
    HISTORY_READ_GROUP;

    val functionId: String get() = name.lowercase()
    val path: String get() = ""
    val method: String get() = "POST"
}

/**
 * The backend server on this machine, when the system property `calrinix.server` or the environment
 * variable `CALRINIX_SERVER` names one (e.g. `http://127.0.0.1:8480`); it then replaces the built-in
 * hosts for the API (`<url>/v1`) and for the direct function calls.
 */
fun localServerUrl(): String? =
    (System.getProperty("calrinix.server") ?: System.getenv("CALRINIX_SERVER"))?.trimEnd('/')?.takeIf { it.isNotBlank() }

/** The URL of a direct function call: the public server, then the function id and path. */
fun buildFunctionUrl(functionId: String, path: String): String =
    "${localServerUrl() ?: "https://papi.tracker.example"}/$functionId$path"
