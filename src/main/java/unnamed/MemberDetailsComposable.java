/*
 * Renders one of two composable bodies chosen by kind, and is invoked with a layout scope, a
 * Composer and change flags. Kind 0 lays out a feature table inside a BoxWithConstraints scope. An
 * outer column holds a scrolled inner column with one boxed row per visible feature, then hands a
 * footer lambda and shown to u65.b. Kind 1 lays out a group member inside an AnimatedVisibility
 * scope: an optional id row, an optional location section and an optional expand button. Both
 * build nodes by hand, so each startReusableNode needs a matching endNode and each
 * startReplaceGroup a matching endReplaceGroup, in reverse order.
 */
package unnamed;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.GroupMemberState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemVisibilityMode;
import app.calrinix.core.presentation.settings.billing.FeatureTableState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.groups.components.ComposableSingletons$GroupMemberWithLocationsKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import app.calrinix.core.ui.settings.billing.FeatureTableKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class MemberDetailsComposable implements rk1 {
    /**
     * Selects the body in invoke. The FeatureTableState constructor sets 0, which runs the table
     * branch; 1, or any other value, runs the member branch.
     */
    public final int kind;
    /**
     * A FeatureTableState for kind 0 or a GroupMemberItemState for kind 1; invoke casts it to
     * match kind.
     */
    public final Object model;
    /**
     * Kind 0 hands it to u65.b along with the footer content. Kind 1 shows the expand button when
     * it or the member's canHaveExpandButton is true, and also passes it to that button.
     */
    public final boolean shown;
    /**
     * Kind 0 uses it to filter rows and passes it to every FeatureTableItem. Kind 1 captures it in
     * the remembered expand toggle.
     */
    public final boolean expanded;
    /**
     * A qk1 row action passed to every FeatureTableItem for kind 0, or a MutableState captured by
     * the expand toggle for kind 1.
     */
    public final Object extra;
    /**
     * An ak1 footer action for kind 0, or a ck1 action for kind 1 that is shared by the id click,
     * the location handlers and the expand toggle.
     */
    public final Object callback;

    public MemberDetailsComposable(boolean shown, FeatureTableState model, boolean expanded, qk1 extra, ak1 callback) {
        this.kind = 0;
        this.shown = shown;
        this.model = model;
        this.expanded = expanded;
        this.extra = extra;
        this.callback = callback;
    }

    public MemberDetailsComposable(GroupMemberItemState model, boolean shown, boolean expanded, MutableState extra, ck1 callback) {
        this.kind = 1;
        this.model = model;
        this.shown = shown;
        this.expanded = expanded;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object unit = r95.a;
        // Sentinel that rememberedValue() returns for a slot that holds nothing yet. Each
        // remember-once block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                {
                    FeatureTableState state = (FeatureTableState) this.model;
                    qk1 itemAction = (qk1) this.extra;
                    ak1 footerAction = (ak1) this.callback;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // If the bits masked by 6 are clear, the caller did not say whether scope
                    // changed, so composer.changed(scope) decides: 4 when it changed, 2 when not.
                    // Example: third 0 with an unchanged scope becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(scope) ? 4 : 2;
                    }
                    // active is false only when the masked bits equal 18. Example: an incoming 18
                    // is left alone, because 18 & 6 = 2; then 18 & 0x13 = 18, so active is false.
                    // The 2 from the example above gives 2, so active is true.
                    boolean active = (intValue & 0x13) != 18;
                    Composer composer = (Composer) composerArg;
                    // When shouldExecute refuses, the whole group is skipped through
                    // skipToGroupEnd and the earlier output is kept.
                    if (composer.shouldExecute(active, intValue & 1)) {
                        // Computed once per composition from the scope and given to every row, so
                        // all rows share one width.
                        float width = MemberDetailsParts.maxWidth(scope);
                        ScrollState scrollState = fy2.N(composer);
                        // sizeState is created once with 0f and kept across recompositions. It is
                        // handed to the rj observer below and read as a float for each row from
                        // index 2 on; until something writes it, those rows get 0 converted to dp.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = rx2.A(0.0F);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState sizeState = (MutableState) remembered;
                        Arrangement.Vertical arrangement = ox.d;
                        Alignment.Horizontal alignment = g21.x;
                        // The policy, key hash, local map and modifier gathered here are applied
                        // to the column node created next.
                        MeasurePolicy columnPolicy = sb0.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = v13.a;
                        Modifier materialized = ao5.k0(composer, modifier);
                        re0.b.getClass();
                        uf0 factory = qe0.b;
                        // Outer column node, closed by the last endNode of this branch. While
                        // inserting, the node is created with the factory; on recomposition the
                        // existing node is reused and its properties are set again.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each property is pushed to the node through its paired qe0 setter, and
                        // the modifier is set last.
                        mk setPolicy = qe0.f;
                        bb5.c(composer, setPolicy, columnPolicy);
                        mk setLocalMap = qe0.e;
                        bb5.c(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        mk setKeyHash = qe0.g;
                        bb5.a(composer, boxedKeyHash, setKeyHash);
                        qd reuse = qe0.h;
                        bb5.b(composer, reuse);
                        mk setModifier = qe0.d;
                        bb5.c(composer, setModifier, materialized);
                        // The rows take the table's width, so this (gesture-less) scroll is horizontal: the paywall scrolls the
                        // table vertically itself, and a vertical scroll nested in it cannot be measured.
                        Modifier scrolled = ScrollModifiers.horizontalScroll(kc5.g(modifier, null, 3), scrollState, false);
                        // The observer is remembered without keys, so this slot keeps one instance
                        // for as long as the composable stays composed. sizeState is also
                        // remembered, so the two stay paired.
                        Object observer = composer.rememberedValue();
                        if (observer == empty) {
                            observer = new rj(sizeState, 7);
                            composer.updateRememberedValue(observer);
                        }
                        Modifier observed = b42.M(scrolled, (ck1) observer);
                        MeasurePolicy innerPolicy = sb0.a(arrangement, alignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ao5.k0(composer, observed);
                        // Inner scrolled column that holds only the feature rows; it is closed
                        // before the footer is composed.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        bb5.c(composer, setPolicy, innerPolicy);
                        bb5.c(composer, setLocalMap, innerLocalMap);
                        bg3.u(innerKeyHash, composer, setKeyHash, composer, reuse);
                        bb5.c(composer, setModifier, innerModifier);
                        // This replace group wraps the row loop, so a change in the number of
                        // visible rows stays inside it.
                        composer.startReplaceGroup(-1198157839);
                        Iterable features = state.features;
                        ArrayList visibleItems = new ArrayList<>();
                        boolean expanded = this.expanded;
                        // Keep only the rows that are visible in the current expansion state
                        for (Object item : features) {
                            FeatureTableItemState itemState = (FeatureTableItemState) item;
                            // Example: a VISIBLE_EXPANDED row appears only while expanded is true,
                            // and a VISIBLE_COLLAPSED row only while it is false. VISIBLE_ALWAYS
                            // rows appear in both states, and any other mode is never shown.
                            if (itemState.getVisibilityMode() == FeatureTableItemVisibilityMode.VISIBLE_ALWAYS || (expanded && itemState.getVisibilityMode() == FeatureTableItemVisibilityMode.VISIBLE_EXPANDED) || (!expanded && itemState.getVisibilityMode() == FeatureTableItemVisibilityMode.VISIBLE_COLLAPSED)) {
                                visibleItems.add(item);
                            }
                        }
                        int index = 0;
                        // index counts positions in visibleItems, not in state.features, so
                        // filtered-out rows do not shift the index check below.
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ao5.B0();
                                throw null;
                            }
                            FeatureTableItemState itemState = (FeatureTableItemState) item;
                            // Each row gets its own box node, closed after the row and its
                            // optional extra element are composed.
                            MeasurePolicy boxPolicy = yx.d(g21.l, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ao5.k0(composer, modifier);
                            re0.b.getClass();
                            uf0 boxFactory = qe0.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            bb5.c(composer, qe0.f, boxPolicy);
                            bb5.c(composer, qe0.e, boxLocalMap);
                            bb5.a(composer, boxKeyHash, qe0.g);
                            bb5.b(composer, qe0.h);
                            bb5.c(composer, qe0.d, boxModifier);
                            // The row is composed inside the box with the shared width, the
                            // current expanded value and the row action.
                            FeatureTableKt.FeatureTableItem(itemState, width, expanded, itemAction, composer, 6);
                            // Rows at index 0 and 1 get nothing extra. From index 2 on, ao5.g is
                            // composed with a modifier built from sizeState converted to dp with
                            // the current Density. Example: with four visible rows, the third and
                            // fourth get it.
                            if (index > 1) {
                                composer.startReplaceGroup(-90397901);
                                ao5.g(xv2.T(androidx.compose.foundation.layout.b.m(modifier,
                                        MemberDetailsParts.toDp((Density) composer.consume(vf0.h), ((Number) sizeState.getValue()).floatValue())), 8.0F, 0.0F, 2),
                                        eb0.b(eb0.d, 0.2F), 0.5F, composer, 432, 8);
                                composer.endReplaceGroup();
                            } else {
                                // An empty group with its own key keeps the two branches' slots
                                // apart, so switching branch on recomposition does not mix them.
                                composer.startReplaceGroup(-89944309);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            index = nextIndex;
                        }
                        // Closes the row-loop group and then the inner column, in reverse of how
                        // they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The footer is built as a composable lambda around footerAction and sits
                        // in the outer column after the scrolled rows.
                        Object content = a84.x0(-1652853282, new c80(1, footerAction), composer);
                        u65.b(vb0.a, this.shown, null, null, null, null, content, composer, 1572870, 30);
                        composer.endNode();
                        return unit;
                    }
                    // Nothing is recomposed here, so the composer keeps what this group emitted
                    // last time.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // The Integer flags are only null-checked, so unlike the table branch this one
                    // has no skip check and runs its body on every call.
                    GroupMemberItemState state = (GroupMemberItemState) this.model;
                    MutableState expandedState = (MutableState) this.extra;
                    ck1 action = (ck1) this.callback;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerArg = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    Modifier modifier = v13.a;
                    // Outer column for the whole member item, closed by the final endNode of this
                    // branch.
                    Modifier padded = androidx.compose.foundation.layout.b.d(xv2.T(modifier, 10.0F, 0.0F, 2), 1.0F);
                    Arrangement.Vertical arrangement = ox.d;
                    Alignment.Horizontal alignment = g21.x;
                    MeasurePolicy columnPolicy = sb0.a(arrangement, alignment, composerArg, 0);
                    Composer composer = (Composer) composerArg;
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ao5.k0(composerArg, padded);
                    re0.b.getClass();
                    uf0 factory = qe0.b;
                    Composer nodeComposer = (Composer) composerArg;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    mk setPolicy = qe0.f;
                    bb5.c(composerArg, setPolicy, columnPolicy);
                    mk setLocalMap = qe0.e;
                    bb5.c(composerArg, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    mk setKeyHash = qe0.g;
                    bb5.a(composerArg, boxedKeyHash, setKeyHash);
                    qd reuse = qe0.h;
                    bb5.b(composerArg, reuse);
                    mk setModifier = qe0.d;
                    bb5.c(composerArg, setModifier, materialized);
                    GroupMemberState member = state.getMember();
                    String publicId = member.calrinixId;
                    // The id row appears only when the member's id is non-null, passes the lq4.i0
                    // check and the details are visible; otherwise an empty group keeps the slot
                    // layout.
                    if (publicId != null && !lq4.i0(publicId) && state.isDetailsVisible()) {
                        nodeComposer.startReplaceGroup(-219262142);
                        Alignment.Vertical verticalAlignment = g21.v;
                        // Row node holding the clickable icon and the id label column, opened here
                        // and closed after the id text.
                        MeasurePolicy rowPolicy = r84.a(ox.b_2, verticalAlignment, composerArg, 48);
                        int rowKeyHash = Long.hashCode(nodeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ao5.k0(composerArg, modifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(factory);
                        } else {
                            nodeComposer.useNode();
                        }
                        bb5.c(composerArg, setPolicy, rowPolicy);
                        bb5.c(composerArg, setLocalMap, rowLocalMap);
                        bb5.a(composerArg, rowKeyHash, setKeyHash);
                        bb5.b(composerArg, reuse);
                        bb5.c(composerArg, setModifier, rowModifier);
                        Modifier sized = androidx.compose.foundation.layout.b.j(modifier, 32.0F);
                        // The two changed() calls are joined with | rather than ||, so both always
                        // run. Each records its value in a slot, and skipping one would shift the
                        // slots read on the next recomposition.
                        boolean changed = nodeComposer.changed(action) | nodeComposer.changed(member);
                        Object onClick = nodeComposer.rememberedValue();
                        if (changed || onClick == empty) {
                            // A new MemberActionClick is built only when action or member changed;
                            // otherwise the stored handler is reused.
                            onClick = new MemberActionClick(action, member);
                            nodeComposer.updateRememberedValue(onClick);
                        }
                        Modifier iconModifier = xv2.R(ha3.u(sized, false, null, (ak1) onClick, 15), 6.0F);
                        IconVector defaultIcon = CoreAppIcons.defaultIcon;
                        ix1.a(ay1.b(i01.v.getValue(), composerArg, 0), null, iconModifier, 0L, composerArg, 56, 8);
                        MeasurePolicy labelPolicy = sb0.a(arrangement, alignment, composerArg, 0);
                        int labelKeyHash = Long.hashCode(nodeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap labelLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier labelModifier = ao5.k0(composerArg, modifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(factory);
                        } else {
                            nodeComposer.useNode();
                        }
                        bb5.c(composerArg, setPolicy, labelPolicy);
                        bb5.c(composerArg, setLocalMap, labelLocalMap);
                        bb5.a(composerArg, labelKeyHash, setKeyHash);
                        bb5.b(composerArg, reuse);
                        bb5.c(composerArg, setModifier, labelModifier);
                        xf0 alphaLocal = ej0.a;
                        // Example for the alpha below: when k() is true and ox.D(contentColor) is
                        // 0.8, 0.74 is used; when k() is false with the same 0.8, 0.6 is used. A
                        // value of exactly 0.5 always gives 0.6.
                        long contentColor = MemberDetailsParts.colorValue(nodeComposer.consume(hj0.a));
                        // Alpha depends on whether the content color matches the current theme brightness
                        ox.e(alphaLocal.a((((ThemeColors) nodeComposer.consume(rb0.a)).k() ? ox.D(contentColor) > 0.5 : ox.D(contentColor) < 0.5) ? 0.74F : 0.6F),
                                ComposableSingletons$GroupMemberWithLocationsKt.providedContent, composerArg, 56);
                        Modifier textModifier = xv2.U(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                        String text = member.calrinixId;
                        FontWeight weight = fh1.q;
                        long fontSize = qr2.z(14);
                        long letterSpacing = qr2.z(2);
                        long lineHeight = qr2.z(14);
                        uz4.b(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                MemberDetailsParts.textStyle(0L, fontSize, weight, letterSpacing, 5, lineHeight, 131587, 14516089), composerArg, 48, 3072, 57340);
                        // Closes the label column, then the row, then the id replace group, in
                        // reverse of opening.
                        nodeComposer.endNode();
                        nodeComposer.endNode();
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceGroup(-217103178);
                        nodeComposer.endReplaceGroup();
                    }
                    // Locations count only while details are visible. Example: hidden details, a
                    // null list or an empty list all leave iterable null, so only an empty group
                    // is emitted and no section is drawn.
                    List list = state.getLocations();
                    if (!state.isDetailsVisible()) {
                        list = null;
                    }
                    Iterable iterable;
                    if (list != null && !list.isEmpty()) {
                        iterable = list;
                    } else {
                        iterable = null;
                    }
                    if (iterable == null) {
                        nodeComposer.startReplaceGroup(-216920217);
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceGroup(-216920216);
                        // The second padding value is 16 when not compact and 0 when compact; the
                        // fourth is always 8.
                        Modifier sectionPadding = xv2.U(modifier, 0.0F, !state.isCompact() ? 16.0F : 0.0F, 0.0F, 8.0F, 5);
                        MeasurePolicy sectionPolicy = sb0.a(arrangement, alignment, composerArg, 0);
                        int sectionKeyHash = Long.hashCode(nodeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap sectionLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier sectionModifier = ao5.k0(composerArg, sectionPadding);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(factory);
                        } else {
                            nodeComposer.useNode();
                        }
                        bb5.c(composerArg, setPolicy, sectionPolicy);
                        bb5.c(composerArg, setLocalMap, sectionLocalMap);
                        bb5.a(composerArg, sectionKeyHash, setKeyHash);
                        bb5.b(composerArg, reuse);
                        bb5.c(composerArg, setModifier, sectionModifier);
                        // The section title is shown only in the non-compact layout; in compact
                        // mode an empty group takes its place.
                        if (!state.isCompact()) {
                            nodeComposer.startReplaceGroup(1296811677);
                            Modifier titleModifier = xv2.U(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            uz4.b(rx2.J(MR.INSTANCE.getStrings().getGroup_member_devices_section_title(), composerArg), titleModifier, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    p05.a(((Typography) nodeComposer.consume(m75.b)).getCaption(), 0L, 0L, fh1.p, null, 0L, 0, 0L, null, 16777211), composerArg,
                                    48, 0, 65532);
                            nodeComposer.endReplaceGroup();
                        } else {
                            nodeComposer.startReplaceGroup(1297166255);
                            nodeComposer.endReplaceGroup();
                        }
                        // This group wraps the location loop, so a change in the number of
                        // locations stays inside it.
                        nodeComposer.startReplaceGroup(-1759268850);
                        for (GroupMemberItemLocationState location : (Iterable<GroupMemberItemLocationState>) iterable) {
                            // Both handlers are keyed on action and state only, not on the
                            // location, so every location's handlers capture the same state. The
                            // location itself is passed to GroupMemberLocationItem separately. The
                            // two wo1 handlers differ only in their third argument, 0 or 1.
                            boolean firstChanged = nodeComposer.changed(action) | nodeComposer.changed(state);
                            Object firstHandler = nodeComposer.rememberedValue();
                            if (firstChanged || firstHandler == empty) {
                                firstHandler = new wo1(action, state, 0);
                                nodeComposer.updateRememberedValue(firstHandler);
                            }
                            ck1 firstCallback = (ck1) firstHandler;
                            boolean secondChanged = nodeComposer.changed(action) | nodeComposer.changed(state);
                            Object secondHandler = nodeComposer.rememberedValue();
                            if (secondChanged || secondHandler == empty) {
                                secondHandler = new wo1(action, state, 1);
                                nodeComposer.updateRememberedValue(secondHandler);
                            }
                            GroupMemberWithLocationsKt.GroupMemberLocationItem(null, location, firstCallback, (ck1) secondHandler, composerArg, 0);
                        }
                        nodeComposer.endReplaceGroup();
                        nodeComposer.endNode();
                        nodeComposer.endReplaceGroup();
                    }
                    // Example: canExpand false and shown false give an empty group; if either one
                    // is true, the button is composed.
                    boolean canExpand = state.getCapabilities().canHaveExpandButton;
                    boolean shown = this.shown;
                    if (!canExpand && !shown) {
                        nodeComposer.startReplaceGroup(-214227370);
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceGroup(-214880850);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.d(xv2.U(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), 1.0F);
                        boolean expanded = this.expanded;
                        // The toggle captures expanded, the expanded state and the action, so it
                        // is rebuilt whenever any of the three changes.
                        boolean changed = nodeComposer.changed(expanded) | nodeComposer.changed(expandedState) | nodeComposer.changed(action);
                        Object toggle = nodeComposer.rememberedValue();
                        if (changed || toggle == empty) {
                            toggle = new tv0(1, action, expandedState, expanded);
                            nodeComposer.updateRememberedValue(toggle);
                        }
                        GroupMemberWithLocationsKt.GroupMemberExpandButton(buttonModifier, state, shown, (ck1) toggle, composerArg, 54);
                        nodeComposer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    nodeComposer.endNode();
                    return unit;
                }
        }
    }
}
