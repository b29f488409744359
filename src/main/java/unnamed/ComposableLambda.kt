package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/**
 * The Compose runtime's composable lambda under its guessed name: hands every call on to the
 * runtime lambda it holds, and equals it (see [ColumnLayoutScope]).
 */
class ComposableLambda(lambda: RuntimeComposableLambda) : ColumnLayoutScope(lambda) {
    /** A lambda made once, outside composition (the `ComposableSingletons` holders). */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))
}
