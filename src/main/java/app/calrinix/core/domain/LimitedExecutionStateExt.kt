package app.calrinix.core.domain

// Kotlin callers read the timing fields of the Java LimitedExecutionState under these names.

val LimitedExecutionState.delayedThreshold: Long get() = delayedThresholdMillis

val LimitedExecutionState.timeout: Long get() = timeoutMillis

val LimitedExecutionState.startTime: Long get() = startTimeMillis
