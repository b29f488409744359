/*
 * Gives Kotlin callers the PayloadKt helpers as extensions on Resource, Payload and
 * CryptoResource, both as functions and as properties.
 */
package app.calrinix.core.models

// Kotlin callers reach the state helpers of PayloadKt (Java) through these extensions.

fun <T> Resource<T>.getData(): T? = PayloadKt.getData(this)

fun <T> Payload<T>.getData(): T? = PayloadKt.getData(this)

fun <T> CryptoResource<T>.getData(): T? = PayloadKt.getData(this)

/**
 * Each JvmName keeps a property getter from sharing a JVM signature with the getData or
 * getException function of the same receiver.
 */
val <T> Resource<T>.data: T?
    @JvmName("dataOfResource") get() = getData()

val <T> Payload<T>.data: T?
    @JvmName("dataOfPayload") get() = getData()

val <T> CryptoResource<T>.data: T?
    @JvmName("dataOfCryptoResource") get() = getData()

fun Payload<*>.getException(): Throwable? = PayloadKt.getException(this)

val Payload<*>.exception: Throwable?
    @JvmName("exceptionOfPayload") get() = getException()

fun <T> Payload<T>.getOrThrow(): T? = PayloadKt.getOrThrow(this)

fun <T : Any> T.toResource(): Resource<T> = PayloadKt.toResource(this)
