/*
 * One Function2 class serves five Compose callbacks, chosen by the variant that each constructor
 * fixes, with the generic Object slots holding different arguments per variant. Variants 0 to 2
 * re-invoke a screen composable with the captured arguments and changed flags. Variant 3 decides
 * whether to emit scaffold content or skip the group. The remaining variant is a subcompose
 * measure policy that measures top bar, snackbar, FAB, bottom bar and main content in that order.
 * The bottom bar needs the FAB range, and the main content needs the paddings computed from
 * everything before it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.calrinix.core.presentation.invite.input.MemberInviteScreenState;
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel;
import app.calrinix.core.presentation.places.create.CreatePlaceAddressSearchUiMode;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.invite.MemberInviteScreenKt;
import app.calrinix.core.ui.places.CreatePlaceScreenKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 is the address search, 1 the member invite core, 2 the member invite screen and 3 the
     * scaffold content. Any other value, which only the last constructor sets as 4, runs the
     * measure policy.
     */
    public final int variant;
    /**
     * These seven slots have no fixed type: each constructor decides what goes where, and invoke
     * casts them back per variant, so a constructor and its case must change together.
     */
    public final Object first;
    public final Object second;
    /**
     * In the measure policy, true puts the FAB offset half the FAB's height above the bottom bar
     * instead of a margin above it.
     */
    public final boolean flag;
    public final Object third;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Variants 0 to 2 forward it as changed bits, and variant 3 passes it to scaffoldLayout. The
     * measure policy treats 0 as a start-aligned FAB, 2 as end-aligned and any other value as
     * centred.
     */
    public final int flags;

    /**
     * Variant 0. The constructor order does not follow the variant numbers, so check which
     * constructor sets which value.
     */
    public ScreenContentLambda(Modifier2 modifier, StateHolder stateHolder, LocationState locationState, CreatePlaceAddressSearchUiMode uiMode, boolean flag, PageKey pageKey, List results, SingleArgFunction onAddressSelected, int flags) {
        this.variant = 0;
        this.first = modifier;
        this.second = stateHolder;
        this.third = locationState;
        this.fourth = uiMode;
        this.flag = flag;
        this.fifth = pageKey;
        this.sixth = results;
        this.seventh = onAddressSelected;
        this.flags = flags;
    }

    /**
     * Variant 2, although declared second; the callback order here differs from the slot order,
     * with onGroupSelected stored in seventh.
     */
    public ScreenContentLambda(Modifier2 modifier, MemberInviteScreenState state, boolean flag, SingleArgFunction onGroupSelected, ActionFunction onSubmit, ActionFunction onShowPicker, ActionFunction onBack, SingleArgFunction onDismiss, int flags) {
        this.variant = 2;
        this.first = modifier;
        this.second = state;
        this.flag = flag;
        this.seventh = onGroupSelected;
        this.third = onSubmit;
        this.fourth = onShowPicker;
        this.fifth = onBack;
        this.sixth = onDismiss;
        this.flags = flags;
    }

    /**
     * Variant 1, for the core invite screen; onPickGroup goes to seventh and the remaining
     * callbacks shift down one slot.
     */
    public ScreenContentLambda(CoreUiState state, MemberInviteViewModel model, boolean flag, ColumnScope3 columnScope, SingleArgFunction onPickGroup, SingleArgFunction onDismiss, ActionFunction onSubmit, ActionFunction onCancel, int flags) {
        this.variant = 1;
        this.first = state;
        this.second = model;
        this.flag = flag;
        this.third = columnScope;
        this.seventh = onPickGroup;
        this.fourth = onDismiss;
        this.fifth = onSubmit;
        this.sixth = onCancel;
        this.flags = flags;
    }

    /**
     * Variant 3; flag and flags come first here and are forwarded to scaffoldLayout as its first
     * two arguments.
     */
    public ScreenContentLambda(boolean flag, int flags, Function2 topBarContent, ComposableLambdaImpl snackbarContent, Function2 fabContent, LayoutOptions options, Function2 bottomBarContent, Function3 contentLambda, ItemHolder holder) {
        this.variant = 3;
        this.flag = flag;
        this.flags = flags;
        this.first = topBarContent;
        this.second = snackbarContent;
        this.third = fabContent;
        this.fourth = options;
        this.fifth = bottomBarContent;
        this.sixth = contentLambda;
        this.seventh = holder;
    }

    /**
     * Variant 4, the measure policy; paddingsState receives the computed padding values during
     * measurement.
     */
    public ScreenContentLambda(Function2 topBarContent, ComposableLambdaImpl snackbarContent, Function2 fabContent, int flags, boolean flag, ContentInsets insets, ItemRecord paddingsState, Function2 bottomBarContent, ComposableLambdaImpl mainContent) {
        this.variant = 4;
        this.first = topBarContent;
        this.second = snackbarContent;
        this.third = fabContent;
        this.flags = flags;
        this.flag = flag;
        this.fourth = insets;
        this.fifth = paddingsState;
        this.sixth = bottomBarContent;
        this.seventh = mainContent;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variants 0 to 2 return Unit after a single call, variant 3 may skip, and the default
        // returns a measure result.
        switch (variant) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                StateHolder stateHolder = (StateHolder) second;
                LocationState locationState = (LocationState) third;
                CreatePlaceAddressSearchUiMode uiMode = (CreatePlaceAddressSearchUiMode) fourth;
                PageKey pageKey = (PageKey) fifth;
                List results = (List) sixth;
                SingleArgFunction onAddressSelected = (SingleArgFunction) seventh;
                Composer composer = (Composer) receiver;
                ((Integer) argument).getClass();
                // The Integer argument is only cast and its value is unused. The captured flags
                // get bit 0 set before going to the callee, the same low bit that prevents
                // skipping in lifecycleEventEffect.
                int changed = ComposeHelpers.updateChangedFlags(flags | 1);
                CreatePlaceScreenKt.PlaceAddressSearchComponent(modifier, stateHolder, locationState, uiMode, this.flag, pageKey, results, onAddressSelected, composer, changed);
                return unit;
            }
            case 1: {
                CoreUiState state = (CoreUiState) first;
                MemberInviteViewModel model = (MemberInviteViewModel) second;
                ColumnScope3 columnScope = (ColumnScope3) third;
                SingleArgFunction onPickGroup = (SingleArgFunction) seventh;
                SingleArgFunction onDismiss = (SingleArgFunction) fourth;
                ActionFunction onSubmit = (ActionFunction) fifth;
                ActionFunction onCancel = (ActionFunction) sixth;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                int changed = ComposeHelpers.updateChangedFlags(flags | 1);
                MemberInviteScreenKt.MemberInviteScreenCore(state, model, this.flag, columnScope, onPickGroup, onDismiss, onSubmit, onCancel, composer, changed);
                return unit;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) first;
                MemberInviteScreenState state = (MemberInviteScreenState) second;
                SingleArgFunction onGroupSelected = (SingleArgFunction) seventh;
                ActionFunction onSubmit = (ActionFunction) third;
                ActionFunction onShowPicker = (ActionFunction) fourth;
                ActionFunction onBack = (ActionFunction) fifth;
                SingleArgFunction onDismiss = (SingleArgFunction) sixth;
                Composer composer = (Composer) receiver;
                ((Integer) argument).getClass();
                int changed = ComposeHelpers.updateChangedFlags(flags | 1);
                MemberInviteScreenKt.MemberInviteScreen(modifier, state, this.flag, onGroupSelected, onSubmit, onShowPicker, onBack, onDismiss, composer, changed);
                return unit;
            }
            case 3: {
                Function2 topBarContent = (Function2) first;
                ComposableLambdaImpl snackbarContent = (ComposableLambdaImpl) second;
                Function2 fabContent = (Function2) third;
                LayoutOptions options = (LayoutOptions) fourth;
                Function2 bottomBarContent = (Function2) fifth;
                Function3 contentLambda = (Function3) sixth;
                ItemHolder holder = (ItemHolder) seventh;
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) argument;
                // Content is needed unless the low two bits read 2: values of 3 or 1 need it, and
                // 2 does not. Bit 0 is passed on as the group flag.
                boolean needsContent = (changedFlags & 3) != 2;
                int group = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsContent, group)) {
                    // Wraps contentLambda and holder behind a fixed key so the scaffold receives a
                    // composable for its content slot.
                    ComposableLambdaImpl contentWrapper = ComposableLambdaFactory.rememberLambda(545329543, new ComposeContentLambda2(1, contentLambda, holder), composerImpl);
                    ResourceLoader.scaffoldLayout(this.flag, this.flags, topBarContent, snackbarContent, contentWrapper, fabContent, options, bottomBarContent, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Measures every scaffold slot and returns the layout that places them.
                Function2 topBarContent = (Function2) first;
                ComposableLambdaImpl snackbarContent = (ComposableLambdaImpl) second;
                Function2 fabContent = (Function2) third;
                ContentInsets insets = (ContentInsets) fourth;
                ItemRecord paddingsState = (ItemRecord) fifth;
                Function2 bottomBarContent = (Function2) sixth;
                ComposableLambdaImpl mainContent = (ComposableLambdaImpl) seventh;
                LayoutScope scope = (LayoutScope) receiver;
                MeasureConstraints constraints = (MeasureConstraints) argument;
                float fabMargin = ResourceLoader.fabSpacing;
                // The layout always takes the full maximum width and height on offer.
                int width = MeasureConstraints.maxWidth(constraints.value);
                int height = MeasureConstraints.maxHeight(constraints.value);
                // Base constraints for every slot: the snackbar and FAB shrink them by the insets,
                // and the main content gets its height from mainHeight.
                long childConstraints = MeasureConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                // Slots are subcomposed in a fixed order because later slots depend on earlier
                // measurements.
                List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, topBarContent);
                ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                // Every top-bar measurable is measured, in order, with the same base constraints.
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(((LayoutMeasurable) topBarMeasurables.get(index)).measure(childConstraints));
                }
                Object tallestTopBar;
                // Keeps the first of several equally tall placeables, since only a strictly taller
                // one replaces it: heights 40, 56, 56 select index 1 with 56.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    Object topBarFirst;
                    tallestTopBar = topBarFirst = topBarPlaceables.get(0);
                    int tallestTopBarHeight = ((DrawLayer) topBarFirst).height;
                    int last = topBarPlaceables.size() - 1;
                    if (1 <= last) {
                        int position = 1;
                        while (true) {
                            Object topBarCandidate = topBarPlaceables.get(position);
                            int candidateHeight = ((DrawLayer) topBarCandidate).height;
                            if (tallestTopBarHeight < candidateHeight) {
                                tallestTopBarHeight = candidateHeight;
                                tallestTopBar = topBarCandidate;
                            }
                            if (position == last) break;
                            position++;
                        }
                    }
                }
                DrawLayer tallestTopBarLayer = (DrawLayer) tallestTopBar;
                int topBarHeight;
                if (tallestTopBarLayer != null) {
                    topBarHeight = tallestTopBarLayer.height;
                } else {
                    // With no top bar, no height is taken from the main content.
                    topBarHeight = 0;
                }
                List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, snackbarContent);
                ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                for (int index = 0; index < snackbarCount; index++) {
                    // Narrowed by the horizontal insets and shortened by the bottom inset: left
                    // 16, right 16 and bottom 24 offset the width by -32 and the height by -24.
                    snackbarPlaceables.add(((LayoutMeasurable) snackbarMeasurables.get(index)).measure(ConstraintsOps.offset(childConstraints, -insets.left(scope, scope.getLayoutDirection()) - insets.right(scope, scope.getLayoutDirection()), -insets.bottom(scope))));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int tallestSnackbarHeight = ((DrawLayer) tallestSnackbar).height;
                    int last = snackbarPlaceables.size() - 1;
                    if (1 <= last) {
                        int position = 1;
                        while (true) {
                            Object snackbarCandidate = snackbarPlaceables.get(position);
                            int candidateHeight = ((DrawLayer) snackbarCandidate).height;
                            if (tallestSnackbarHeight < candidateHeight) {
                                tallestSnackbarHeight = candidateHeight;
                                tallestSnackbar = snackbarCandidate;
                            }
                            if (position == last) break;
                            position++;
                        }
                    }
                }
                DrawLayer tallestSnackbarLayer = (DrawLayer) tallestSnackbar;
                // As with the top bar, a missing snackbar counts as height 0, which later makes
                // snackbarPadding 0.
                int snackbarHeight = tallestSnackbarLayer != null ? tallestSnackbarLayer.height : 0;
                List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, fabContent);
                ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    fabPlaceables.add(((LayoutMeasurable) fabMeasurables.get(index)).measure(ConstraintsOps.offset(childConstraints, -insets.left(scope, scope.getLayoutDirection()) - insets.right(scope, scope.getLayoutDirection()), -insets.bottom(scope))));
                }
                MutableRange fabRange;
                // The FAB is sized only when at least one FAB placeable exists; otherwise fabRange
                // stays null and no FAB offset is computed.
                if (!fabPlaceables.isEmpty()) {
                    Object tallestFabByWidth;
                    if (fabPlaceables.isEmpty()) {
                        tallestFabByWidth = null;
                    } else {
                        tallestFabByWidth = fabPlaceables.get(0);
                        // Width and height are picked separately, so they can come from two
                        // different FAB placeables.
                        int tallestFabWidth = ((DrawLayer) tallestFabByWidth).width;
                        int last = fabPlaceables.size() - 1;
                        if (1 <= last) {
                            int position = 1;
                            while (true) {
                                Object fabWidthCandidate = fabPlaceables.get(position);
                                int candidateWidth = ((DrawLayer) fabWidthCandidate).width;
                                if (tallestFabWidth < candidateWidth) {
                                    tallestFabWidth = candidateWidth;
                                    tallestFabByWidth = fabWidthCandidate;
                                }
                                if (position == last) break;
                                position++;
                            }
                        }
                    }
                    DrawLayer tallestFabWidthLayer = (DrawLayer) tallestFabByWidth;
                    int fabWidth;
                    if (tallestFabWidthLayer != null) {
                        fabWidth = tallestFabWidthLayer.width;
                    } else {
                        fabWidth = 0;
                    }
                    Object tallestFabByHeight;
                    if (fabPlaceables.isEmpty()) {
                        tallestFabByHeight = null;
                    } else {
                        tallestFabByHeight = fabPlaceables.get(0);
                        int tallestFabHeight = ((DrawLayer) tallestFabByHeight).height;
                        int last = fabPlaceables.size() - 1;
                        if (1 <= last) {
                            int position = 1;
                            while (true) {
                                Object fabHeightCandidate = fabPlaceables.get(position);
                                int candidateHeight = ((DrawLayer) fabHeightCandidate).height;
                                if (tallestFabHeight < candidateHeight) {
                                    tallestFabHeight = candidateHeight;
                                    tallestFabByHeight = fabHeightCandidate;
                                }
                                if (position == last) break;
                                position++;
                            }
                        }
                    }
                    DrawLayer tallestFabHeightLayer = (DrawLayer) tallestFabByHeight;
                    int fabHeight;
                    if (tallestFabHeightLayer != null) {
                        fabHeight = tallestFabHeightLayer.height;
                    } else {
                        fabHeight = 0;
                    }
                    // A FAB that measures zero in either dimension counts as absent and gets no
                    // range.
                    if (fabWidth != 0 && fabHeight != 0) {
                        int fabX;
                        // flags 0 puts the FAB at the start edge and 2 at the end edge, mirrored
                        // for right-to-left. For example, with width 1080, a 16 px margin and a
                        // FAB 56 wide, the end edge in Ltr gives x = 1080-16-56 = 1008.
                        if (flags == 0) {
                            if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                                fabX = scope.roundToPx(fabMargin);
                            } else {
                                fabX = width - scope.roundToPx(fabMargin) - fabWidth;
                            }
                        } else if (flags == 2) {
                            if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                                fabX = width - scope.roundToPx(fabMargin) - fabWidth;
                            } else {
                                fabX = scope.roundToPx(fabMargin);
                            }
                        } else {
                            // Otherwise the FAB is centred: (1080-56)/2 = 512.
                            fabX = (width - fabWidth) / 2;
                        }
                        // The range holds the FAB's x first and its height as end; the offset code
                        // below reads end as that height.
                        fabRange = new MutableRange(fabX, fabHeight);
                    } else {
                        fabRange = null;
                    }
                } else {
                    fabRange = null;
                }
                ScaffoldSlot bottomBar = ScaffoldSlot.BottomBar;
                // The bottom bar is composed with the FAB range, which is why the FAB is measured
                // before it.
                ComposeContentLambda2 bottomBarWrapper = new ComposeContentLambda2(2, fabRange, bottomBarContent);
                List bottomBarMeasurables = scope.subcompose(bottomBar, new ComposableLambdaImpl(-502652347, true, bottomBarWrapper));
                ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index++) {
                    // The bottom bar uses the base constraints, without any inset offsets.
                    bottomBarPlaceables.add(((LayoutMeasurable) bottomBarMeasurables.get(index)).measure(childConstraints));
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int tallestBottomBarHeight = ((DrawLayer) tallestBottomBar).height;
                    int last = bottomBarPlaceables.size() - 1;
                    if (1 <= last) {
                        int position = 1;
                        while (true) {
                            Object bottomBarCandidate = bottomBarPlaceables.get(position);
                            int candidateHeight = ((DrawLayer) bottomBarCandidate).height;
                            if (tallestBottomBarHeight < candidateHeight) {
                                tallestBottomBarHeight = candidateHeight;
                                tallestBottomBar = bottomBarCandidate;
                            }
                            if (position == last) break;
                            position++;
                        }
                    }
                }
                DrawLayer tallestBottomBarLayer = (DrawLayer) tallestBottomBar;
                // Null means there is no bottom bar at all, which the FAB and snackbar rules treat
                // differently from a height of zero.
                Integer bottomBarHeight;
                if (tallestBottomBarLayer != null) {
                    bottomBarHeight = Integer.valueOf(tallestBottomBarLayer.height);
                } else {
                    bottomBarHeight = null;
                }
                Integer fabOffset;
                // Without a FAB range, fabOffset stays null, so the snackbar falls back to the
                // bottom bar height or the bottom inset.
                if (fabRange != null) {
                    int fabEnd = fabRange.end;
                    int fabStart;
                    // Without a bottom bar, the FAB offset is the margin plus the FAB height plus
                    // the bottom inset: 16 + 56 + 24 = 96.
                    if (bottomBarHeight == null) {
                        fabStart = scope.roundToPx(fabMargin) + fabEnd;
                        fabOffset = insets.bottom(scope) + fabStart;
                    } else if (this.flag) {
                        int intValue = bottomBarHeight.intValue();
                        fabOffset = (fabEnd / 2) + intValue;
                    } else {
                        // Otherwise the offset is the bottom bar height plus the FAB height plus
                        // the margin: 80 + 56 + 16 = 152.
                        fabStart = bottomBarHeight.intValue() + fabEnd;
                        fabOffset = scope.roundToPx(fabMargin) + fabStart;
                    }
                } else {
                    fabOffset = null;
                }
                // Snackbar height plus the first available of the FAB offset, the bottom bar
                // height or the bottom inset, and 0 when there is no snackbar. A snackbar 48 high
                // over a FAB offset of 152 gives 200.
                int snackbarPadding = snackbarHeight != 0 ? snackbarHeight + (fabOffset != null ? fabOffset.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottom(scope)) : 0;
                DimensionProvider dims = new DimensionProvider(insets, scope);
                // The top inset applies only when there is no top bar, because a top bar's height
                // is instead removed from mainHeight.
                float topInset = topBarPlaceables.isEmpty() ? dims.topPadding() : 0.0F;
                // When there is a bottom bar, its height, converted to dp, replaces the bottom
                // inset.
                float bottomInset = (!bottomBarPlaceables.isEmpty() && bottomBarHeight != null) ? scope.toDp(bottomBarHeight.intValue()) : dims.bottomPadding();
                float startInset = ModifierExtensions.startPadding(dims, scope.getLayoutDirection());
                float endInset = ModifierExtensions.endPadding(dims, scope.getLayoutDirection());
                PaddingValuesImpl paddingValues = new PaddingValuesImpl(startInset, topInset, endInset, bottomInset);
                // Published before the main content is subcomposed, so that pass sees the paddings
                // from this measurement.
                paddingsState.state.setValue(paddingValues);
                // For example, a layout 2000 px tall with a 150 px top bar leaves 1850 for the
                // main content.
                int mainHeight = height - topBarHeight;
                ScaffoldSlot mainKind = ScaffoldSlot.MainContent;
                // mainContent receives paddingsState, so it can read the values set just above.
                ComposeContentLambda2 mainWrapper = new ComposeContentLambda2(0, mainContent, paddingsState);
                List mainMeasurables = scope.subcompose(mainKind, new ComposableLambdaImpl(-574531306, true, mainWrapper));
                ArrayList mainPlaceables = new ArrayList<>(mainMeasurables.size());
                int mainCount = mainMeasurables.size();
                for (int index = 0; index < mainCount; index++) {
                    // Every main-content measurable gets the same constraints, built from
                    // childConstraints with mainHeight passed in.
                    mainPlaceables.add(((LayoutMeasurable) mainMeasurables.get(index)).measure(MeasureConstraints.copy(childConstraints, 0, 0, 0, mainHeight, 7)));
                }
                // Collects every placeable and computed offset, leaving the placing of the
                // measured slots to ScaffoldPlacement.
                ScaffoldPlacement layoutResult = new ScaffoldPlacement(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, height, snackbarPadding, bottomBarHeight, fabRange, fabOffset);
                // Reports the full width and height; the last argument does the placing.
                return scope.layout(width, height, EmptyMapping.INSTANCE, layoutResult);
            }
        }
    }
}
