package unnamed

/** Sends each emitted value, paired with [index], to [upstream], then yields. */
class IndexedEmitter(
    @JvmField val upstream: SendTarget,
    @JvmField val index:    Int
) : Collector {
    /**
     * Tagging with index lets the receiver tell which source sent the value. The yield lets other
     * coroutines run after each send.
     */
    override suspend fun emit(value: Any?) {
        upstream.send(IndexedEntry(index, value))
        CoroutineOps.yieldNow()
    }
}
