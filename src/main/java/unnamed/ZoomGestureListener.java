/*
 * Records a double tap for a ZoomView by setting the owner's doubleTapped flag and storing the
 * touch point.
 */
package unnamed;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomView owner;

    public ZoomGestureListener(ZoomView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so only the down event of the second tap stores the
        // point. Later events of the gesture are still reported as consumed.
        if (event.getActionMasked() == 0) {
            ZoomView view = owner;
            view.doubleTapped = true;
            view.doubleTapPoint = new PointF(event.getX(), event.getY());
        }
        return true;
    }
}
