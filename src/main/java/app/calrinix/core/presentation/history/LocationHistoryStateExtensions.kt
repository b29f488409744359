package app.calrinix.core.presentation.history

import app.calrinix.core.provider.IValueFormatter
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** First day of the shown range (the selected day is its last), never before the earliest selectable date. */
val LocationHistoryScreenState.clampedDate: LocalDate get() = daySelectorDate

/** One moment's date and time, years shown as the range between clampedDate and defaultDate asks. */
fun IValueFormatter.formatDateRangeNow(dateTime: LocalDateTime?, clampedDate: LocalDate, defaultDate: LocalDate): String? =
    IValueFormatter.formatDateRangeNow(this, dateTime, dateTime, clampedDate, defaultDate)
