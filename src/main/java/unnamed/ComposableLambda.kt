package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/**
 * The Compose runtime's composable lambda under its guessed name: hands every call on to the
 * runtime lambda it holds, and equals it.
 */
class ComposableLambda(@JvmField val lambda: RuntimeComposableLambda) : RuntimeComposableLambda by lambda, ColumnLayoutScope {
    /** A lambda made once, outside composition (the `ComposableSingletons` holders). */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?): Boolean = lambda == (if (other is ComposableLambda) other.lambda else other)

    override fun hashCode(): Int = lambda.hashCode()
}
