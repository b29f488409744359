/*
 * Configures a layout barrier widget from view-level settings. init creates the widget and
 * registers it as the helper's widget, and the margin and gone-widget setters write straight
 * through to it. resolveDirection maps the stored type to a concrete barrier type for the current
 * layout direction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class BarrierHelper extends ConstraintHelper {
    public BarrierWidget barrier;
    /**
     * Holds the type after direction mapping; only resolveDirection writes it.
     */
    public int resolvedType;
    public int type;

    public BarrierHelper(Context context) {
        super(context);
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        BarrierWidget barrierWidget = new BarrierWidget();
        barrierWidget.barrierType = 0;
        barrierWidget.allowsGoneWidget = true;
        barrierWidget.margin = 0;
        barrierWidget.resolved = false;
        this.barrier = barrierWidget;
        this.helperWidget = barrierWidget;
        validateParams();
    }

    public boolean getAllowsGoneWidget() {
        return this.barrier.allowsGoneWidget;
    }

    public int getMargin() {
        return this.barrier.margin;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void resolveDirection(ConstraintWidget widget, boolean z) {
        // Types 5 and 6 swap with direction: with z true, 5 becomes 1 and 6 becomes 0; with z
        // false, 5 becomes 0 and 6 becomes 1. Any other type passes through unchanged.
        this.resolvedType = this.type;
        if (z) {
            int i = this.type;
            if (i == 5) {
                this.resolvedType = 1;
            } else if (i == 6) {
                this.resolvedType = 0;
            }
        } else {
            int i2 = this.type;
            if (i2 == 5) {
                this.resolvedType = 0;
            } else if (i2 == 6) {
                this.resolvedType = 1;
            }
        }
        if (widget instanceof BarrierWidget) {
            ((BarrierWidget) widget).barrierType = this.resolvedType;
        }
    }

    public void setAllowsGoneWidget(boolean z) {
        this.barrier.allowsGoneWidget = z;
    }

    public void setDpMargin(int i) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 8 dp at density 2.6 gives 20.8
        // + 0.5 = 21.3, stored as 21.
        this.barrier.margin = (int) ((((float) i) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int i) {
        this.barrier.margin = i;
    }

    public void setType(int i) {
        this.type = i;
    }
}
