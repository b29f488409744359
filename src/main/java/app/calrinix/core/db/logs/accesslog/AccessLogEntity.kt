package app.calrinix.core.db.logs.accesslog

import app.calrinix.core.models.AppHost
import app.calrinix.core.utils.extensions.parseUtcDate

data class AccessLogEntity(
    val id: Long = 0,
    val type: String,
    val host: String,
    val accessId: String,
    val timeUTC: String,
) {
    /**
     * Null when no AppHost key equals host; computed once and left out of equals.
     */
    val appHostType: AppHost? = AppHost.entries.firstOrNull { it.key == host }

    val accessTimeUTC = parseUtcDate(timeUTC)
}
