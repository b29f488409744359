/*
 * Composes the body of a large seekbar-and-switch tile inside a BoxWithConstraints scope, reading
 * everything from the fields set by the constructor. When a seekbar exists and any switch is
 * enabled, it first emits a horizontally draggable track whose anchors are spread across the box
 * width. It then emits a fixed-width column holding an optional header row (icon or title, then
 * switch content) and a box with the title and optional subtitle. Each emitted layout node is
 * opened with startReusableNode and closed with endNode in strict nesting order, so branches must
 * keep those calls balanced.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.a42;
import unnamed.a84;
import unnamed.aj3;
import unnamed.ao5;
import unnamed.ay1;
import unnamed.b42;
import unnamed.bb5;
import unnamed.bg3;
import unnamed.ck1;
import unnamed.ColorComposableLambda;
import unnamed.ComposeScreenLambda4;
import unnamed.cu4;
import unnamed.DependencyFactory;
import unnamed.dw;
import unnamed.eb0;
import unnamed.ew;
import unnamed.fh1;
import unnamed.g21;
import unnamed.gs1;
import unnamed.gy;
import unnamed.hj0;
import unnamed.i01;
import unnamed.iw;
import unnamed.ix1;
import unnamed.k01;
import unnamed.kc5;
import unnamed.ku0;
import unnamed.l75;
import unnamed.l84;
import unnamed.ld2;
import unnamed.lq4;
import unnamed.lw2;
import unnamed.m75;
import unnamed.ng3;
import unnamed.nq0;
import unnamed.ox;
import unnamed.p05;
import unnamed.py2;
import unnamed.qb0;
import unnamed.qe0;
import unnamed.qk1;
import unnamed.qr2;
import unnamed.r84;
import unnamed.r95;
import unnamed.rb0;
import unnamed.rk1;
import unnamed.s84;
import unnamed.sb0;
import unnamed.t84;
import unnamed.tj0;
import unnamed.u65;
import unnamed.ub0;
import unnamed.uf0;
import unnamed.uo4;
import unnamed.uz4;
import unnamed.v13;
import unnamed.v51;
import unnamed.v82;
import unnamed.vf0;
import unnamed.vm;
import unnamed.xv2;
import unnamed.y13;
import unnamed.yx;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Captured content lambda; every field is fixed at construction and read again on each
 * recomposition, so a new instance is needed to change any of them.
 */
public final class LargeSeekbarSwitchContent implements rk1 {
    /**
     * Supplies the optional seekbar and switch; their presence decides which parts of the tile are
     * composed.
     */
    public final LargeSeekbarSwitchState$SeekbarSwitchState state;
    /**
     * Only minHeight is read, as the height of the track, the thumb and the column.
     */
    public final LargeSwitchSize size;
    public final aj3 icon;
    public final String text;
    public final p05 textStyle;
    /**
     * Used as the background colour of the icon box and, scaled by 0.9 through eb0.b, of the
     * subtitle box.
     */
    public final uo4 secondaryColor;
    /**
     * Used as the content colour for the icon, title, switch lambdas and subtitle text.
     */
    public final uo4 primaryColor;
    public final String subtitle;
    /**
     * Chooses between the two subtitle text styles below.
     */
    public final boolean highlighted;
    /**
     * Handed to the remembered effect together with the swipe state rather than called here
     * directly.
     */
    public final ck1 onChange;

    /**
     * Argument order differs from field order: onChange comes second, before size.
     */
    public LargeSeekbarSwitchContent(LargeSeekbarSwitchState$SeekbarSwitchState state, ck1 onChange, LargeSwitchSize size, aj3 icon, String text, p05 textStyle, uo4 secondaryColor, uo4 primaryColor, String subtitle, boolean highlighted) {
        this.state = state;
        this.onChange = onChange;
        this.size = size;
        this.icon = icon;
        this.text = text;
        this.textStyle = textStyle;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }

    /**
     * Generic three-argument entry that casts its arguments and forwards to the typed overload,
     * then returns r95.a as the unit result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((gy) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return r95.a;
    }

    /**
     * Builds the whole tile in one pass; every composer call must run in the same order on each
     * recomposition because the slot table is matched positionally.
     */
    public final void invoke(gy BoxWithConstraints, Composer composer, int changed) {
        gs1 shape = b42.d;
        float height = this.size.minHeight;
        dw verticalAlignment = g21.v;
        ew boxAlignment = g21.l;
        // When the low bits of the 6 mask are clear the caller has not reported the receiver's
        // state, so the composer is asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(BoxWithConstraints) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // Skips the whole body when the flags masked by 19 equal 18, which is the case where the
        // receiver is reported unchanged and bit 1 is clear.
        if (!composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        LargeSeekbarSwitchState$SeekbarSwitchState seekbarSwitchState = this.state;
        LargeSeekbarSwitchState$Seekbar seekbar = seekbarSwitchState.seekbar;
        LargeSeekbarSwitchState$Switch toggle = seekbarSwitchState.toggle;
        v13 modifier = v13.a;
        Object empty = Composer.Companion.getEmpty();
        // The seekbar is drawn only when it exists and the switch is either absent or enabled; a
        // disabled switch hides it.
        if (seekbar == null || (toggle != null && !toggle.enabled)) {
            // An empty replace group with its own key keeps the slot table consistent when this
            // branch is chosen instead of the seekbar branch.
            composerImpl.startReplaceGroup(691331692);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(688165197);
            LargeSeekbarSwitchState$Seekbar seekbarState = seekbarSwitchState.seekbar;
            cu4 swipeState = lw2.z(seekbarState.initialValue, composerImpl, 0);
            boolean stateChanged = composerImpl.changed(swipeState);
            ck1 onChange = this.onChange;
            // The effect object is rebuilt whenever either the swipe state or onChange differs
            // from the previous composition; otherwise the remembered one is reused.
            boolean effectInvalid = stateChanged | composerImpl.changed(onChange);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LargeSeekbarSwitchKt$LargeSeekbarSwitch$2$1$1(swipeState, onChange, null);
                composerImpl.updateRememberedValue(effect);
            }
            ao5.i(composerImpl, (qk1) effect, r95.a);
            ku0 density = (ku0) composerImpl.consume(vf0.h);
            float maxWidthPx = ((Number) density.b0(BoxWithConstraints.c())).floatValue();
            float thumbWidthPx = ((Number) density.b0(42.0f)).floatValue();
            // Example: with 342 from the width and 42 from the thumb and valueCount 4, step is
            // 100. With valueCount 1 the float division is by zero, giving Infinity, or NaN when
            // both widths are equal.
            float step = (maxWidthPx - thumbWidthPx) / (seekbarState.valueCount - 1);
            // Each seekbar value gets an evenly spaced horizontal anchor in pixels.
            Map anchors = new LinkedHashMap();
            int index = 0;
            // Anchor positions follow the order of values, while step uses valueCount, so the two
            // are expected to agree in size.
            for (int value : seekbarState.values) {
                int nextIndex = index + 1;
                // index turns negative only on int overflow; then ao5.B0 runs and throw null
                // raises a NullPointerException if it returns.
                if (index < 0) {
                    ao5.B0();
                    throw null;
                }
                // Continuing the example, indices 0 to 3 give anchors 42, 142, 242 and 342. Equal
                // positions, as when step is 0, overwrite earlier entries, leaving the last value
                // for that key.
                anchors.put(Float.valueOf((index * step) + thumbWidthPx), Integer.valueOf(value));
                index = nextIndex;
            }
            y13 track = androidx.compose.foundation.layout.b.b(modifier, 0.0f, height, 1).d(androidx.compose.foundation.layout.b.c);
            // Remembered only on first composition with no keys, so the same DependencyFactory
            // instance serves every later recomposition.
            Object thresholds = composerImpl.rememberedValue();
            if (thresholds == empty) {
                thresholds = new DependencyFactory(23);
                composerImpl.updateRememberedValue(thresholds);
            }
            y13 swipeable = lw2.A(track, swipeState, anchors, ng3.Horizontal, (qk1) thresholds, 312);
            py2 trackPolicy = yx.d(boxAlignment, false);
            int trackHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
            y13 trackModifier = ao5.k0(composerImpl, swipeable);
            uf0 trackConstructor = qe0.b;
            // Opens the track node; inserting creates a fresh node, otherwise the existing one is
            // reused. It stays open until the second endNode after the thumb.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(trackConstructor);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, qe0.f, trackPolicy);
            bb5.c(composerImpl, qe0.e, trackLocals);
            bb5.a(composerImpl, Integer.valueOf(trackHash), qe0.g);
            bb5.b(composerImpl, qe0.h);
            bb5.c(composerImpl, qe0.d, trackModifier);
            // The thumb's position is taken from swipeState.d on every composition, so the thumb
            // follows the swipe state; width uses thumbWidthPx and height the tile's minHeight.
            y13 thumb = a42.i(a84.I(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.a(modifier, ((ku0) composerImpl.consume(vf0.h)).R(thumbWidthPx), height), 1.0f), ((ku0) composerImpl.consume(vf0.h)).R(((Number) swipeState.d.getValue()).floatValue())), l84.c(12.0f)), ((qb0) composerImpl.consume(rb0.a)).h(), shape);
            s84 thumbPolicy = r84.a(ox.c, verticalAlignment, composerImpl, 54);
            int thumbHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap thumbLocals = composerImpl.getCurrentCompositionLocalMap();
            y13 thumbModifier = ao5.k0(composerImpl, thumb);
            // Opens the thumb node nested inside the still-open track node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(trackConstructor);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, qe0.f, thumbPolicy);
            bb5.c(composerImpl, qe0.e, thumbLocals);
            bg3.u(thumbHash, composerImpl, qe0.g, composerImpl, qe0.h);
            bb5.c(composerImpl, qe0.d, thumbModifier);
            aj3 startPainter = ay1.b(CoreAppIcons.getSeekbarStartIcon(), composerImpl, 0);
            y13 startIconSize = androidx.compose.foundation.layout.b.j(modifier, 16.0f);
            long iconTint = AppColors.iconTint;
            // Three icons share the same tint, drawn in order start, handle, end inside the thumb.
            ix1.a(startPainter, null, startIconSize, iconTint, composerImpl, 3512, 0);
            aj3 handlePainter = ay1.b((k01) i01.A.getValue(), composerImpl, 0);
            y13 handleSize = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.m(modifier, 10.0f), 16.0f);
            a42.b(handlePainter, handleSize, null, tj0.a, 0.0f, new iw(5, iconTint), composerImpl, 1597880, 40);
            ix1.a(ay1.b(CoreAppIcons.getSeekbarEndIcon(), composerImpl, 0), null, androidx.compose.foundation.layout.b.j(modifier, 16.0f), iconTint, composerImpl, 3512, 0);
            // The first endNode closes the thumb, the second the track; swapping either with a
            // start call would corrupt the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        aj3 icon = this.icon;
        // The cached header flag is recomputed only when the icon or the switch differs from the
        // previous composition.
        boolean headerInvalid = composerImpl.changed(icon) | composerImpl.changed(toggle);
        Object hasHeader = composerImpl.rememberedValue();
        if (headerInvalid || hasHeader == empty) {
            hasHeader = Boolean.valueOf((icon == null && toggle == null) ? false : true);
            composerImpl.updateRememberedValue(hasHeader);
        }
        // The header row is shown when there is an icon or a switch.
        boolean showHeader = ((Boolean) hasHeader).booleanValue();
        // The column is 160 wide at the tile height; vertical padding is 16 above and 14 below
        // with a header, 6 and 6 without.
        y13 columnModifier = xv2.U(androidx.compose.foundation.layout.b.a(modifier, 160.0f, height).d(androidx.compose.foundation.layout.b.c), 0.0f, showHeader ? 16.0f : 6.0f, 0.0f, showHeader ? 14.0f : 6.0f, 5);
        ub0 columnPolicy = sb0.a(ox.d, g21.x, composerImpl, 0);
        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        y13 columnMaterialized = ao5.k0(composerImpl, columnModifier);
        uf0 nodeConstructor = qe0.b;
        // Opens the column node, which stays open until the last two endNode calls at the end of
        // the method.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        bb5.c(composerImpl, qe0.f, columnPolicy);
        bb5.c(composerImpl, qe0.e, columnLocals);
        bb5.a(composerImpl, Integer.valueOf(columnHash), qe0.g);
        bb5.b(composerImpl, qe0.h);
        bb5.c(composerImpl, qe0.d, columnMaterialized);
        String text = this.text;
        p05 textStyle = this.textStyle;
        uo4 backgroundColor = this.secondaryColor;
        uo4 contentColor = this.primaryColor;
        // With neither an icon nor a switch the header is skipped, and since the title below is
        // also drawn only with an icon, no title text appears in that case.
        if (showHeader) {
            composerImpl.startReplaceGroup(1112678763);
            s84 headerPolicy = r84.a(ox.f, verticalAlignment, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            y13 headerModifier = ao5.k0(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, qe0.f, headerPolicy);
            bb5.c(composerImpl, qe0.e, headerLocals);
            bg3.u(headerHash, composerImpl, qe0.g, composerImpl, qe0.h);
            bb5.c(composerImpl, qe0.d, headerModifier);
            // When an icon is present it takes the header slot and the title moves to the subtitle
            // box; without an icon the title is drawn here instead, so the title appears at most
            // once.
            if (icon != null) {
                composerImpl.startReplaceGroup(-105120712);
                y13 iconBox = androidx.compose.foundation.layout.b.j(xv2.U(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 36.0f);
                long outlineColor = ((qb0) composerImpl.consume(rb0.a)).i();
                eb0 localColor = (eb0) composerImpl.consume(hj0.a);
                long localColorValue = localColor.a;
                if (((qb0) composerImpl.consume(rb0.a)).k()) {
                    ox.D(localColorValue);
                } else {
                    ox.D(localColorValue);
                }
                // The icon box gets a thin outline from the theme colour at 0.38 opacity, rounded
                // by 8, filled with secondaryColor and padded by 8.
                ix1.a(icon, null, xv2.R(a42.i(a84.I(nq0.i(iconBox, 0.5f, eb0.b(outlineColor, 0.38f), l84.c(8.0f)), l84.c(8.0f)), ((eb0) backgroundColor.getValue()).a, shape), 8.0f), LargeSeekbarSwitchKt.readColor(contentColor), composerImpl, 56, 0);
                qr2.b(composerImpl, t84.a(modifier, 1.0f));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-104218984);
                uz4.b(text, t84.a(xv2.U(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), LargeSeekbarSwitchKt.readColor(contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                composerImpl.endReplaceGroup();
            }
            y13 toggleBox = androidx.compose.foundation.layout.b.j(xv2.U(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24.0f);
            py2 togglePolicy = yx.d(boxAlignment, false);
            int toggleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
            y13 toggleModifier = ao5.k0(composerImpl, toggleBox);
            // Opens a 24-square box at the row's end; it is emitted even when there is no switch,
            // which keeps the row layout the same.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, qe0.f, togglePolicy);
            bb5.c(composerImpl, qe0.e, toggleLocals);
            bg3.u(toggleHash, composerImpl, qe0.g, composerImpl, qe0.h);
            bb5.c(composerImpl, qe0.d, toggleModifier);
            if (toggle != null) {
                composerImpl.startReplaceGroup(-1295240179);
                // The two calls receive opposite flags from toggle.checked, so exactly one of them
                // is given true at any time.
                u65.d(toggle.checked, androidx.compose.foundation.layout.b.c, v51.d(null, 3).a(v51.f(null, 7)), v51.e(null, 3).a(v51.g()), null, a84.x0(-1045102588, new ColorComposableLambda(contentColor, 1), composerImpl), composerImpl, 200112, 16);
                u65.d(!toggle.checked, androidx.compose.foundation.layout.b.c, v51.d(null, 3).a(v51.f(null, 7)), v51.e(null, 3).a(v51.g()), null, a84.x0(-641369477, new ComposeScreenLambda4(seekbarSwitchState, backgroundColor, contentColor, 14), composerImpl), composerImpl, 200112, 16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1293298959);
                composerImpl.endReplaceGroup();
            }
            // Closes the switch box and then the header row, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            qr2.b(composerImpl, new ld2(1.0f, true));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1116379574);
            composerImpl.endReplaceGroup();
        }
        // Start padding of the subtitle box matches the header choice: 12 with a header, 6
        // without.
        y13 subtitleBox = xv2.S(kc5.g(a42.i(a84.I(xv2.T(modifier, showHeader ? 12.0f : 6.0f, 0.0f, 2), l84.c(6.0f)), eb0.b(((eb0) backgroundColor.getValue()).a, 0.9f), shape), null, 3), 4.0f, 2.0f);
        ub0 subtitlePolicy = sb0.a(ox.d, g21.x, composerImpl, 0);
        int subtitleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap subtitleLocals = composerImpl.getCurrentCompositionLocalMap();
        y13 subtitleModifier = ao5.k0(composerImpl, subtitleBox);
        // Opens the subtitle box node inside the column; it and the column are closed together at
        // the end.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        bb5.c(composerImpl, qe0.f, subtitlePolicy);
        bb5.c(composerImpl, qe0.e, subtitleLocals);
        bg3.u(subtitleHash, composerImpl, qe0.g, composerImpl, qe0.h);
        bb5.c(composerImpl, qe0.d, subtitleModifier);
        if (icon != null) {
            composerImpl.startReplaceGroup(-824760346);
            uz4.b(text, null, LargeSeekbarSwitchKt.readColor(contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-824594496);
            composerImpl.endReplaceGroup();
        }
        String subtitle = this.subtitle;
        // A null subtitle, or one for which lq4.i0 returns true, produces no subtitle text, only
        // an empty group.
        if (subtitle == null || lq4.i0(subtitle)) {
            composerImpl.startReplaceGroup(-823548928);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-824512811);
            // Highlighted subtitles use contentColor at full strength with fh1.r weight; the other
            // branch scales both the text and style colour by v82.E.
            if (this.highlighted) {
                composerImpl.startReplaceGroup(-824486895);
                vm styledSubtitle = StringStyleExtKt.toStyledText(subtitle, LargeSeekbarSwitchKt.readColor(contentColor), composerImpl, 0, 1);
                p05 highlightedStyle = ((l75) composerImpl.consume(m75.b)).f;
                fh1 fontWeight = fh1.r;
                uz4.c(styledSubtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 6, 0, null, null, p05.a(highlightedStyle, ((eb0) contentColor.getValue()).a, 0L, fontWeight, null, 0L, 0, 0L, null, 16777210), composerImpl, 0, 3072, 122878);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-824051128);
                vm styledSubtitle = StringStyleExtKt.toStyledText(subtitle, eb0.b(LargeSeekbarSwitchKt.readColor(contentColor), v82.E(composerImpl)), composerImpl, 0, 1);
                uz4.c(styledSubtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 6, 0, null, null, p05.a(((l75) composerImpl.consume(m75.b)).l, eb0.b(((eb0) contentColor.getValue()).a, v82.E(composerImpl)), 0L, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 3072, 122878);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        }
        // The first endNode closes the subtitle box and the second closes the column opened before
        // the header.
        composerImpl.endNode();
        composerImpl.endNode();
    }
}
