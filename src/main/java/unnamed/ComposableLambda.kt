package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/**
 * The Compose runtime's composable lambda under its guessed name: hands every call on to the
 * runtime lambda it holds, and equals it (see [ColumnLayoutScope]).
 */
class ComposableLambda(lambda: RuntimeComposableLambda) : ColumnLayoutScope(lambda), LambdaImpl {
    /** A lambda made once, outside composition (the `ComposableSingletons` holders). */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

    /**
     * A list item's content by kind: 1 is the places list's main header (PlacesScreenContent), whose
     * body the decompiler lost: it draws nothing.
     */
    constructor(content: Any?, kind: Int) : this(
        composableLambdaInstance(1362388531, true, { _: Any?, _: androidx.compose.runtime.Composer, _: Int -> })
    )
}
