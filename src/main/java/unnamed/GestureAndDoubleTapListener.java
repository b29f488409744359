/*
 * Combines the gesture and double-tap callback interfaces so one listener type can receive both.
 */
package unnamed;

import android.view.GestureDetector;

public interface GestureAndDoubleTapListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {}
