@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints

/*
 * The lazy layout's parts that ComposableContent's kind 0 (a decompiled copy of foundation's
 * LazyLayout) builds under minified names, handing on to foundation's own classes.
 */

/** The item provider of the lazy layout, read from its state (kind 6). */
class w3(private val itemProviderState: State<*>, private val kind: Int) : kotlin.jvm.functions.Function0<LazyLayoutItemProvider> {
    override fun invoke(): LazyLayoutItemProvider = (itemProviderState.value as kotlin.jvm.functions.Function0<*>).invoke() as LazyLayoutItemProvider
}

/** The slot reuse policy of the lazy layout's subcomposition (foundation keeps up to 7 slots). */
class xw3(private val itemContentFactory: Any) : SubcomposeSlotReusePolicy by SubcomposeSlotReusePolicy(7)

/** The lazy layout's prefetch wiring as a DisposableEffect (kind 4): the prefetch state's handle provider while in composition. */
class sk(
    private val prefetchState: LazyLayoutPrefetchState, private val itemContentFactory: Any,
    private val subcomposeState: SubcomposeLayoutState, private val scheduler: PrefetchScheduler, private val kind: Int,
) : kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        prefetchState.prefetchHandleProvider =
            PrefetchHandleProvider(itemContentFactory as LazyLayoutItemContentFactory, subcomposeState, scheduler)
        return object : DisposableEffectResult {
            override fun dispose() {
                prefetchState.prefetchHandleProvider = null
            }
        }
    }
}

/** The lazy layout's subcompose measure block (kind 29): the measure policy in a lazy layout measure scope. */
class ib(private val kind: Int, private val itemContentFactory: Any, private val measurePolicy: LazyLayoutMeasurePolicy) : qk1 {
    override fun invoke(scope: Any?, constraints: Any?): MeasureResult = with(measurePolicy) {
        LazyLayoutMeasureScopeImpl(itemContentFactory as LazyLayoutItemContentFactory, scope as SubcomposeMeasureScope)
            .measure((constraints as Constraints))
    }
}

/** SubcomposeLayout(state, modifier, measure) for the Java composables. */
object SubcomposeLayouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(state: SubcomposeLayoutState, modifier: androidx.compose.ui.Modifier, measure: Any, composer: Composer) =
        ComposeBridge.run(composer, 1431648522) {
            SubcomposeLayout(state, modifier, measure as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
        }
}
