/*
 * Provides a shared change operation that reads its first object argument as a remembered value
 * and adds it to both the tracker's pending values and its released values.
 */
package unnamed;

public final class LayerSpec extends ChangeOperation {
    public static final LayerSpec Instance = new LayerSpec(0, 1, 1);

    @Override
    public final void execute(OperationArgs node, NodeApplier scope, SlotEditor bounds, RememberTracker spec, OperationErrorContext options) {
        RememberedValue arg = (RememberedValue) node.getObject(0);
        ((ValueList) spec.pendingValues).add(arg);
        ((ObjectSetTable) spec.releasedValues).add(arg);
    }

    public LayerSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
