package unnamed

import androidx.compose.runtime.Composer

/** Composer.Empty (a slot with nothing remembered) under its guessed holder's name. */
object ComposerSlots {
    @JvmField
    val empty: Any = Composer.Empty
}
