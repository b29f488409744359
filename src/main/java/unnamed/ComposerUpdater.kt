package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The node Updater's calls (set, init, the key-hash set) for the Java composables. */
object ComposerUpdater {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name the member rows call. */
    @JvmStatic
    fun updateHash(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setInt(composer, hash, setter)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V> set(composer: Composer, setter: (Any, V) -> Unit, value: V) {
        // a wrapped modifier is set as the library modifier it holds
        Updater<Any>(composer).set((if (value is Modifier) value.modifier else value) as V, setter)
    }

    @JvmStatic
    fun setInt(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) {
        Updater<Any>(composer).set(hash, setter)
    }

    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setInt(composer, hash, setter)

    @JvmStatic
    fun setReconcile(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    @JvmStatic
    fun runUpdate(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    @JvmStatic
    fun setEnd(composer: Composer, block: (Any) -> Unit) {
        Updater<Any>(composer).init(block)
    }

    @JvmStatic
    fun updateKeyHash(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setInt(composer, hash, setter)

    @JvmStatic
    fun runAction(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    @JvmStatic
    fun <V> update(composer: Composer, setter: (Any, V) -> Unit, value: V) = set(composer, setter, value)

    @JvmStatic
    fun applyAttach(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    @JvmStatic
    fun setHash(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setInt(composer, hash, setter)

    @JvmStatic
    fun update(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    /** Updater.init: runs block on the node when it is first created. */
    @JvmStatic
    fun init(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @JvmStatic
    fun updateCompositeKeyHash(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setInt(composer, hash, setter)

    /** Updater.init: runs [block] on the node when it is first created. */
    @JvmStatic
    fun apply(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    /** Updater.init under the name the location settings list calls. */
    @JvmStatic
    fun runCallback(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    @JvmStatic
    fun applyHash(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    /** [set], [setKeyHash] and [setEnd] under their minified names (the decompiled layout nodes). */
    @JvmStatic
    fun <V> c(composer: Composer, setter: (Any, V) -> Unit, value: V) = set(composer, setter, value)

    @JvmStatic
    fun a(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setInt(composer, hash, setter)

    @JvmStatic
    fun b(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    @JvmStatic
    fun reconcile(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    @JvmStatic
    fun applyCheck(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name the raw data screen calls. */
    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setInt(composer, hash, setter)

    /** [setEnd] under the name the welcome screen's node calls. */
    @JvmStatic
    fun verify(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)

    /** [setEnd] under the name the map home overlay calls. */
    @JvmStatic
    fun applyInitializer(composer: Composer, block: (Any) -> Unit) = setEnd(composer, block)
}
