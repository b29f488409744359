package unnamed

import kotlinx.datetime.TimeZone

/** kotlinx.datetime's TimeZone.Companion under its minified name. */
object h25 {
    /** TimeZone.currentSystemDefault(). */
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}
