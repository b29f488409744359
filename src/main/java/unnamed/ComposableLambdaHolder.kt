package unnamed

import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/** The runtime's composable lambda under another guessed name (the `ComposableSingletons` holders): see [ColumnLayoutScope]. */
open class ComposableLambdaHolder(lambda: RuntimeComposableLambda) : ColumnLayoutScope(lambda) {
    constructor(key: Int, tracked: Boolean, block: Any) : this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
}
