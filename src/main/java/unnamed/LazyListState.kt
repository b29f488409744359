package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** A lazy grid's fixed column count (GridCells.Fixed) under the guessed name the stats table uses. */
class LazyListState(count: Int) : GridCells by GridCells.Fixed(count)
