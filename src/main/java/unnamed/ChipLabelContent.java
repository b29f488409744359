/*
 * Emits the label and the trailing icon as two separate replace groups. Each has a paired empty
 * group, under its own key, for its absent case, so the slot layout stays stable as the label
 * empties or the icon toggles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon chip's label in the content colour, then its trailing icon when shown. */
public final class ChipLabelContent implements Function2<Composer, Integer, Unit> {
    private final boolean showTrailingIcon;
    private final IconPainter trailingIcon;
    private final long contentColor;
    private final String label;

    public ChipLabelContent(boolean showTrailingIcon, IconPainter trailingIcon, long contentColor, String label) {
        this.showTrailingIcon = showTrailingIcon;
        this.trailingIcon = trailingIcon;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 the block may skip to its group end; bit 0 is
        // handed on as the forced flag.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An empty label emits no text, only an empty group under its own key.
        if (!label.isEmpty()) {
            composer.startReplaceGroup(-1050331301);
            TextViews.Text(label, null, contentColor, 0L, FontWeightValue.medium, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(LocalTextStyles.key)).body, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1050331302);
            composer.endReplaceGroup();
        }
        // The icon needs both the flag and a non-null painter; if either is missing, only the
        // empty group is emitted.
        if (showTrailingIcon && trailingIcon != null) {
            composer.startReplaceGroup(-1050331303);
            IconViews.Icon(trailingIcon, null, androidx.compose.foundation.layout.b.j(ModifierRoot.instance, 18.0F), contentColor, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1050331304);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
