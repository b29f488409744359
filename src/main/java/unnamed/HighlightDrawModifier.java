/*
 * Draws the children first and then fills the node's full size with the OVERLAY colour. onAttached
 * starts an InteractionCollector job in the node's coroutine scope.
 */
package unnamed;

/**
 * Node that draws a translucent overlay over its content while one of its interaction flags is set.
 */
public final class HighlightDrawModifier extends BaseModifierNode implements DrawingNode {

    public final InteractionStream owner;

    public boolean isFocused = false;
    public boolean isDragged = false;
    public boolean isPressed = false;

    public HighlightDrawModifier(InteractionStream owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttached() {
        CoroutineBuilders.launchJob(coroutineScope(), null, null, new InteractionCollector(this, null, 2), 3);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        // Focus takes priority with an alpha of 0.3. Dragged or pressed without focus uses 0.1.
        // With no flag set, only the children are drawn.
        float alpha = 0.1f;
        scope.drawChildren();
        DrawTarget drawScope = scope.canvas;

        if (this.isFocused) {
            alpha = 0.3f;
        } else if (!this.isDragged && !this.isPressed) {
            return;
        }

        DrawTarget.fillRect(0.0f, 122, ColorTokens.copyWithAlpha(ColorTokens.OVERLAY, alpha), drawScope.size(), scope);
    }
}
