package unnamed;

import app.calrinix.core.ui.components.BottomSheetPickerType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A group picker row's click (kind 0 the row, 1 the list item): hands the picked sheet's group on. */
public final class GroupPickerLambda implements ak1 {
    public final Function1 onSelect;
    public final BottomSheetPickerType.GroupPickerBottomSheet sheet;
    public final int kind;

    public GroupPickerLambda(Function1 onSelect, BottomSheetPickerType.GroupPickerBottomSheet sheet, int kind) {
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.sheet.personalSpace);
        return Unit.INSTANCE;
    }
}
