package unnamed

import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/** The runtime's composable lambda under a second name (the `ComposableSingletons` holders and item blocks): see [ColumnLayoutScope]. */
open class id0(lambda: RuntimeComposableLambda) : ColumnLayoutScope(lambda) {
    constructor(key: Int, tracked: Boolean, block: Any) : this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
}
