/*
 * Builds one lazy-list item in Compose, in one of two variants picked by kind. Kind 0 draws the
 * app-status debug header. It is a column holding a row with a "Logs (n)" section header and an
 * icon chip, then a search field, a flow row and a lazy list. It reads the screen state from a
 * State and wires callbacks to the view model. Any other kind draws a padded section header with a
 * title, a list's size and a count. The three captured values are stored as Object and cast per
 * branch, so callers must pass the types the chosen kind casts to.
 */
package unnamed;

import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenState;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.components.MainInputFieldKt;
import app.calrinix.core.ui.settings.ComposableSingletons$AppStatusDebugScreenCoreKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Both branches follow the changed-flag protocol: they either emit their content or skip to the
 * end of the current group, never both.
 */
public final class AppStatusDebugContent implements ComposeContentFunction {
    public final int kind;
    public final Object payload;
    public final Object model;
    public final Object uiState;

    /**
     * The kind comes last. Payload, model and uiState mean a FocusManager, an
     * AppStatusDebugViewModel and a State for kind 0, but a String title, a List and an Integer
     * count otherwise.
     */
    public AppStatusDebugContent(Object payload, Object model, Object uiState, int i) {
        this.kind = i;
        this.payload = payload;
        this.model = model;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object flagsValue) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object uiState = this.uiState;
        Object model = this.model;
        Object payload = this.payload;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                FocusManager holder = (FocusManager) payload;
                AppStatusDebugViewModel viewModel = (AppStatusDebugViewModel) model;
                State state = (State) uiState;
                LazyItemScope scope = (LazyItemScope) scopeValue;
                ((Integer) indexValue).getClass();
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flagsValue;
                scope.getClass();
                // When neither of the two low scope bits is set, the caller gave no verdict on the
                // scope, so the composer is asked. It records 4 if the scope changed and 2 if it
                // is the same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Masking with 0x83 keeps bit 0, the scope bits and bit 7. For example, flags 128
                // with an unchanged scope become 130 and may skip, while a changed scope gives
                // 132, masked 128, so the body runs.
                boolean active = (changed & 0x83) != 130;
                int skipFlag = changed & 1;
                Composer impl = (Composer) composer;
                // When not executing, skipToGroupEnd keeps the composer's slot position aligned
                // with what was emitted last time.
                if (impl.shouldExecute(active, skipFlag)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier scoped = ColumnContentScope.scoped(scope, modifier);
                    ProvidableCompositionLocal colorsKey = LocalThemeColors.KEY;
                    // The column's modifier layers the item scope, the theme background drawn with
                    // the default shape, and padding in which only the bottom edge is given, as 8.
                    UiModifier columnModifier = LayoutSupport.paddingEdges(BackgroundSupport.background(scoped, ((ThemeColors) impl.consume(colorsKey)).background(), ValueSupport.DEFAULT_SHAPE), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierSupport.materialize(impl, columnModifier);
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the column's layout node, creating it on first composition and reusing
                    // it afterwards. The policy, locals, key hash, hook and modifier are then set
                    // in that order, and the final endNode of this branch closes it.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(impl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdates.set(impl, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.setKeyHash(impl, boxedKeyHash, setKeyHash);
                    NodeHook hook = NodeSetters.NODE_HOOK;
                    NodeUpdates.runHook(impl, hook);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(impl, setModifier, materialized);
                    VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, impl, 48);
                    int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = ModifierSupport.materialize(impl, modifier);
                    // A second node, nested in the column, holds the header row. It is set up the
                    // same way and closed before the search field, so the field lays out below the
                    // row.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(impl, setLocalMap, rowLocalMap);
                    LayoutNodeSupport.setKeyHashAndHook(rowKeyHash, impl, setKeyHash, impl, hook);
                    NodeUpdates.set(impl, setModifier, rowModifier);
                    // The header text wraps the current log count, so with 3 logs it reads "Logs
                    // (3)". Reading state.getValue() here subscribes this scope to state changes.
                    HeadersKt.SectionHeader(null, StringSupport.surround(((AppStatusDebugScreenState) state.getValue()).logs.size(), "Logs (", ")"),
                            0L, null, null, null, impl, 0, 61);
                    // A filling spacer with weight 1 takes the row's free width, pushing the chip
                    // to the far end.
                    SpacerSupport.spacer(impl, new LayoutWeight(1.0F, true));
                    Object icons = CoreAppIcons.defaultIcon;
                    IconPainter painter = PainterSupport.rememberPainter(CoreAppIcons.chipIcon(), impl, 0);
                    long containerColor = ((ThemeColors) impl.consume(colorsKey)).chipContainer();
                    long contentColor = ((ThemeColors) impl.consume(colorsKey)).chipContent();
                    // The chip's click action is remembered. It is rebuilt only when the view
                    // model instance changes or the slot still holds the empty marker, so
                    // recompositions hand the chip the same object.
                    boolean modelChanged = impl.changedInstance(viewModel);
                    Object clickAction = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (modelChanged || clickAction == empty) {
                        clickAction = new ThunkInvoker(4, viewModel);
                        impl.updateRememberedValue(clickAction);
                    }
                    ActionFunction onClick = (ActionFunction) clickAction;
                    ChipsKt.IconChip(modifier, containerColor, contentColor, null, false, false, false, painter, 0.0F,
                            ComposableSingletons$AppStatusDebugScreenCoreKt.chipLabel, onClick, impl, 822083590, 0, 376);
                    // Ends the row node; everything after it is a direct child of the column.
                    impl.endNode();
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                    String query = ((AppStatusDebugScreenState) state.getValue()).query;
                    // Uses the same remember pattern for the callback that receives edits to the
                    // search text.
                    boolean queryModelChanged = impl.changedInstance(viewModel);
                    Object queryAction = impl.rememberedValue();
                    if (queryModelChanged || queryAction == empty) {
                        queryAction = new DispatchingFunction(7, viewModel);
                        impl.updateRememberedValue(queryAction);
                    }
                    // The search field gets the captured focus manager, the current query, the
                    // "Search" label and the remembered callback.
                    MainInputFieldKt.MainInputField(fieldModifier, holder, query, "Search", false, null, 1, 3, 0, null, (kotlin.jvm.functions.Function1) queryAction, impl, 14183430,
                            800);
                    SpacerSupport.spacer(impl, androidx.compose.foundation.layout.b.j(modifier, 6.0F));
                    // The flow row's content is a remembered lambda over the state and view model,
                    // and it uses the same spacing arrangement horizontally and vertically.
                    LayoutSupport.flowRow(androidx.compose.foundation.layout.b.d(modifier, 1.0F), new Border(2.0F, true, new ScreenContentRenderer(2, (byte) 0)),
                            new Border(2.0F, true, new ScreenContentRenderer(2, (byte) 0)), null, 0, 0,
                            CommonUtils.rememberLambda(-1567509331, new ComposeScreenLambda2(2, state, viewModel), impl), impl, 1573302, 56);
                    SpacerSupport.spacer(impl, androidx.compose.foundation.layout.b.j(modifier, 4.0F));
                    Border listArrangement = new Border(2.0F, true, new ScreenContentRenderer(2, (byte) 0));
                    // A non-short-circuit | makes both changed checks run on every pass. Each
                    // check reads the composer's slots, so skipping one would shift the positions
                    // that later reads expect.
                    boolean listChanged = impl.changed(state) | impl.changedInstance(viewModel);
                    Object listContent = impl.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new DispatchLambda(3, state, viewModel);
                        impl.updateRememberedValue(listContent);
                    }
                    // The lazy list's content lambda is the remembered one, rebuilt only when the
                    // state or view model instance differs.
                    ScaffoldContent.lazyList(null, null, null, false, listArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, impl, 24576, 495);
                    // Closes the column node opened at the start of this branch.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) payload;
                List list = (List) model;
                Integer count = (Integer) uiState;
                LazyItemScope scope = (LazyItemScope) scopeValue;
                ((Integer) indexValue).getClass();
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flagsValue;
                scope.getClass();
                // This branch never queries the scope, so it may skip only when the flags masked
                // with 0x81 equal 128, meaning bit 7 set and bit 0 clear.
                boolean active = (changed & 0x81) != 128 ? true : falseValue;
                int skipFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(active, skipFlag)) {
                    // The header gets horizontal padding 20 plus the title, the list's current
                    // size and the count.
                    HeadersKt.SectionHeader(androidx.compose.foundation.layout.b.d(LayoutSupport.paddingSymmetric(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2), 1.0F), title, 0L,
                            list.size(), count, null, impl, 6, 36);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
