package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.net.SocketTimeoutException;
import java.nio.channels.ReadableByteChannel;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Types of SwitchLambda's cases decompiled from library code (a clamped derived state, shared
// element bounds, the infinite transition clock, lazy list scroll offsets, map options, scroll
// consumption, navigation, a socket channel read) and of its dead list cases, with only the
// members those cases use. Lambdas whose bodies the decompiler lost keep only what they capture.

/** Case 0: a state whose value is clamped when it is observed. */
final class DerivedValueHolder {
    final SyncedState internalState = new SyncedState();

    /** No bounds are kept for the value: it stands as it is. */
    static Object clampValue(DerivedValueHolder holder, Object value) {
        return value;
    }
}

/** The value state a derived holder and its binding write to. */
final class SyncedState {
    MutableState valueState;
}

/** Case 0: the binding that gets the corrected value too. */
final class StateBinding {
    MutableState valueState;
}

/** A flag set once a case has run (cases 0 and 11). */
final class LoadFlag {
    boolean value;
}

/** A flow collection's scope: the observed value, and cancelling the collection. */
final class CollectorScope {
    State currentValue;
    SyncedState synced;
    boolean cancelled;

    /** Follows the given state (its value is what the collection observes). */
    void sync(SyncedState state) {
        this.synced = state;
    }

    void cancel() {
        this.cancelled = true;
    }
}

/** Case 1: the shared element query of a layout (its scope, bounds callbacks and current entry). */
final class SharedElementQuery {
    boolean active;
    CoroutineScopeHolder coroutineScope;
    PendingEffectHolder effectiveBoundsCallback;
    PendingEffectHolder updatedBoundsCallback;
    SharedElementState activeEntry;

    boolean isActive() {
        return active;
    }
}

/** A callback held for a later effect. */
final class PendingEffectHolder {
    Object callback;
}

/** The registry of the shared elements: their config and the current element. */
final class SharedElementRegistry {
    final SharedElementConfig config = new SharedElementConfig();
    final AtomicReference<SharedElementState> current = new AtomicReference<>();
}

/** A shared element's key. */
final class SharedKey {
}

/** How a shared element is preloaded. */
final class PreloadSpec {
}

/** A holder filled after it is captured. */
final class RefHolder {
    Object value;
}

/** The bounds callback of a shared element; the decompiler lost its body. */
final class BoundsLambda {
    final CoroutineScopeHolder scope;
    final PendingEffectHolder callback;
    final RefHolder transform;
    final int kind;

    BoundsLambda(CoroutineScopeHolder scope, PendingEffectHolder callback, RefHolder transform, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.transform = transform;
        this.kind = kind;
    }
}

/** A shared element's registration: key, preload, bounds callback and the transformed-bounds callback. */
final class SharedElementConfig {
    SharedKey key;
    PreloadSpec preload;
    BoundsLambda bounds;
    PendingEffectHolder transformedBounds;

    void update(SharedKey key, PreloadSpec preload, BoundsLambda bounds, PendingEffectHolder transformedBounds) {
        this.key = key;
        this.preload = preload;
        this.bounds = bounds;
        this.transformedBounds = transformedBounds;
    }
}

/** A registered shared element. */
final class SharedElementState {
    final SharedElementRegistry registry;
    final SharedElementConfig config;

    SharedElementState(SharedElementRegistry registry, SharedElementConfig config) {
        this.registry = registry;
        this.config = config;
    }
}

/** A layout's status result. */
final class StatusResult {
    final int status;

    StatusResult(int status) {
        this.status = status;
    }
}

/** Case 2: the state holding the frame clock (a ValueState) or null. */
final class MutableValueState {
    Object value;

    Object getValue() {
        return value;
    }
}

/** Case 2: an infinite transition: its start time, its animations and its running flag. */
final class InfiniteTransitionState {
    long startTime = Long.MIN_VALUE;
    final ObjectVector animations = new ObjectVector();
    MutableState runningState;
}

/** A coroutine scope as the cases read it (its context). */
interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}

/** One animation of an infinite transition. */
final class TransitionAnimation {
    boolean resetPending;
    boolean finished;
    long playTimeOffset;
    TransitionSpec animation;
    MutableState valueState;
    TransitionParent parent;
}

/** An animation's target and its values over play time. */
abstract class TransitionSpec {
    Object targetValue;

    abstract Object valueAt(long playTime);

    abstract boolean isFinishedAt(long playTime);
}

/** The transition an animation belongs to (its pending flag). */
final class TransitionParent {
    MutableState pendingState;
}

/** A counter (case 3's item counter, case 12's byte count). */
final class IntCounter {
    int value;
}

/** Case 3: the measure result's orientation. */
final class LazyListMeasure {
    LayoutOrientation orientation;
}

/** The orientations of a lazy layout. */
enum LayoutOrientation {
    Vertical,
    Horizontal
}

/** Case 3: a measured item (its row of placeables). */
final class MeasuredLayout {
    PlaceableRow rows;
}

/** Packed sizes (width high, height low) of a row of placeables. */
final class PlaceableRow {
    long[] sizes = new long[0];

    int count() {
        return sizes.length;
    }

    long packedSizeAt(int index) {
        return sizes[index];
    }
}

/** Case 4: the holder of a shared bounds' config. */
final class BoundsAnimationHolder {
    SharedBoundsConfig config;
}

/** The bounds animation's spec. */
final class BoundsAnimationSpec {
}

/** How a shared bounds' overlay is clipped. */
final class OverlayClip {
}

/** Case 4: a shared bounds' config. */
final class SharedBoundsConfig {
    BoundsAnimationSpec animationSpec;
    ClipShape clipShape;
    OverlayClip overlayClip;
    boolean enabled;
}

/** Case 4: the modifier reading the config through its holder; the decompiler lost its body. */
final class BoundsModifierLambda {
    final int kind;
    final BoundsAnimationHolder holder;

    BoundsModifierLambda(int kind, BoundsAnimationHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}

/** Case 5: the database connection a query runs on. */
final class DatabaseScope {
}

/** Cases 6 to 8: an item's key from its index and item; the decompiler lost the bodies: the index keys each row. */
final class ItemKeyFunction implements Function2<Object, Object, Object> {
    final int kind;

    ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return index;
    }
}

/** Case 6: the date list's trailing item; the decompiler lost its body. */
final class CalendarRenderer implements Function3<Object, Object, Object, Object> {
    final int kind;
    final Object state;
    final Function1 onEvent;

    CalendarRenderer(int kind, Object state, Function1 onEvent) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The decompiler lost this body.
        return kotlin.Unit.INSTANCE;
    }
}

/** Case 8: a list row's callback handing its item on to the event callback. */
final class ItemCallback implements Function1<Object, Object> {
    final Function1 onEvent;
    final int kind;

    ItemCallback(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return onEvent.invoke(item);
    }
}

/** Case 8: an action's callback; the decompiler lost which event it sends. */
final class EventCallback implements kotlin.jvm.functions.Function0<Object> {
    final Function1 onEvent;
    final int kind;

    EventCallback(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The decompiler lost this body.
        return kotlin.Unit.INSTANCE;
    }
}

/** Case 8: an action item of the sheet list; the decompiler lost its body. */
final class ActionItemRenderer implements Function3<Object, Object, Object, Object> {
    final int kind;
    final EventCallback onClick;

    ActionItemRenderer(int kind, EventCallback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The decompiler lost this body.
        return kotlin.Unit.INSTANCE;
    }
}

/** Case 8: the empty places item; the decompiler lost its body. */
final class EmptyStateRenderer implements Function3<Object, Object, Object, Object> {
    final boolean isReadOnly;
    final EventCallback onClick;

    EmptyStateRenderer(boolean isReadOnly, EventCallback onClick) {
        this.isReadOnly = isReadOnly;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The decompiler lost this body.
        return kotlin.Unit.INSTANCE;
    }
}

/** Case 9: a closed range's bounds. */
interface Range {
    Object start();

    Object end();
}

/** Case 9: the map's options: behaviour, gestures and ornaments. */
final class MapStyleBundle {
    MapBehavior behavior;
    GestureSettings gestures;
    ControlsSpec controls;
}

/** The map's prefetch behaviour. */
final class MapBehavior {
    int prefetchZoomDelta;
}

/** Which map gestures are on. */
final class GestureSettings {
    boolean rotateGestures;
    boolean scrollGestures;
    boolean tiltGestures;
    boolean zoomGestures;
    boolean quickZoomGestures;
    boolean doubleTapGestures;
}

/** The map's ornaments: logo, attribution, compass and the overlay, their placement and insets. */
final class ControlsSpec {
    ScreenCallbacks insets;
    boolean logoEnabled;
    Alignment logoGravity;
    boolean attributionEnabled;
    Alignment attributionGravity;
    boolean compassEnabled;
    Alignment compassGravity;
    boolean overlayEnabled;
    OverlayAlignment overlayAlignment;
}

/** Case 9: the native map and its view, layout direction, overlay and density. */
final class MapHandle {
    MapLibreMapRef map;
    org.maplibre.android.maps.MapView mapView;
    LayoutDirection layoutDirection;
    OverlayController overlayController;
    MapDensity density;
}

/** The native map: its transform (d), its ui settings (b) and the prefetch delta (g). */
final class MapLibreMapRef {
    MapTransform d = new MapTransform();
    MapUiSettings b = new MapUiSettings();
    int prefetchZoomDelta;

    void g(int delta) {
        this.prefetchZoomDelta = delta;
    }
}

/** The map's zoom (l: min, j: max) and pitch (k: min, i: max) bounds. */
final class MapTransform {
    double minZoom;
    double maxZoom;
    double minPitch;
    double maxPitch;

    void l(double value) {
        minZoom = value;
    }

    void j(double value) {
        maxZoom = value;
    }

    void k(double value) {
        minPitch = value;
    }

    void i(double value) {
        maxPitch = value;
    }
}

/** The map's gestures and ornament views. */
final class MapUiSettings {
    boolean rotateGesturesEnabled;
    boolean scrollGesturesEnabled;
    boolean tiltGesturesEnabled;
    boolean zoomGesturesEnabled;
    boolean quickZoomGesturesEnabled;
    boolean doubleTapGesturesEnabled;
    boolean logoEnabled;
    boolean attributionEnabled;
    boolean compassEnabled;
    ImageView logoView;
    ImageView attributionView;
    CompassWidget compassView;
    final int[] logoMargins = new int[4];
    final int[] attributionMargins = new int[4];
    final int[] compassMargins = new int[4];

    void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    /** Stores the margins and sets them on the widget's frame layout params. */
    static void setWidgetMargins(int left, int top, int right, int bottom, View view, int[] margins) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }
}

/** The map's compass view. */
final class CompassWidget extends ImageView {
    CompassWidget(Context context) {
        super(context);
    }
}

/** The view of the map's overlay, its alignment and insets. */
final class OverlayController {
    Object view;
    OverlayAlignment alignment;
    ScreenCallbacks insets;

    void refresh() {
        ((View) view).requestLayout();
    }
}

/** The overlay's view. */
final class OverlayView extends View {
    OverlayView(Context context) {
        super(context);
    }
}

/** Where the overlay sits. */
final class OverlayAlignment {
}

/** Dp to pixels on the map's density. */
final class MapDensity {
    float density = 1.0F;

    int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}

/** Math.round for floats. */
final class MathUtils {
    static int roundToInt(float value) {
        return Math.round(value);
    }
}

/** A Compose alignment as an android Gravity, start and end following the layout direction. */
final class GravityUtils {
    static int toGravity(Alignment alignment, LayoutDirection layoutDirection) {
        if (!(alignment instanceof BiasAlignment)) {
            return Gravity.TOP | Gravity.START;
        }
        BiasAlignment bias = (BiasAlignment) alignment;
        float horizontal = layoutDirection == LayoutDirection.Rtl ? -bias.getHorizontalBias() : bias.getHorizontalBias();
        int x = horizontal < 0 ? Gravity.LEFT : horizontal > 0 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        int y = bias.getVerticalBias() < 0 ? Gravity.TOP : bias.getVerticalBias() > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return x | y;
    }
}

/** Case 10: what consumes a scroll delta. */
interface ScrollConsumer {
    float consume(ScrollTarget target, float delta);
}

/** Case 10: what is scrolled. */
final class ScrollTarget {
}

/** Case 10: whether the accumulated value ends the collection. */
interface StopCondition {
    Object invoke(Object value);
}

/** Float comparisons. */
final class FloatChecks {
    static boolean isZero(float value) {
        return value == 0.0F;
    }
}

/** Case 11: the navigation controller's state; navigate records the destination. */
final class NavControllerState {
    Destination current;
    android.os.Bundle arguments;

    void navigate(Destination destination, android.os.Bundle arguments, ViewModelOwner owner, Object extras) {
        this.current = destination;
        this.arguments = arguments;
    }
}

/** A navigation destination. */
final class Destination {
}

/** The owner of a back stack entry's view models. */
final class ViewModelOwner {
}

/** The empty list. */
final class EmptyCollection {
    static final List INSTANCE = Collections.emptyList();
}

/** Case 12: the socket channel a response body is read from. */
interface ChannelSource extends ReadableByteChannel {
}

/** Case 12: the request a read belongs to. */
final class HttpRequestInfo {
    String url;

    @Override
    public String toString() {
        return "HttpRequestInfo(url=" + url + ")";
    }
}

/** Case 12: the read's coroutine context (its job). */
final class ContextHandle {
    JobHandle job = new JobHandle();
}

/** A coroutine job: its cancellation cause, if it was cancelled. */
final class JobHandle {
    CancellationException cause;

    Object cancellationException() {
        return cause;
    }
}

/** The job of a context. */
final class JobUtils {
    static JobHandle jobOf(ContextHandle context) {
        return context.job;
    }
}

/** A failed result holding its exception. */
final class FailureResult {
    final Throwable exception;

    FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

/** A socket timeout as the client's timeout exception, naming the request. */
final class ExceptionMapper {
    static SocketTimeoutException toTimeoutException(HttpRequestInfo request, java.io.IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("Socket timeout has expired [" + request + "]");
        timeout.initCause(cause);
        return timeout;
    }
}

/** itemsIndexed's key of the dead list cases (6 to 8): the key lambda of the row's index and item. */
final class IndexedItemKey implements Function1<Object, Object> {
    final Function2 key;
    final List items;

    IndexedItemKey(Function2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return key.invoke(position, items.get(position));
    }
}

/** itemsIndexed's content type of the dead list cases: none. */
final class IndexedItemType implements Function1<Object, Object> {
    final List items;

    IndexedItemType(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/**
 * A row of the dead list cases 6 to 8 (history dates and details, map sheet members and places).
 * Their rows were Kotlin-inlined lambdas of the history and map sheet files, which draw those lists
 * themselves now; this keeps what the case captures and draws nothing.
 */
final class IndexedItemRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List items;
    final Object[] captured;

    IndexedItemRow(List items, Object... captured) {
        this.items = items;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
