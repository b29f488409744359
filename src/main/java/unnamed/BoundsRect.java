package unnamed;

import android.graphics.PointF;

/** A rectangle's bounds (compose's Rect, from an android RectF): overlap and centre tests. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rectangles share any area. */
    public boolean overlaps(BoundsRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public PointF center() {
        return new PointF((left + right) / 2f, (top + bottom) / 2f);
    }

    /** Whether the point lies inside (right and bottom edges excluded). */
    public boolean containsPoint(PointF point) {
        return point.x >= left && point.x < right && point.y >= top && point.y < bottom;
    }
}
