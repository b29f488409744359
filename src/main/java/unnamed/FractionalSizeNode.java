/*
 * Measures one child with a width taken as a fraction of a size held in sizeState, keeps the
 * incoming height constraints, and reports the child's measured size as this node's size. A
 * missing state, or one holding Integer.MAX_VALUE, leaves the width to the incoming constraints.
 */
package unnamed;

public final class FractionalSizeNode extends BaseModifierNode implements MeasuringModifier {
    public float fraction;
    public StateValue sizeState;

    @Override
    public final MeasureLayoutResult measure(LayoutScope layoutScope, MeasurableChild measurable, long j) {
        StateValue stateValue = this.sizeState;
        int width;
        if (stateValue != null && ((Number) stateValue.getValue()).intValue() != Integer.MAX_VALUE) {
            // For example, a state of 300 with fraction 0.5 gives 150, which becomes both the
            // minimum and maximum width passed to the child.
            width = Math.round(((Number) stateValue.getValue()).floatValue() * this.fraction);
        } else {
            width = Integer.MAX_VALUE;
        }
        int minWidth = width != Integer.MAX_VALUE ? width : ConstraintValues.getMinWidth(j);
        int minHeight = ConstraintValues.getMinHeight(j);
        DrawLayer drawLayer = measurable.measure(ConstraintBuilder.create(minWidth, width == Integer.MAX_VALUE ? ConstraintValues.getMaxWidth(j) : width, minHeight, ConstraintValues.getMaxHeight(j)));
        int layerWidth = drawLayer.width;
        int layerHeight = drawLayer.height;
        PlacementLambda placement = new PlacementLambda(drawLayer, 4);
        return layoutScope.layout(layerWidth, layerHeight, EmptyMaps.EMPTY, placement);
    }
}
