/*
 * Watches a view's layout and acts only when its width or height differs from the previous layout.
 * It then posts a DeferredRunnable of kind 4, carrying the carousel layout manager, onto the
 * view's message queue, so that work runs after the current layout pass.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int oldWidth = oldRight - oldLeft;
        int height = bottom - top;
        int oldHeight = oldBottom - oldTop;
        // A pure move is ignored: left going 0 to 10 while right goes 100 to 110 keeps width 100,
        // so nothing is posted.
        if (width != oldWidth || height != oldHeight) {
            view.post(new DeferredRunnable(4, this.layoutManager));
        }
    }
}
