@file:JvmName("DateExtensions")

package app.calrinix.core.utils.extensions

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

// Kotlin callers reach the date helpers of DateExtKt (Java) through these, in the forms they call.

/**
 * True when this plus d lies strictly before the current clock time. Java (DateExtKt) calls it with
 * the raw Duration value.
 */
@JvmName("isBeforeNowRaw")
fun Instant.isBeforeNow(d: Duration): Boolean = this.plus(d) < Clock.System.now()

/** This minus d. Java calls it with the raw Duration value. */
@JvmName("minusRaw")
fun Instant.minusDuration(d: Duration): Instant = this - d

@JvmName("isBeforeNowOf")
fun isBeforeNow(instant: Instant, d: Duration): Boolean = instant.isBeforeNow(d)

fun String.parseUtcDate(): Instant? = DateExtKt.parseUtcDate(this)

@JvmName("parseUtcDateOf")
fun parseUtcDate(text: String): Instant? = DateExtKt.parseUtcDate(text)

fun String.parseDateTime(): Instant? = DateExtKt.parseDateTime(this)

@JvmName("parseDateTimeOf")
fun parseDateTime(text: String): Instant? = DateExtKt.parseDateTime(text)

fun String.parseIsoDateTime(): LocalDateTime? = DateExtKt.parseIsoDateTime(this)

@JvmName("parseIsoDateTimeOf")
fun parseIsoDateTime(text: String): LocalDateTime? = DateExtKt.parseIsoDateTime(text)

fun parseDateTimeInZone(text: String, timeZone: kotlinx.datetime.TimeZone): LocalDateTime? =
    DateExtKt.parseDateTimeInZone(text, timeZone)

fun LocalDate.formatDate(): String = DateExtKt.formatDate(this)

@JvmName("formatDateOf")
fun formatDate(date: LocalDate): String = DateExtKt.formatDate(date)

@Suppress("UNCHECKED_CAST")
fun LocalDate.dateRange(to: LocalDate): List<LocalDate> = DateExtKt.dateRange(this, to) as List<LocalDate>

fun LocalDateTime.truncateToSecond(): LocalDateTime = DateExtKt.truncateToSecond(this)

// The names other callers use for the helpers above.

/** True when this plus duration lies strictly before now (isBeforeNow). */
fun Instant.isOlderThan(duration: Duration): Boolean = isBeforeNow(duration)

fun String.toDateTimeOrNull(): Instant? = parseDateTime()

fun String.toLocalDateTimeOrNull(timeZone: kotlinx.datetime.TimeZone): LocalDateTime? =
    parseDateTimeInZone(this, timeZone)

/** Both ends included (dateRange). */
fun datesBetween(from: LocalDate, to: LocalDate): List<LocalDate> = from.dateRange(to)

/** dateRange(from, to) as Kotlin callers write it; both ends included. */
@JvmName("dateRangeOf")
fun dateRange(from: LocalDate, to: LocalDate): List<LocalDate> = from.dateRange(to)
