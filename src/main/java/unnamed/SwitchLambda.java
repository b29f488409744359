/*
 * Packs many one-argument callbacks into one class. Each instance stores a case number and up to
 * four captured values, and invoke casts those values back to the types its case expects, then
 * runs that case on the argument. The cases sync derived state, set up shared-element bounds, step
 * an infinite transition each frame, sum lazy-list row sizes, and build lazy item sequences for
 * the location history, map sheet and personal code screens. Others configure a MapLibre map,
 * consume scroll deltas, navigate and read from a byte channel. A constructor must store its
 * values in the slots its case reads. Any throwable is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.calrinix.core.db.main.history.LocationHistoryDao_Impl;
import app.calrinix.core.presentation.history.LocationHistoryDateSelectorState;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.map.MapSheetSelectedContentType;
import app.calrinix.core.ui.invite.manage.ComposableSingletons$PersonalCodeScreenKt;
import app.calrinix.core.ui.invite.manage.PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$2;
import app.calrinix.core.ui.invite.manage.PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$3;
import app.calrinix.core.ui.invite.manage.PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$4;
import app.calrinix.core.ui.invite.manage.PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$6;
import app.calrinix.core.ui.invite.manage.PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$7;
import app.calrinix.core.ui.invite.manage.PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$8;
import app.calrinix.core.ui.map.ComposableSingletons$MapHomeSheetContentKt;
import app.calrinix.core.ui.map.MapHomeSheetContentKt;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ThunkInvokerTypes.MapCameraController;

import org.maplibre.android.maps.MapView;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The slots first to fourth are plain Objects, so pairing a case with the wrong constructor layout
 * fails only as a ClassCastException once invoke runs.
 */
public final class SwitchLambda implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 12 runs the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores obj3 in fourth and the function in third, the reverse of the other four-value
     * constructor. Branches that read a UnaryFunction or Function1 from third (cases 0, 6, 7, 8
     * and default) match this layout.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, UnaryFunction function, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = function;
    }

    /**
     * Stores the four values in order and takes the case number straight from the caller.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always builds case 3, whatever the int argument holds. positions goes to third, whose size
     * case 3 compares with the counter, and measure goes to fourth for its orientation.
     */
    public SwitchLambda(ArrayList offsets, IntCounter counter, List positions, int ignored, LazyListMeasure measure) {
        this.caseId = 3;
        this.first = offsets;
        this.second = counter;
        this.third = positions;
        this.fourth = measure;
    }

    /**
     * Always builds case 11. Unlike the other constructors it puts the flag in fourth and shifts
     * the remaining values into first to third, which is the layout case 11 reads.
     */
    public SwitchLambda(LoadFlag loadFlag, NavControllerState navControllerState, Destination destination, Bundle bundle) {
        this.caseId = 11;
        this.fourth = loadFlag;
        this.first = navControllerState;
        this.second = destination;
        this.third = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside this try so that any throwable, including checked ones from
        // the channel read in case 12, leaves through sneakyThrow with its type unchanged.
        try {
            switch (this.caseId) {
                case 0: {
                    DerivedValueHolder derivedState = (DerivedValueHolder) this.first;
                    StateBinding binding = (StateBinding) this.second;
                    UnaryFunction calculation = (UnaryFunction) this.third;
                    LoadFlag isInvalid = (LoadFlag) this.fourth;
                    // The argument is a collector whose currentValue is compared with the value
                    // derived from the holder.
                    CollectorScope observer = (CollectorScope) obj;
                    // The collector syncs with the holder's internal state before its value is
                    // read on the next line.
                    observer.sync(derivedState.internalState);
                    Object next = DerivedValueHolder.clampValue(derivedState, observer.currentValue.getValue());
                    // If the derived value differs from the collector's, it is written to the
                    // internal state and the binding, the optional calculation runs, the collector
                    // is cancelled and the flag is set. If they are equal, only the calculation
                    // runs (when present).
                    if (!ObjectChecks.areEqual(next, observer.currentValue.getValue())) {
                        derivedState.internalState.valueState.setValue(next);
                        binding.valueState.setValue(next);
                        if (calculation != null) {
                            calculation.invoke(derivedState);
                        }
                        observer.cancel();
                        // The flag is set only on the changed path, after the cancel.
                        isInvalid.value = true;
                        break;
                    } else if (calculation != null) {
                        calculation.invoke(derivedState);
                        break;
                    }
                    break;
                }
                case 1: {
                    SharedElementQuery queryProvider = (SharedElementQuery) this.first;
                    SharedElementRegistry registry = (SharedElementRegistry) this.second;
                    SharedKey key = (SharedKey) this.third;
                    PreloadSpec preload = (PreloadSpec) this.fourth;
                    LayoutScope it = (LayoutScope) obj;
                    // When the query is inactive nothing is registered; the status result is still
                    // returned.
                    if (queryProvider.isActive()) {
                        CoroutineScopeHolder coroutineScope = queryProvider.coroutineScope;
                        PendingEffectHolder effectiveBoundsCallback = queryProvider.effectiveBoundsCallback;
                        PendingEffectHolder updatedOnTransformedBoundsCallback = queryProvider.updatedBoundsCallback;
                        // The RefHolder starts empty because the BoundsLambda needs it before the
                        // shared state exists. It is filled a few steps later, once config.update
                        // has taken the lambda and the state has been built.
                        RefHolder paneTransform = new RefHolder();
                        BoundsLambda boundsLambda = new BoundsLambda(coroutineScope, effectiveBoundsCallback, paneTransform, 20);
                        SharedElementConfig config = registry.config;
                        config.update(key, preload, boundsLambda, updatedOnTransformedBoundsCallback);
                        SharedElementState sharedElement = new SharedElementState(registry, config);
                        // The registry, the ref and the query all end up pointing to this one new
                        // state object.
                        registry.current.set(sharedElement);
                        paneTransform.value = sharedElement;
                        queryProvider.activeEntry = sharedElement;
                    }
                    // A fresh StatusResult(1) is returned whether or not the query was active.
                    return new StatusResult(1);
                }
                case 2: {
                    MutableValueState hasFiniteFrameClock = (MutableValueState) this.first;
                    InfiniteTransitionState infiniteAnimationPolicy = (InfiniteTransitionState) this.second;
                    AnimatableValue frameMillis = (AnimatableValue) this.third;
                    CoroutineScopeHandle get = (CoroutineScopeHandle) this.fourth;
                    // The argument is the incoming frame time as a Long. It becomes the start time
                    // on a restart and stands in for the frame clock when none is set.
                    long j = ((Long) obj).longValue();
                    ValueState frameClock = (ValueState) hasFiniteFrameClock.getValue();
                    // Uses the frame clock's value when one is present, otherwise the incoming
                    // time.
                    long frameTime = frameClock != null ? ((Number) frameClock.getValue()).longValue() : j;
                    // Restarts timing when no start time is recorded yet (Long.MIN_VALUE) or when
                    // the duration scale from the coroutine context differs from the stored one.
                    // The start time moves to the incoming time, every animation is marked for a
                    // play-time reset, and the new scale is stored.
                    if (infiniteAnimationPolicy.startTime == Long.MIN_VALUE || frameMillis.value != ContextUtils.durationScale(get.getCoroutineContext())) {
                        infiniteAnimationPolicy.startTime = j;
                        ObjectVector vector = infiniteAnimationPolicy.animations;
                        Object[] items = vector.content;
                        int count = vector.size;
                        for (int i = 0; i < count; i++) {
                            ((TransitionAnimation) items[i]).resetPending = true;
                        }
                        frameMillis.value = ContextUtils.durationScale(get.getCoroutineContext());
                    }
                    // At a zero scale every animation jumps straight to its target value and stays
                    // marked for reset, and the division below is never reached.
                    if (frameMillis.value == 0.0f) {
                        ObjectVector vector2 = infiniteAnimationPolicy.animations;
                        Object[] items2 = vector2.content;
                        int count2 = vector2.size;
                        for (int i2 = 0; i2 < count2; i2++) {
                            TransitionAnimation animation = (TransitionAnimation) items2[i2];
                            Object c = animation.animation.targetValue;
                            animation.valueState.setValue(c);
                            animation.resetPending = true;
                        }
                    } else {
                        // Elapsed time since the start is divided by the scale as a float, then
                        // truncated to long. For example, 1000 elapsed at scale 2.0 gives 500, and
                        // at scale 0.5 gives 2000.
                        long j2 = (long) ((frameTime - infiniteAnimationPolicy.startTime) / frameMillis.value);
                        ObjectVector vector3 = infiniteAnimationPolicy.animations;
                        Object[] items3 = vector3.content;
                        int count3 = vector3.size;
                        boolean allFinished = true;
                        for (int i3 = 0; i3 < count3; i3++) {
                            TransitionAnimation infiniteTransition = (TransitionAnimation) items3[i3];
                            // Animations already finished are skipped, but they still count as
                            // finished in allFinished below.
                            if (!infiniteTransition.finished) {
                                infiniteTransition.parent.pendingState.setValue(Boolean.FALSE);
                                // A pending reset makes the current scaled time this animation's
                                // zero point, so its play time restarts at 0.
                                if (infiniteTransition.resetPending) {
                                    infiniteTransition.resetPending = false;
                                    infiniteTransition.playTimeOffset = j2;
                                }
                                // For example, an offset of 300 and a scaled time of 500 give a
                                // play time of 200.
                                long playTime = j2 - infiniteTransition.playTimeOffset;
                                Object value = infiniteTransition.animation.valueAt(playTime);
                                infiniteTransition.valueState.setValue(value);
                                // finished is recomputed from the animation at the new play time,
                                // which decides whether later frames update it.
                                infiniteTransition.finished = infiniteTransition.animation.isFinishedAt(playTime);
                            }
                            if (!infiniteTransition.finished) {
                                allFinished = false;
                            }
                        }
                        // running is true while at least one animation is unfinished; an empty
                        // animation list leaves it false.
                        infiniteAnimationPolicy.runningState.setValue(!allFinished);
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    List updatedScrollPositions = (List) this.first;
                    IntCounter counter = (IntCounter) this.second;
                    List scrollPosition = (List) this.third;
                    LazyListMeasure measureResult = (LazyListMeasure) this.fourth;
                    MeasuredLayout it2 = (MeasuredLayout) obj;
                    PlaceableRow firstVisibleItem = it2.rows;
                    // Number of placeables in the row, or 0 when rows is null, in which case the
                    // loop adds nothing.
                    int firstVisibleItemIndex = firstVisibleItem != null ? firstVisibleItem.count() : 0;
                    int firstVisibleItemOffset = 0;
                    for (int i4 = 0; i4 < firstVisibleItemIndex; i4++) {
                        if (measureResult.orientation == LayoutOrientation.Vertical) {
                            PlaceableRow placeableRow = it2.rows;
                            // Vertical layouts take the low 32 bits of each packed size,
                            // horizontal ones the high 32 bits. For example, 0x0000006400000028
                            // adds 40 when vertical and 100 when horizontal.
                            firstVisibleItemOffset += (int) ((placeableRow != null ? placeableRow.packedSizeAt(i4) : 0L) & 4294967295L);
                        } else {
                            PlaceableRow placeableRow2 = it2.rows;
                            firstVisibleItemOffset += (int) ((placeableRow2 != null ? placeableRow2.packedSizeAt(i4) : 0L) >> 32);
                        }
                    }
                    // The summed offset is recorded only when a list was captured; a null list
                    // just skips it.
                    if (updatedScrollPositions != null) {
                        updatedScrollPositions.add(Integer.valueOf(firstVisibleItemOffset));
                    }
                    // The counter advances by one on each call while it differs from the number of
                    // positions. For example, starting at 0 with three positions it reaches 3 and
                    // then stays there.
                    if (counter.value != scrollPosition.size()) {
                        counter.value++;
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    BoundsAnimationHolder boundsAnimation = (BoundsAnimationHolder) this.first;
                    BoundsAnimationSpec clippedBoundsAnimationSpec = (BoundsAnimationSpec) this.second;
                    ClipShape clipShape = (ClipShape) this.third;
                    OverlayClip overlayClip = (OverlayClip) this.fourth;
                    LayoutScope it3 = (LayoutScope) obj;
                    // A new config, always enabled, is built from the captured spec, clip shape
                    // and overlay clip and replaces the holder's config.
                    SharedBoundsConfig sharedBoundsModifier = new SharedBoundsConfig();
                    sharedBoundsModifier.animationSpec = clippedBoundsAnimationSpec;
                    sharedBoundsModifier.clipShape = clipShape;
                    sharedBoundsModifier.overlayClip = overlayClip;
                    sharedBoundsModifier.enabled = true;
                    boundsAnimation.config = sharedBoundsModifier;
                    // Unlike most cases, this returns a new object built around the holder instead
                    // of UnitResult.
                    return new BoundsModifierLambda(7, boundsAnimation);
                }
                case 5:
                    // The four captured strings and the database scope argument go straight to the
                    // DAO query, and its result becomes invoke's result.
                    return LocationHistoryDao_Impl.runLocationQuery((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (DatabaseScope) obj);
                case 6: {
                    LocationHistoryDateSelectorState state = (LocationHistoryDateSelectorState) this.first;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) this.second;
                    // Here third holds the event callback and fourth the scaffold state, which
                    // matches the constructor that takes the function third.
                    NodeHolder bottomSheetScaffoldState = (NodeHolder) this.fourth;
                    UnaryFunction onEvent = (UnaryFunction) this.third;
                    ComposerScope ComposeItemSequence = (ComposerScope) obj;
                    // Adds one lazy item per day state, with key and content type both looked up
                    // by index in the same list.
                    ArrayList list = state.dayStates;
                    ItemKeyFunction keyFunction = new ItemKeyFunction(21);
                    IndexedItemKey key = new IndexedItemKey(keyFunction, list);
                    IndexedItemType contentType = new IndexedItemType(list);
                    IndexedItemRow itemContent = new IndexedItemRow(list, scope, bottomSheetScaffoldState, onEvent);
                    int itemsCount = list.size();
                    ComposeItemSequence.addItems(itemsCount, key, contentType, new ComposableBlock(2039820996, true, itemContent));
                    // The calendar item is added with a null key, after all day items, only when
                    // not in limited-history plan mode.
                    if (!state.isLimitedHistoryPlanMode) {
                        CalendarRenderer calendarRenderer = new CalendarRenderer(24, state, onEvent);
                        ComposerScope.addItem(ComposeItemSequence, null, new ComposableBlock(-1625789743, true, calendarRenderer), 3);
                    }
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    LocationHistoryScreenUiState uiState = (LocationHistoryScreenUiState) this.first;
                    CoroutineScopeHandle scope2 = (CoroutineScopeHandle) this.second;
                    NodeHolder bottomSheetScaffoldState2 = (NodeHolder) this.fourth;
                    UnaryFunction onEvent2 = (UnaryFunction) this.third;
                    ComposerScope ComposeItemSequence2 = (ComposerScope) obj;
                    // A "title" item comes before the device rows only when more than one device
                    // is active; with zero or one device the list starts with the rows.
                    if (uiState.activeDevices.size() > 1) {
                        ComposerScope.addItem(ComposeItemSequence2, "title", new ComposableBlock(1193991370, false, new ComposeContentLambda(27)), 2);
                    }
                    List list2 = uiState.activeDevices;
                    ItemKeyFunction keyFunction2 = new ItemKeyFunction(22);
                    IndexedItemKey key2 = new IndexedItemKey(keyFunction2, list2);
                    IndexedItemType contentType2 = new IndexedItemType(list2);
                    // Unlike the day rows, each device row also receives the whole uiState along
                    // with the scope, scaffold state and callback.
                    IndexedItemRow itemContent2 = new IndexedItemRow(list2, uiState, scope2, bottomSheetScaffoldState2, onEvent2);
                    int itemsCount2 = list2.size();
                    ComposeItemSequence2.addItems(itemsCount2, key2, contentType2, new ComposableBlock(2039820996, true, itemContent2));
                    return UnitResult.INSTANCE;
                }
                case 8: {
                    MapHomeScreenState.Ready data = (MapHomeScreenState.Ready) this.first;
                    List nudgePermissionsState = (List) this.second;
                    List members = (List) this.fourth;
                    UnaryFunction onEvent3 = (UnaryFunction) this.third;
                    ComposerScope AnimatedContent = (ComposerScope) obj;
                    // The "top_gradient" header is always added first, even when nothing is
                    // selected.
                    ComposerScope.addHeader(AnimatedContent, "top_gradient", ComposableSingletons$MapHomeSheetContentKt.a, 2);
                    // data may be null. The selection maps to 1 for PLACES, 2 for any other type,
                    // and -1 when data or its type is null, in which case only the header is
                    // added.
                    MapSheetSelectedContentType selectedContentType = data != null ? data.mapSheetSelectedContentType : null;
                    int selectedContentType2;
                    if (selectedContentType == null) {
                        selectedContentType2 = -1;
                    } else {
                        selectedContentType2 = selectedContentType == MapSheetSelectedContentType.PLACES ? 1 : 2;
                    }
                    if (selectedContentType2 == -1) {
                        return UnitResult.INSTANCE;
                    }
                    if (selectedContentType2 != 1) {
                        if (selectedContentType2 != 2) {
                            // Reached only for a value other than -1, 1 or 2, which the mapping
                            // above never yields.
                            ThrowHelper.unexpectedBranch();
                            return null;
                        }
                        // Branch 2 adds one row per entry of the list in fourth, then an
                        // "add_new_member" item only when the personal-space flag is false.
                        boolean isReadOnly = data.isPersonalSpace;
                        // Rows and the action item each get their own wrapper around onEvent3
                        // rather than the raw callback.
                        ItemCallback onEvent4 = new ItemCallback(onEvent3, 26);
                        EventCallback onEvent5 = new EventCallback(onEvent3, 17);
                        ItemKeyFunction keyFunction3 = new ItemKeyFunction(24);
                        IndexedItemKey key3 = new IndexedItemKey(keyFunction3, members);
                        IndexedItemType contentType3 = new IndexedItemType(members);
                        IndexedItemRow itemContent3 = new IndexedItemRow(members, onEvent4);
                        int itemsCount3 = members.size();
                        AnimatedContent.addItems(itemsCount3, key3, contentType3, new ComposableBlock(2039820996, true, itemContent3));
                        if (!isReadOnly) {
                            ActionItemRenderer actionItemRenderer = new ActionItemRenderer(20, onEvent5);
                            ComposerScope.addItem(AnimatedContent, "add_new_member", new ComposableBlock(-790777505, true, actionItemRenderer), 2);
                        }
                    } else {
                        // Branch 1 uses the list in second. An empty list adds a single unkeyed
                        // empty-state item that receives the personal-space flag. Otherwise it
                        // adds one row per entry, then a "places_list" item.
                        boolean isReadOnly2 = data.isPersonalSpace;
                        EventCallback onEvent6 = new EventCallback(onEvent3, 21);
                        EventCallback onEvent7 = new EventCallback(onEvent3, 16);
                        ItemCallback onEvent8 = new ItemCallback(onEvent3, 25);
                        if (nudgePermissionsState.isEmpty()) {
                            EmptyStateRenderer emptyStateRenderer = new EmptyStateRenderer(isReadOnly2, onEvent6);
                            ComposerScope.addItem(AnimatedContent, null, new ComposableBlock(937062684, true, emptyStateRenderer), 3);
                        } else {
                            ItemKeyFunction keyFunction4 = new ItemKeyFunction(25);
                            IndexedItemKey key4 = new IndexedItemKey(keyFunction4, nudgePermissionsState);
                            IndexedItemType contentType4 = new IndexedItemType(nudgePermissionsState);
                            IndexedItemRow itemContent4 = new IndexedItemRow(nudgePermissionsState, onEvent8);
                            int itemsCount4 = nudgePermissionsState.size();
                            AnimatedContent.addItems(itemsCount4, key4, contentType4, new ComposableBlock(2039820996, true, itemContent4));
                            ActionItemRenderer actionItemRenderer2 = new ActionItemRenderer(21, onEvent7);
                            ComposerScope.addItem(AnimatedContent, "places_list", new ComposableBlock(-438253659, true, actionItemRenderer2), 2);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    MapCameraController mapCameraController = (MapCameraController) this.first;
                    Range floatRange = (Range) this.second;
                    Range doubleRange = (Range) this.third;
                    MapStyleBundle mapStyleBundle = (MapStyleBundle) this.fourth;
                    MapHandle maplibre = (MapHandle) obj;
                    // The map is attached to the camera controller before any limits or settings
                    // are applied to it.
                    mapCameraController.attachMap(maplibre);
                    // Both ranges are read through floatValue and widened to double. The first
                    // range supplies two bounds and the second range two more, each passed to a
                    // member of the map's transform.
                    double minValue = ((Number) floatRange.start()).floatValue();
                    MapLibreMapRef map = maplibre.map;
                    MapTransform transform = map.d;
                    MapUiSettings projection = map.b;
                    transform.l(minValue);
                    double maxValue = ((Number) floatRange.end()).floatValue();
                    MapTransform transform2 = map.d;
                    transform2.j(maxValue);
                    transform2.k(((Number) doubleRange.start()).floatValue());
                    transform2.i(((Number) doubleRange.end()).floatValue());
                    MapBehavior behavior = mapStyleBundle.behavior;
                    MapView mapView = maplibre.mapView;
                    Context context = mapView.getContext();
                    Display display;
                    // From API 30 the display comes from the context; older versions fetch the
                    // default display through the window service.
                    if (Build.VERSION.SDK_INT >= 30) {
                        display = context.getDisplay();
                    } else {
                        Object systemService = context.getSystemService("window");
                        display = ((WindowManager) systemService).getDefaultDisplay();
                    }
                    // Caps the map's frame rate at the display refresh rate rounded to an int. For
                    // example, 59.94 gives 60, and a null display gives 0.
                    mapView.setMaximumFps(MathUtils.roundToInt(display != null ? display.getRefreshRate() : 0.0f));
                    map.g(behavior.prefetchZoomDelta);
                    GestureSettings overlaySettingsSpec = mapStyleBundle.gestures;
                    // Each gesture flag is copied one to one from the style bundle onto the UI
                    // settings.
                    projection.rotateGesturesEnabled = overlaySettingsSpec.rotateGestures;
                    projection.scrollGesturesEnabled = overlaySettingsSpec.scrollGestures;
                    projection.tiltGesturesEnabled = overlaySettingsSpec.tiltGestures;
                    projection.zoomGesturesEnabled = overlaySettingsSpec.zoomGestures;
                    projection.quickZoomGesturesEnabled = overlaySettingsSpec.quickZoomGestures;
                    projection.doubleTapGesturesEnabled = overlaySettingsSpec.doubleTapGestures;
                    ControlsSpec controlsSpec = mapStyleBundle.controls;
                    ScreenCallbacks safeInsets = controlsSpec.insets;
                    projection.setLogoEnabled(controlsSpec.logoEnabled);
                    // Gravity is computed from the spec and the map's layout direction. The logo's
                    // existing FrameLayout params are then changed and set back only when the view
                    // exists.
                    int x = GravityUtils.toGravity(controlsSpec.logoGravity, maplibre.layoutDirection);
                    View b = projection.logoView;
                    if (b != null) {
                        // Assumes the widget's layout params are FrameLayout.LayoutParams; any
                        // other type throws ClassCastException here.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) b.getLayoutParams();
                        layoutParams.gravity = x;
                        b.setLayoutParams(layoutParams);
                    }
                    projection.setAttributionEnabled(controlsSpec.attributionEnabled);
                    int x2 = GravityUtils.toGravity(controlsSpec.attributionGravity, maplibre.layoutDirection);
                    View b2 = projection.attributionView;
                    if (b2 != null) {
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) b2.getLayoutParams();
                        layoutParams2.gravity = x2;
                        b2.setLayoutParams(layoutParams2);
                    }
                    projection.setCompassEnabled(controlsSpec.compassEnabled);
                    int x3 = GravityUtils.toGravity(controlsSpec.compassGravity, maplibre.layoutDirection);
                    View b3 = projection.compassView;
                    if (b3 != null) {
                        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) b3.getLayoutParams();
                        layoutParams3.gravity = x3;
                        b3.setLayoutParams(layoutParams3);
                    }
                    OverlayController mapLogo = maplibre.overlayController;
                    boolean isEnabled = controlsSpec.overlayEnabled;
                    // The overlay view's enabled state and visibility change together: VISIBLE (0)
                    // when enabled, GONE (8) when disabled.
                    View view = (OverlayView) mapLogo.view;
                    view.setEnabled(isEnabled);
                    view.setVisibility(isEnabled ? 0 : 8);
                    OverlayAlignment logoGravity = controlsSpec.overlayAlignment;
                    // Alignment and insets are stored on the controller before refresh is called.
                    mapLogo.alignment = logoGravity;
                    mapLogo.insets = safeInsets;
                    mapLogo.refresh();
                    MapDensity densityScope = maplibre.density;
                    // Each margin is the inset clamped at zero plus 8 units, converted to pixels.
                    float b4 = safeInsets.leftPadding(maplibre.layoutDirection);
                    // For example, a left inset of -3 clamps to 0 and yields 8 units, while an
                    // inset of 12 yields 20, both then rounded to pixels by the density.
                    int l0 = densityScope.roundToPx((b4 < 0.0f ? 0.0f : b4) + 8.0f);
                    float d = safeInsets.topPadding();
                    int l02 = densityScope.roundToPx((d < 0.0f ? 0.0f : d) + 8.0f);
                    float c2 = safeInsets.rightPadding(maplibre.layoutDirection);
                    int l03 = densityScope.roundToPx((c2 < 0.0f ? 0.0f : c2) + 8.0f);
                    float a = safeInsets.bottomPadding();
                    int l04 = densityScope.roundToPx((a < 0.0f ? 0.0f : a) + 8.0f);
                    ImageView attributionView = projection.attributionView;
                    if (attributionView != null) {
                        // The same four margins are applied to the attribution, logo and compass
                        // views, and each view is skipped when null.
                        MapUiSettings.setWidgetMargins(l0, l02, l03, l04, attributionView, projection.attributionMargins);
                    }
                    ImageView logoView = projection.logoView;
                    if (logoView != null) {
                        MapUiSettings.setWidgetMargins(l0, l02, l03, l04, logoView, projection.logoMargins);
                    }
                    CompassWidget compassView = projection.compassView;
                    if (compassView != null) {
                        MapUiSettings.setWidgetMargins(l0, l02, l03, l04, compassView, projection.compassMargins);
                    }
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    AnimatableValue animation2 = (AnimatableValue) this.first;
                    ScrollConsumer animationSpec = (ScrollConsumer) this.second;
                    ScrollTarget typeConverter = (ScrollTarget) this.third;
                    StopCondition onFinished = (StopCondition) this.fourth;
                    CollectorScope frameTime2 = (CollectorScope) obj;
                    // Delta between the collector's current value and the total already applied in
                    // the captured AnimatableValue.
                    float playTime2 = ((Number) frameTime2.currentValue.getValue()).floatValue() - animation2.value;
                    // A zero delta skips straight to the stop check. Otherwise the delta goes to
                    // the consumer: if the consumer leaves any part unused, the collector is
                    // cancelled and the total stays unchanged. Otherwise the full delta is added,
                    // e.g. applied 10 and current 15 give a delta of 5, and if all 5 are consumed
                    // the total becomes 15.
                    if (!FloatChecks.isZero(playTime2)) {
                        if (!FloatChecks.isZero(playTime2 - animationSpec.consume(typeConverter, playTime2))) {
                            frameTime2.cancel();
                            break;
                        } else {
                            animation2.value += playTime2;
                        }
                    }
                    // After the total is updated, the stop condition checks the new total and
                    // cancels the collector when it returns true.
                    if (((Boolean) onFinished.invoke(Float.valueOf(animation2.value))).booleanValue()) {
                        frameTime2.cancel();
                        break;
                    }
                    break;
                }
                case 11: {
                    LoadFlag isInvalid2 = (LoadFlag) this.fourth;
                    NavControllerState this$0 = (NavControllerState) this.first;
                    Destination k = (Destination) this.second;
                    Bundle bundle = (Bundle) this.third;
                    ViewModelOwner addCloseable = (ViewModelOwner) obj;
                    // The flag is already true when navigate runs.
                    isInvalid2.value = true;
                    // Navigates to the captured destination with the bundle, the argument as
                    // owner, and an empty collection as the last argument.
                    this$0.navigate(k, bundle, addCloseable, EmptyCollection.INSTANCE);
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    IntCounter bytesRead = (IntCounter) this.first;
                    ReadableByteChannel channel = (ChannelSource) this.second;
                    HttpRequestInfo requestInfo = (HttpRequestInfo) this.third;
                    ContextHandle coroutineContext = (ContextHandle) this.fourth;
                    ByteBuffer buf = (ByteBuffer) obj;
                    try {
                        // Stores the number of bytes read; the channel returns -1 at end of
                        // stream, and that value is stored as is.
                        bytesRead.value = channel.read(buf);
                        break;
                    } catch (Throwable th) {
                        Throwable t = th;
                        Object result;
                        try {
                            // On a read failure, the job of the captured context is asked for its
                            // cancellation exception. If that lookup itself throws, the result is
                            // a FailureResult and is discarded below.
                            result = JobUtils.jobOf(coroutineContext).cancellationException();
                        } catch (Throwable th2) {
                            result = new FailureResult(th2);
                        }
                        // A cancellation exception, when present, replaces the read error, so a
                        // cancelled job surfaces cancellation rather than the I/O failure.
                        CancellationException cause = (CancellationException) (!(result instanceof FailureResult) ? result : null);
                        if (cause != null) {
                            t = cause;
                        }
                        // A SocketTimeoutException is converted into a timeout exception using the
                        // request info; any other throwable is rethrown unchanged.
                        throw t instanceof SocketTimeoutException ? ExceptionMapper.toTimeoutException(requestInfo, (IOException) t) : t;
                    }
                }
                default: {
                    State scaffold = (State) this.first;
                    PersonalCodeViewModel viewModel = (PersonalCodeViewModel) this.second;
                    Function0 onQrClick = (Function0) this.fourth;
                    Function1 onMemberClick = (Function1) this.third;
                    ComposerScope ComposeItemSequence3 = (ComposerScope) obj;
                    // Error entries come first, one lazy item each, keyed through the captured key
                    // lambda over the errors list.
                    List list3 = ((PersonalCodeScreenState) scaffold.getValue()).errors;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(14);
                    PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$2 key5 = new PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$2(keyLambda, list3);
                    PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$3 contentType5 = new PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$3(list3);
                    // onQrClick is passed as a method reference to its invoke method.
                    PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$4 itemContent5 = new PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$4(list3, viewModel, onQrClick::invoke);
                    int itemsCount5 = list3.size();
                    ComposeItemSequence3.addItems(itemsCount5, key5, contentType5, new ComposableBlock(802480018, true, itemContent5));
                    // A "spacing" item follows the errors only when at least one error exists.
                    if (!((PersonalCodeScreenState) scaffold.getValue()).errors.isEmpty()) {
                        ComposerScope.addItem(ComposeItemSequence3, "spacing", ComposableSingletons$PersonalCodeScreenKt.a, 2);
                    }
                    // An active code adds the "activeCode" item. Without one, an "inactiveCode"
                    // item is added, but only when inactive codes exist.
                    if (((PersonalCodeScreenState) scaffold.getValue()).activeCode != null) {
                        CodeRenderer codeRenderer = new CodeRenderer(viewModel, onMemberClick, scaffold, 1);
                        ComposerScope.addItem(ComposeItemSequence3, "activeCode", new ComposableBlock(-755551324, true, codeRenderer), 2);
                    } else if (!((PersonalCodeScreenState) scaffold.getValue()).inactiveCodes.isEmpty()) {
                        ComposerScope.addItem(ComposeItemSequence3, "inactiveCode", ComposableSingletons$PersonalCodeScreenKt.b, 2);
                    }
                    // When inactive codes exist, they add a header, one row per code and a
                    // trailing "inactive_spacer", in that order.
                    if (!((PersonalCodeScreenState) scaffold.getValue()).inactiveCodes.isEmpty()) {
                        HeaderRenderer headerRenderer = new HeaderRenderer(scaffold, 9);
                        ComposerScope.addItem(ComposeItemSequence3, "inactive_header", new ComposableBlock(1456864613, true, headerRenderer), 2);
                        List list4 = ((PersonalCodeScreenState) scaffold.getValue()).inactiveCodes;
                        ItemKeyLambda keyLambda2 = new ItemKeyLambda(15);
                        PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$6 key6 = new PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$6(keyLambda2, list4);
                        PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$7 contentType6 = new PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$7(list4);
                        PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$8 itemContent6 = new PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$8(list4, viewModel);
                        int itemsCount6 = list4.size();
                        ComposeItemSequence3.addItems(itemsCount6, key6, contentType6, new ComposableBlock(802480018, true, itemContent6));
                        ComposerScope.addItem(ComposeItemSequence3, "inactive_spacer", ComposableSingletons$PersonalCodeScreenKt.c, 2);
                    }
                    // With neither an active code nor any inactive code, the list ends in an
                    // "empty_state" item; otherwise it ends in a "button" item. Both are built
                    // from the same renderer type with 0 or 1 as the last argument.
                    if (((PersonalCodeScreenState) scaffold.getValue()).inactiveCodes.isEmpty() && ((PersonalCodeScreenState) scaffold.getValue()).activeCode == null) {
                        EmptyCodeRenderer emptyCodeRenderer = new EmptyCodeRenderer(viewModel, scaffold, 0);
                        ComposerScope.addItem(ComposeItemSequence3, "empty_state", new ComposableBlock(-625686746, true, emptyCodeRenderer), 2);
                    } else {
                        EmptyCodeRenderer emptyCodeRenderer2 = new EmptyCodeRenderer(viewModel, scaffold, 1);
                        ComposerScope.addItem(ComposeItemSequence3, "button", new ComposableBlock(-417484305, true, emptyCodeRenderer2), 2);
                    }
                    return UnitResult.INSTANCE;
                }
            }
            // Cases that break instead of returning end here with UnitResult: 0, 10, and 12 after
            // a successful read.
            return UnitResult.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, so callers see its real type, checked ones
            // included.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
