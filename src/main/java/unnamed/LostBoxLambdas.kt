package unnamed

import androidx.compose.runtime.Composer

// The names ComposeLambdaWrapper's kinds 1 and 8 call. Nothing builds those kinds, and the
// decompiler lost the bodies of these lambdas and of the slot content: they keep only the shapes
// the callers use and do nothing.

/** Kind 1's flag callback on its state holder (kind 2); body lost. */
class StateFlagLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Kind 1's item action on its state holder (kind 2); body lost. */
class ItemActionWrapper(@JvmField val state: Any?, @JvmField val kind: Int) : Function0 {
    override fun invoke(): Any? = Unit
}

/** Kind 1's hosted content, shown after the box's children with the item action. */
interface ContentHost {
    fun show(onAction: Any?, composer: Composer, changed: Int)
}

/** Kind 1's box modifier with the flag callback attached; body lost, the modifier is kept as is. */
object ModifierCallbacks {
    @JvmStatic
    fun withCallback(modifier: androidx.compose.ui.Modifier, callback: Any?): androidx.compose.ui.Modifier = modifier
}

/** Kind 8's list of slot content. */
class ListContent

/** Kind 8's bundle of the slot's parts. */
class ContentBundle
