package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Types of DispatchingFunction's cases decompiled from library code (collection toString, node
// locals, selection handles, licence JSON, GeoJSON descriptors, border drawing, URL encoding, the
// push key store, text edit commands), with only the members those cases use. Draw lambdas whose
// bodies were lost keep only what they capture.

/** A collection, as its toString names itself. */
class BaseCollection {
}

/** A map, as its toString names itself. */
class BaseMap {
}

/** A modifier node that hands a target and a composition local's current value to onValue. */
abstract class LocalValueObserverNode implements CompositionLocalConsumerModifierNode {
    public Function2 onValue;
}

/** The target a node observer is told about. */
class ObservedTarget {
}

/** The text cursor's current offset, packed. */
interface CursorOffsetSource {
    long currentOffset();
}

/** The semantics key of a selection handle's info. */
final class SelectionHandleKeys {
    private SelectionHandleKeys() {}

    static final SemanticsPropertyKey INFO_KEY = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);
}

/** Which selection handle. */
enum HandleKind implements Handle {
    Cursor, SelectionStart, SelectionEnd
}

/** Where a handle is anchored. */
enum HandleAnchor implements Anchor {
    Left, Middle, Right
}

/** A licence of a library. */
final class License {
}

final class Developer {
    public final String name;
    public final String organisationUrl;

    Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}

final class Organization {
    public final String name;
    public final String url;

    Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }
}

final class Funding {
    public final String platform;
    public final String url;

    Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}

/** A library with its licences, developers, organisation, source and funding. */
final class Library {
    public final String uniqueId;
    public final String artifactVersion;
    public final String name;
    public final String description;
    public final String website;
    public final List developers;
    public final Organization organization;
    public final ScmInfo scm;
    public final Set licenses;
    public final Set funding;
    public final String tag;

    Library(String uniqueId, String artifactVersion, String name, String description, String website, List developers,
            Organization organization, ScmInfo scm, Set licenses, Set funding, String tag) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }
}

/** A hash map's capacity for a size (kotlin's mapCapacity). */
final class MapCapacity {
    private MapCapacity() {}

    static int forSize(int size) {
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}

/** A collection's size, or a default for other iterables (kotlin's collectionSizeOrDefault). */
final class CollectionSizes {
    private CollectionSizes() {}

    static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}

/** Read-only copies. */
final class ImmutableCollections {
    private ImmutableCollections() {}

    static List toImmutableList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }

    static Set toImmutableSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return Collections.unmodifiableSet(set);
    }
}

/** Adds the elements of a class's serial descriptor. */
final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** One element; bit 8 of mask set means the element is required, else it is optional. */
    static void element(DescriptorBuilder descriptor, String name, SerialDescriptor elementDescriptor, int mask) {
        descriptor.builder.element(name, elementDescriptor, Collections.emptyList(), (mask & 8) == 0);
    }

    static void addElement(DescriptorBuilder descriptor, String name, SerialDescriptor elementDescriptor, int mask) {
        element(descriptor, name, elementDescriptor, mask);
    }
}

final class StringDescriptors {
    private StringDescriptors() {}

    static final SerialDescriptor STRING = StringSerializer.INSTANCE.getDescriptor();
}

/** A GeoJSON geometry serializer: its bounding box and coordinates. */
final class CoordinatesGeometrySerializer {
    public KSerializer bboxSerializer;
    public KSerializer coordinatesSerializer;
}

/** A serializer of a list of items, by its descriptor. */
final class ItemsSerializer {
    public SerialDescriptor descriptor;
}

/** A GeoJSON collection serializer: its bounding box and items. */
final class GeoCollectionSerializer {
    public KSerializer bboxSerializer;
    public ItemsSerializer itemsSerializer;
}

/** A GeoJSON feature serializer. */
final class FeatureSerializer {
    public KSerializer geometrySerializer;
    public KSerializer propertiesSerializer;
    public KSerializer idSerializer;
    public KSerializer bboxSerializer;
}

/** Owns a lambda kind 9 builds around it. */
class LambdaOwner {
}

final class OwnerLambda {
    public final int kind;
    public final LambdaOwner owner;

    OwnerLambda(int kind, LambdaOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

/** A shape that makes the outline of a size. */
interface BorderShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}

/** A border modifier node: width in dp, shape, brush and its drawing cache. */
final class BorderNode {
    public float width;
    public BorderShape shape;
    public ColorBrush brush;
    public BorderCache cache;
}

/** The size and layout direction a draw cache is built for. */
interface DrawDelegate {
    long getSize();

    LayoutDirection getLayoutDirection();
}

/** Builds a cached drawing for its size (the draw cache scope). */
abstract class DrawCacheScope implements Density {
    public DrawDelegate delegate;

    /** The drawing to run for the content. */
    public abstract Object onDraw(Object draw);
}

/** Packed sizes (width in the high 32 bits, height in the low, as float bits). */
final class SizeUtils {
    private SizeUtils() {}

    static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}

final class DpUtils {
    private DpUtils() {}

    static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

/** An outline of a shape. */
abstract class ShapeOutline {
    /** Whether all four corners share one radius with equal x and y. */
    static boolean isSimpleRoundRect(RoundedRect rect) {
        return rect.topLeftRadius == rect.topRightRadius && rect.topLeftRadius == rect.bottomRightRadius
                && rect.topLeftRadius == rect.bottomLeftRadius
                && (int) (rect.topLeftRadius >> 32) == (int) (rect.topLeftRadius & 0xffffffffL);
    }
}

final class GenericOutline extends ShapeOutline {
    public PathWrapper path;
}

final class RoundedOutline extends ShapeOutline {
    public RoundedRect roundRect;
}

final class RectangleOutline extends ShapeOutline {
}

/** A solid colour brush. */
final class ColorBrush {
    public long color;
}

/** Packed colours. */
final class Colors {
    private Colors() {}

    static final long BLACK = 0xff000000L << 32;

    /** The colour with its alpha replaced. */
    static long withAlpha(long color, float alpha) {
        int argb = Math.max(0, Math.min(255, Math.round(alpha * 255))) << 24 | toArgb(color) & 0xffffff;
        return (argb & 0xffffffffL) << 32;
    }

    /** An sRGB colour's ARGB int (the packed colour's high 32 bits). */
    static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}

/** A rounded rectangle: its sides and packed corner radii. */
final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
            long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}

/** An android Path with its bounds rectangle. */
final class PathWrapper {
    public final Path path = new Path();
    public RectF rect;

    public void reset() {
        path.reset();
    }

    /** Sets this path to first combined with second; operation 0 is the difference. */
    public void op(PathWrapper first, PathWrapper second, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        path.op(first.path, second.path, ops[operation]);
    }

    public BoundsRect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    static void addRoundRect(PathWrapper target, RoundedRect rect) {
        float[] radii = {
                Float.intBitsToFloat((int) (rect.topLeftRadius >> 32)), Float.intBitsToFloat((int) rect.topLeftRadius),
                Float.intBitsToFloat((int) (rect.topRightRadius >> 32)), Float.intBitsToFloat((int) rect.topRightRadius),
                Float.intBitsToFloat((int) (rect.bottomRightRadius >> 32)), Float.intBitsToFloat((int) rect.bottomRightRadius),
                Float.intBitsToFloat((int) (rect.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) rect.bottomLeftRadius)};
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}

final class PathHelpers {
    private PathHelpers() {}

    static PathWrapper newPath() {
        return new PathWrapper();
    }

    static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static Path.Direction toNativeDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}

/** A bitmap's config number. */
final class BitmapConfig {
    public final int value;

    BitmapConfig(int value) {
        this.value = value;
    }
}

/** A border's drawing cache: its path, bitmap, canvas and draw scope. */
final class BorderCache {
    public PathWrapper borderPath;
    public ImageBitmapWrapper imageBitmap;
    public Canvas canvas;
    public CanvasScope drawScope;
}

/** A translate and scale of a draw context's canvas. */
final class DrawTransformImpl {
    public final DrawContextImpl context;

    DrawTransformImpl(DrawContextImpl context) {
        this.context = context;
    }

    public void translate(float x, float y) {
        context.getCanvas().translate(x, y);
    }

    /** Scales about the packed pivot. */
    public void scale(float x, float y, long pivot) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        Canvas canvas = context.getCanvas();
        canvas.translate(pivotX, pivotY);
        canvas.scale(x, y);
        canvas.translate(-pivotX, -pivotY);
    }
}

/** The canvas and size a draw scope draws into, with its transform. */
final class DrawContextImpl {
    public final DrawParams params;
    public final Object transform;

    DrawContextImpl(DrawParams params) {
        this.params = params;
        this.transform = new DrawTransformImpl(this);
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public Canvas getCanvas() {
        return params.canvas;
    }
}

/** Drawing into a canvas at a size. */
abstract class DrawingScope {
    public abstract long getSize();

    /** The size's centre, packed. */
    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    abstract Canvas canvas();

    /** Fills a rectangle of the packed size at the origin with the colour. */
    static void drawRectDefault(float alpha, int mask, long color, long size, DrawingScope scope) {
        Paint paint = new Paint();
        paint.setColor(Colors.toArgb(color));
        AndroidCanvas_androidKt.getNativeCanvas(scope.canvas())
                .drawRect(0F, 0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)), paint);
    }

    /** Draws the path with the brush, stroked when a stroke is given, else filled. */
    static void drawPathDefault(DrawingScope scope, PathWrapper path, ColorBrush brush, float alpha, StrokeStyle stroke, int mask) {
        Paint paint = new Paint();
        if (brush != null) {
            paint.setColor(Colors.toArgb(brush.color));
        }
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        AndroidCanvas_androidKt.getNativeCanvas(scope.canvas()).drawPath(path.path, paint);
    }
}

/** A draw scope over its own params and context. */
final class CanvasScope extends DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextImpl drawContext = new DrawContextImpl(drawParams);

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    Canvas canvas() {
        return drawParams.canvas;
    }
}

/** How a shape is drawn. */
abstract class DrawStyleBase {
}

final class FillStyle extends DrawStyleBase {
    static final FillStyle INSTANCE = new FillStyle();
}

/** A stroke: width, miter, cap, join and path effect. */
final class StrokeStyle extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4F : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}

/** A blend-mode colour filter of a colour. */
final class BlendColorFilter {
    public final int blendMode;
    public final long color;

    BlendColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

/** The border drawn along a path (its draw body was lost). */
final class PathBorderDraw {
    public final int kind;
    public final Object path;
    public final ColorBrush brush;

    PathBorderDraw(int kind, Object path, ColorBrush brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }
}

/** The border drawn from a cached bitmap (its draw body was lost). */
final class CachedBorderDraw {
    public final BoundsRect bounds;
    public final ValueRef bitmapRef;
    public final long bitmapSize;
    public final BlendColorFilter colorFilter;

    CachedBorderDraw(BoundsRect bounds, ValueRef bitmapRef, long bitmapSize, BlendColorFilter colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }
}

/** The border drawn as a rounded rectangle (its draw body was lost). */
final class RoundRectBorderDraw {
    public final boolean fillArea;
    public final ColorBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long insetSize;
    public final StrokeStyle stroke;

    RoundRectBorderDraw(boolean fillArea, ColorBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long insetSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.insetSize = insetSize;
        this.stroke = stroke;
    }
}

/** The border drawn as a rectangle (its draw body was lost). */
final class RectBorderDraw {
    public final ColorBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyleBase style;

    RectBorderDraw(ColorBrush brush, long topLeft, long size, DrawStyleBase style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}

/** Only the content is drawn (its draw body was lost). */
final class ContentDraw {
    public final int kind;

    ContentDraw(int kind) {
        this.kind = kind;
    }
}

/** A result completed once. */
interface PendingResult {
    boolean isCompleted();

    boolean completeExceptionally(Throwable error);
}

final class FlagRef {
    public boolean value;
}

class TreeNode {
}

final class MarkableNode extends TreeNode {
    public boolean marked;
}

/** URL percent encoding of bytes. */
final class UrlEncoding {
    private UrlEncoding() {}

    /** Letters and digits. */
    static final Set<Byte> ALLOWED = new HashSet<>();
    /** The unreserved marks. */
    static final Set<Byte> ALLOWED_EXTRA = new HashSet<>(Arrays.asList((byte) '-', (byte) '.', (byte) '_', (byte) '~'));

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            ALLOWED.add((byte) c);
            ALLOWED.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            ALLOWED.add((byte) c);
        }
    }

    static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}

/** One push endpoint's keys. */
final class KeyRecord {
    public String instance;
    public String auth;
    public String publicKey;
    public String privateKey;
    public String iv;
}

/** The push key store database. */
final class KeyStoreDatabase {
    public SQLiteOpenHelper openHelper;

    /** The key at the cursor's row. */
    static KeyRecord readKey(Cursor cursor) {
        KeyRecord key = new KeyRecord();
        key.instance = cursor.getString(cursor.getColumnIndexOrThrow("instance"));
        key.auth = cursor.getString(cursor.getColumnIndexOrThrow("auth"));
        key.publicKey = cursor.getString(cursor.getColumnIndexOrThrow("pubkey"));
        key.privateKey = cursor.getString(cursor.getColumnIndexOrThrow("privkey"));
        int iv = cursor.getColumnIndexOrThrow("iv");
        key.iv = cursor.isNull(iv) ? null : cursor.getString(iv);
        return key;
    }
}

final class KeyRepository {
    public KeyStoreDatabase database;
}

interface Releasable {
    void release();
}

interface Invalidatable {
    void invalidate();
}

/** Text with its string. */
final class EditText {
    public final String text;

    EditText(String text) {
        this.text = text;
    }
}

/** A text input edit command. */
abstract class EditCommand {
}

final class CommitTextCommand extends EditCommand {
    public EditText annotatedString;
    public int newCursorPosition;
}

final class SetComposingTextCommand extends EditCommand {
    public EditText annotatedString;
    public int newCursorPosition;
}

final class SetComposingRegionCommand extends EditCommand {
}

final class DeleteSurroundingTextCommand extends EditCommand {
}

final class DeleteSurroundingTextInCodePointsCommand extends EditCommand {
}

final class SetSelectionCommand extends EditCommand {
}

final class FinishComposingTextCommand extends EditCommand {
}

final class DeleteAllCommand extends EditCommand {
}

/** GeoJSON data for a source: a value or JSON text. */
abstract class GeoJsonData {
}

final class GeoJsonValueData extends GeoJsonData {
    public GeoJsonValue value;
}

final class GeoJsonTextData extends GeoJsonData {
    public String json;
}

/** A GeoJSON value. */
class GeoJsonValue {
}

/** A map source with its GeoJSON source. */
final class SourceEntry {
    public org.maplibre.android.style.sources.GeoJsonSource source;
}

/** A GeoJSON element type: its serializer (a JSON element's). */
final class GeoJsonElement {
    static final GeoJsonElementCompanion Companion = new GeoJsonElementCompanion();
}

final class GeoJsonElementCompanion {
    KSerializer serializer() {
        return kotlinx.serialization.json.JsonElement.Companion.serializer();
    }
}

/** A JSON format. */
final class JsonCodec {
    public final kotlinx.serialization.json.Json json;

    JsonCodec(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    String encodeToString(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}

final class GeoJsonFormat {
    private GeoJsonFormat() {}

    static final JsonCodec JSON = new JsonCodec(kotlinx.serialization.json.Json.Default);
}

/** A type argument. */
final class TypeProjection {
    static final kotlin.reflect.KTypeProjection STAR = kotlin.reflect.KTypeProjection.Companion.getSTAR();
}

/** A type's arguments. */
final class TypeInfo {
    public final List arguments;

    TypeInfo(List arguments) {
        this.arguments = arguments;
    }
}

/** Kotlin classes and types of Java classes. */
final class KotlinReflection {
    private KotlinReflection() {}

    static kotlin.reflect.KClass getKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    static TypeInfo typeOf(Class type) {
        return new TypeInfo(kotlin.jvm.internal.Reflection.typeOf(type).getArguments());
    }
}
