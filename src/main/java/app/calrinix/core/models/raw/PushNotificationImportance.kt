package app.calrinix.core.models.raw

/**
 * The importance of a push_notifications row; key is the row's importance text.
 */
enum class PushNotificationImportance(val key: String) {
    HIGH("high"),
    MEDIUM("medium"),
    NORMAL("normal");

    companion object {
        /**
         * An unknown key counts as NORMAL.
         */
        fun fromKey(key: String): PushNotificationImportance = entries.firstOrNull { it.key == key } ?: NORMAL
    }
}
