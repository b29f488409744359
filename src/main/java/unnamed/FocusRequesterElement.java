/*
 * Builds a modifier element that ties a FocusRequestNode to a FocusRequesterHandle. create makes a
 * node pointing at the handle, and update moves an existing node onto this element's handle.
 * Equality and hashCode depend only on the handle.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final FocusRequesterHandle focusRequester;

    public FocusRequesterElement(FocusRequesterHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement) || !ComposeUtils.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        FocusRequestNode node = new FocusRequestNode();
        node.requester = this.focusRequester;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        FocusRequestNode node = (FocusRequestNode) elementNode;
        // Move the node from the old requester to the new one.
        node.requester.nodes.remove(node);
        // The removal must run before requester is reassigned, because it has to hit the old
        // handle's node set. Reassigning first would leave the node registered with the old
        // handle.
        node.requester = this.focusRequester;
        node.requester.nodes.add(node);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
