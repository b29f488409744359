/*
 * Adapts a stored AnimatedColorValue into a no-argument Function0 whose result comes from one of
 * two focusTypeOf helpers: kind 0 selects the first, and every other kind value selects the
 * second.
 */
package app.calrinix.android.ui.map.maplibre;

import unnamed.AnimatedColorValue;
import unnamed.Function0;

public final class MapLibreControllerInvoker implements Function0 {
   public final int kind;
   public final AnimatedColorValue target;

   public MapLibreControllerInvoker(AnimatedColorValue target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$2$1.focusTypeOf(this.target);
         default:
            return MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$3$1.focusTypeOf(this.target);
      }
   }
}
