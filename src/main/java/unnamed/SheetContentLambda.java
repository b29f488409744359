/*
 * Lazy-list item content that draws GroupPickerHeader for the captured sheet, gated by
 * LazyListContent.shouldRun on the composer and the item's changed flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.calrinix.android.ui.groups.GroupPickerScreenKt;
import app.calrinix.core.ui.components.BottomSheetPickerType;

import kotlin.jvm.functions.Function3;

/** The group picker sheet's title item (kind 2): the header with the groups title and count. */
public final class SheetContentLambda implements Function3 {
    public final int kind;
    public final Object sheet;
    public final Object onSelect;

    public SheetContentLambda(int kind, Object sheet, Object onSelect) {
        this.kind = kind;
        this.sheet = sheet;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // As a raw Function3 it receives plain Objects, so the composer is cast and the flags
        // arrive boxed as a Number.
        Composer composer = (Composer) composerArg;
        if (LazyListContent.shouldRun(composer, ((Number) changedArg).intValue())) {
            // sheet must be a GroupPickerBottomSheet, or this cast throws.
            GroupPickerScreenKt.GroupPickerHeader(v13.a, (BottomSheetPickerType.GroupPickerBottomSheet) this.sheet, composer, 0);
        }
        return r95.a;
    }
}
