/*
 * Acts as a one-argument function whose behavior is picked by the kind fixed at construction, with
 * two captured objects that each branch casts to the types it needs. Branches route dialog answers
 * into view models, run inserts and queries on a database connection, fill a lazy list, record a
 * shutdown cause, turn scroll and animation input into deltas, register style sources, style and
 * clip text links, place draw layers, and attach children or observers to tracked nodes. Most
 * branches return the unit result; the rest return a database result or an object bound to the
 * captured pair.
 */
package unnamed;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.compose.ReportDrawnKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.LazyListScope;

import app.calrinix.core.db.main.common.RemoteConfigDao_Impl;
import app.calrinix.core.db.main.common.SharingContractDao_Impl;
import app.calrinix.core.db.main.common.SharingContractEntity;
import app.calrinix.core.db.main.places.PlaceActivityDao_Impl;
import app.calrinix.core.db.main.places.PlaceActivityEntity;
import app.calrinix.core.presentation.personal_space.PersonalSpaceScreenUiEvent;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.presentation.places.list.PlacesScreenUiEvent;
import app.calrinix.core.presentation.places.list.PlacesViewModel;
import app.calrinix.core.presentation.rawdata.RawDataScreenState;
import app.calrinix.core.presentation.settings.billing.SubscriptionScreenUiEvent;
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel;
import app.calrinix.core.presentation.share.SharingStartScreenUiEvent;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.settings.ComposableSingletons$RawDataScreenKt;
import app.calrinix.core.ui.settings.RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$2;
import app.calrinix.core.ui.settings.RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 implements UnaryFunction {
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The kind must agree with what is stored in first and second, because invoke casts them
     * without checking; a mismatch shows up as a ClassCastException only when the function is
     * called.
     */
    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Dialog answers arrive as strings and are wrapped with their dialog before reaching
            // the view model; kinds 3, 13 and 15 do the same for other screens.
            case 0:
                ((PersonalSpaceViewModel) this.first).onEvent(new PersonalSpaceScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) this.second, (String) input)));
                return UnitResult.INSTANCE;
            case 1:
                // Kinds 1, 8 and 12 return the DAO helper's result unchanged, so the caller gets
                // what the database work produces rather than the unit result.
                return PlaceActivityDao_Impl.__db_delegate$lambda$1$0((PlaceActivityDao_Impl) this.first, (PlaceActivityEntity) this.second, (SQLiteConnection) input);
            case 2:
                // The pending dialog state is cleared first, whatever the answer; only a result
                // equal to "ok" deletes the place, so null or any other text just dismisses.
                String result = (String) input;
                ((StateHolder2) this.second).setValue(null);
                if (ComposeUtils.areEqual(result, "ok")) {
                    ((PlaceDetailViewModel) this.first).deletePlace();
                }
                return UnitResult.INSTANCE;
            case 3:
                ((PlacesViewModel) this.first).onUiEvent(new PlacesScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) this.second, (String) input)));
                return UnitResult.INSTANCE;
            case 4:
                // Inserts the captured entity through the DAO's insert adapter on the connection
                // passed in; kind 17 does the same for another DAO and entity type.
                SQLiteConnection connection = (SQLiteConnection) input;
                ((RecordDao) this.first).insertAdapter.insert(connection, (RecordEntity) this.second);
                return UnitResult.INSTANCE;
            case 5:
                RawDataScreenState rawDataScreenState = (RawDataScreenState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                LazyListScope ComposerScopeImpl = (LazyListScope) input;
                // Emits, in this order, a header item keyed "header", a title item keyed "title"
                // that reads the screen state, and then one item per entry in the state's
                // sections.
                ComposerScope.item(ComposerScopeImpl, "header", ComposableSingletons$RawDataScreenKt.headerContent, 2);
                ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(2, rawDataScreenState);
                ComposerScope.item(ComposerScopeImpl, "title", new ColumnLayoutScope(1880233117, true, composeScreenLambda), 2);
                ArrayList list = rawDataScreenState.sections;
                int count = list.size();
                RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$2 lambda = new RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$2(list);
                RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$3 itemContent = new RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$3(list, rawDataScreenState, callback);
                // The section items get a null key, so the lazy list identifies them by position;
                // their content captures the section list, the state and the callback.
                ComposerScopeImpl.items(count, null, lambda, (kotlin.jvm.functions.Function4) new ColumnLayoutScope(2039820996, true, itemContent));
                return UnitResult.INSTANCE;
            // Records the input, then also adds it to the set table only when one was captured; a
            // null table is skipped.
            case 6:
                ((ObjectRecorder) this.first).record(input);
                ObjectSetTable objectSetTable = (ObjectSetTable) this.second;
                if (objectSetTable != null) {
                    objectSetTable.add(input);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 7:
                Throwable th = (Throwable) this.second;
                StateController controller = (StateController) this.first;
                Throwable th2 = (Throwable) input;
                // The cause and the ShutDown state are written inside one synchronized block. An
                // incoming throwable with no captured one leaves the cause null; example: a
                // captured IOException plus an incoming IllegalStateException gives the
                // IOException as cause with one suppressed entry, while an incoming
                // CancellationException is dropped.
                synchronized (controller.lock) {
                    Throwable closeCause = null;
                    if (th != null) {
                        // A non-cancellation failure is kept as suppressed on the original cause.
                        if (th2 != null && !(th2 instanceof CancellationException)) {
                            CoroutineBuilders.addSuppressed(th, th2);
                        }
                        closeCause = th;
                    }
                    controller.closeCause = closeCause;
                    controller.state.setValue(ControllerState.ShutDown);
                }
                return UnitResult.INSTANCE;
            case 8:
                return RemoteConfigDao_Impl.executeForList((RemoteConfigDao_Impl) this.first, (List) this.second, (SQLiteConnection) input);
            case 9:
                return ReportDrawnParts.b((FullyDrawnReporter) this.first, (NoArgFunction) this.second, (LayoutScope) input);
            case 10:
                ValueSlot valueSlot = (ValueSlot) this.first;
                ContentBinding binding = new ContentBinding((ContentSource) this.second, (ContentTarget) input);
                valueSlot.state.setValue(binding);
                return UnitResult.INSTANCE;
            case 11:
                // Reverse turns the sign to -1. The second controller's orientation only picks
                // which of two copies of the delta is made before scaling; the scroll itself goes
                // to the node's own controller.
                float sign = ((ScrollEvent) input).reverse ? -1.0f : 1.0f;
                ScrollNode scrollNode = (ScrollNode) this.first;
                long delta = ((ScrollEvent) input).delta;
                long scaledDelta = OffsetMath.times(((ScrollController) this.second).orientation == AnimationSource.Horizontal ? OffsetMath.copy(0.0f, 1, delta) : OffsetMath.copy(0.0f, 2, delta), sign);
                ScrollController scrollableState = scrollNode.controller;
                // Source is set to 1 before either path runs, and the overscroll path reads it
                // back from the same field.
                scrollableState.source = 1;
                OverscrollHandler overscroll = scrollableState.overscroll;
                // Overscroll is bypassed when there is none or when the content can scroll neither
                // forward nor backward; then the scaled delta goes straight to scrollBy, otherwise
                // overscroll receives it with performScroll.
                if (overscroll == null || (!scrollableState.scrollState.canScrollForward() && !scrollableState.scrollState.canScrollBackward())) {
                    scrollableState.scrollBy(scrollableState.scrollScope, scaledDelta, 1);
                } else {
                    overscroll.applyToScroll(scaledDelta, scrollableState.source, scrollableState.performScroll);
                }
                return UnitResult.INSTANCE;
            case 12:
                return SharingContractDao_Impl.executeForEntity((SharingContractDao_Impl) this.first, (SharingContractEntity) this.second, (SQLiteConnection) input);
            case 13:
                ((SharingStartViewModel) this.first).onUiEvent(new SharingStartScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) this.second, (String) input)));
                return UnitResult.INSTANCE;
            case 14:
                // Outcomes: an absent id is registered with the notifier and a BoundLambda (kind
                // 8) is returned; an equal source already present returns NoopResult(3) and
                // registers nothing; an unequal source under the same id throws
                // IllegalStateException.
                StyleScope styleScope = (StyleScope) this.first;
                StyleSource styleSource = (StyleSource) this.second;
                SourceRegistry registry = styleScope.registry;
                String sourceId = styleSource.getId();
                StyleSource existing = (StyleSource) ((LinkedHashMap) registry.sources).get(sourceId);
                Object disposer = null;
                if (existing == null) {
                    SourceRegistry registry2 = styleScope.registry;
                    // Reached only after get returned null, so the id is found here only when it
                    // maps to a null value; then fail is called instead of registering, and null
                    // is returned if it comes back.
                    if (!((LinkedHashMap) registry2.sources).containsKey(styleSource.getId())) {
                        ((ChangeNotifier) registry2.notifier).register(styleSource, new SourceAction(registry2, styleSource, 0));
                        disposer = new BoundLambda(8, styleScope, styleSource);
                    } else {
                        ErrorHandler2.fail(UtilKt.concat("Source ID '", styleSource.getId(), "' already exists in base style"));
                    }
                } else {
                    if (!existing.equals(styleSource)) {
                        throw new IllegalStateException(("Source id '" + styleSource.getId() + "' conflicts with a base source").toString());
                    }
                    disposer = new NoopResult(3);
                }
                return disposer;
            case 15:
                ((SubscriptionViewModel) this.first).onUiEvent(new SubscriptionScreenUiEvent.DialogAction(new AlertDialogAction((MainAlertDialog) this.second, (String) input)));
                return UnitResult.INSTANCE;
            case 16:
                AnimationFrame frame = (AnimationFrame) input;
                DeltaConsumer consumer = (DeltaConsumer) this.first;
                // Only the change since the last frame is consumed, then the new value becomes the
                // baseline; example: previous 10.0 and frame value 14.0 consume 4.0 and leave
                // previous at 14.0.
                consumer.consume(((Number) frame.getValue()).floatValue() - ((AnimatableValue) this.second).previous);
                ((AnimatableValue) this.second).previous = ((Number) frame.getValue()).floatValue();
                return UnitResult.INSTANCE;
            case 17:
                SQLiteConnection connection2 = (SQLiteConnection) input;
                ((ItemDao) this.first).insertAdapter.insert(connection2, (ItemEntity) this.second);
                return UnitResult.INSTANCE;
            case 18:
                return new BoundLambda(9, (StateHolder2) this.first, (StateListener) this.second);
            case 19:
                Resource resource = (Resource) input;
                NoArgFunction action = (NoArgFunction) this.first;
                NoArgFunction closeCondition = (NoArgFunction) this.second;
                // The action always runs first; the resource is closed when no close condition was
                // captured or when the condition returns true, so a condition returning false
                // leaves it open.
                action.invoke();
                if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : true) {
                    resource.close();
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 20:
                LayerScope applyToLayerScene = (LayerScope) input;
                ContentRenderer contentRenderer = (ContentRenderer) this.first;
                AnnotatedRange linkRange = (AnnotatedRange) this.second;
                // A clip is built only when the renderer's text equals the text the current layout
                // snapshot was made from, so a layout from other text never shapes it; any null
                // along the way leaves the layer as it was.
                ClassifiedEntity classifiedEntity = contentRenderer.text;
                ObservableState layoutState = contentRenderer.layoutState;
                TextLayoutSnapshot snapshot = (TextLayoutSnapshot) layoutState.getValue();
                LayoutInput state = snapshot != null ? snapshot.input : null;
                ShapePath path = null;
                if (ComposeUtils.areEqual(classifiedEntity, state != null ? state.text : null)) {
                    TextLayoutSnapshot snapshot2 = (TextLayoutSnapshot) layoutState.getValue();
                    if (snapshot2 != null) {
                        LineLayout layout = snapshot2.lines;
                        AnnotatedRange range2 = ContentRenderer.rangeInLayout(linkRange, snapshot2);
                        if (range2 != null) {
                            int end = range2.end;
                            int start = range2.start;
                            path = snapshot2.pathForRange(start, end);
                            ValueRef refStart = snapshot2.boundsAt(start);
                            // The range end is exclusive, so the last character sits at end - 1;
                            // for a range from 3 to 7, bounds come from characters 3 and 6.
                            int last = end - 1;
                            ValueRef refEnd = snapshot2.boundsAt(last);
                            // On one line, the left edge is the smaller of the first and last
                            // characters' left edges; when the range spans lines it is 0, keeping
                            // the path's horizontal position.
                            float left = layout.lineForOffset(start) == layout.lineForOffset(last) ? Math.min(refEnd.left, refStart.left) : 0.0f;
                            // Top comes from the first character; with left 12.0 and top 30.0 the
                            // path moves by (-12.0, -30.0), putting the range's top-left corner at
                            // the origin.
                            float top = refStart.top;
                            // Moves the path by the negated top-left corner, packed as two floats.
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                if (path != null) {
                    ClipShape shape = new ClipShape(path);
                    applyToLayerScene.setShape(shape);
                    applyToLayerScene.setClip(true);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 21:
                // Builds the link's span style in a fixed chain: base style, then the focused
                // style when flag bit 1 is set, hovered when bit 2 is set, pressed when bit 4 is
                // set, each later one passed to merge on the result so far. Example: flags 5 use
                // base, focused and pressed and skip hovered.
                AnnotatedRange andThen2 = (AnnotatedRange) this.first;
                InteractionFlags range3 = ((LinkState) this.second).interactionState;
                AnnotationBuilder boundAttachmentsBuilder = (AnnotationBuilder) input;
                LinkTarget link = (LinkTarget) andThen2.item;
                LinkStyles styles = link.getStyles();
                SpanStyleSpec baseStyle = styles != null ? styles.style : null;
                SpanStyleSpec focused = null;
                LinkStyles focusedStyles;
                if ((1 & range3.getFlags()) != 0 && (focusedStyles = link.getStyles()) != null) {
                    focused = focusedStyles.focusedStyle;
                }
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused);
                }
                SpanStyleSpec hovered = null;
                LinkStyles hoveredStyles;
                if ((range3.getFlags() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                SpanStyleSpec pressed = null;
                if ((range3.getFlags() & 4) != 0) {
                    LinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                Object merged = hovered != null ? hovered.merge(pressed) : pressed;
                MutableRef tokens = new MutableRef();
                // A fresh MutableRef goes into the action with the range and merged style, and the
                // builder's result is replaced by its source restyled with that action.
                boundAttachmentsBuilder.result = boundAttachmentsBuilder.source.withStyle(new SelectionMenuAction(tokens, andThen2, merged, 19));
                return UnitResult.INSTANCE;
            case 22:
                // First-list layers are placed at their stored offsets, then second-list layers at
                // offsets computed now from each provider, a missing provider meaning 0L; either
                // list may be null.
                LayoutPlacer drawBox = (LayoutPlacer) input;
                List list2 = (List) this.first;
                if (list2 != null) {
                    int size = list2.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ValuePair pair = (ValuePair) list2.get(i2);
                        LayoutPlacer.place(drawBox, (DrawLayer) pair.first, ((ValueEquality) pair.second).value);
                    }
                }
                List list3 = (List) this.second;
                if (list3 != null) {
                    int size2 = list3.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ValuePair pair2 = (ValuePair) list3.get(i3);
                        DrawLayer drawLayer = (DrawLayer) pair2.first;
                        NoArgFunction offsetProvider = (NoArgFunction) pair2.second;
                        LayoutPlacer.place(drawBox, drawLayer, offsetProvider != null ? ((ValueEquality) offsetProvider.invoke()).value : 0L);
                    }
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 23:
                return TransformationsParts.b((MediatorLiveData) this.first, (UnaryFunction) this.second, input);
            case 24:
                return TransformationsParts.d((MediatorLiveData) this.first, (MutableRef) this.second, input);
            case 25:
                return TransformationsParts.c((MediatorLiveData) this.first, (TransformFunction) this.second, input);
            case 26:
                TaskScope scope = (TaskScope) this.first;
                TrackedNode node = (TrackedNode) this.second;
                CoroutineBuilders.launch(scope, null, LaunchMode.UNDISPATCHED, new ScopedTask(node, null), 1);
                return new NoopResult(4);
            case 27:
                TrackedNode parentNode = (TrackedNode) this.first;
                TrackedNode childNode = (TrackedNode) this.second;
                // The child is attached before returning; the returned BoundLambda (kind 11)
                // captures the same parent and child.
                parentNode.children.add(childNode);
                return new BoundLambda(11, parentNode, childNode);
            case 28:
                return new BoundLambda(12, (TrackedNode) this.first, this.second);
            default:
                TrackedNode observedNode = (TrackedNode) this.first;
                NodeObserver observer = (NodeObserver) this.second;
                // Any kind not matched above, negative ones included, lands here: the observer is
                // added at once and a BoundLambda (kind 13) over the pair is returned.
                observedNode.observers.add(observer);
                return new BoundLambda(13, observedNode, observer);
        }
    }

    /**
     * Sets kind 21 with the range as first and the link state as second, which is what case 21
     * casts them to.
     */
    public DispatchLambda2(ContentRenderer contentRenderer, AnnotatedRange annotatedRange, LinkState linkState) {
        this.kind = 21;
        this.first = annotatedRange;
        this.second = linkState;
    }
}
