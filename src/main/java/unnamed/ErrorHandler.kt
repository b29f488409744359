package unnamed

import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr

/** Helper bag (minified name): logs an error through the app's logger and returns. */
object ErrorHandler {
    @JvmStatic
    fun logError(message: String) = Logr.log(LogPriority.ERROR, null, message, null)
}
