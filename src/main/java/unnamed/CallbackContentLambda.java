/*
 * Draws the picker's personal space row only when the composer says the block must run, and reads
 * the personal space from the captured sheet on each run. Both user actions go to the same
 * onSelect handler and differ only in the GroupPickerAction they build.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calrinix.android.ui.groups.GroupPickerAction;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import app.calrinix.core.ui.groups.GroupListItemKt;

import kotlin.jvm.functions.Function3;

/** The group picker sheet's personal space row (kind 16): tapping it picks the personal space, its action button opens it. */
public final class CallbackContentLambda implements Function3 {
    public final ck1 onSelect;
    public final Object sheet;
    public final int kind;

    public CallbackContentLambda(ck1 onSelect, Object sheet, int kind) {
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When shouldRun is false nothing is composed here, and the call still answers r95.a.
        if (LazyListContent.shouldRun(composer, ((Number) changedArg).intValue())) {
            // The sheet must be a GroupPickerBottomSheet or this cast throws; the same
            // personalSpace object goes into both events.
            GroupItemState personalSpace = ((BottomSheetPickerType.GroupPickerBottomSheet) this.sheet).personalSpace;
            ck1 handler = this.onSelect;
            Modifier clickable = ha3.u(xv2.S(v13.a, 20.0f, 4.0f), false, null,
                    (ak1) () -> handler.invoke(new GroupPickerAction.GroupPicked(personalSpace)), 15);
            GroupListItemKt.GroupListItem(clickable, personalSpace,
                    (ak1) () -> handler.invoke(new GroupPickerAction.GroupEditPicked(personalSpace)), composer, 0);
        }
        return r95.a;
    }
}
