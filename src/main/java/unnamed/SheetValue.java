package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

/** The values a modal bottom sheet settles at (ModalBottomSheetValue). */
public final class SheetValue {
    public static final ModalBottomSheetValue Hidden = ModalBottomSheetValue.Hidden;
    public static final ModalBottomSheetValue Expanded = ModalBottomSheetValue.Expanded;
    public static final ModalBottomSheetValue HalfExpanded = ModalBottomSheetValue.HalfExpanded;

    private SheetValue() {
    }
}
