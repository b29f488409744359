/*
 * Composes a modal bottom sheet for choosing a group. GroupPickerBottomSheet hosts the sheet,
 * themed from LocalThemeColors and shown or hidden through state.sheetController.
 * GroupPickerSheetContent hands a cached builder and bottom padding to mk5.d, GroupPickerHeader
 * draws the title row with an optional usage count, and groupSection adds one section of group
 * rows to a LazyListScope. rememberGroupPickerState returns a remembered
 * GroupBottomSheetPickerState over a sheet state that starts Hidden. The three functions taking a
 * changed mask follow one pattern: fold inputs into a dirty mask, run or skip the body, then
 * register a restart lambda with the same arguments.
 */
package app.calrinix.android.ui.groups;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.lazy.LazyListScope;

import app.calrinix.core.MR;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import unnamed.BottomSheets;
import unnamed.ColorTokens;
import unnamed.LocalThemeColors;
import unnamed.TextAligns;
import unnamed.ThemeColors;
import app.calrinix.core.ui.components.PlanLimitCountKt;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AppStatusDebugContent;
import unnamed.ComposeScreenLambda2;
import unnamed.ItemKeyLambda;
import unnamed.ModifierExtensions;
import unnamed.ScreenContentLambda5;
import unnamed.SwitchableComposeLambda;
import unnamed.UiActionHandler;
import unnamed.a84;
import unnamed.ao5;
import unnamed.bb5;
import unnamed.ck1;
import unnamed.g21;
import unnamed.id0;
import unnamed.l84;
import unnamed.mk5;
import unnamed.ox;
import unnamed.qe0;
import unnamed.qg2;
import unnamed.qr2;
import unnamed.r84;
import unnamed.re0;
import unnamed.rx2;
import unnamed.u65;
import unnamed.uf0;
import unnamed.uz4;
import unnamed.v13;
import unnamed.xv2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class GroupPickerScreenKt {
    public static final void GroupPickerBottomSheet(Modifier modifier, GroupBottomSheetPickerState state, Function1 onEvent, Composer composer, int changed) {
        // A null state or onEvent throws NullPointerException here, before any group is started.
        state.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1916230988);
        // state and onEvent are compared by instance; 32/16 and 256/128 mean changed/unchanged for
        // each.
        int dirty = changed | 6 | (impl.changedInstance(state) ? 32 : 16) | (impl.changedInstance(onEvent) ? 256 : 128);
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal localThemeColorsKey = LocalThemeColors.local;
            long surfaceColor = ((ThemeColors) impl.consume(localThemeColorsKey)).background();
            Shape shape = l84.b();
            ModalBottomSheetState sheetController = state.sheetController;
            // The scrim is the theme's onBackground color at 60% alpha, while the sheet surface
            // uses background.
            long scrimColor = ColorTokens.withAlpha(((ThemeColors) impl.consume(localThemeColorsKey)).onBackground(), 0.6f);
            BottomSheets.modalSheet(a84.x0(-1978534534, new ComposeScreenLambda2(15, state, onEvent), impl), fillElement, sheetController, false, shape, 0.0f, surfaceColor, 0L, scrimColor, ComposableSingletons$GroupPickerScreenKt.groupPickerLambda1, impl, 805306886, 0);
            // Once the body has run, the restart lambda below is built with v13.a instead of the
            // modifier that was passed in.
            modifier = v13.a;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // When the group can be restarted, the scope re-invokes this function with the captured
        // arguments and the original changed flags.
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda5(modifier, state, onEvent, changed, 16));
        }
    }

    public static final void GroupPickerSheetContent(BottomSheetPickerType.GroupPickerBottomSheet sheet, ck1 onSelect, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-544690848);
        int dirty = (impl.changedInstance(sheet) ? 4 : 2) | changed | (impl.changedInstance(onSelect) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Bottom padding: the window inset plus some extra space
            PaddingValues contentPadding = xv2.h(0.0f, 0.0f, 0.0f, xv2.navigationBarsBottom(impl, 0) + 30.0f, 7);
            // The cached builder is stale if onSelect's flags equal 32, or if the sheet's flags
            // say changed (4). It is also stale if those flags are not 4 but changedInstance
            // reports a new sheet. For example, dirty & 14 == 4 alone forces a rebuild.
            int invalid = ((dirty & 14) != 4 && !impl.changedInstance(sheet) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            Object cached = impl.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new UiActionHandler(4, sheet, onSelect);
                impl.updateRememberedValue(cached);
            }
            mk5.d(null, null, contentPadding, null, g21.y, null, false, null, (ck1) cached, impl, 196608, 475);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposeLambda(changed, 26, sheet, onSelect));
        }
    }

    /**
     * sheet may be null: the title row still renders and only the count is left out.
     */
    public static final void GroupPickerHeader(Modifier modifier, BottomSheetPickerType.GroupPickerBottomSheet sheet, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2104001738);
        int dirty = changed | (impl.changedInstance(sheet) ? 32 : 16);
        if (impl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            Modifier companion = v13.a;
            // The row's layout node is emitted inline. It is created when inserting and reused
            // otherwise, before its measure policy, composition locals, key hash and modifier are
            // written.
            MeasurePolicy measurePolicy = r84.a(ox.f, g21.v, impl, 54);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier content = ao5.k0(impl, ModifierExtensions.paddingEachWithDefaults(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14));
            re0.b.getClass();
            uf0 factory = qe0.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            bb5.c(impl, qe0.f, measurePolicy);
            bb5.c(impl, qe0.e, localMap);
            bb5.a(impl, compositeKeyHash, qe0.g);
            bb5.b(impl, qe0.h);
            bb5.c(impl, qe0.d, content);
            String title = rx2.J(MR.INSTANCE.getStrings().getTitle_dashboard_groups(), impl);
            TextAlign textAlign = TextAligns.of(3);
            // As in GroupPickerBottomSheet, the restart lambda receives v13.a rather than the
            // caller's modifier once the body has run.
            modifier = companion;
            uz4.b(title, null, 0, 0, null, 0, textAlign, 0, 0, false, 0, 0, null, null, impl, 0, 0, 130558);
            qr2.b(impl, androidx.compose.foundation.layout.b.j(companion, 8.0f));
            // Total number of groups, shown only when a sheet is given
            if (sheet != null) {
                impl.startReplaceGroup(1963108126);
                // The count is the sum of both lists, e.g. 3 created and 2 joined groups show 5.
                PlanLimitCountKt.UsageCount(null, sheet.createdGroups.size() + sheet.joinedGroups.size(), null, 0, 0, 0, impl, 384, 57);
                impl.endReplaceGroup();
            } else {
                // An empty group under its own key keeps this branch's slots apart from the count
                // branch, so switching between null and a sheet replaces rather than reuses them.
                impl.startReplaceGroup(1963259964);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposeLambda(changed, 25, modifier, sheet));
        }
    }

    public static final void groupSection(LazyListScope scope, String sectionKey, String sectionTitle, Integer count, boolean hideHeader, List groups, ck1 onSelect) {
        // The header item is added only for a non-empty list that is not hidden; an empty list
        // still adds an items call of size zero.
        if (!groups.isEmpty() && !hideHeader) {
            AppStatusDebugContent content = new AppStatusDebugContent(sectionTitle, groups, count, 1);
            qg2.Z(scope, sectionKey, new id0(-933836629, true, content), 2);
        }
        // Rows are keyed by ItemKeyLambda(9) applied to each element and report a null content
        // type. They are composed by the $4 class with onSelect, and all three read the same
        // groups list by index.
        ItemKeyLambda keyFn = new ItemKeyLambda(9);
        int size = groups.size();
        GroupPickerScreenKt$groupSection$$inlined$items$default$2 keyProvider = new GroupPickerScreenKt$groupSection$$inlined$items$default$2(keyFn, groups);
        GroupPickerScreenKt$groupSection$$inlined$items$default$3 itemsProvider = new GroupPickerScreenKt$groupSection$$inlined$items$default$3(groups);
        qg2.Y(scope, size, keyProvider, itemsProvider, new id0(802480018, true, new GroupPickerScreenKt$groupSection$$inlined$items$default$4(groups, onSelect)));
    }

    public static final GroupBottomSheetPickerState rememberGroupPickerState(Composer composer) {
        // The sheet starts Hidden; this call comes before the rememberedValue read, so slot
        // positions stay fixed across compositions.
        ModalBottomSheetState sheetState = BottomSheets.rememberSheetState(ModalBottomSheetValue.Hidden, true, composer, 3072, 6);
        Composer impl = (Composer) composer;
        Object cached = impl.rememberedValue();
        // The wrapper is created only when the slot is empty, so later compositions return the
        // first instance even if rememberSheetState yields a different object.
        if (cached == Composer.Companion.getEmpty()) {
            cached = new GroupBottomSheetPickerState(sheetState);
            impl.updateRememberedValue(cached);
        }
        return (GroupBottomSheetPickerState) cached;
    }
}
