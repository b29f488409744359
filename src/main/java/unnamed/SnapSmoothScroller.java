/*
 * Smooth-scrolls a list so a target view lands where the snap helper wants it, at 100 over the
 * screen density per pixel and with the base time capped at 100.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/** @noinspection deprecation*/
public final class SnapSmoothScroller extends sk2 {
   public final oi3 snapHelper;

   public SnapSmoothScroller(oi3 snapHelper, Context context) {
      super(context);
      this.snapHelper = snapHelper;
   }

   @Override
   public final float d(DisplayMetrics metrics) {
      return 100.0F / metrics.densityDpi;
   }

   @Override
   public final int e(int distance) {
      return Math.min(100, super.e(distance));
   }

   @Override
   public final void h(View targetView, x24 action) {
      oi3 helper = this.snapHelper;
      int[] distances = helper.a(helper.a.getLayoutManager(), targetView);
      int dx = distances[0];
      int dy = distances[1];
      // E.g. a capped base time of 100 gives ceil(100 / 0.3356) = 298; a time of zero leaves the
      // action untouched.
      int time = (int)Math.ceil(this.e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
      if (time > 0) {
         action.a = dx;
         action.b = dy;
         action.c = time;
         action.e = this.j;
         action.f = true;
      }

   }
}
