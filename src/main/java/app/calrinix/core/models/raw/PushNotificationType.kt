package app.calrinix.core.models.raw

/**
 * The type of a push_notifications row; key is the row's type text.
 */
enum class PushNotificationType(val key: String) {
    GROUP_PLACE_ALERT("group_place_alert"),
    PERSONAL_PLACE_ALERT("personal_place_alert"),
    GROUP_LOW_BATTERY_ALERT("group_low_battery_alert"),
    PERSONAL_LOW_BATTERY_ALERT("personal_low_battery_alert"),
    GROUP_PLACE_CREATED("group_place_created"),
    PERSONAL_PLACE_CREATED("personal_place_created"),
    GROUP_PLACE_UPDATED("group_place_updated"),
    PERSONAL_PLACE_UPDATED("personal_place_updated"),
    GROUP_PLACE_DELETED("group_place_deleted"),
    PERSONAL_PLACE_DELETED("personal_place_deleted"),
    GROUP_MEMBER_ADDED("group_member_added"),
    GROUP_MEMBER_DELETED("group_member_deleted"),
    LOCATION_STARTED("location_started"),
    LOCATION_REQUEST("location_request"),
    LOCATION_FOCUS("location_focus");

    companion object {
        /**
         * Null for a type this app does not know.
         */
        fun fromKey(key: String): PushNotificationType? = entries.firstOrNull { it.key == key }
    }
}
