package unnamed

import kotlin.enums.EnumEntries

/**
 * Helper bag merged by the minifier (Kotlin intrinsics, kotlin.enums, Compose helpers); each member
 * hands on to the library function that does the work.
 */
object ComposeUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    @JvmStatic
    fun <E : Enum<E>> toEntries(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    @JvmStatic
    fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    @JvmStatic
    fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntries<E> = b42.x(entries)

    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    /** Compose's RectangleShape. */
    @JvmField
    val RectangleShape: ToolbarShape = ToolbarShape(androidx.compose.ui.graphics.RectangleShape)
}
