/*
 * Draws one entry of a group list from a GroupItemState and calls onActionClick when its trailing
 * action icon is clicked. Four layout nodes are nested: an outer box, a row inside it, a weighted
 * column inside the row, and a badge row inside the column. The row holds an optional selection
 * indicator, the group image, the column and, for editable groups, a divider and an action icon.
 * The column holds the name, the badge row and a status tag. The state's isLarge, isSelected and
 * isPersonalSpace flags pick sizes, colours, shapes and borders throughout. The composable skips
 * itself when its inputs are unchanged and re-registers for recomposition when it finishes.
 */
package app.calrinix.core.ui.groups;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.theme.AppColors;

import unnamed.ActionWrapper;
import unnamed.GroupItemBadgeContent;
import unnamed.LazyIcons;
import unnamed.RestartGroupLambda;
import unnamed.a42;
import unnamed.BoxMeasurePolicies;
import unnamed.ColumnPolicies;
import unnamed.ColorTokens;
import unnamed.ImageVectorHolder;
import unnamed.LocalContentColor;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.WeightModifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.a84;
import unnamed.ak1;
import unnamed.ao5;
import unnamed.ay1;
import unnamed.b42;
import unnamed.bb5;
import unnamed.bg3;
import unnamed.eb0;
import unnamed.fh1;
import unnamed.g21;
import unnamed.ha3;
import unnamed.ix1;
import unnamed.l84;
import unnamed.mk;
import unnamed.nq0;
import unnamed.ox;
import unnamed.p05;
import unnamed.p22;
import unnamed.qd;
import unnamed.qe0;
import unnamed.qr2;
import unnamed.r84;
import unnamed.re0;
import unnamed.uf0;
import unnamed.uz4;
import unnamed.v13;
import unnamed.v82;
import unnamed.xv2;
import unnamed.yx;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class GroupListItemKt {

    /**
     * The changed argument carries the caller's knowledge of the parameters: two-bit fields at 0x6
     * for modifier, 0x30 for groupItemState and 0x180 for onActionClick. Bit 1 asks for execution
     * even when nothing changed.
     */
    public static final void GroupListItem(Modifier modifier, GroupItemState groupItemState, ak1 onActionClick, Composer composer, int changed) {
        // The members and devices badges are shown at this content alpha. The third badge takes
        // its alpha from v82.x instead.
        Float disabledAlpha = 0.38F;
        boolean isLarge = groupItemState.isLarge;
        boolean isSelected = groupItemState.isSelected;
        boolean isPersonalSpace = groupItemState.isPersonalSpace;
        Composer composerImpl = (Composer) composer;
        // This restart group must be closed by the endRestartGroup near the end of the method,
        // which also runs after skipToGroupEnd.
        composerImpl.startRestartGroup(1535450414);
        // The modifier is always compared: 4 means changed and 2 means the same, and the result is
        // OR'd into the caller's bits. For example, an unchanged modifier with changed equal to 0
        // gives dirty equal to 2.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // The composer is asked about groupItemState only when the caller left its field at 0x30
        // empty; otherwise the caller's bits are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(groupItemState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares the lambda by identity. 256 marks it as changed, and the
            // action button's remember step further down reads exactly this bit.
            dirty |= composerImpl.changedInstance(onActionClick) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 1 and the "same" bit of each parameter. If all three report the
        // same (2, 16 and 128) and bit 1 is clear, the masked value is 2+16+128=146, execution is
        // skipped and the body is not re-run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // This group wraps only the building of the outer modifier; it is closed after the
            // selection border has been decided.
            composerImpl.startReplaceGroup(-1900889447);
            Modifier roundedModifier = a84.I(b.d(modifier, 1.0F), l84.c(16.0F));
            long backgroundColor;
            // Both branches open and close a group with a different key, so the slot layout still
            // matches when isPersonalSpace flips between compositions.
            if (isPersonalSpace) {
                composerImpl.startReplaceGroup(-1900892040);
                composerImpl.endReplaceGroup();
                // Personal-space groups use AppColors.greenDark with 0.1. Nothing is read from the
                // composer here, so the colour is computed after the empty group is closed.
                backgroundColor = eb0.b(AppColors.greenDark, 0.1F);
            } else {
                composerImpl.startReplaceGroup(-1900890859);
                backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface();
                composerImpl.endReplaceGroup();
            }
            Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = a42.i(roundedModifier, backgroundColor, rectangleShape);
            // Only selected items get the extra 2f outline in the theme primary colour with the
            // 16f corner value. Unselected items emit an empty group to keep the group structure
            // balanced.
            if (isSelected) {
                composerImpl.startReplaceGroup(-1681941497);
                backgroundModifier = nq0.i(backgroundModifier, 2.0F, ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary(), l84.c(16.0F));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(361393207);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(g21.l, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ao5.k0(composerImpl, backgroundModifier);
            re0.b.getClass();
            uf0 nodeConstructor = qe0.b;
            // Every layout node below follows the same sequence. It starts a reusable node,
            // creates it when inserting or reuses the existing one, then applies the measure
            // policy, local map, composite hash and materialized modifier. The four endNode calls
            // near the end close the nodes in reverse order: badge row, column, row, box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            mk setMeasurePolicy = qe0.f;
            bb5.c(composerImpl, setMeasurePolicy, boxPolicy);
            mk setLocalMap = qe0.e;
            bb5.c(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            mk setHashCode = qe0.g;
            bb5.a(composerImpl, hashKey, setHashCode);
            qd reuseHashCode = qe0.h;
            bb5.b(composerImpl, reuseHashCode);
            mk setModifier = qe0.d;
            bb5.c(composerImpl, setModifier, materialized);
            Modifier companion = v13.a;
            // The first horizontal value is 0 when the item is selected and 12 otherwise. Selected
            // is the only case in which the indicator is emitted at the start of this row.
            Modifier rowModifier = xv2.U(xv2.T(b.d(companion, 1.0F), 0.0F, 12.0F, 1), isSelected ? 0.0F : 12.0F, 0.0F, 12.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = g21.v;
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = r84.a(horizontalStart, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ao5.k0(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, setMeasurePolicy, rowPolicy);
            bb5.c(composerImpl, setLocalMap, rowLocalMap);
            bg3.u(rowHashCode, composerImpl, setHashCode, composerImpl, reuseHashCode);
            bb5.c(composerImpl, setModifier, rowMaterialized);
            // The indicator is emitted only for selected items. Its background is the theme
            // primary colour, and the painter is tinted with the theme background colour.
            if (isSelected) {
                composerImpl.startReplaceGroup(1832850087);
                ImageVectorHolder icon = CoreAppIcons.iconHolder;
                Painter painter = ay1.b(LazyIcons.selectedIndicator.getValue(), composerImpl, 0);
                ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
                long tint = ((ThemeColors) composerImpl.consume(colorsLocal)).background();
                ix1.a(painter, null,
                        xv2.R(a42.i(a84.I(b.k(xv2.U(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11), 16.0F, 20.0F),
                        l84.e(0.0F, 20.0F, 20.0F, 0.0F, 9)), ((ThemeColors) composerImpl.consume(colorsLocal)).primary(), rectangleShape), 1.0F), tint, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1833378110);
                composerImpl.endReplaceGroup();
            }
            ImageModel image = groupItemState.image;
            // Large items use 72f for the image and others use 50f. Personal-space items get a 2f
            // border in AppColors.blackInk at 0.3 and shape l84.a. Others get a 0.5f border and
            // l84.c(10f).
            Modifier imageModifier = b.j(companion, isLarge ? 72.0F : 50.0F);
            float borderWidth = isPersonalSpace ? 2.0F : 0.5F;
            long borderColor;
            if (isPersonalSpace) {
                composerImpl.startReplaceGroup(1833711143);
                composerImpl.endReplaceGroup();
                borderColor = eb0.b(AppColors.blackInk, 0.3F);
            } else {
                composerImpl.startReplaceGroup(1833806406);
                ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
                long onSurface = ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface();
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                if (((ThemeColors) composerImpl.consume(colorsLocal)).isLight()) {
                    ox.D(contentColor);
                } else {
                    ox.D(contentColor);
                }
                // Non-personal items take the theme onSurface colour at 0.38 for the border.
                borderColor = eb0.b(onSurface, 0.38F);
                composerImpl.endReplaceGroup();
            }
            // The same shape choice is passed both to the border modifier and as the image's own
            // shape argument, so the border and the image use one outline.
            ImageModelImageKt.renderImageModel(image, nq0.i(imageModifier, borderWidth, borderColor, isPersonalSpace ? l84.a : l84.c(10.0F)), isPersonalSpace ? l84.a : l84.c(10.0F), false, null,
                    composerImpl, 3072, 16);
            qr2.b(composerImpl, b.j(companion, 16.0F));
            // Weight 1 with fill true gives the column all of the row's width left over after the
            // image, the 16f gap and the optional action part.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g21.x, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ao5.k0(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, setMeasurePolicy, columnPolicy);
            bb5.c(composerImpl, setLocalMap, columnLocalMap);
            bg3.u(columnHashCode, composerImpl, setHashCode, composerImpl, reuseHashCode);
            bb5.c(composerImpl, setModifier, columnMaterialized);
            // The name text is 20 in size for large items and 16 otherwise. Selected items use the
            // fh1.q weight and unselected items use fh1.o. The other style fields come from the
            // theme's body style.
            uz4.b(groupItemState.name, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p05.a(((TextStyleParams) composerImpl.consume(LocalTypography.local)).bodyStyle, 0L, isLarge ? qr2.z(20) : qr2.z(16), isSelected ? fh1.q : fh1.o, null, 0L, 0, 0L,
                    null, 16777209), composerImpl, 48, 0, 65532);
            MeasurePolicy badgeRowPolicy = r84.a(horizontalStart, centerVertically, composerImpl, 48);
            int badgeRowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap badgeRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeRowMaterialized = ao5.k0(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            bb5.c(composerImpl, setMeasurePolicy, badgeRowPolicy);
            bb5.c(composerImpl, setLocalMap, badgeRowLocalMap);
            bg3.u(badgeRowHashCode, composerImpl, setHashCode, composerImpl, reuseHashCode);
            bb5.c(composerImpl, setModifier, badgeRowMaterialized);
            // A member-count badge appears only when membersCount is non-null. It is rendered by
            // GroupItemBadgeContent kind 0 under the 0.38 content alpha and followed by a 10f gap.
            if (groupItemState.membersCount != null) {
                composerImpl.startReplaceGroup(784462728);
                ProvidableCompositionLocal contentAlphaLocal = ContentAlphaKt.getLocalContentAlpha();
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                if (((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isLight()) {
                    ox.D(contentColor);
                } else {
                    ox.D(contentColor);
                }
                ox.e(contentAlphaLocal.provides(disabledAlpha), a84.x0(-1078938385, new GroupItemBadgeContent(groupItemState, 0), composerImpl), composerImpl, 56);
                bg3.x(companion, 10.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(785246904);
                composerImpl.endReplaceGroup();
            }
            // The devices badge works the same way with kind 1 and appears only when devicesCount
            // is non-null.
            if (groupItemState.devicesCount != null) {
                composerImpl.startReplaceGroup(785324993);
                ProvidableCompositionLocal contentAlphaLocal = ContentAlphaKt.getLocalContentAlpha();
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                if (((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isLight()) {
                    ox.D(contentColor);
                } else {
                    ox.D(contentColor);
                }
                ox.e(contentAlphaLocal.provides(disabledAlpha), a84.x0(-29950568, new GroupItemBadgeContent(groupItemState, 1), composerImpl), composerImpl, 56);
                bg3.x(companion, 10.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(786115896);
                composerImpl.endReplaceGroup();
            }
            // The third badge, kind 2, is always emitted with no null check.
            ox.e(ContentAlphaKt.getLocalContentAlpha().provides(v82.x(0.38F, 0.38F, composerImpl)), a84.x0(726286250, new GroupItemBadgeContent(groupItemState, 2), composerImpl), composerImpl, 56);
            // This closes the badge row, so the status tag that follows sits below it in the
            // column.
            composerImpl.endNode();
            // Map the group's UI type to the status tag shown under its name
            GroupItemState.GroupUiType uiType = groupItemState.uiType;
            GroupStatusTagType type;
            // OVER_LIMITS and UNVERIFIED keep their names, and ACTIVE becomes SHARING_ACTIVE.
            // INACTIVE gives null, and that null is still passed to GroupStatusTag. Any other
            // value calls p22.e() and returns from the method at once.
            switch (uiType) {
                case OVER_LIMITS:
                    type = GroupStatusTagType.OVER_LIMITS;
                    break;
                case UNVERIFIED:
                    type = GroupStatusTagType.UNVERIFIED;
                    break;
                case ACTIVE:
                    type = GroupStatusTagType.SHARING_ACTIVE;
                    break;
                case INACTIVE:
                    type = null;
                    break;
                default:
                    p22.e();
                    return;
            }
            GroupStatusTagKt.GroupStatusTag(type, composerImpl, 0);
            // This closes the column; the divider and action icon that follow become later
            // children of the row.
            composerImpl.endNode();
            // Only editable groups show the 0.5f by 50f divider and the 40f circular action icon.
            // Others emit an empty group.
            if (groupItemState.canEdit) {
                composerImpl.startReplaceGroup(1837831415);
                Modifier dividerModifier = b.k(xv2.U(companion, 2.0F, 0.0F, 12.0F, 0.0F, 10), 0.5F, 50.0F);
                ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
                yx.a(a42.i(dividerModifier, eb0.b(((ThemeColors) composerImpl.consume(colorsLocal)).onSurface(), v82.x(0.38F, 0.38F, composerImpl)), rectangleShape), composerImpl, 0);
                ImageVectorHolder icon = CoreAppIcons.iconHolder;
                Painter painter = ay1.b(CoreAppIcons.getActionIcon(), composerImpl, 0);
                long tint = ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface();
                Modifier buttonModifier = b.j(companion, 40.0F);
                // Evaluates to 1 only when the onActionClick field equals 256, which is the
                // "changed instance" result above. A caller-supplied 0x80 or 0x100 is kept as it
                // came.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                // An ActionWrapper is built on first composition, when the slot is still empty, or
                // when onActionClick changed. Otherwise the remembered wrapper is reused, so the
                // click handler keeps the same identity across recompositions.
                if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionWrapper(16, onActionClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier clickableModifier = ha3.u(buttonModifier, false, null, (kotlin.jvm.functions.Function0) remembered, 15);
                // The same shape l84.a is used both to clip the icon and for its 0.5f outline in
                // onSurface at the v82.x alpha.
                Shape circleShape = l84.a;
                ix1.a(painter, null,
                        xv2.R(nq0.i(a84.I(clickableModifier, circleShape), 0.5F, eb0.b(((ThemeColors) composerImpl.consume(colorsLocal)).onSurface(), v82.x(0.38F, 0.38F, composerImpl)), circleShape),
                        8.0F), tint, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1838852958);
                composerImpl.endReplaceGroup();
            }
            // These two endNode calls close the row and then the outer box, matching the order in
            // which they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and execution was not forced, so the previously composed content is
            // kept as is.
            composerImpl.skipToGroupEnd();
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed bits, not the computed dirty value, so a
            // restart recomputes the change state from scratch with the same arguments.
            scope.updateScope(new RestartGroupLambda(modifier, groupItemState, onActionClick, changed, 10));
        }
    }
}
