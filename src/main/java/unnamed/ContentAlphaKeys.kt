package unnamed

/** material's LocalContentAlpha (see [ContentAlphaLocals]) under the name the verify-email body reads it by. */
object ContentAlphaKeys {
    @JvmField
    val alpha: CacheConfig = ContentAlphaLocals.local
}
