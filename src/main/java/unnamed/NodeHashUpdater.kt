package unnamed

import androidx.compose.runtime.Composer

/** A layout node's key hash then its apply step (see [KeyHashUpdater]). */
object NodeHashUpdater {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setter: NodeUpdate, initComposer: Composer, block: NodeInit) =
        KeyHashUpdater.apply(hash, composer, setter, initComposer, block)
}
