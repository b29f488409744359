package unnamed

import androidx.compose.runtime.Composer

/** A composable content slot that draws nothing (a default `{}` for a scope's content). */
class EmptyComposableContent : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
