/*
 * Holds a pending scroll request for a RecyclerView and applies it in performOn. A target position
 * jump takes priority over a dx/dy smooth scroll and clears pendingUpdate.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public int targetPosition = -1;
    public boolean pendingUpdate;
    public int updateCount;

    public final void performOn(RecyclerView view) {
        if (targetPosition >= 0) {
            final int position = targetPosition;
            targetPosition = -1;
            view.jumpToPositionForSmoothScroller(position);
            pendingUpdate = false;
            return;
        }

        // pendingUpdate stays true when the duration check fails, so each later call reports the
        // error again until duration is at least 1.
        if (pendingUpdate) {
            if (interpolator != null && duration < 1) {
                ErrorHandler2.report("If you provide an interpolator, you must"
                        + " set a positive duration");
                return;
            } else if (duration < 1) {
                ErrorHandler2.report("Scroll duration must be a positive number");
                return;
            }
            view.mViewFlinger.smoothScrollBy(dx, dy, duration, interpolator);
            // Counts consecutive calls that applied an update. The 11th such call logs an error,
            // and a call with nothing pending resets the count to 0.
            ++updateCount;
            if (updateCount > 10) {
                Log.e("RecyclerView", "Smooth Scroll action is"
                        + " being updated too frequently. Make sure you are not"
                        + " changing it unless necessary");
            }
            pendingUpdate = false;
        } else {
            updateCount = 0;
        }
    }
}
