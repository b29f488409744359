/*
 * Wraps a MapCameraController as a no-argument Function0 that reports whether the camera is
 * moving, returned as a boxed boolean; kind 0 asks the first isCameraMoving helper, and any other
 * kind asks the second.
 */
package app.calrinix.android.ui.map.maplibre;

import unnamed.Function0;
import unnamed.MapCameraController;

public final class MapLibreFlagInvoker implements Function0 {
   public final int kind;
   public final MapCameraController source;

   public MapLibreFlagInvoker(MapCameraController source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      boolean moving;
      switch (this.kind) {
         case 0:
            moving = MapLibreBasePlaceMapComposableKt$MapLibreBasePlaceMapComposable$3$1.isCameraMoving(this.source);
            break;
         default:
            moving = MapLibreMapHomeControllerKt$rememberMapLibreHomeMapController$4$1.isCameraMoving(this.source);
            break;
      }
      return moving;
   }
}
