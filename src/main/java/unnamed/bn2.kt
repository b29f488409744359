package unnamed

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** Helper bag (minified name) of kotlinx.datetime LocalDate arithmetic. */
object bn2 {
    /** date.plus(period). */
    @JvmStatic
    fun c(date: LocalDate, period: DatePeriod): LocalDate = date.plus(period)
}
