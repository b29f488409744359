package unnamed

/** Kotlin's when-exhaustiveness failure for the Java composables. */
object KotlinErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
