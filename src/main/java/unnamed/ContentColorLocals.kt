package unnamed

/** material's LocalContentColor as a boxed colour (see [LocalContentColor]), under the feature table's name. */
object ContentColorLocals {
    @JvmField
    val CURRENT = LocalContentColor.local

    /** [CURRENT] under the minified name the screen lambda bags read. */
    @JvmField
    val a = CURRENT
}
