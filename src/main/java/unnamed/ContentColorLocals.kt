package unnamed

/** material's LocalContentColor as a boxed colour (see [LocalContentColor]), under the feature table's name. */
object ContentColorLocals {
    @JvmField
    val CURRENT = LocalContentColor.local
}
