/*
 * Composable map overlays: MapRadiusCircle turns a centre and radius into a cached 64-point
 * GeoJSON polygon and draws it as a fill layer plus an optional outline layer, coloured by pin
 * type and focus. MapPinMarker renders a pin's Compose content into a bitmap through
 * renderComposableToBitmap and shows it as a symbol layer on the given source. Both follow the
 * Compose restart-group protocol: they build a per-parameter "dirty" mask, skip work when nothing
 * changed, and keep tap handlers in remembered slots so layers get stable callbacks. WhenMappings
 * turns enum ordinals into the small case numbers that the pin-type switches read.
 */
package app.calrinix.android.ui.map.maplibre;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calrinix.core.presentation.map.MapMarkerStyle;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.map.MapPinType;
import app.calrinix.core.ui.theme.AppColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.maplibre.android.geometry.LatLng;

import unnamed.ActionDispatcher;
import unnamed.AlignmentPosition;
import unnamed.AnchorExpression;
import androidx.compose.runtime.State;
import unnamed.ArrayCopyUtils;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BitmapHolder;
import unnamed.BorderModifiers;
import unnamed.ClassMappingUtils;
import unnamed.ClickAction;
import unnamed.ColorExpression;
import unnamed.ColorTokens;
import unnamed.ColumnLayoutScope;
import unnamed.ComposableLambdaFactory;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import unnamed.CompositionContextUtils;
import unnamed.CoroutineBuilders;
import unnamed.DefaultsHolder;
import unnamed.DpExpression;
import unnamed.EmptySerializersHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.FunctionAdapter;
import org.maplibre.compose.sources.GeoJsonSource;
import org.maplibre.spatialk.geojson.Position;
import unnamed.ImageHolder;
import unnamed.IteratorUtils;
import unnamed.LambdaDispatcher;
import unnamed.LayerDefaults;
import unnamed.LayerSource;
import unnamed.p22;
import unnamed.ListExtensions;
import unnamed.MapPinMarkerRestartLambda;
import unnamed.MapRadiusCircleRestartLambda;
import org.maplibre.spatialk.geojson.Polygon;
import unnamed.PropertyMapper;
import unnamed.ResultKt;
import unnamed.SegmentEntry;
import unnamed.SizeModifier;
import unnamed.SourceSpecPresent;
import unnamed.SpreadBuilder;
import unnamed.StringBuilderHelper;
import unnamed.ValueResultBuilder;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MapLibreMapMarkerKt {
   /**
    * Each parameter owns a 3-bit slot in dirty, starting at bit 1, so markerId uses mask 6, lat
    * 48, lng 384 and so on. A slot value of 4 means the value changed, 2 means it is the same, and
    * 0 means the caller left it for this method to check.
    */
   public static void MapRadiusCircle(final String markerId, final double lat, final double lng, final float radius, final MapPinType pinType, final boolean isMine, final boolean focused, final Function0 onClick, Composer $composer, final int $dirty) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(240757348);
      int dirty = $dirty;
      // A slot is only filled in here when the caller passed 0 for it; a caller that already knows
      // the state keeps its own bits.
      if (($dirty & 6) == 0) {
         if (composer.changed(markerId)) {
            dirty = $dirty | 4;
         } else {
            dirty = $dirty | 2;
         }
      }

      if (($dirty & 48) == 0) {
         if (composer.changed(lat)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if (($dirty & 384) == 0) {
         if (composer.changed(lng)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if (($dirty & 3072) == 0) {
         if (composer.changed(radius)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if (($dirty & 24576) == 0) {
         if (composer.changed(pinType.ordinal())) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if (($dirty & 196608) == 0) {
         if (composer.changed(isMine)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if (($dirty & 1572864) == 0) {
         if (composer.changed(focused)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      if (($dirty & 12582912) == 0) {
         if (composer.changedInstance(onClick)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      // 4793491 selects bit 0 plus the "same" bit of all eight slots, so the body is skipped only
      // when every parameter reports unchanged and bit 0 is clear.
      if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
         boolean radiusChanged = false;
         boolean latChanged;
         // A slot equal to 32 means lat was reported as changed. The same test is made for lng
         // (256) and radius (2048); only these three values feed the cached geometry.
         if ((dirty & 112) == 32) {
            latChanged = true;
         } else {
            latChanged = false;
         }

         boolean lngChanged;
         if ((dirty & 896) == 256) {
            lngChanged = true;
         } else {
            lngChanged = false;
         }

         if ((dirty & 7168) == 2048) {
            radiusChanged = true;
         }

         latChanged |= lngChanged;
         boolean geometryInvalid = radiusChanged | latChanged;
         Object cachedGeometry = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The polygon is rebuilt when lat, lng or radius changed or nothing has been remembered
         // yet. markerId, pinType and focus do not affect the shape, so changing them reuses the
         // cached polygon.
         if (geometryInvalid || cachedGeometry == empty) {
            LatLng center = new LatLng(lat, lng);
            double radiusM = (double)radius;
            // A zero or negative radius stores null, so no source and no layers are emitted for
            // this circle.
            if (radiusM <= 0.0D) {
               cachedGeometry = null;
            } else {
               // approximate the circle with 64 points along its edge
               ArrayList points = new ArrayList();

               // 5.625 degrees is 360/64, so the bearings run 0, 5.625, …, 354.375 and spread the
               // 64 vertices evenly around the centre. Each Position is built longitude first, as
               // GeoJSON requires.
               for(int step = 0; step < 64; ++step) {
                  LatLng p = MapLibreMapUtils.destinationPoint(center, radiusM, (double)step * 5.625D);
                  points.add(new Position(p.getLongitude(), p.getLatitude()));
               }

               // close the ring
               points.add(ListExtensions.first(points));
               // The polygon has a single outer ring and no holes.
               cachedGeometry = new Polygon((java.util.List) ArrayUtilsKt.listOf(points), null);
            }

            composer.updateRememberedValue(cachedGeometry);
         }

         Polygon centralZoneGeometry = (Polygon)cachedGeometry;
         GeoJsonSource geoJsonSource;
         // Both branches open and close a replace group with distinct keys, so the slot table
         // stays consistent when the circle switches between having and not having a source.
         if (centralZoneGeometry == null) {
            composer.startReplaceGroup(-192736779);
            composer.endReplaceGroup();
            geoJsonSource = null;
         } else {
            composer.startReplaceGroup(-192736778);
            geoJsonSource = CoroutineBuilders.rememberGeoJsonSource(new SourceSpecPresent(centralZoneGeometry), new SegmentEntry(null, 1023), composer, 56);
            composer.endReplaceGroup();
         }

         // MEMBER maps to case 1 and PLACE to case 2; an ordinal that is not mapped reads 0 and
         // falls to the default branch.
         int[] pinTypeSwitchMap = WhenMappings.$SwitchMap$app$calrinix$core$presentation$map$MapPinType;
         long fillColor;
         // Members get a half-transparent member fill. Places get placeColor at 0.2 alpha when
         // focused; when not focused they get 0.15 alpha, using the dark fill in a dark theme. For
         // example, an unfocused place in light theme uses placeColor at alpha 0.15.
         switch(pinTypeSwitchMap[pinType.ordinal()]) {
         case 1:
            composer.startReplaceGroup(-560399562);
            composer.endReplaceGroup();
            fillColor = ColorTokens.withAlpha(AppColors.memberFill, 0.5F);
            break;
         case 2:
            composer.startReplaceGroup(-192461157);
            if (focused) {
               composer.startReplaceGroup(-192434559);
               composer.endReplaceGroup();
               fillColor = ColorTokens.withAlpha(ColorTokens.placeColor, 0.2F);
            } else {
               composer.startReplaceGroup(-192363445);
               if (ClassMappingUtils.isDarkTheme(composer)) {
                  fillColor = ColorTokens.withAlpha(AppColors.placeFillDark, 0.15F);
               } else {
                  fillColor = ColorTokens.withAlpha(ColorTokens.placeColor, 0.15F);
               }

               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            break;
         default:
            throw StringBuilderHelper.noWhenBranchError(composer, -560401281, false);
         }

         long strokeColor;
         switch(pinTypeSwitchMap[pinType.ordinal()]) {
         case 1:
            strokeColor = ColorTokens.memberStrokeColor;
            break;
         case 2:
            strokeColor = ColorTokens.placeColor;
            break;
         default:
            p22.e();
            return;
         }

         // Places get stroke width 0, and the check further down then skips their outline layer;
         // only members get a 4-wide stroke.
         float strokeWidth;
         switch(pinTypeSwitchMap[pinType.ordinal()]) {
         case 1:
            strokeWidth = 4.0F;
            break;
         case 2:
            strokeWidth = 0.0F;
            break;
         default:
            p22.e();
            return;
         }

         float zIndex;
         // The user's own circle gets z value 11 and other circles get 10, so the own circle is
         // ordered separately from the rest.
         if (isMine) {
            zIndex = 11.0F;
         } else {
            zIndex = 10.0F;
         }

         DefaultsHolder sizeDefaults = SizeModifier.Companion;
         SizeModifier size = EmptySerializersHolder.constZIndex(zIndex);
         if (geoJsonSource != null) {
            composer.startReplaceGroup(-191792921);
            // Layer ids are derived from markerId, so a marker "abc" yields "circle-fill-abc" and
            // "circle-stroke-abc". markerId must therefore be unique among circles on the map.
            String fillLayerId = "circle-fill-".concat(markerId);
            ColorExpression fillColorExpression = ComposableLambdaFactory.constColor(fillColor);
            ColorExpression outlineColorExpression = ComposableLambdaFactory.constColor(ColorTokens.outlineColor);
            // 29360128 isolates onClick's slot, and 8388608 within it means the callback instance
            // changed.
            int onClickDirty = dirty & 29360128;
            boolean onClickChanged;
            if (onClickDirty == 8388608) {
               onClickChanged = true;
            } else {
               onClickChanged = false;
            }

            // The fill tap adapter is rebuilt only when onClick changes or no adapter is stored
            // yet, so FillLayer otherwise receives the same function object on each recomposition.
            Object fillTap = composer.rememberedValue();
            if (onClickChanged || fillTap == empty) {
               fillTap = new FunctionAdapter(4, onClick);
               composer.updateRememberedValue(fillTap);
            }

            Function1 onFillTapped = (Function1)fillTap;
            ColorExpression colorDefault = ColorExpression.Default;
            ClassMappingUtils.FillLayer(fillLayerId, geoJsonSource, null, 0.0F, null, false, size, null, null, null, fillColorExpression, null, null,
               outlineColorExpression, onFillTapped, composer, 64);
            // The outline layer is only added when strokeWidth is above zero, which in practice
            // means only for members.
            if (ClickAction.compare(strokeWidth, 0.0F) > 0) {
               composer.startReplaceGroup(-191423432);
               String strokeLayerId = "circle-stroke-".concat(markerId);
               ColorExpression strokeColorExpression = ComposableLambdaFactory.constColor(strokeColor);
               DpExpression strokeWidthExpression = ComposableLambdaFactory.constDp(strokeWidth);
               boolean onClickChangedForStroke;
               if (onClickDirty == 8388608) {
                  onClickChangedForStroke = true;
               } else {
                  onClickChangedForStroke = false;
               }

               // The stroke tap adapter keeps its own remembered slot, separate from the fill
               // adapter, and follows the same rebuild rule.
               Object strokeTap = composer.rememberedValue();
               if (onClickChangedForStroke || strokeTap == empty) {
                  strokeTap = new FunctionAdapter(5, onClick);
                  composer.updateRememberedValue(strokeTap);
               }

               Function1 onStrokeTapped = (Function1)strokeTap;
               DefaultsHolder dpDefaults = DpExpression.Companion;
               BackgroundModifiers.LineLayer(strokeLayerId, geoJsonSource, null, 0.0F, null, false, size, null, null, null, strokeColorExpression, null, null, null,
                  null, strokeWidthExpression, null, null, null, null, null, null, onStrokeTapped, composer, 64, 25098108);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-191069474);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-191063522);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // If the runtime returns a scope, it is given a lambda that calls this method again with the
      // same arguments and the caller's original $dirty, so only this call recomposes when its
      // inputs change.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MapRadiusCircleRestartLambda(markerId, lat, lng, radius, pinType, isMine, focused, onClick, $dirty));
      }
   }

   /**
    * pin and anchor slots are always checked here (4/2 for pin, 32/16 for anchor), while zIndex
    * and onTap are only checked when the caller left their slots at 0.
    */
   public static void MapPinMarker(final MapPinData pin, final LayerSource anchor, final float zIndex, final Function1 onTap, Composer $composer, final int $dirty) {
      MapMarkerStyle style = pin.markerStyle;
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(197731662);
      int dirty = (composer.changed(pin) ? 4 : 2) | $dirty | (composer.changedInstance(anchor) ? 32 : 16);
      if (($dirty & 3072) == 0) {
         if (composer.changed(zIndex)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if (($dirty & 24576) == 0) {
         if (composer.changedInstance(onTap)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      // 9363 covers bit 0 and the "same" bits of pin, anchor, zIndex and onTap, so the body runs
      // unless all four report unchanged.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // The id "map-marker-" plus markerId is used as the layer id, so pins need distinct
         // marker ids.
         String sourceId = PropertyMapper.concat("map-marker-", pin.markerId);
         // Title, image, focus state and style are the inputs that force a new bitmap. Any other
         // change to pin reuses the cached bitmap unless the content lambda itself changes.
         Object[] keys = ArrayCopyUtils.toList(new Object[]{pin.title, pin.image, pin.focused, style}).toArray(new Object[0]);
         BitmapHolder bitmap = renderComposableToBitmap(
            Arrays.copyOf(keys, keys.length),
            ComposableLambdaFactory.rememberComposableLambda(2070390493, new LambdaDispatcher(15, pin), composer),
            composer
         );
         ImageHolder image = BorderModifiers.imageOf(bitmap);
         composer.startReplaceGroup(-2070689174);
         boolean onTapChanged;
         // The tap handler is rebuilt when either onTap or pin changes, because it captures both
         // of them.
         if ((57344 & dirty) == 16384) {
            onTapChanged = true;
         } else {
            onTapChanged = false;
         }

         boolean pinChanged;
         if ((dirty & 14) == 4) {
            pinChanged = true;
         } else {
            pinChanged = false;
         }

         pinChanged |= onTapChanged;
         Object it = composer.rememberedValue();
         if (pinChanged || it == Composer.Companion.getEmpty()) {
            it = new ActionDispatcher(7, onTap, pin);
            composer.updateRememberedValue(it);
         }

         Function1 onMarkerTap = (Function1)it;
         composer.endReplaceGroup();
         DefaultsHolder sizeDefaults = SizeModifier.Companion;
         SizeModifier size = EmptySerializersHolder.constZIndex(zIndex);
         AnchorExpression iconAnchor;
         // PIN icons are anchored at their bottom edge and CIRCLE icons at their centre relative
         // to the point.
         switch(style) {
         case PIN:
            iconAnchor = ComposableLambdaFactory.constAnchor(AlignmentPosition.Bottom);
            break;
         case CIRCLE:
            iconAnchor = ComposableLambdaFactory.constAnchor(AlignmentPosition.Center);
            break;
         default:
            p22.e();
            return;
         }

         LayerDefaults layerDefault = LayerDefaults.Default;
         // dirty & 112 passes on the anchor parameter's change slot, and 64 is ORed in with it.
         IteratorUtils.SymbolLayer(sourceId, anchor, null, 0.0F, null, false, size, null, null, null, null, image, null, null, null, null, null, null,
            null, null, null, null, null, null, iconAnchor, null, null, layerDefault, null, layerDefault, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, layerDefault, null, layerDefault, null, null, null, onMarkerTap, composer, 64 | dirty & 112, 0,
            771747708, 805306367, 23);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MapPinMarkerRestartLambda(pin, anchor, zIndex, onTap, $dirty));
      }
   }

   /**
    * Renders the composable content off-screen into a bitmap. The result is remembered
    * and only drawn again when the host view, the composition or one of the inputs changes.
    */
   public static final BitmapHolder renderComposableToBitmap(final Object[] inputs, final ColumnLayoutScope content, Composer $composer) {
      ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
      Composer composer = (Composer)$composer;
      // The current LocalView must be a ViewGroup, because the temporary ComposeView is added to
      // it as a child; any other view type fails this cast.
      ViewGroup parent = (ViewGroup)composer.consume(localView);
      CompositionContext parentComposition = CompositionContextUtils.rememberCompositionContext(composer);
      // rememberUpdatedState keeps the newest content lambda, both for rendering and as one of the
      // cache keys.
      State currentContent = ResultKt.rememberUpdatedState(content, composer);
      // The keys are the host view, the parent composition and the current content, followed by
      // each caller input. For example, four inputs give seven keys.
      SpreadBuilder keyBuilder = new SpreadBuilder(4);
      keyBuilder.add(parent);
      keyBuilder.add(parentComposition);
      keyBuilder.add(currentContent.getValue());
      keyBuilder.addSpread(inputs);
      ArrayList keyList = keyBuilder.list;
      Object[] keys = keyList.toArray(new Object[keyList.size()]);

      boolean stale = false;
      // The loop uses |= and never breaks early. Each changed call consumes a slot, so every key
      // must be compared on every pass to keep the slot positions aligned.
      for(int i = 0; i < keys.length; ++i) {
         stale |= composer.changed(keys[i]);
      }

      Object cached = composer.rememberedValue();
      // The remembered bitmap is returned only when no key changed and a value has already been
      // stored.
      if (!stale) {
         if (cached != Composer.Companion.getEmpty()) {
            return (BitmapHolder)cached;
         }
      }

      Function2 latestContent = (Function2)currentContent.getValue();
      Canvas canvas = new Canvas();
      ComposeView view = new ComposeView(Objects.requireNonNull(parent.getContext()));
      // Linking the view to the parent composition lets the off-screen content see the same
      // composition locals as the map.
      view.setParentCompositionContext(parentComposition);
      view.setContent(latestContent);
      // The view is attached to the parent only for the duration of rendering and is removed again
      // once drawn into the bitmap.
      parent.addView(view);
      view.draw(canvas);
      // Integer.MIN_VALUE is the AT_MOST mode, so the content wraps its own size but is capped by
      // the parent's size; in a 1080×1920 parent, the bitmap can be at most that large.
      view.measure(
         View.MeasureSpec.makeMeasureSpec(parent.getWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(parent.getHeight(), Integer.MIN_VALUE)
      );
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      // The measured width and height must both be above zero, since createBitmap rejects a zero
      // dimension.
      Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvasBitmap = new Canvas(bitmap);
      view.draw(canvasBitmap);
      parent.removeView(view);
      BitmapHolder rendered = new BitmapHolder(bitmap);
      // The new bitmap replaces the remembered one, so later calls with unchanged keys return it
      // directly.
      composer.updateRememberedValue(rendered);
      return rendered;
   }

   /**
    * Lookup tables from enum ordinals to case numbers starting at 1; entries that are not set stay
    * 0.
    */
   public abstract static class WhenMappings {
      public static final int[] $SwitchMap$app$calrinix$core$presentation$map$MapMarkerStyle;
      public static final int[] $SwitchMap$app$calrinix$core$presentation$map$MapPinType;

      static {
         int[] styleMap = new int[MapMarkerStyle.values().length];
         // Each assignment is guarded by NoSuchFieldError, so class initialisation still succeeds
         // if a constant is absent at runtime; that entry then stays 0 and reaches a switch's
         // default branch.
         try {
            styleMap[MapMarkerStyle.PIN.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            styleMap[MapMarkerStyle.CIRCLE.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         $SwitchMap$app$calrinix$core$presentation$map$MapMarkerStyle = styleMap;
         int[] pinTypeMap = new int[MapPinType.values().length];
         try {
            pinTypeMap[MapPinType.MEMBER.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            pinTypeMap[MapPinType.PLACE.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         $SwitchMap$app$calrinix$core$presentation$map$MapPinType = pinTypeMap;
      }
   }
}
