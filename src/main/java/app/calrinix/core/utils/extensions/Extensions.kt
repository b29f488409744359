package app.calrinix.core.utils.extensions

import kotlinx.serialization.json.JsonElement

// Kotlin callers reach the helpers of NumberExtKt and SerializationExtKt (Java) through these, in
// the forms they call them.

fun Float?.isFullOrOverLimit(): Boolean = NumberExtKt.isFullOrOverLimit(this)

@JvmName("isFullOrOverLimitOf")
fun isFullOrOverLimit(value: Float?): Boolean = NumberExtKt.isFullOrOverLimit(value)

fun Float.ceilFloatToPlaces(places: Int): Float = NumberExtKt.ceilFloatToPlaces(places, this)

fun JsonElement.toPlainObject(): Any? = SerializationExtKt.toPlainObject(this)

fun Float?.isNullOrZero(): Boolean = this == null || this == 0f
