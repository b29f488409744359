package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.foundation.background
import androidx.compose.ui.layout.onGloballyPositioned

/*
 * Helper names of the account onboarding's illustration (OnboardingIllustration), handing on to
 * the Compose library.
 */

/** The illustration's BoxWithConstraints scope: its [getMaxHeight] in dp. */
class ContentScope(private val scope: BoxWithConstraintsScope) {
    fun getMaxHeight(): Float = scope.maxHeight.value
}

/** The illustration's progress (0 hidden, 1 shown), a float state. */
class OffsetState(state: MutableFloatState) : MutableFloatState by state

/** Modifier.rotate. */
object DrawModifiers {
    @JvmStatic
    fun rotate(modifier: androidx.compose.ui.Modifier, degrees: Float): Modifier2 = Modifier2.of(modifier.rotate(degrees))

    /** Modifier.background(color, shape) (the location history toolbar buttons). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): UiModifier =
        UiModifier.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** Modifier.onGloballyPositioned: [onPositioned] gets the LayoutCoordinates (the location history content). */
    @JvmStatic
    fun onPositioned(modifier: androidx.compose.ui.Modifier, onPositioned: kotlin.jvm.functions.Function1<Any?, Any?>): UiModifier =
        UiModifier.of(modifier.onGloballyPositioned { onPositioned.invoke(it) })
}

/** Modifier.scale. */
object MathHelpers {
    @JvmStatic
    fun scale(modifier: androidx.compose.ui.Modifier, scale: Float): Modifier2 = Modifier2.of(modifier.scale(scale))
}

/** A Box child's alignment (BoxScope.align). */
class ColumnAlignment private constructor() {
    fun align(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): Modifier2 =
        Modifier2.of(BoxScopeImpl.instance.align(modifier, alignment))

    companion object {
        @JvmField
        val INSTANCE: ColumnAlignment = ColumnAlignment()
    }
}
