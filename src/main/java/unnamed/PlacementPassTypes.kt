package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/*
 * The names of PlacesScreenContent's placement pass (kind 0, which nothing builds: a lazy layout's
 * merged placement lambda): each item's placeable is placed at its measured position, moved back by
 * the two scroll offsets.
 */

/** An item to place: its placeable. */
class LayoutItem(@JvmField val placeable: Placeable)

/** An item's measured position in pixels. */
class MeasuredItem(@JvmField val x: Int, @JvmField val y: Int)

/** A scroll offset in pixels. */
class ScrollState(@JvmField val value: Int)

/** How the items are placed (kept as given). */
class PlacementSpec(@JvmField val mode: Int)

object ItemPlacer {
    /** Places [item] at [measured]'s position less the scroll offsets (mirrored in right-to-left layouts). */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, item: LayoutItem, measured: MeasuredItem, direction: LayoutDirection, scrollX: Int, scrollY: Int, mode: Int) {
        with(scope) { item.placeable.placeRelative(measured.x - scrollX, measured.y - scrollY) }
    }
}
