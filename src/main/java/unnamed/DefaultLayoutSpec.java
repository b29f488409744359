/*
 * Layout spec whose apply step ignores the scope, constraints and result and only schedules work
 * on the layout node's owner; DEFAULT is a shared instance built with (0, 0, 3).
 */
package unnamed;

public final class DefaultLayoutSpec extends LayoutSpec {
    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(0, 0, 3);

    @Override
    public final void apply(SpecMeasureScope measureScope, SpecConstraints constraints, SpecLayoutNode layoutNode, SpecMeasurable measurable, SpecMeasureResult measureResult) {
        // The scheduled SwitchableComposeLambda uses id 9 and captures the measurable and the
        // node.
        layoutNode.schedule(layoutNode.owner, new SwitchableComposeLambda(9, measurable, layoutNode));
    }

    public DefaultLayoutSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
