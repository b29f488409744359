package unnamed

import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

/**
 * The Koin scope of the composition (koin-compose's currentKoinScope), as the Java screens fetch
 * it before resolving their view models. (KoinScopeHolder.java holds the decompiled body of the
 * library call; it stays out of the build.)
 */
object KoinScopeHolder {
    @JvmStatic
    fun getKoinScope(composer: Composer): Scope {
        var scope: Scope? = null
        ComposeBridge.run(composer, 1668867238) { scope = currentKoinScope() }
        return scope!!
    }

    @JvmStatic
    fun currentScope(composer: Composer): Scope = getKoinScope(composer)
}
