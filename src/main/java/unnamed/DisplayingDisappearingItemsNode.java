/*
 * Draws an animator's disappearing items beneath a node's own content. Attaching registers the
 * node as the animator's displaying node. Each draw paints every disappearing item that has a
 * graphics layer, moved to that item's stored offset, and then draws the content. Detaching resets
 * the animator and clears its keys and first index. Equality and hashing depend only on the
 * animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
    /**
     * Must be set before attach, since onAttach writes into it.
     */
    public SafeRef animator;

    @Override
    public final void onAttach() {
        animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        SafeRef animator = this.animator;
        animator.reset();
        animator.itemKeys = null;
        animator.firstIndex = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) other;
        if (!ComposeUtils.areEqual(animator, node.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawContext canvas = drawScope.getDrawContext();
        ArrayList items = (ArrayList) animator.disappearingItems;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            AnimatedItem item = (AnimatedItem) items.get(index);
            androidx.compose.ui.graphics.layer.GraphicsLayer layer = item.layer;
            // Items without a layer are skipped entirely and add no translation.
            if (layer != null) {
                long position = item.offset;
                long layerPosition = LayerDrawing.topLeft(layer);
                // Offsets pack x in the upper 32 bits and y in the lower 32, and dx is the item's
                // x minus the layer's top-left x. For example, an item x of 30 and a layer x of 10
                // give a dx of 20.
                float dx = (float) (int) (position >> 32) - (int) (layerPosition >> 32);
                float dy = (float) (int) (position & 0xffffffffL) - (int) (0xffffffffL & layerPosition);
                canvas.getTransform().translate(dx, dy);
                // The finally block undoes the shift even if drawing throws, so later items and
                // the content use unshifted coordinates.
                try {
                    LayerDrawing.drawLayer(drawScope, layer);
                } finally {
                    canvas.getTransform().translate(-dx, -dy);
                }
            }
        }
        // Content is drawn after the loop, so it paints over the disappearing items.
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
