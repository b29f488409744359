/*
 * Shows a hover pointer icon through the composition's pointer icon service on Android, falling
 * back to a default icon when none is given.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends HoverIconModifierNode {
    @Override
    public final void displayIcon(PointerIcon value) {
        PointerIconService iconService = (PointerIconService) LocalValues.currentValueOf(this, CompositionLocals.LocalPointerIconService);
        // With no service provided, nothing is shown.
        if (iconService != null) {
            AndroidPointerIconService androidIconService = (AndroidPointerIconService) iconService;
            PointerIcon pointerIcon = value;
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = UiHelpers.defaultPointerIcon;
            }
            // The icon is set on the view held by the Android service.
            PointerIconHelper.INSTANCE.setPointerIcon(androidIconService.view, pointerIcon);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int type) {
        // Every pointer type except 3 and 4 counts as relevant.
        return type != 3 && type != 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(NodeCoordinator coordinator, ModifierElement modifier) {
        super(coordinator, modifier);
    }
}
