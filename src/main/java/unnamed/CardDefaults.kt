package unnamed

/** The content alpha local (material's LocalContentAlpha) under the name the raw data section provides it by. */
object CardDefaults {
    @JvmField
    val local: CacheConfig = ContentAlphaLocals.local
}
