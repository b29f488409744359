package unnamed

import androidx.compose.runtime.Composer

/** A scaffold's default top bar: nothing. */
class EmptyTopBarContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
