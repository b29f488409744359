package unnamed

import androidx.compose.runtime.Composer

/**
 * The content lambda of the sharing start screen's singleton (ComposableSingletons$SharingStartScreenKt,
 * kind 14: the start button's content). Its body was lost in decompiling, so it draws nothing.
 */
class td0(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
