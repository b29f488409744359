package unnamed

import androidx.compose.runtime.Composer

/** The node Updater's set/init calls under the names MainActivityContent uses (see [ComposerUpdater]). */
object Updater {
    @JvmStatic
    fun <V> set(composer: Composer, setter: (Any, V) -> Unit, value: V) = ComposerUpdater.set(composer, setter, value)

    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = ComposerUpdater.setInt(composer, hash, setter)

    @JvmStatic
    fun init(composer: Composer, block: (Any) -> Unit) = ComposerUpdater.setEnd(composer, block)

    /** [setKeyHash] under the name the password confirmation screen calls. */
    @JvmStatic
    fun setInt(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setKeyHash(composer, hash, setter)

    /** [init] under the name the password confirmation screen calls. */
    @JvmStatic
    fun update(composer: Composer, block: (Any) -> Unit) = init(composer, block)

    /** [set] under its minified name (the account onboarding start page's column node). */
    @JvmStatic
    fun <V> c(composer: Composer, setter: (Any, V) -> Unit, value: V) = set(composer, setter, value)

    /** [setKeyHash] under its minified name. */
    @JvmStatic
    fun a(composer: Composer, hash: Int, setter: (Any, Int) -> Unit) = setKeyHash(composer, hash, setter)

    /** [init] under its minified name. */
    @JvmStatic
    fun b(composer: Composer, block: (Any) -> Unit) = init(composer, block)
}
