package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/**
 * A composable content lambda (the runtime's ComposableLambda) as the Java composables pass it:
 * hands every call on to the runtime lambda it holds, and equals it.
 */
open class ColumnLayoutScope(@JvmField val lambda: RuntimeComposableLambda) : RuntimeComposableLambda by lambda {
    /** A lambda made once, outside composition (the `ComposableSingletons` holders). */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?): Boolean = lambda == (if (other is ColumnLayoutScope) other.lambda else other)

    override fun hashCode(): Int = lambda.hashCode()
}
