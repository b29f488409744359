/*
 * Bundles about thirty unrelated one-argument callbacks into one Function1, picking one by the
 * integer kind and casting both the captured object and the argument to the types that branch
 * expects. The branches cover these jobs: self-safe element formatting for collection and map
 * strings, forwarding UI events to view models, turning a library JSON entry into a Library,
 * registering an Android context module, drawing a Compose border, storing and reading key rows in
 * SQLite, percent-encoding bytes, describing edit commands, building GeoJSON serial descriptors
 * and pushing GeoJSON into a map source. The only state is the two final fields set at
 * construction, so an instance can be called many times, but any kind/captured mismatch shows up
 * only as a ClassCastException inside invoke. Anything thrown inside invoke leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calrinix.android.AppClass;
import app.calrinix.core.models.location.LatLng;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationScreenUiEvent;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;
import app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent;
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenUiEvent;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.general.GeneralInfoScreenStateUiEvent;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingUiEvent;

import java.util.ArrayList;
import kotlin.Unit;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class DispatchingFunction implements Function1 {
    /**
     * Branch selector for invoke: values 0 to 28 each have their own case, and any other value
     * falls into the default branch, which builds a geometry-collection descriptor.
     */
    public final int kind;
    /**
     * Object the selected branch works on; its required type depends on kind, for example a
     * BaseCollection for 0, a LinkedHashMap of licenses by id for 5 and a BorderNode for 11, while
     * some branches such as 17 ignore it.
     */
    public final Object captured;

    /**
     * No check ties captured to kind here, so a wrong pairing is only detected when invoke
     * performs its first cast.
     */
    public DispatchingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 21, so invoke formats edit-command lines and uses captured as the command to
     * mark as current.
     */
    public DispatchingFunction(EditCommand captured, CoroutineScopeHolder coroutineScopeHolder) {
        this.kind = 21;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        // The whole switch sits in one try so that checked exceptions, such as the JSONException
        // thrown by getString in case 5, can escape an invoke that declares none.
        try {
            final int kind = this.kind;
            // Stays null and is returned only by case 28 when the data matches neither GeoJSON
            // variant; every other branch returns Unit or a real value.
            Unit noResult = null;
            final Unit unit = Unit.INSTANCE;
            final Object captured = this.captured;
            switch (kind) {
                case 0:
                    // Element formatter for a collection's string form: an element that is the
                    // collection itself (identity, not equals) prints as "(this Collection)", so a
                    // self-containing collection does not recurse without end.
                    return o == (BaseCollection) captured ? "(this Collection)" : String.valueOf(o);
                case 1: {
                    // Entry formatter for a map's string form; key and value are each checked by
                    // identity against the map itself.
                    final BaseMap map = (BaseMap) captured;
                    final Map.Entry entry = (Map.Entry) o;
                    final StringBuilder builder = new StringBuilder();
                    final Object key = entry.getKey();
                    // For example, an entry with key "a" whose value is the map yields "a=(this
                    // Map)", and an entry 1 to 2 yields "1=2".
                    final StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    final Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 2: {
                    final AccountOnboardingViewModel viewModel = (AccountOnboardingViewModel) captured;
                    final AccountOnboardingUiEvent event = (AccountOnboardingUiEvent) o;
                    // Wraps the raw onboarding event in the screen-level OnboardingStep event
                    // before handing it to the view model.
                    viewModel.onOnboardingStep(new AccountOnboardingScreenUiEvent.OnboardingStep(event));
                    return unit;
                }
                case 3: {
                    final LocalValueObserverNode node = (LocalValueObserverNode) captured;
                    final ObservedTarget target = (ObservedTarget) o;
                    // Reads the current LocalContext value through the node and passes it, with
                    // the observed target, to the node's onValue callback.
                    node.onValue.invoke(target, CompositionLocals.currentValue(node, AndroidCompositionLocals_androidKt.getLocalContext()));
                    return unit;
                }
                case 4: {
                    // Stores cursor-handle info under INFO_KEY in the given state, taking the
                    // offset from the source at the moment of the call, so each invoke records the
                    // latest cursor position.
                    final CursorOffsetSource offsetSource = (CursorOffsetSource) captured;
                    ((ComposeState) o).set(SelectionHandleKeys.INFO_KEY,
                            new SelectionHandleInfo(HandleKind.Cursor, offsetSource.currentOffset(), HandleAnchor.Middle, true));
                    return unit;
                }
                case 5: {
                    // Builds one Library from a library JSON object, resolving license ids through
                    // the captured map.
                    final LinkedHashMap licenseMap = (LinkedHashMap) captured;
                    final JSONObject jsonObject = (JSONObject) o;
                    // A missing "licenses" array gives the shared empty list; otherwise each id is
                    // looked up in the map, and an id with no entry adds null.
                    final JSONArray licensesArray = jsonObject.optJSONArray("licenses");
                    final List emptyList = EmptyLists.LIST;
                    Iterable licenseEntries;
                    if (licensesArray == null) {
                        licenseEntries = emptyList;
                    } else {
                        final ArrayList entries = new ArrayList<>();
                        licenseEntries = entries;
                        final int length = licensesArray.length();
                        for (int i = 0; i < length; i++) {
                            final String licenseId = licensesArray.getString(i);
                            entries.add((License) licenseMap.get(licenseId));
                        }
                    }
                    // Drops the nulls from unknown ids, so ids ["a", "b"] where only "a" is in the
                    // map give one license.
                    final ArrayList licenses = new ArrayList<>();
                    for (License license : (Iterable<License>) licenseEntries) {
                        if (license != null) {
                            licenses.add(license);
                        }
                    }
                    // Copying into a HashSet collapses duplicate license entries; the initial
                    // capacity is derived from the list size through the helpers.
                    final HashSet licenseSet = new HashSet<>(MapCapacity.forSize(CollectionSizes.sizeOrDefault(licenses, 12)));
                    ListUtils.toCollection(licenses, licenseSet);
                    // Missing "developers" gives the empty list; each element must be a JSON
                    // object, since getJSONObject throws otherwise.
                    final JSONArray developersArray = jsonObject.optJSONArray("developers");
                    List developers;
                    if (developersArray != null) {
                        final ArrayList list = new ArrayList<>();
                        developers = list;
                        final int length = developersArray.length();
                        for (int i = 0; i < length; i++) {
                            final JSONObject developerJson = developersArray.getJSONObject(i);
                            // optString returns an empty string for an absent key, so a developer
                            // with no URL gets "" rather than null.
                            list.add(new Developer(developerJson.optString("name"), developerJson.optString("organisationUrl")));
                        }
                    } else {
                        developers = emptyList;
                    }
                    final JSONObject organizationJson = jsonObject.optJSONObject("organization");
                    String organizationName;
                    // Organization is null only when the "organization" key is absent; its name
                    // falls back to "" when optString yields null.
                    final Organization organization = organizationJson != null
                            ? new Organization((organizationName = organizationJson.optString("name")) == null ? "" : organizationName,
                            organizationJson.optString("url"))
                            : null;
                    final JSONObject scmJson = jsonObject.optJSONObject("scm");
                    // Source-control info is null when "scm" is absent; otherwise each of its
                    // three fields defaults to "" through optString.
                    final ScmInfo scm = scmJson != null
                            ? new ScmInfo(scmJson.optString("connection"), scmJson.optString("developerConnection"),
                            scmJson.optString("url"))
                            : null;
                    final JSONArray fundingArray = jsonObject.optJSONArray("funding");
                    List funding = emptyList;
                    if (fundingArray != null) {
                        final ArrayList list = new ArrayList<>();
                        funding = list;
                        final int length = fundingArray.length();
                        for (int i = 0; i < length; i++) {
                            final JSONObject fundingJson = fundingArray.getJSONObject(i);
                            // Unlike the other fields, "platform" and "url" are read with
                            // getString, so a funding entry missing either throws JSONException
                            // and the whole library fails to parse.
                            list.add(new Funding(Objects.requireNonNull(fundingJson.getString("platform")),
                                    Objects.requireNonNull(fundingJson.getString("url"))));
                        }
                    }
                    // Turning funding into a set merges equal entries before it becomes an
                    // immutable set.
                    final Set fundingSet = ListUtils.toSet(funding);
                    // uniqueId is mandatory (getString throws when absent), and it also serves as
                    // the fallback for "name" in the constructor call below.
                    final String uniqueId = jsonObject.getString("uniqueId");
                    // Collections are wrapped as immutable before being stored, so the returned
                    // Library does not share the mutable lists built above.
                    return new Library(Objects.requireNonNull(uniqueId), jsonObject.optString("artifactVersion"),
                            Objects.requireNonNull(jsonObject.optString("name", uniqueId)),
                            jsonObject.optString("description"), jsonObject.optString("website"),
                            ImmutableCollections.toImmutableList(developers), organization, scm,
                            ImmutableCollections.toImmutableSet(licenseSet),
                            ImmutableCollections.toImmutableSet((Iterable) fundingSet), jsonObject.optString("tag"));
                }
                case 6: {
                    final AppClass appClass = (AppClass) captured;
                    // Registers the Android context in the container held by the logger config,
                    // then returns that same config so setup calls can be chained.
                    final LoggerConfig config = (LoggerConfig) o;
                    final ApplicationContainer container = config.container;
                    final org.koin.core.logger.Logger logger = container.logger;
                    final org.koin.core.logger.Level info = org.koin.core.logger.Level.INFO;
                    // Logs only when the logger's level is INFO or earlier in the Level enum
                    // order, so a logger set to a higher level stays quiet.
                    if (logger.getLevel().compareTo(info) <= 0) {
                        final org.koin.core.logger.Logger currentLogger = container.logger;
                        currentLogger.log(info, "[init] declare Android Context");
                    }
                    // The declaration, bound to the app instance with its own kind 2, fills a
                    // fresh module, which is then loaded as a one-element list with the second
                    // argument true.
                    final ModuleDeclaration declaration = new ModuleDeclaration(appClass, 2);
                    final org.koin.core.module.Module definitions = new org.koin.core.module.Module(false);
                    declaration.invoke(definitions);
                    container.loadModules(ArrayUtilsKt.listOfOne(definitions), true);
                    return config;
                }
                case 7: {
                    final AppStatusDebugViewModel viewModel = (AppStatusDebugViewModel) captured;
                    final String query = (String) o;
                    // Each query string becomes a SearchLogs event on the debug view model.
                    viewModel.onEvent(new AppStatusDebugScreenUiEvent.SearchLogs(query));
                    return unit;
                }
                case 8: {
                    // Describes a coordinates-based geometry for serialization: a string "type",
                    // then "bbox" and "coordinates" taken from the serializer's child descriptors,
                    // each element added with the same flag value 12.
                    final CoordinatesGeometrySerializer serializer = (CoordinatesGeometrySerializer) captured;
                    final DescriptorBuilder builder = (DescriptorBuilder) o;
                    DescriptorBuilder.element(builder, "type", StringDescriptors.STRING, 12);
                    DescriptorBuilder.element(builder, "bbox", serializer.bboxSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "coordinates", serializer.coordinatesSerializer.getDescriptor(), 12);
                    return unit;
                }
                case 9: {
                    final LambdaOwner owner = (LambdaOwner) captured;
                    // Ignores the argument and returns a new OwnerLambda of kind 4 bound to the
                    // captured owner.
                    return new OwnerLambda(4, owner);
                }
                case 10: {
                    final BatteryNotificationsViewModel viewModel = (BatteryNotificationsViewModel) captured;
                    // Ignores the argument; every call sends the same toggle event singleton.
                    viewModel.onEvent(BatteryNotificationScreenUiEvent.ToggleBatterySettingForGroup.INSTANCE);
                    return unit;
                }
                case 11: {
                    // Builds the draw step for a border: it derives a pixel stroke width, then
                    // picks a draw strategy by outline type, reusing paths and bitmaps cached on
                    // the node.
                    final BorderNode node = (BorderNode) captured;
                    final DrawCacheScope scope = (DrawCacheScope) o;
                    final float width = node.width;
                    Object drawResult;
                    // A border is drawn only when the width in pixels is non-negative and the
                    // smaller side of the size is positive; otherwise the final else draws the
                    // content alone.
                    if (scope.getDensity() * width >= 0.0F && SizeUtils.minDimension(scope.delegate.getSize()) > 0.0F) {
                        float strokeWidthPx;
                        // A width of exactly 0 dp means a 1 px hairline; any other width is
                        // density times width rounded up, so 1.5 dp at density 2 gives 3 px.
                        if (DpUtils.areEqual(node.width, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            final float nodeWidth = node.width;
                            strokeWidthPx = (float) Math.ceil(scope.getDensity() * nodeWidth);
                        }
                        // Caps the stroke at half the smaller side, rounded up; for a 100 by 9 box
                        // and an 8 px stroke, ceil(4.5) = 5 gives a 5 px stroke.
                        final float strokeWidth = Math.min(strokeWidthPx,
                                (float) Math.ceil(SizeUtils.minDimension(scope.delegate.getSize()) / 2.0F));
                        final float halfStroke = strokeWidth / 2.0F;
                        // Packs halfStroke into both halves of a long, x in the high 32 bits and y
                        // in the low ones, giving a top-left inset that puts the stroke's center
                        // half a stroke inside the bounds.
                        final long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // Unpacks width from the high bits and height from the low bits and takes
                        // one full stroke off each; 100 by 50 with a 4 px stroke gives an inset
                        // size of 96 by 46.
                        final float insetWidth = Float.intBitsToFloat((int) (scope.delegate.getSize() >> 32)) - strokeWidth;
                        final float insetHeight = Float.intBitsToFloat((int) (scope.delegate.getSize() & 0xffffffffL)) - strokeWidth;
                        final long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        final float doubleStroke = strokeWidth * 2.0F;
                        boolean fillArea;
                        // When two strokes are wider than the smaller side, the border would cover
                        // the whole shape, so it is filled instead; the 9 px side with a 5 px
                        // stroke gives 10 > 9, so it fills.
                        if (doubleStroke > SizeUtils.minDimension(scope.delegate.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline is recomputed on each call from the current size, layout
                        // direction and density.
                        final ShapeOutline outline = node.shape.createOutline(scope.delegate.getSize(),
                                scope.delegate.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            final ColorBrush brush = node.brush;
                            final GenericOutline genericOutline = (GenericOutline) outline;
                            final PathWrapper outlinePath = genericOutline.path;
                            if (fillArea) {
                                // In fill mode the outline path itself is drawn with the brush,
                                // with no bitmap or cache involved.
                                drawResult = scope.onDraw(new PathBorderDraw(12, genericOutline, brush));
                            } else {
                                int config;
                                BlendColorFilter colorFilter;
                                // With a brush, the opaque form of its color becomes a blend color
                                // filter and config is set to 1; without one, there is no filter
                                // and config is 0, and config then selects the bitmap config.
                                if (brush != null) {
                                    final long opaqueColor = Colors.withAlpha(brush.color, 1.0F);
                                    colorFilter = new BlendColorFilter(5, opaqueColor);
                                    config = 1;
                                } else {
                                    colorFilter = null;
                                    config = 0;
                                }
                                final BoundsRect bounds = outlinePath.getBounds();
                                final float top = bounds.top;
                                final float left = bounds.left;
                                // The cache is created lazily and kept on the node, so the path
                                // and bitmap below are reused across draws instead of being
                                // allocated each time.
                                if (node.cache == null) {
                                    node.cache = new BorderCache();
                                }
                                final BorderCache pathCache = node.cache;
                                PathWrapper borderPath = pathCache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathHelpers.newPath();
                                    pathCache.borderPath = borderPath;
                                }
                                // Reset clears the previous draw's geometry from the reused path
                                // before it is rebuilt.
                                borderPath.reset();
                                final PathDirection direction = PathDirection.CounterClockwise;
                                final float rectLeft = bounds.left;
                                final float rectBottom = bounds.bottom;
                                final float rectRight = bounds.right;
                                final float rectTop = bounds.top;
                                // The rectangle is built from the outline's bounds and rejected
                                // when any side is NaN, before it reaches the native path.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    PathHelpers.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rect == null) {
                                    borderPath.rect = new RectF();
                                }
                                final RectF rect = borderPath.rect;
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                final Path nativePath = borderPath.path;
                                final RectF pathRect = borderPath.rect;
                                // Adds the bounds rectangle counter-clockwise, then combines it
                                // with the outline path using operation 0, leaving the result in
                                // borderPath.
                                nativePath.addRect(pathRect, PathHelpers.toNativeDirection(direction));
                                borderPath.op(borderPath, outlinePath, 0);
                                final ValueRef bitmapRef = new ValueRef();
                                // Bitmap size is the bounds width and height rounded up, packed
                                // width-high and height-low; bounds from 0.5 to 10.2 across give
                                // ceil(9.7) = 10 px.
                                final int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                                final long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL
                                        | (long) bitmapWidth << 32;
                                final BorderCache bitmapCache = node.cache;
                                ImageBitmapWrapper imageBitmap = bitmapCache.imageBitmap;
                                androidx.compose.ui.graphics.Canvas canvas = bitmapCache.canvas;
                                BitmapConfig currentConfig;
                                if (imageBitmap != null) {
                                    final int configValue = imageBitmap.getConfig();
                                    currentConfig = new BitmapConfig(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                // Whether the cached bitmap's config can be reused
                                int configMatches;
                                // configMatches is 1 when the cached bitmap's config value is 0 or
                                // equals the required config, and 0 when it differs or no bitmap
                                // exists.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig cachedConfig;
                                    if (imageBitmap != null) {
                                        final int configValue = imageBitmap.getConfig();
                                        cachedConfig = new BitmapConfig(configValue);
                                    } else {
                                        cachedConfig = null;
                                    }
                                    if (cachedConfig == null || config != cachedConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuseBitmap: {
                                    // The cached bitmap and canvas are kept only when both exist,
                                    // the draw size fits within the bitmap's width and height, and
                                    // the config matches; otherwise a new bitmap of bitmapSize and
                                    // its canvas replace them in the cache.
                                    if (imageBitmap != null && canvas != null) {
                                        final float drawWidth = Float.intBitsToFloat((int) (scope.delegate.getSize() >> 32));
                                        final Bitmap bitmap = imageBitmap.bitmap;
                                        if (!(drawWidth > bitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (scope.delegate.getSize() & 0xffffffffL))
                                                > bitmap.getHeight()) && configMatches != 0) {
                                            break reuseBitmap;
                                        }
                                    }
                                    imageBitmap = ColorLuminance.createImageBitmap((int) (bitmapSize >> 32),
                                            (int) (bitmapSize & 0xffffffffL), config, 24);
                                    bitmapCache.imageBitmap = imageBitmap;
                                    canvas = ArrayUtilsKt.createCanvas(imageBitmap);
                                    bitmapCache.canvas = canvas;
                                }
                                // The draw scope is cached too, and its parameters are temporarily
                                // repointed at the offscreen canvas below.
                                CanvasScope canvasScope = bitmapCache.drawScope;
                                if (canvasScope == null) {
                                    canvasScope = new CanvasScope();
                                    bitmapCache.drawScope = canvasScope;
                                }
                                final DrawContextImpl drawContext = canvasScope.drawContext;
                                final DrawParams drawParams = canvasScope.drawParams;
                                final long drawSize = BorderModifiers.toSize(bitmapSize);
                                final androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.delegate.getLayoutDirection();
                                // Saves density, direction, canvas and size so that the shared
                                // scope can be restored after drawing into the bitmap.
                                final androidx.compose.ui.unit.Density previousDensity = drawParams.density;
                                final DrawingScope drawingScope = canvasScope;
                                final androidx.compose.ui.unit.LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                                final androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.canvas;
                                final long previousSize = drawParams.size;
                                drawParams.density = scope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                canvas.save();
                                // Covers the full draw size with a black rectangle before the
                                // border is drawn on top.
                                DrawingScope.drawRectDefault(0.0F, 58, Colors.BLACK, drawSize, drawingScope);
                                // Translating by minus the bounds' top-left maps the outline's
                                // bounds onto bitmap origin (0, 0); the finally block undoes it.
                                final float translateX = -left;
                                final float translateY = -top;
                                ((DrawTransformImpl) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // A stroke of width 2 times strokeWidth is centered on the
                                    // outline, so its inner half is exactly one strokeWidth deep
                                    // inside the shape.
                                    DrawingScope.drawPathDefault(drawingScope, genericOutline.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                    // Scale factors of (size + 1) / size grow the drawing by one
                                    // pixel about the center; a 100 px wide scope gives 1.01.
                                    final float scaleX = (Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
                                    final float scaleY = (Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL));
                                    final long center = drawingScope.getCenter();
                                    final long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawTransformImpl) drawContext.transform).scale(scaleX, scaleY, center);
                                        DrawingScope.drawPathDefault(drawingScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        // Restoring in finally keeps the canvas save stack and
                                        // size balanced even if drawing the path throws.
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawTransformImpl) drawContext.transform).translate(-translateX, -translateY);
                                }
                                // Restoring the saved parameters returns the cached scope to its
                                // state before this draw.
                                canvas.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousLayoutDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                // Asks Android to prepare the finished bitmap for drawing before
                                // it is handed to the draw step.
                                imageBitmap.bitmap.prepareToDraw();
                                bitmapRef.value = imageBitmap;
                                // The draw step paints the cached bitmap at the outline's bounds
                                // through the reference, applying the color filter when a brush
                                // was given.
                                drawResult = scope.onDraw(new CachedBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            final ColorBrush brush = node.brush;
                            final RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                            // A round rectangle whose corners allow the simple case is stroked
                            // directly, without building a path, using the inset top-left and size
                            // computed above.
                            if (ShapeOutline.isSimpleRoundRect(roundRect)) {
                                final long cornerRadius = roundRect.topLeftRadius;
                                final StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                drawResult = scope.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke,
                                        strokeWidth, topLeft, insetSize, stroke));
                            } else {
                                // Other round rectangles are drawn as a path, which reuses the
                                // node's cached path after a reset.
                                if (node.cache == null) {
                                    node.cache = new BorderCache();
                                }
                                final BorderCache cache = node.cache;
                                PathWrapper borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathHelpers.newPath();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                PathWrapper.addRoundRect(borderPath, roundRect);
                                // In stroke mode an inner round rectangle is cut from the outer
                                // one: it spans strokeWidth to width minus strokeWidth (for 100
                                // wide and a 4 px stroke, 4 to 96), with each corner radius shrunk
                                // by the stroke, and op 0 combines it into the outer path.
                                if (!fillArea) {
                                    final PathWrapper innerPath = PathHelpers.newPath();
                                    final float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                    final float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                    final long topLeftRadius = BorderModifiers.shrinkCornerRadius(roundRect.topLeftRadius, strokeWidth);
                                    final long topRightRadius = BorderModifiers.shrinkCornerRadius(roundRect.topRightRadius, strokeWidth);
                                    final long bottomLeftRadius = BorderModifiers.shrinkCornerRadius(roundRect.bottomLeftRadius, strokeWidth);
                                    final long bottomRightRadius = BorderModifiers.shrinkCornerRadius(roundRect.bottomRightRadius, strokeWidth);
                                    PathWrapper.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                drawResult = scope.onDraw(new PathBorderDraw(11, borderPath, brush));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            final ColorBrush brush = node.brush;
                            // A rectangle fills the whole size from the origin in fill mode;
                            // otherwise it strokes the inset rectangle, so 100 by 50 with a 4 px
                            // stroke is a 96 by 46 box at (2, 2) whose stroke reaches 0 to 100.
                            final long rectTopLeft = fillArea ? 0L : topLeft;
                            final long rectSize = fillArea ? scope.delegate.getSize() : insetSize;
                            final DrawStyleBase style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                            drawResult = scope.onDraw(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        } else {
                            // Reached only for an outline that is none of the three handled types.
                            Errors.noWhenBranchMatched();
                            drawResult = null;
                        }
                    } else {
                        // Drawn when no border applies, such as a zero-size box.
                        drawResult = scope.onDraw(new ContentDraw(4));
                    }
                    return drawResult;
                }
                case 12: {
                    final PendingResult pending = (PendingResult) captured;
                    final Throwable error = (Throwable) o;
                    // A null throwable means normal completion and is ignored; the pending result
                    // is failed only once, while it is not yet completed.
                    if (error != null && !pending.isCompleted()) {
                        pending.completeExceptionally(error);
                    }
                    return unit;
                }
                case 13: {
                    final FlagRef flag = (FlagRef) captured;
                    final TreeNode treeNode = (TreeNode) o;
                    boolean found;
                    // Latching search over tree nodes: once a marked node has been seen the flag
                    // stays true, so the return is true up to the first marked node and false from
                    // then on.
                    if (!flag.value) {
                        if (!((MarkableNode) treeNode).marked) {
                            found = false;
                        } else {
                            found = true;
                        }
                    } else {
                        found = true;
                    }
                    flag.value = found;
                    return !found;
                }
                case 14: {
                    final StringBuilder builder = (StringBuilder) captured;
                    final Byte boxedByte = (Byte) o;
                    final byte byteValue = boxedByte;
                    // Byte 32 (space) is written as "%20"; bytes in either allowed set are
                    // appended as characters, and all others are percent-encoded.
                    if (byteValue == 32) {
                        builder.append("%20");
                    } else if (!UrlEncoding.ALLOWED.contains(boxedByte) && !UrlEncoding.ALLOWED_EXTRA.contains(boxedByte)) {
                        builder.append(UrlEncoding.percentEncode(byteValue));
                    } else {
                        builder.append((char) byteValue);
                    }
                    return unit;
                }
                case 15: {
                    final CreatePlaceViewModel viewModel = (CreatePlaceViewModel) captured;
                    final LatLng position = (LatLng) o;
                    // Each new map position is sent to the create-place view model as its own
                    // event.
                    viewModel.onUiEvent(new CreatePlaceScreenUiEvent.OnMapPositionChanged(position));
                    return unit;
                }
                case 16: {
                    final KeyRepository repository = (KeyRepository) captured;
                    final KeyRecord key = (KeyRecord) o;
                    final KeyStoreDatabase database = repository.database;
                    // Writes one key record as a row of the "keys" table; conflict value 5 is
                    // SQLiteDatabase.CONFLICT_REPLACE, so a row that conflicts on a unique key is
                    // replaced.
                    final SQLiteDatabase writableDatabase = database.openHelper.getWritableDatabase();
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("instance", key.instance);
                    contentValues.put("auth", key.auth);
                    contentValues.put("pubkey", key.publicKey);
                    contentValues.put("privkey", key.privateKey);
                    final String iv = key.iv;
                    // A missing iv is stored explicitly as SQL NULL rather than being left out of
                    // the values.
                    if (iv != null) {
                        contentValues.put("iv", iv);
                    } else {
                        contentValues.putNull("iv");
                    }
                    writableDatabase.insertWithOnConflict("keys", null, contentValues, 5);
                    // The row id returned by the insert is not inspected here.
                    return Boolean.TRUE;
                }
                case 17: {
                    final Cursor cursor = (Cursor) o;
                    // Maps the cursor's current row to a key record; captured plays no part in
                    // this branch.
                    return KeyStoreDatabase.readKey(cursor);
                }
                case 18: {
                    ((Releasable) captured).release();
                    return unit;
                }
                case 19: {
                    ((Callback) captured).invoke();
                    return unit;
                }
                case 20: {
                    final DensityHolder holder = (DensityHolder) captured;
                    final ScreenDensity density = holder.getDensity();
                    // Converts a fixed 56 dp into pixels using the holder's current density, read
                    // on each call.
                    return density.dpToPx(56.0F);
                }
                case 21: {
                    final EditCommand current = (EditCommand) captured;
                    final EditCommand command = (EditCommand) o;
                    // The current command is picked out by identity with " > ", and all others get
                    // three spaces, so the lines stay aligned.
                    final String prefix = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextCommand) {
                        // Text-carrying commands report only the text length and cursor position,
                        // so a current commit of "hi" with cursor 1 reads " >
                        // CommitTextCommand(text.length=2, newCursorPosition=1)".
                        final StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                        sb.append(((CommitTextCommand) command).annotatedString.text.length());
                        sb.append(", newCursorPosition=");
                        description = StringBuilders.appendWithSuffix(sb, ((CommitTextCommand) command).newCursorPosition, ')');
                    }
                    else if (command instanceof SetComposingTextCommand) {
                        final StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                        sb.append(((SetComposingTextCommand) command).annotatedString.text.length());
                        sb.append(", newCursorPosition=");
                        description = StringBuilders.appendWithSuffix(sb, ((SetComposingTextCommand) command).newCursorPosition, ')');
                    }
                    else if (command instanceof SetComposingRegionCommand) {
                        // The remaining known command types are described by their own toString.
                        description = command.toString();
                    }
                    else if (command instanceof DeleteSurroundingTextCommand) {
                        description = command.toString();
                    }
                    else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = command.toString();
                    }
                    else if (command instanceof SetSelectionCommand) {
                        description = command.toString();
                    }
                    else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    }
                    else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    }
                    else {
                        String simpleName;
                        // Unknown command types are shown by their Kotlin simple name, which is
                        // null for anonymous classes, hence the fallback label.
                        if ((simpleName = KotlinReflection.getKotlinClass(command.getClass()).getSimpleName()) == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: ".concat(simpleName);
                    }
                    return prefix.concat(description);
                }
                case 22: {
                    final GeoCollectionSerializer serializer = (GeoCollectionSerializer) captured;
                    final DescriptorBuilder builder = (DescriptorBuilder) o;
                    // Describes a feature collection for serialization: "type", "bbox" and
                    // "features", each added with flag value 12.
                    DescriptorBuilder.element(builder, "type", StringDescriptors.STRING, 12);
                    DescriptorBuilder.element(builder, "bbox", serializer.bboxSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "features", serializer.itemsSerializer.descriptor, 12);
                    return unit;
                }
                case 23: {
                    final FeatureSerializer serializer = (FeatureSerializer) captured;
                    final DescriptorBuilder builder = (DescriptorBuilder) o;
                    // Describes a single feature: "type" and "geometry" are added with flag value
                    // 12, while "properties", "id" and "bbox" are added with value 4.
                    DescriptorBuilder.element(builder, "type", StringDescriptors.STRING, 12);
                    DescriptorBuilder.element(builder, "geometry", serializer.geometrySerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "properties", serializer.propertiesSerializer.getDescriptor(), 4);
                    DescriptorBuilder.element(builder, "id", serializer.idSerializer.getDescriptor(), 4);
                    DescriptorBuilder.element(builder, "bbox", serializer.bboxSerializer.getDescriptor(), 4);
                    return unit;
                }
                case 24: {
                    final ObjectVector vector = (ObjectVector) captured;
                    final Object[] content = vector.content;
                    final int size = vector.size;
                    // Only the first size slots of the backing array are live; each of them is
                    // invalidated in order.
                    for (int i = 0; i < size; i++) {
                        ((Invalidatable) content[i]).invalidate();
                    }
                    return unit;
                }
                case 25: {
                    final TypefaceResolver resolver = (TypefaceResolver) captured;
                    final TypefaceRequest request = (TypefaceRequest) o;
                    final Object weight = request.weight;
                    final int style = request.style;
                    final int synthesis = request.synthesis;
                    final Object cacheKey = request.cacheKey;
                    // Resolves a copy of the request with its first field set to null, keeping
                    // weight, style, synthesis and cache key, and returns the resolved value.
                    return resolver.resolve(new TypefaceRequest(null, weight, style, synthesis, cacheKey)).getValue();
                }
                case 26: {
                    final GeneralInfoViewModel viewModel = (GeneralInfoViewModel) captured;
                    final String text = (String) o;
                    // Each edit of the debug text becomes an OnChangeDebugText event.
                    viewModel.onEvent(new GeneralInfoScreenStateUiEvent.OnChangeDebugText(text));
                    return unit;
                }
                case 27: {
                    final BaseGenericSettingViewModel viewModel = (BaseGenericSettingViewModel) captured;
                    final GenericSettingsScreenUiEvent event = (GenericSettingsScreenUiEvent) o;
                    // The settings event is forwarded to the view model as it is.
                    viewModel.onEvent(event);
                    return unit;
                }
                case 28: {
                    final GeoJsonData data = (GeoJsonData) captured;
                    final SourceEntry entry = (SourceEntry) o;
                    final GeoJsonSource source = entry.source;
                    // Pushes GeoJSON into the entry's map source: a parsed value is encoded to a
                    // string with the shared GeoJSON JSON format first, while raw text is passed
                    // as-is.
                    if (data instanceof GeoJsonValueData) {
                        final GeoJsonValue value = ((GeoJsonValueData) data).value;
                        final List arguments = KotlinReflection.typeOf(GeoJsonElement.class).arguments;
                        if (arguments == null || !arguments.isEmpty()) {
                            final Iterator iterator = arguments.iterator();
                            while (iterator.hasNext() && !Equality.areEqual((TypeProjection) iterator.next(), TypeProjection.STAR)) {}
                        }
                        final JsonCodec json = GeoJsonFormat.JSON;
                        source.setGeoJson(json.encodeToString((kotlinx.serialization.KSerializer) GeoJsonElement.Companion.serializer(), value));
                    } else {
                        if (!(data instanceof GeoJsonTextData)) {
                            Errors.noWhenBranchMatched();
                            // Data of neither variant leaves the source untouched and returns
                            // null.
                            return noResult;
                        }
                        source.setGeoJson(((GeoJsonTextData) data).json);
                    }
                    noResult = unit;
                    return noResult;
                }
                default: {
                    final GeoCollectionSerializer serializer = (GeoCollectionSerializer) captured;
                    final DescriptorBuilder builder = (DescriptorBuilder) o;
                    // Describes a geometry collection: "type", "bbox" and "geometries", each added
                    // with flag value 12.
                    DescriptorBuilder.element(builder, "type", StringDescriptors.STRING, 12);
                    DescriptorBuilder.element(builder, "bbox", serializer.bboxSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "geometries", serializer.itemsSerializer.descriptor, 12);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so this throw statement only satisfies the
            // compiler; the caller receives the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original object is thrown with
        // its type and stack trace intact.
        throw (T) thrown;
    }
}
