/*
 * A composable lambda that Compose calls with a Composer and the changed flags, both boxed as
 * objects. It renders GroupPickerHeader for the captured group picker sheet, unless Compose allows
 * it to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.android.ui.groups.GroupPickerScreenKt;
import app.calrinix.core.ui.components.BottomSheetPickerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The group picker sheet's toolbar title (kind 1): its header with the group count. */
public final class PickerSheetContent implements Function2 {
    public final BottomSheetPickerType.GroupPickerBottomSheet sheet;
    public final int kind;

    public PickerSheetContent(BottomSheetPickerType.GroupPickerBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Bits 0 and 1 equal to 2 mean no input changed; bit 0 tells shouldExecute whether
        // skipping is allowed.
        int flags = ((Number) changed).intValue();
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The header gets the empty Modifier companion and changed flags of 0.
            GroupPickerScreenKt.GroupPickerHeader(androidx.compose.ui.Modifier.Companion, sheet, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
