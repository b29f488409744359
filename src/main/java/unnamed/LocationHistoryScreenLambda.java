/*
 * Draws one of six parts of the location history screen, chosen by the index given at
 * construction. Index 0 builds a row with a horizontal list and two view-type cards. Index 1
 * builds a column with the selected entry's details, a divider and action buttons. Index 2 builds
 * a column of map option chips, and index 3 the pin clustering chip alone. Index 4 builds the
 * detail card, and any other index the date selector. Every branch reads the same ui state and
 * passes the same action callback to the click handlers it caches in remembered slots.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.calrinix.core.MR;
import app.calrinix.core.presentation.history.LocationHistoryDataViewType;
import app.calrinix.core.presentation.history.LocationHistoryPointState;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import app.calrinix.core.ui.history.LocationHistoryDateSelectorKt;
import app.calrinix.core.ui.history.LocationHistoryDetailCardKt;
import app.calrinix.core.ui.history.LocationHistoryScreenElementsKt;
import app.calrinix.core.ui.theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocationHistoryScreenLambda implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases; any other value, including
     * a negative one, falls to the date selector.
     */
    public final int index;
    public final LocationHistoryScreenUiState uiState;
    /**
     * Captured by every remembered click handler and by the list content. A new reference makes
     * those objects be rebuilt on the next composition.
     */
    public final Function1 onAction;

    public LocationHistoryScreenLambda(int index, Function1 onAction, LocationHistoryScreenUiState uiState) {
        this.index = index;
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first and third arguments are never read. The second must be a Composer, or the cast
        // in each case fails.
        int variant = this.index;
        ModifierCompanion composeModifier = ModifierCompanion.INSTANCE;
        // The sentinel rememberedValue returns for a slot that has never been written. It is
        // compared by identity below to decide whether to build and store a fresh value.
        Object empty = Composer.Companion.getEmpty();
        Function1 onMapClick = this.onAction;
        LocationHistoryScreenUiState cameraPositionState = this.uiState;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                Modifier2 rowModifier = ModifierExtensions.paddingXY(composeModifier, 0.0F, 6.0F, 1);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                Composer composerImpl = (Composer) composer;
                // Folds the 64-bit composite key hash to an int with Long.hashCode, the XOR of its
                // high and low halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposeFunctions.materializeModifier(composer, rowModifier);
                NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                // Emit the layout node of the outer row
                composerImpl.startReusableNode();
                // createNode runs only while the composer is inserting new content. On
                // recomposition useNode reuses the existing node, and the setters below update it.
                // Each startReusableNode in this class is paired with a later endNode in the same
                // branch.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                // Every node emitted in this class gets the same sequence: measure policy,
                // composition locals, key hash, init callback, then the materialized modifier.
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setCompositionLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, setCompositionLocals, localMap);
                Integer keyHash = compoundKeyHash;
                NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                NodeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                NodeCallback initNode = ComposeNodeCompanion.INIT_NODE;
                NodeUpdater.init(composer, initNode);
                NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, materialized);
                LazyListState listState = LazyListStates.remember(0, composer, 3);
                // Remembered slots are read in call order, so this read must keep its position on
                // every composition. The scope is created only the first time and is never
                // replaced, because no input is checked for it.
                Object scopeValue = composerImpl.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = ComposeFunctions.createCoroutineScope(composer);
                    composerImpl.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Modifier2 listModifier = FillModifiers.fraction(composeModifier, 1.0F);
                PaddingValues listPadding = ModifierExtensions.paddingValues(8.0F, 0.0F, 8.0F, 0.0F, 10);
                // The non-short-circuit | makes every changed call run, because each call also
                // records the current value for the next comparison. With ||, a true first result
                // would skip those recordings.
                boolean changed = composerImpl.changedInstance(cameraPositionState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
                boolean changedAll = changed | composerImpl.changed(onMapClick);
                Object listContent = composerImpl.rememberedValue();
                // The list content is rebuilt on first composition or when the ui state, scope,
                // list state or callback changed. Otherwise it is reused, so lazyRow receives the
                // same lambda object.
                if (changedAll || listContent == empty) {
                    listContent = new ListContentLambda(cameraPositionState, coroutineScope, listState, onMapClick, 7);
                    composerImpl.updateRememberedValue(listContent);
                }
                // The lazy list is the first child of the outer row. It takes the remembered
                // content lambda, listState and the padding of 8 at both horizontal ends.
                CommonKt.lazyRow(listModifier, listState, listPadding, false, null, centerVertically, null, false, null, (Function1) listContent, composer, 196992, 472);
                Modifier2 cardsModifier = ModifierExtensions.paddingAll(BackgroundModifiers.background(UiFunctions.clip(androidx.compose.foundation.layout.b.k(ModifierExtensions.paddingXY(composeModifier, 6.0F, 0.0F, 2), 90.0F, 36.0F), ShapeFactory.roundedShape(15.0F)), ((ThemeColors) composerImpl.consume(LocalThemeColors.Local)).getColor(), ComposeUtils.RECTANGLE_SHAPE), 4.0F);
                // The cards row spaces its two cards 4 apart and centres them vertically.
                RowMeasurePolicy cardsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(2, (byte) 0)), centerVertically, composer, 54);
                int cardsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap cardsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 cardsMaterialized = ComposeFunctions.materializeModifier(composer, cardsModifier);
                // Emit the layout node of the view type cards
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, cardsPolicy);
                NodeUpdater.set(composer, setCompositionLocals, cardsLocalMap);
                NodeUpdater.setCompositeKeyHash(composer, cardsKeyHash, setCompositeKeyHash);
                NodeUpdater.init(composer, initNode);
                NodeUpdater.set(composer, setModifier, cardsMaterialized);
                Modifier2 statsModifier = androidx.compose.foundation.layout.b.c(FillModifiers.fraction(composeModifier, 1.0F), 1.0F);
                // The stats card reads as selected when dataViewType equals the Stats singleton.
                // The location point card below does the same with LocationPoint.
                boolean statsSelected = cameraPositionState.dataViewType.equals(LocationHistoryDataViewType.Stats.INSTANCE);
                IconVector defaultIcon = CoreAppIcons.DefaultIcon;
                Painter statsPainter = ImageLoaders.rememberImagePainter((IconVector) IconDelegates.statsIcon.getValue(), composer, 0);
                boolean statsChanged = composerImpl.changed(onMapClick);
                Object onStatsClick = composerImpl.rememberedValue();
                // Each card keeps its own remembered callback, rebuilt only when onMapClick
                // changes. Both wrap the same callback and differ only in the number passed to
                // ActionCallback.
                if (statsChanged || onStatsClick == empty) {
                    onStatsClick = new ActionCallback(onMapClick, 23);
                    composerImpl.updateRememberedValue(onStatsClick);
                }
                LocationHistoryDetailCardKt.ViewTypeCard(statsModifier, statsSelected, statsPainter, (Function0) onStatsClick, composer, 512);
                Modifier2 pointModifier = androidx.compose.foundation.layout.b.c(FillModifiers.fraction(composeModifier, 1.0F), 1.0F);
                boolean pointSelected = cameraPositionState.dataViewType.equals(LocationHistoryDataViewType.LocationPoint.INSTANCE);
                Painter pointPainter = ImageLoaders.rememberImagePainter((IconVector) IconDelegates.locationPointIcon.getValue(), composer, 0);
                boolean pointChanged = composerImpl.changed(onMapClick);
                Object onPointClick = composerImpl.rememberedValue();
                if (pointChanged || onPointClick == empty) {
                    onPointClick = new ActionCallback(onMapClick, 24);
                    composerImpl.updateRememberedValue(onPointClick);
                }
                LocationHistoryDetailCardKt.ViewTypeCard(pointModifier, pointSelected, pointPainter, (Function0) onPointClick, composer, 512);
                // The first endNode closes the cards row and the second closes the outer row,
                // which holds both the lazy list and the cards row.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                // The outer column uses the plain modifier, lays out top to bottom, aligns to the
                // start, and holds the animated selection content, the details row, a divider and
                // the actions row.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                Composer composerImpl = (Composer) composer;
                int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposeFunctions.materializeModifier(composer, composeModifier);
                NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                // Emit the layout node of the outer column
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setCompositionLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, setCompositionLocals, localMap);
                Integer keyHash = compoundKeyHash;
                NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                NodeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                NodeCallback initNode = ComposeNodeCompanion.INIT_NODE;
                NodeUpdater.init(composer, initNode);
                NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, materialized);
                LocationHistoryPointState selectedPoint = cameraPositionState.selectedPoint;
                // True only when an entry is selected and its coordinates are non-null. For
                // example, a selected cluster whose getCoordinates returns null keeps the animated
                // content hidden.
                boolean hasSelection = (selectedPoint != null ? selectedPoint.getCoordinates() : null) != null;
                ComposableLambda selectedContent = UiFunctions.rememberComposableLambda(-1668760664, new SelectedPointContent(cameraPositionState, 0), composer);
                VisibilityAnimations.animatedVisibility(ColumnScopeInstance.INSTANCE, hasSelection, null, null, null, null, selectedContent, composer, 1572870, 30);
                Modifier2 rowModifier = androidx.compose.foundation.layout.b.d(composeModifier, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement start = Arrangements.START;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                // The details row repeats the node sequence of the outer column, but with a row
                // policy that uses START arrangement and vertical centring.
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposeFunctions.materializeModifier(composer, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setCompositionLocals, rowLocalMap);
                NodeUpdater.setCompositeKeyHash(composer, rowKeyHash, setCompositeKeyHash);
                NodeUpdater.init(composer, initNode);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // Details for the selected entry: a cluster, a single point or nothing
                if (selectedPoint instanceof LocationHistoryPointState.Cluster) {
                    // Each branch opens a replace group with its own key. When the selection moves
                    // from a cluster to a point, or to nothing, the composer drops the old
                    // branch's slots instead of matching them against the new branch.
                    composerImpl.startReplaceGroup(1331218091);
                    Modifier2 clusterModifier = ModifierExtensions.paddingEdges(composeModifier, 2.0F, 0.0F, 0.0F, 2.0F, 6);
                    IconVector defaultIcon = CoreAppIcons.DefaultIcon;
                    Painter clusterPainter = ImageLoaders.rememberImagePainter((IconVector) IconDelegates.clusterIcon.getValue(), composer, 0);
                    Painter trailingPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.trailingIcon(), composer, 0);
                    // The cluster label is a formatted resource whose only argument is the
                    // cluster's point count as a string. A cluster of 12 points passes "12".
                    String clusterText = StringResources.formattedString(MR.INSTANCE.getStrings().getHistory_entry_clustered_count(),
                            new Object[]{String.valueOf(((LocationHistoryPointState.Cluster) selectedPoint).points.size())}, composer);
                    // Uses DARK_TINT when ClassMappingUtils.isDark returns true and LIGHT_TINT
                    // otherwise, each passed through ColorUtils.withAlpha with 0.2. The raw data
                    // and directions buttons compute their tint the same way.
                    long tint = ClassMappingUtils.isDark(composer) ? ColorUtils.withAlpha(AppColors.DARK_TINT, 0.2F) : ColorUtils.withAlpha(AppColors.LIGHT_TINT, 0.2F);
                    // The handler is rebuilt when either the callback or the ui state instance
                    // changes, because the PointActionLambda captures both.
                    boolean clusterChanged = composerImpl.changed(onMapClick) | composerImpl.changedInstance(cameraPositionState);
                    Object onClusterClick = composerImpl.rememberedValue();
                    if (clusterChanged || onClusterClick == empty) {
                        onClusterClick = new PointActionLambda(0, onMapClick, cameraPositionState);
                        composerImpl.updateRememberedValue(onClusterClick);
                    }
                    GroupMemberWithLocationsKt.GroupMemberWithLocations(clusterModifier, clusterPainter, clusterText, false, false, 0.0F, trailingPainter, tint, 0L, 0L, null, (Function0) onClusterClick,
                            composer, 2097222, 0, 1848);
                    composerImpl.endReplaceGroup();
                } else if (selectedPoint instanceof LocationHistoryPointState.Point) {
                    composerImpl.startReplaceGroup(1332478272);
                    Modifier2 pointModifier = ModifierExtensions.paddingEdges(composeModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    // A single point gets its own row node nested in the details row. That node is
                    // closed before the replace group ends, so node and group boundaries stay
                    // balanced.
                    RowMeasurePolicy pointPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int pointKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap pointLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 pointMaterialized = ComposeFunctions.materializeModifier(composer, pointModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, pointPolicy);
                    NodeUpdater.set(composer, setCompositionLocals, pointLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer, pointKeyHash, setCompositeKeyHash);
                    NodeUpdater.init(composer, initNode);
                    NodeUpdater.set(composer, setModifier, pointMaterialized);
                    // The cast to Point holds because of the instanceof test in this branch.
                    LocationHistoryDetailCardKt.PointStatusInfo((LocationHistoryPointState.Point) selectedPoint, composer, 6);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    if (selectedPoint != null) {
                        // A selection that is neither a Cluster nor a Point ends composition with
                        // the exception built by StringBuilderHelper.invalidBranch.
                        throw StringBuilderHelper.invalidBranch(composerImpl, 42938790, false);
                    }
                    // With no selection, an empty group still takes this position, so every
                    // outcome leaves one group here before the divider and actions row.
                    composerImpl.startReplaceGroup(1332963980);
                    composerImpl.endReplaceGroup();
                }
                // Closes the details row, so the divider and the actions row stack below it in the
                // outer column.
                composerImpl.endNode();
                BaseView.Divider(composer, FillModifiers.fraction(composeModifier, 1.0F));
                Modifier2 actionsModifier = ModifierExtensions.paddingEdges(composeModifier, 8.0F, 0.0F, 2.0F, 2.0F, 2);
                HorizontalAlignment endAlignment = Alignments.END;
                // The actions row spaces its buttons 8 apart using an arrangement built with the
                // END alignment and centres them vertically.
                RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignedSpacing(endAlignment, 0)), centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 actionsMaterialized = ComposeFunctions.materializeModifier(composer, actionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
                NodeUpdater.set(composer, setCompositionLocals, actionsLocalMap);
                NodeUpdater.setCompositeKeyHash(composer, actionsKeyHash, setCompositeKeyHash);
                NodeUpdater.init(composer, initNode);
                NodeUpdater.set(composer, setModifier, actionsMaterialized);
                // The raw data button appears only when rawDataAction is non-null. Unlike the
                // directions button, it has an empty label, no trailing icon, and 6 of padding on
                // every side.
                if (cameraPositionState.rawDataAction != null) {
                    composerImpl.startReplaceGroup(1822273411);
                    IconVector defaultIcon = CoreAppIcons.DefaultIcon;
                    Painter rawDataPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.rawDataIcon(), composer, 0);
                    PaddingValues rawDataPadding = new PaddingValues(6.0F, 6.0F, 6.0F, 6.0F);
                    long tint = ClassMappingUtils.isDark(composer) ? ColorUtils.withAlpha(AppColors.DARK_TINT, 0.2F) : ColorUtils.withAlpha(AppColors.LIGHT_TINT, 0.2F);
                    boolean rawDataChanged = composerImpl.changed(onMapClick) | composerImpl.changedInstance(cameraPositionState);
                    Object onRawDataClick = composerImpl.rememberedValue();
                    if (rawDataChanged || onRawDataClick == empty) {
                        onRawDataClick = new PointActionLambda(1, onMapClick, cameraPositionState);
                        composerImpl.updateRememberedValue(onRawDataClick);
                    }
                    GroupMemberWithLocationsKt.GroupMemberWithLocations(composeModifier, rawDataPainter, "", false, false, 0.0F, null, tint, 0L, 0L, rawDataPadding, (Function0) onRawDataClick, composer,
                            1576390, 6, 816);
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty group keeps this position filled when there is no raw data action,
                    // so both outcomes leave one group ahead of the directions group.
                    composerImpl.startReplaceGroup(1823390186);
                    composerImpl.endReplaceGroup();
                }
                // The directions button needs a non-null navigateAction. Its label comes from a
                // string resource, and it shows the trailing icon.
                if (cameraPositionState.navigateAction != null) {
                    composerImpl.startReplaceGroup(1823531298);
                    IconVector defaultIcon = CoreAppIcons.DefaultIcon;
                    Painter directionsPainter = ImageLoaders.rememberImagePainter((IconVector) IconDelegates.directionsIcon.getValue(), composer, 0);
                    Painter trailingPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.trailingIcon(), composer, 0);
                    String directionsText = StringResources.string(MR.INSTANCE.getStrings().getGroup_members_item_directions_button(), composer);
                    long tint = ClassMappingUtils.isDark(composer) ? ColorUtils.withAlpha(AppColors.DARK_TINT, 0.2F) : ColorUtils.withAlpha(AppColors.LIGHT_TINT, 0.2F);
                    boolean directionsChanged = composerImpl.changed(onMapClick) | composerImpl.changedInstance(cameraPositionState);
                    Object onDirectionsClick = composerImpl.rememberedValue();
                    if (directionsChanged || onDirectionsClick == empty) {
                        onDirectionsClick = new PointActionLambda(2, onMapClick, cameraPositionState);
                        composerImpl.updateRememberedValue(onDirectionsClick);
                    }
                    GroupMemberWithLocationsKt.GroupMemberWithLocations(composeModifier, directionsPainter, directionsText, false, false, 0.0F, trailingPainter, tint, 0L, 0L, null, (Function0) onDirectionsClick,
                            composer, 2097222, 0, 1848);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1824618282);
                    composerImpl.endReplaceGroup();
                }
                // Closes the actions row, then the outer column, innermost first.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                HorizontalAlignment endAlignment = Alignments.END;
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The column is aligned to END within its parent column through
                // ColumnScopeInstance.align and then padded. Its own children are aligned to END
                // as well.
                Modifier2 columnModifier = ModifierExtensions.paddingEdges(ModifierExtensions.paddingXY(columnScope.align(composeModifier, endAlignment), 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, endAlignment, composer, 48);
                Composer composerImpl = (Composer) composer;
                int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposeFunctions.materializeModifier(composer, columnModifier);
                NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                // Emit the layout node of the map options column
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdater.set(composer, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
                NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                NodeUpdater.init(composer, ComposeNodeCompanion.INIT_NODE);
                NodeUpdater.set(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
                Modifier2 clusteringModifier = ModifierExtensions.paddingEdges(composeModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Each chip shows an on or off state read from the ui state: location clustering
                // here, then show pins and show path below, and pin clustering in case 3.
                boolean clusteringOn = cameraPositionState.locationClustering.isClusteringOn();
                MR mr = MR.INSTANCE;
                String clusteringText = StringResources.string(mr.getStrings().getHistory_map_options_location_clustering(), composer);
                IconVector defaultIcon = CoreAppIcons.DefaultIcon;
                Painter clusteringPainter = ImageLoaders.rememberImagePainter((IconVector) IconDelegates.clusterIcon.getValue(), composer, 0);
                boolean clusteringChanged = composerImpl.changed(onMapClick);
                Object onClusteringClick = composerImpl.rememberedValue();
                if (clusteringChanged || onClusteringClick == empty) {
                    onClusteringClick = new ToggleActionLambda(onMapClick, 3);
                    composerImpl.updateRememberedValue(onClusteringClick);
                }
                LocationHistoryScreenElementsKt.LocationHistoryValueChip(clusteringModifier, clusteringOn, clusteringText, clusteringPainter, (Function0) onClusteringClick, composer, 4102);
                // Pin clustering is offered only while pins are shown. The chip from case 3 runs
                // inside animatedVisibility driven by showPins, placed between the clustering chip
                // and the show pins chip. A new LocationHistoryScreenLambda with index 3 and the
                // same state and callback is made on each composition.
                VisibilityAnimations.animatedVisibility(columnScope, cameraPositionState.showPins, null, null, null, null, UiFunctions.rememberComposableLambda(1873234700, new LocationHistoryScreenLambda(3, onMapClick, cameraPositionState), composer), composer, 1572870, 30);
                Modifier2 pinsModifier = ModifierExtensions.paddingEdges(composeModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                boolean showPins = cameraPositionState.showPins;
                String pinsText = StringResources.string(mr.getStrings().getHistory_map_options_show_pins(), composer);
                Painter pinsPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.pinsIcon(), composer, 0);
                boolean pinsChanged = composerImpl.changed(onMapClick);
                Object onPinsClick = composerImpl.rememberedValue();
                // Each chip keeps its own remembered toggle, rebuilt only when onMapClick changes.
                // The handler captures only the callback and a number; the chip state is read
                // again from the ui state on every composition.
                if (pinsChanged || onPinsClick == empty) {
                    onPinsClick = new ActionCallback(onMapClick, 28);
                    composerImpl.updateRememberedValue(onPinsClick);
                }
                LocationHistoryScreenElementsKt.LocationHistoryValueChip(pinsModifier, showPins, pinsText, pinsPainter, (Function0) onPinsClick, composer, 4102);
                Modifier2 pathModifier = ModifierExtensions.paddingEdges(composeModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                boolean showPath = cameraPositionState.showPath;
                String pathText = StringResources.string(mr.getStrings().getHistory_map_options_show_path(), composer);
                Painter pathPainter = ImageLoaders.rememberImagePainter((IconVector) IconDelegates.pathIcon.getValue(), composer, 0);
                boolean pathChanged = composerImpl.changed(onMapClick);
                Object onPathClick = composerImpl.rememberedValue();
                if (pathChanged || onPathClick == empty) {
                    onPathClick = new PathToggleLambda(onMapClick, 1);
                    composerImpl.updateRememberedValue(onPathClick);
                }
                LocationHistoryScreenElementsKt.LocationHistoryValueChip(pathModifier, showPath, pathText, pathPainter, (Function0) onPathClick, composer, 4102);
                // This branch opens only one node, so a single endNode closes the options column.
                composerImpl.endNode();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                Modifier2 pinClusteringModifier = ModifierExtensions.paddingEdges(composeModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Emits no layout node of its own. The chip lands in whatever container invokes
                // this lambda, which in case 2 is the animated visibility content inside the
                // options column.
                boolean pinClusteringOn = cameraPositionState.pinClustering.isClusteringOn();
                String pinClusteringText = StringResources.string(MR.INSTANCE.getStrings().getHistory_map_options_pin_clustering(), composer);
                IconVector defaultIcon = CoreAppIcons.DefaultIcon;
                Painter pinClusteringPainter = ImageLoaders.rememberImagePainter((IconVector) IconDelegates.pinClusteringIcon.getValue(), composer, 0);
                Composer composerImpl = (Composer) composer;
                boolean pinClusteringChanged = composerImpl.changed(onMapClick);
                Object onPinClusteringClick = composerImpl.rememberedValue();
                if (pinClusteringChanged || onPinClusteringClick == empty) {
                    onPinClusteringClick = new ToggleActionLambda(onMapClick, 0);
                    composerImpl.updateRememberedValue(onPinClusteringClick);
                }
                LocationHistoryScreenElementsKt.LocationHistoryValueChip(pinClusteringModifier, pinClusteringOn, pinClusteringText, pinClusteringPainter, (Function0) onPinClusteringClick, composerImpl, 4102);
                return unit;
            }
            case 4: {
                Composer composer4 = (Composer) obj2;
                // Case 4 and the default branch apply the same two padding steps to the plain
                // modifier before passing it on.
                Modifier2 modifierPaddingEdges8 = ModifierExtensions.paddingEdges(ModifierExtensions.paddingXY(composeModifier, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                LocationHistoryDetailCardKt.LocationHistoryDetailCard(modifierPaddingEdges8, cameraPositionState, onMapClick, composer4, 6);
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj2;
                Modifier2 modifierPaddingEdges9 = ModifierExtensions.paddingEdges(ModifierExtensions.paddingXY(composeModifier, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // Only the day selector part of the ui state is passed, along with 12 as the
                // second argument and the action callback read straight from the field.
                LocationHistoryDateSelectorKt.dateSelector(modifierPaddingEdges9, 12.0F, cameraPositionState.daySelectorState, this.onAction, composer5, 54);
                return unit;
            }
        }
    }
}
