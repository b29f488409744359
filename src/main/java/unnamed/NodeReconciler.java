package unnamed;

import kotlin.jvm.functions.Function1;

/** The layout node's init block (Updater.init), under the name the location history screen declares. */
public final class NodeReconciler implements Function1<Object, Object> {
    private final Function1 block;

    public NodeReconciler(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
