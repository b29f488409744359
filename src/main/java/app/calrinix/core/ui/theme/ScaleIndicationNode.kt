/*
 * Scales an element's drawn content in response to the interactions from its InteractionSource. A
 * press shrinks it to 0.93 around the touch point, hover or focus holds it at 0.97, and it springs
 * back to 1 once none remain. onAttach collects interactions in the node's coroutine scope and
 * animates one Animatable, whose current value draw() reads as the scale factor. The hover and
 * focus lists record which interactions are still active, so a release or exit settles at the
 * right level.
 */
package app.calrinix.core.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ScaleIndicationNode(
    private val interactionSource: InteractionSource,
) : Modifier.Node(), DrawModifierNode {
    private val animatable = Animatable(1f)
    /**
     * This is the pivot for scaling, and it keeps the last press point after release, so the
     * spring back to 1 also scales around it.
     */
    private var pressPosition: Offset = Offset.Zero
    private val hovers = mutableListOf<HoverInteraction.Enter>()
    private val focuses = mutableListOf<FocusInteraction.Focus>()

    private suspend fun animateToResting() =
        animatable.animateTo(1f, spring())

    private suspend fun animateToPressed() =
        animatable.animateTo(0.97f, spring())

    /**
     * Settles at 0.97 while any hover or focus is active, otherwise at 1; for example, releasing a
     * press while hovered ends at 0.97, not 1.
     */
    private suspend fun animateToSettled() =
        if (hovers.isEmpty() && focuses.isEmpty()) animateToResting() else animateToPressed()

    override fun onAttach() {
        coroutineScope.launch {
            // collectLatest cancels a running animation when a new interaction arrives, so the
            // newest interaction sets the target.
            interactionSource.interactions.collectLatest { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        pressPosition = interaction.pressPosition
                        animatable.animateTo(0.93f, spring())
                    }
                    is FocusInteraction.Focus -> {
                        focuses.add(interaction)
                        animateToPressed()
                    }
                    is HoverInteraction.Enter -> {
                        hovers.add(interaction)
                        animateToPressed()
                    }
                    is PressInteraction.Cancel,
                    is PressInteraction.Release -> animateToSettled()
                    is FocusInteraction.Unfocus -> {
                        // Unfocus carries its matching Focus, so the entry it ends is the one
                        // removed.
                        focuses.remove(interaction.focus)
                        animateToSettled()
                    }
                    is HoverInteraction.Exit -> {
                        hovers.remove(interaction.enter)
                        animateToSettled()
                    }
                    else -> {
                        // Other interactions dip to 0.97 and then return to 1, one after the
                        // other, because each animateTo suspends until it finishes or is
                        // cancelled.
                        animateToPressed()
                        animateToResting()
                    }
                }
            }
        }
    }

    override fun ContentDrawScope.draw() {
        val scale = animatable.value
        withTransform({ scale(scale, scale, pressPosition) }) { this@draw.drawContent() }
    }
}
