/*
 * Keeps itself in the registry's node collection from attach until detach.
 */
package unnamed;

public final class ObserverNode extends NodeBase implements ObservedNode {
    public ObserverRegistry registry;

    @Override
    public final void onAttach() {
        registry.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        registry.nodes.remove(this);
    }
}
