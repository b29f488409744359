package unnamed

// Kotlin's lazy {} for Java callers.
object LazyFactory {
    @JvmStatic
    fun <T> of(initializer: () -> T): Lazy<T> = lazy(initializer)
}
