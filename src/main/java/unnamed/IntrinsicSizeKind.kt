package unnamed

/** foundation's IntrinsicSize values under the guessed name. */
object IntrinsicSizeKind {
    @JvmField
    val Min: androidx.compose.foundation.layout.IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min
}
