package unnamed

import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/** A composable content lambda (the runtime's ComposableLambda) as the Java composables pass it. */
interface ColumnLayoutScope : RuntimeComposableLambda
