/*
 * Composes one group row of the lazy list. It folds scope and index changes into a dirty mask,
 * fetches the GroupItemState at that index, and renders GroupListItem. The row gets a click
 * callback that sends GroupPicked and an edit callback that sends GroupEditPicked to onSelect.
 */
package app.calrinix.android.ui.groups;

import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.ui.groups.GroupListItemKt;

import java.util.List;

import unnamed.ak1;
import unnamed.ck1;
import unnamed.ha3;
import unnamed.r95;
import unnamed.sk1;
import unnamed.v13;
import unnamed.xv2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class GroupPickerScreenKt$groupSection$$inlined$items$default$4 implements sk1 {
    public final List items;
    public final ck1 onSelect;

    public GroupPickerScreenKt$groupSection$$inlined$items$default$4(List items, ck1 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // A zero in the 6 bits means the caller did not say whether the scope changed, so the
        // composer is asked: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty |= ((Composer) composer).changed($this$items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Example: changed = 0 with both inputs unchanged gives dirty = 2 | 16 = 18, and 18 & 147
        // is 18, not 146, so the body still runs; skipping needs the 128 bit set by the caller.
        if (((Composer) composer).shouldExecute((dirty & 147) != 146, dirty & 1)) {
            GroupItemState item = (GroupItemState) this.items.get(index);
            ((Composer) composer).startReplaceGroup(578225637);
            Modifier modifier = xv2.S(v13.a, 20.0f, 4.0f);
            ck1 handler = this.onSelect;
            // The click callback is kept in the slot table and rebuilt only when onSelect or the
            // item instance changes, so a row reused for another item captures the new one.
            boolean clickInvalid = ((Composer) composer).changed(handler) | ((Composer) composer).changedInstance(item);
            Object clickCached = ((Composer) composer).rememberedValue();
            if (clickInvalid || clickCached == Composer.Companion.getEmpty()) {
                clickCached = new GroupPickerScreenKt$groupSection$3$1$1(handler, item);
                ((Composer) composer).updateRememberedValue(clickCached);
            }
            Modifier clickable = ha3.u(modifier, false, null, (ak1) clickCached, 15);
            boolean editInvalid = ((Composer) composer).changed(handler) | ((Composer) composer).changedInstance(item);
            // The two rememberedValue reads are positional slots, so they must run in this order
            // on every composition or each would get the other's callback.
            Object editCached = ((Composer) composer).rememberedValue();
            if (editInvalid || editCached == Composer.Companion.getEmpty()) {
                editCached = new GroupPickerScreenKt$groupSection$3$2$1(handler, item);
                ((Composer) composer).updateRememberedValue(editCached);
            }
            GroupListItemKt.GroupListItem(clickable, item, (ak1) editCached, composer, 0);
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return r95.a;
    }
}
